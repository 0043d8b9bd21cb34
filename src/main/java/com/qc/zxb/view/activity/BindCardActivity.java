/*
 * Collects holder name, card number, bank, region and phone, and saves them to the server. The
 * save is a new card, or an edit of the user's card when the "isEdit" extra is true. The bank list
 * comes from the server and the regions from the provinces string array. Both are chosen through
 * the same pick dialog, which writes the choice into a text view that saveCheck then reads.
 * Replies arrive through the handler, which opens the bank picker when the list returns and closes
 * the screen once a save succeeds.
 */
package com.qc.zxb.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.qc.zxb.R;
import com.qc.zxb.conpoment.constants.RequestWhatI;
import com.qc.zxb.conpoment.utils.StringUtil;
import com.qc.zxb.entity.BankNameListDTO;
import com.qc.zxb.entity.BaseDTO;
import com.qc.zxb.request.Api;
import com.qc.zxb.view.dialog.CardNoticeDialog;

/**
 * Adds a bank card, or with the "isEdit" extra replaces the user's card.
 */
public class BindCardActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rl_actionbar)
    RelativeLayout mRlActionBar;
    @BindView(R.id.btn)
    Button mBtnSave;
    @BindView(R.id.edt_phonenum)
    EditText mEdtPhone;
    @BindView(R.id.tv_bank)
    TextView mTvBankName;
    @BindView(R.id.edt_name)
    EditText mEdtName;
    @BindView(R.id.edt_bankcardnum)
    EditText mEdtBankCardNo;
    @BindView(R.id.tv_bank_location)
    TextView mTvBankLocation;
    private boolean isEdit;

    @Override
    protected int getContentView() {
        return R.layout.activity_bindcard;
    }

    @Override
    protected void initViews() {
        mRlActionBar.setBackground(getResources().getDrawable(R.drawable.shape_common_title));
        mTvTitle.setText(getIntent().getStringExtra("title"));
        // Defaults to false, so without the extra a save is sent as an add.
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        mApi = new Api(handler, this);
        // The notice dialog is shown every time the screen is created.
        new CardNoticeDialog().show(getSupportFragmentManager(), "notice");
    }

    @OnClick({R.id.btn, R.id.tv_bank, R.id.tv_bank_location, R.id.iv_back, R.id.ll_banklocation, R.id.ll_selectbank})
    void onClicked(View view) {
        switch (view.getId()) {
            // The row and the text lead to the same action, so either touch area works.
            case R.id.ll_selectbank:
            case R.id.tv_bank:
                // This only requests the list. The picker opens later, when the reply reaches the
                // handler.
                mApi.getBankNameList(RequestWhatI.REQUEST_WHAT_GETBANKNAMELIST);
                break;
            case R.id.ll_banklocation:
            case R.id.tv_bank_location:
                pick(getResources().getStringArray(R.array.provinces), mTvBankLocation);
                break;
            case R.id.btn:
                if (saveCheck()) {
                    // The request code follows isEdit. The handler's add and edit cases both end
                    // by finishing the screen.
                    mApi.saveBankCard(isEdit ? RequestWhatI.REQUEST_WHAT_EDITBANKCARD : RequestWhatI.REQUEST_WHAT_ADDBANKCARD,
                            isEdit, SPUtils.getInstance().getString("user_id"), text(mEdtName), text(mEdtBankCardNo),
                            text(mTvBankName), text(mTvBankLocation), text(mEdtPhone));
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private String text(TextView textView) {
        return textView.getText().toString().trim();
    }

    /**
     * Lets the user pick one of the items; the pick is shown in the given view.
     */
    private void pick(final String[] items, final TextView target) {
        new AlertDialog.Builder(this).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the index of the tapped item, so items must be the same array the
                // dialog was built from.
                target.setText(items[which]);
            }
        }).show();
    }

    private boolean saveCheck() {
        String tip = null;
        if (!StringUtil.checkIsNotEmpty(mEdtName)) {
            tip = "请输入持卡人姓名!";
        } else if (!StringUtil.checkIsNotEmpty(mEdtBankCardNo)) {
            tip = "请输入银行卡号!";
        } else if (!StringUtil.checkIsNotEmpty(mTvBankName)) {
            tip = "请选择开户银行!";
        } else if (!StringUtil.checkIsNotEmpty(mTvBankLocation)) {
            tip = "请选择开户地区!";
        } else if (!StringUtil.isPhone(mEdtPhone)) {
            tip = "请输入正确的手机号!";
        }
        return passes(tip);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The bank list reply is parsed twice: first as BaseDTO for the code check, then below
            // as BankNameListDTO for its data.
            if (reply(msg, BaseDTO.class) == null) {
                return;
            }
            switch (msg.what) {
                case RequestWhatI.REQUEST_WHAT_GETBANKNAMELIST:
                    pick(mGson.fromJson(msg.obj.toString(), BankNameListDTO.class).getData().toArray(new String[0]), mTvBankName);
                    break;
                case RequestWhatI.REQUEST_WHAT_ADDBANKCARD:
                case RequestWhatI.REQUEST_WHAT_EDITBANKCARD:
                    Toast.makeText(BindCardActivity.this, "保存成功!", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
            }
        }
    };
}
