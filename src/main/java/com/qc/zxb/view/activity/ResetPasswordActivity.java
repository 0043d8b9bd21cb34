/*
 * Screen where the user enters a phone number, an SMS check code and a new password twice, then
 * resets the password through Api. Clicks reach onClicked, which runs checkPhone and checkReset
 * before each request. Results come back as messages to handler: it starts the resend countdown
 * after a code is sent and closes the screen after a reset succeeds. onStop cancels the countdown.
 */
package com.qc.zxb.view.activity;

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

import com.qc.zxb.R;
import com.qc.zxb.conpoment.constants.RequestWhatI;
import com.qc.zxb.conpoment.utils.CountDownTimerUtils;
import com.qc.zxb.conpoment.utils.PwdCheckUtil;
import com.qc.zxb.conpoment.utils.StringUtil;
import com.qc.zxb.entity.BaseDTO;
import com.qc.zxb.request.Api;

/**
 * 类描述：重置密码。With the "isResetPwd" extra it changes the password, else it is the forgotten
 * password screen; both send an SMS code and set a new password.
 */
public class ResetPasswordActivity extends BaseActivity {
    @BindView(R.id.rl_actionbar)
    RelativeLayout mRlActionBar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.edt_phone)
    EditText mEdtPhone;
    @BindView(R.id.btn_getcheckcode)
    Button mBtnGetCheckCode;
    @BindView(R.id.edt_pwd)
    EditText mEdtPwd;
    @BindView(R.id.edt_pwd2)
    EditText mEdtPwd2;
    @BindView(R.id.edt_checknum)
    EditText mEdtCheckNum;
    private CountDownTimerUtils countDownTimerUtils;

    @Override
    protected int getContentView() {
        return R.layout.activity_reset_pwd;
    }

    @Override
    protected void initViews() {
        mRlActionBar.setBackground(getResources().getDrawable(R.drawable.shape_common_title));
        // A missing extra reads as false, so a plain launch shows the forgotten-password title.
        mTvTitle.setText(getIntent().getBooleanExtra("isResetPwd", false) ? "修改密码" : "忘记密码");
        // handler is assigned by its field initializer during construction, so it is already
        // non-null here.
        mApi = new Api(handler, this);
        countDownTimerUtils = new CountDownTimerUtils(mBtnGetCheckCode);
    }

    @OnClick({R.id.btn_getcheckcode, R.id.iv_back, R.id.btn_reset})
    void onClicked(View view) {
        String phone = mEdtPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.btn_getcheckcode:
                if (checkPhone()) {
                    mApi.sendCheckNum(RequestWhatI.REQUEST_WHAT_RESETPWD_SENDCHECKNUM, phone, "2", null);
                }
                break;
            case R.id.btn_reset:
                // checkReset runs only when checkPhone passes, so the phone number is always
                // checked before the code and the passwords.
                if (checkPhone() && checkReset()) {
                    // The code is trimmed, but the new password is sent exactly as typed, spaces
                    // included.
                    mApi.resetPassword(RequestWhatI.REQUEST_WHAT_RESETPWD, phone, mEdtCheckNum.getText().toString().trim(),
                            mEdtPwd.getText().toString());
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private boolean checkPhone() {
        return passes(StringUtil.isPhone(mEdtPhone) ? null : "请输入正确的手机号!");
    }

    private boolean checkReset() {
        String pwd = mEdtPwd.getText().toString();
        String tip = null;
        // The rules are tested in order and the first failure sets tip; a null tip means every
        // rule passed. An empty code is reported even when the password is also bad. Example:
        // "abc12" has length 5 and gets the length tip, while "abc1234" passes the length test and
        // then depends on PwdCheckUtil.ispsd.
        if (!StringUtil.checkIsNotEmpty(mEdtCheckNum)) {
            tip = "请输入验证码!";
        } else if (pwd.length() < 6 || pwd.length() > 16 || !PwdCheckUtil.ispsd(pwd)) {
            tip = "请输入6-16位字母与数字组合的密码!";
        } else if (!pwd.equals(mEdtPwd2.getText().toString())) {
            tip = "两次输入的密码不一致!";
        }
        return passes(tip);
    }

    @Override
    protected void onStop() {
        super.onStop();
        countDownTimerUtils.cancel();
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A null result from reply ends handling here, so no toast, countdown or finish
            // happens for that message.
            if (reply(msg, BaseDTO.class) == null) {
                return;
            }
            if (msg.what == RequestWhatI.REQUEST_WHAT_RESETPWD_SENDCHECKNUM) {
                Toast.makeText(ResetPasswordActivity.this, "验证码发送成功", Toast.LENGTH_SHORT).show();
                countDownTimerUtils.start();
            } else if (msg.what == RequestWhatI.REQUEST_WHAT_RESETPWD) {
                Toast.makeText(ResetPasswordActivity.this, "密码重置成功!", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    };
}
