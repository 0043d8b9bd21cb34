/*
 * Runs a two-page screen held in one ViewAnimator: page 0 logs in, page 1 registers. Typing a
 * valid phone on either page, or tapping that page's image view, requests an image code;
 * mImgTarget remembers which view asked and handler later draws the decoded bytes into it. The
 * register page also requests a check number, which starts countDownTimerUtils once the send
 * succeeds, and then registers with phone, check number, image code and password. Every request
 * goes through one Api built around handler, so all replies pass the same null check and switch on
 * msg.what.
 */
package com.qc.zxb.view.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.os.Message;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.qc.zxb.R;
import com.qc.zxb.conpoment.constants.RequestWhatI;
import com.qc.zxb.conpoment.utils.CountDownTimerUtils;
import com.qc.zxb.conpoment.utils.PwdCheckUtil;
import com.qc.zxb.conpoment.utils.StringUtil;
import com.qc.zxb.entity.BaseDTO;
import com.qc.zxb.entity.ImgCodeDTO;
import com.qc.zxb.entity.LoginDTO;
import com.qc.zxb.request.Api;

/**
 * Log in or register on one screen: page 0 logs in, page 1 registers. Both pages ask for the
 * image check code that the server draws for the typed phone.
 */
public class LoginAndRegistActivity extends BaseActivity {
    @BindView(R.id.va_container)
    ViewAnimator mVaContainer;
    @BindView(R.id.edt_phone_login)
    EditText mEdtPhoneLogin;
    @BindView(R.id.edt_pwd_login)
    EditText mEdtPwdLogin;
    @BindView(R.id.iv_imgverify)
    ImageView mIvVerify;
    @BindView(R.id.edt_phone_regist)
    EditText mEdtPhoneRegist;
    @BindView(R.id.edt_pwd_regist)
    EditText mEdtPwdRegist;
    @BindView(R.id.edt_checknum)
    EditText mEdtCheckNum;
    @BindView(R.id.edt_verify_img)
    EditText mEdtImgVerify;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rl_actionbar)
    RelativeLayout mRlActionBar;
    @BindView(R.id.iv_getimgcheckcode)
    ImageView mIvImgCode;
    @BindView(R.id.edt_imgchecknum)
    EditText mEdtImgCheckNum;
    @BindView(R.id.btn_getcheckcode)
    Button mBtnSmsCode;
    /**
     * Built around mBtnSmsCode in initViews, started only after a successful send reply and
     * cancelled in onStop.
     */
    private CountDownTimerUtils countDownTimerUtils;
    /** The image view that the image code being loaded goes to. */
    private ImageView mImgTarget;

    @Override
    protected int getContentView() {
        return R.layout.activity_login_regist;
    }

    @Override
    protected void initViews() {
        mRlActionBar.setBackground(getResources().getDrawable(R.drawable.shape_common_title));
        // mApi is created before the watchers are attached, because a watcher calls loadImgCode,
        // which uses it.
        mApi = new Api(handler, this);
        countDownTimerUtils = new CountDownTimerUtils(mBtnSmsCode);
        // Each phone field is paired with its own image view: the login phone with mIvVerify, the
        // register phone with mIvImgCode.
        loadImgCodeOnPhone(mEdtPhoneLogin, mIvVerify);
        loadImgCodeOnPhone(mEdtPhoneRegist, mIvImgCode);
        // Opening on page 0 also sets the login title, since showPage keeps title and page in
        // step.
        showPage(0);
    }

    /**
     * Shows a new image code as soon as a whole phone number is typed.
     */
    private void loadImgCodeOnPhone(final EditText edtPhone, final ImageView target) {
        edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every edit while the field holds a valid phone, so each further
                // change that still passes isPhone sends another request; text set from code
                // triggers it too.
                if (StringUtil.isPhone(edtPhone)) {
                    loadImgCode(edtPhone, target);
                }
            }
        });
    }

    private void showPage(int page) {
        mVaContainer.setDisplayedChild(page);
        // Only 0 gives the login title; any other index gives the register title.
        mTvTitle.setText(page == 0 ? "登录" : "注册");
    }

    private String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    private void loadImgCode(EditText edtPhone, ImageView target) {
        // checkPhone repeats the phone test, so a tap on an image view with a bad number hands a
        // tip to passes and sends nothing.
        if (checkPhone(edtPhone)) {
            // Only the latest request is remembered: if two image code requests overlap, both
            // replies are drawn into the view that asked last.
            mImgTarget = target;
            mApi.getImgCheckCode(RequestWhatI.REQUEST_WHAT_IMGCHECKCODE, text(edtPhone));
        }
    }

    private boolean checkPhone(EditText edtPhone) {
        return passes(StringUtil.isPhone(edtPhone) ? null : "请输入正确的手机号!");
    }

    /**
     * Phone first, then the typed image code; the first failure stops the chain and becomes the
     * single tip.
     */
    private boolean sendCheckNumCheck() {
        String tip = null;
        if (!StringUtil.isPhone(mEdtPhoneRegist)) {
            tip = "请输入正确的手机号!";
        } else if (!StringUtil.checkIsNotEmpty(mEdtImgCheckNum)) {
            tip = "请输入图形验证码!";
        }
        return passes(tip);
    }

    private boolean loginCheck() {
        String tip = null;
        if (!StringUtil.isPhone(mEdtPhoneLogin)) {
            tip = "请输入正确的手机号!";
        } else if (!StringUtil.checkIsNotEmpty(mEdtPwdLogin)) {
            tip = "密码不能为空!";
        } else if (!StringUtil.checkIsNotEmpty(mEdtImgVerify)) {
            tip = "请输入图形验证码!";
        }
        return passes(tip);
    }

    private boolean registCheck() {
        String pwd = mEdtPwdRegist.getText().toString();
        String tip = null;
        if (!StringUtil.isPhone(mEdtPhoneRegist)) {
            tip = "请输入正确的手机号!";
        } else if (!StringUtil.checkIsNotEmpty(mEdtImgCheckNum)) {
            tip = "请输入图形验证码!";
        } else if (!StringUtil.checkIsNotEmpty(mEdtCheckNum)) {
            tip = "请输入验证码!";
        } else if (pwd.length() < 6 || pwd.length() > 16 || !PwdCheckUtil.ispsd(pwd)) {
            tip = "请输入6-16位字母与数字组合的密码!";
        }
        return passes(tip);
    }

    @OnClick({R.id.iv_imgverify, R.id.iv_getimgcheckcode, R.id.btn_getcheckcode, R.id.btn_login, R.id.tv_forgetpwd,
            R.id.btn_regist, R.id.tv_registprotocol, R.id.tv_regist, R.id.tv_login, R.id.iv_back})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_imgverify:
                loadImgCode(mEdtPhoneLogin, mIvVerify);
                break;
            case R.id.iv_getimgcheckcode:
                loadImgCode(mEdtPhoneRegist, mIvImgCode);
                break;
            case R.id.btn_getcheckcode:
                if (sendCheckNumCheck()) {
                    // The countdown is not started here; it waits for a successful SENDCHECKNUM
                    // reply in handler.
                    mApi.sendCheckNum(RequestWhatI.REQUEST_WHAT_SENDCHECKNUM, text(mEdtPhoneRegist), "1", text(mEdtImgCheckNum));
                }
                break;
            case R.id.btn_login:
                if (loginCheck()) {
                    // Unlike LoginActivity, the trimmed image code is sent as the last argument;
                    // the password is sent untrimmed.
                    mApi.userLogin(RequestWhatI.REQUEST_WHAT_USERLOGIN, text(mEdtPhoneLogin), mEdtPwdLogin.getText().toString(),
                            text(mEdtImgVerify));
                }
                break;
            case R.id.btn_regist:
                if (registCheck()) {
                    // The password goes out exactly as registCheck measured it, without trimming.
                    mApi.userRegistByApp(RequestWhatI.REQUEST_WHAT_USERREGIST, text(mEdtPhoneRegist), text(mEdtCheckNum),
                            text(mEdtImgCheckNum), mEdtPwdRegist.getText().toString());
                }
                break;
            case R.id.tv_registprotocol:
                Intent intent = new Intent(this, ProtocolActivity.class);
                intent.putExtra("title", "注册协议");
                startActivity(intent);
                break;
            case R.id.tv_forgetpwd:
                startAcvityWithNoData(this, ResetPasswordActivity.class);
                break;
            case R.id.tv_regist:
                // Switching pages keeps whatever was typed on either page.
                showPage(1);
                break;
            case R.id.tv_login:
                showPage(0);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The countdown is cancelled whenever the activity stops, and this class does not restart
        // it.
        countDownTimerUtils.cancel();
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each message is first checked by reply as a BaseDTO; a null result skips all four
            // cases, so every case below assumes a good reply.
            if (reply(msg, BaseDTO.class) == null) {
                return;
            }
            switch (msg.what) {
                case RequestWhatI.REQUEST_WHAT_IMGCHECKCODE:
                    // The reply JSON is parsed again as ImgCodeDTO; its img field holds Base64
                    // text of image bytes, which BitmapFactory turns into a bitmap.
                    byte[] png = Base64.decode(mGson.fromJson(msg.obj.toString(), ImgCodeDTO.class).getImg(), Base64.DEFAULT);
                    mImgTarget.setImageBitmap(BitmapFactory.decodeByteArray(png, 0, png.length));
                    break;
                case RequestWhatI.REQUEST_WHAT_SENDCHECKNUM:
                    Toast.makeText(LoginAndRegistActivity.this, "验证码发送成功", Toast.LENGTH_SHORT).show();
                    countDownTimerUtils.start();
                    break;
                case RequestWhatI.REQUEST_WHAT_USERLOGIN:
                    // Reuses LoginActivity.saveLogin, so both login screens store the same keys
                    // and count the same event.
                    LoginActivity.saveLogin(LoginAndRegistActivity.this, mGson.fromJson(msg.obj.toString(), LoginDTO.class));
                    Toast.makeText(LoginAndRegistActivity.this, "登录成功!", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                case RequestWhatI.REQUEST_WHAT_USERREGIST:
                    Toast.makeText(LoginAndRegistActivity.this, "注册成功！", Toast.LENGTH_SHORT).show();
                    // Setting the login phone fires its TextWatcher, which requests a fresh login
                    // image code when the number is valid.
                    mEdtPhoneLogin.setText(text(mEdtPhoneRegist));
                    showPage(0);
                    break;
            }
        }
    };
}
