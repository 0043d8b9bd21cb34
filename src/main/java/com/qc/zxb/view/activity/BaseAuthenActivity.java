/*
 * Runs the base authentication screen. Three camera images are each uploaded as Base64 JPEG as
 * soon as they come back. The form is sent only when every field checks out and all three uploads
 * have succeeded. Each photo's code serves first as the camera request code and then as the
 * upload's request code, so a reply can be mapped back to its slot. All replies arrive in the
 * handler; when the submit succeeds, it opens AuthenFinishActivity and closes this screen.
 */
package com.qc.zxb.view.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.SPUtils;
import com.qc.zxb.R;
import com.qc.zxb.conpoment.constants.BaiDuMtjConstEvent;
import com.qc.zxb.conpoment.constants.RequestWhatI;
import com.qc.zxb.conpoment.utils.StringUtil;
import com.qc.zxb.entity.BaseDTO;
import com.qc.zxb.request.Api;
import com.qc.zxb.view.dialog.TakePhotoDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.ByteArrayOutputStream;

import io.reactivex.functions.Consumer;

/**
 * Base authentication: name, ID number, bank card, phone and three photos taken with the camera
 * and uploaded one by one. Each photo's request code is also its upload's.
 */
public class BaseAuthenActivity extends BaseActivity {
    /**
     * Index i here matches PHOTO_TYPES[i], photoView(i) and uploaded[i]; all four refer to the
     * same photo. The handler's switch expects these same values back as msg.what.
     */
    private static final int[] PHOTO_CODES = {RequestWhatI.REQUEST_WHAT_DOWNLOAD_IDCARDFORE,
            RequestWhatI.REQUEST_WHAT_DOWNLOAD_IDCARDBACK, RequestWhatI.REQUEST_WHAT_DOWNLOAD_LIVEFACE};
    private static final String[] PHOTO_TYPES = {"idcard_fore", "idcard_back", "live_photo"};

    @BindView(R.id.rl_actionbar)
    RelativeLayout mRlActionBar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_name)
    EditText mEdtName;
    @BindView(R.id.tv_idno)
    EditText mEdtIdNum;
    @BindView(R.id.iv_idcardfore)
    ImageView mIvIdCardFore;
    @BindView(R.id.iv_idcardback)
    ImageView mIvIdCardBack;
    @BindView(R.id.iv_livephoto)
    ImageView mIvLivePhoto;
    @BindView(R.id.btn)
    Button mBtnNext;
    @BindView(R.id.edt_bankcardnum)
    EditText mEdtBankNum;
    @BindView(R.id.edt_phonenum)
    EditText mEdtPhoneNum;
    /**
     * Set to false when a new image is sent, and to true only when that upload's reply passes
     * reply(). A retaken photo must therefore upload again before submit is allowed.
     */
    private boolean[] uploaded = new boolean[PHOTO_CODES.length];

    @Override
    protected int getContentView() {
        return R.layout.activity_base_authen;
    }

    @Override
    protected void initViews() {
        mRlActionBar.setBackground(getResources().getDrawable(R.drawable.shape_common_title));
        mTvTitle.setText("基础认证");
        // The Api is given this screen's handler, and every reply below arrives through it.
        mApi = new Api(handler, this);
    }

    @OnClick({R.id.iv_idcardfore, R.id.iv_idcardback, R.id.iv_livephoto, R.id.btn, R.id.iv_back})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_idcardfore:
                askPhoto(0);
                break;
            case R.id.iv_idcardback:
                askPhoto(1);
                break;
            case R.id.iv_livephoto:
                askPhoto(2);
                break;
            case R.id.btn:
                if (submitCheck()) {
                    // The user id is read from SPUtils storage at the moment of the click, and
                    // each field is sent trimmed.
                    mApi.submitBaseAuthen(RequestWhatI.REQUEST_WHAT_UPDATEAUTHENSTATUS, SPUtils.getInstance().getString("user_id"),
                            text(mEdtName), text(mEdtIdNum), text(mEdtBankNum), text(mEdtPhoneNum));
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    private ImageView photoView(int index) {
        // Builds a new array on each call. An index outside 0 to 2 throws
        // ArrayIndexOutOfBoundsException.
        return new ImageView[]{mIvIdCardFore, mIvIdCardBack, mIvLivePhoto}[index];
    }

    /**
     * Shows the photo dialog; its confirm opens the camera once the camera may be used.
     */
    private void askPhoto(final int index) {
        TakePhotoDialog dialog = new TakePhotoDialog();
        dialog.setOnTakePhotoListener(new TakePhotoDialog.OnTakePhotoListener() {
            @Override
            public void onTakePhoto() {
                new RxPermissions(BaseAuthenActivity.this).request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            // PHOTO_CODES[index] becomes the request code, which onActivityResult
                            // matches to find the photo's slot.
                            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), PHOTO_CODES[index]);
                        } else {
                            Toast.makeText(BaseAuthenActivity.this, "相机权限获取失败,请在权限管理中开启!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
        dialog.show(getSupportFragmentManager(), "photo");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Scans the codes to find the slot the result belongs to. A cancelled capture or a null
        // Intent leaves that slot's image and flag unchanged.
        for (int i = 0; i < PHOTO_CODES.length; i++) {
            if (requestCode == PHOTO_CODES[i] && resultCode == RESULT_OK && data != null) {
                // The "data" extra holds the capture's small bitmap, because no output location
                // was given to the camera.
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                photoView(i).setImageBitmap(photo);
                ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
                // The image is compressed to JPEG at quality 80. NO_WRAP below keeps the Base64
                // text on a single line.
                photo.compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
                // Reset before sending, so submit waits for this new upload even if an earlier
                // photo in this slot had succeeded.
                uploaded[i] = false;
                mApi.uploadImage(requestCode, SPUtils.getInstance().getString("user_id"), PHOTO_TYPES[i],
                        Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP));
            }
        }
    }

    private boolean submitCheck() {
        String tip = null;
        if (!StringUtil.checkIsNotEmpty(mEdtName)) {
            tip = "请输入姓名!";
        } else if (!text(mEdtIdNum).matches("\\d{17}[\\dXx]")) {
            tip = "请输入正确的身份证号!";
        } else if (!StringUtil.checkIsNotEmpty(mEdtBankNum)) {
            tip = "请输入银行卡号!";
        } else if (!StringUtil.isPhone(mEdtPhoneNum)) {
            tip = "请输入正确的手机号!";
        } else if (!(uploaded[0] && uploaded[1] && uploaded[2])) {
            tip = "请上传完整的照片!";
        }
        return passes(tip);
    }

    private void photoUploaded(int index) {
        Toast.makeText(this, "照片上传成功", Toast.LENGTH_SHORT).show();
        uploaded[index] = true;
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Network errors and non-success codes end here after reply's toast. A failed upload
            // therefore leaves its uploaded flag false.
            if (reply(msg, BaseDTO.class) == null) {
                return;
            }
            switch (msg.what) {
                case RequestWhatI.REQUEST_WHAT_UPDATEAUTHENSTATUS:
                    StatService.onEvent(BaseAuthenActivity.this, BaiDuMtjConstEvent.EVENT_AUTH_IDCARD, BaiDuMtjConstEvent.EVENT_AUTH_IDCARD);
                    startAcvityWithNoData(BaseAuthenActivity.this, AuthenFinishActivity.class);
                    finish();
                    break;
                case RequestWhatI.REQUEST_WHAT_DOWNLOAD_IDCARDFORE:
                    photoUploaded(0);
                    break;
                case RequestWhatI.REQUEST_WHAT_DOWNLOAD_IDCARDBACK:
                    photoUploaded(1);
                    break;
                case RequestWhatI.REQUEST_WHAT_DOWNLOAD_LIVEFACE:
                    photoUploaded(2);
                    break;
            }
        }
    };
}
