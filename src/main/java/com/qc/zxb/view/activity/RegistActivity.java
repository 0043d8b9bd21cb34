/*
 * Runs the registration screen: the phone number is validated first, then a GeeTest challenge runs
 * before a check code is requested, and a countdown starts on the get-code button once the
 * challenge succeeds. The register button validates phone, code and password before sending them
 * through Api. Api reports back through the activity's Handler, where the response JSON becomes a
 * RegistDTO. The click paths use mApi, geeTestManager and countDownTimerUtils, which initViews
 * creates, so initViews must run before any click is handled.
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

import com.blankj.utilcode.util.EmptyUtils;
import com.geetest.sdk.Bind.GT3GeetestUtilsBind;
import com.qc.zxb.R;
import com.qc.zxb.conpoment.constants.RequestWhatI;
import com.qc.zxb.conpoment.geetest.GeeTestManager;
import com.qc.zxb.conpoment.utils.CountDownTimerUtils;
import com.qc.zxb.conpoment.utils.PwdCheckUtil;
import com.qc.zxb.conpoment.utils.StringUtil;
import com.qc.zxb.entity.RegistDTO;
import com.qc.zxb.request.Api;

public class RegistActivity extends BaseActivity {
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
    @BindView(R.id.edt_checknum)
    EditText mEdtCheckNum;
    /**
     * Created in initViews and used for every get-code click; the same instance runs each
     * challenge.
     */
    private GeeTestManager geeTestManager;
    /**
     * Wraps mBtnGetCheckCode. It is started only from the challenge success callback and cancelled
     * in onStop.
     */
    private CountDownTimerUtils countDownTimerUtils;

    /**
     * One method serves all five clickable views. Login and back both just finish this activity.
     */
    @OnClick({R.id.btn_getcheckcode, R.id.btn_regist, R.id.tv_login,R.id.tv_registprotocol,R.id.iv_back})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_getcheckcode:
                // An invalid phone number never starts the challenge; checkPhoneIsCorrect shows
                // the reason itself.
                if (checkPhoneIsCorrect(mEdtPhone)) {
                    // The phone number from the field and "1" are passed along with two endpoints.
                    // Only the success callback is handled here, and nothing happens in this class
                    // when the challenge does not succeed.
                    geeTestManager.startGeeTester(this, new GT3GeetestUtilsBind(this), this, "http://app.example:8080/zxbmanage/api/init", "http://app.example:8080/zxbmanage/api/init1", mEdtPhone.getText().toString(), "1", new GeeTestManager.GeeTesterCallback() {
                        @Override
                        public void gt3DialogSuccessResult() {
                            Toast.makeText(RegistActivity.this, "验证码发送成功", Toast.LENGTH_SHORT).show();
                            countDownTimerUtils.start();
                        }
                    });
                }
                break;
            case R.id.btn_regist:
                if (registCheck()) {
                    // The result does not come back here. Api delivers it to handler tagged with
                    // REQUEST_WHAT_USERREGIST, and the fourth argument is sent as null.
                    mApi.userRegistByApp(RequestWhatI.REQUEST_WHAT_USERREGIST, mEdtPhone.getText().toString(), mEdtCheckNum.getText().toString(), null, mEdtPwd.getText().toString());
                }
                break;
            case R.id.tv_registprotocol:
                startAcvityWithNoData(this, ProtocolActivity.class);
                break;
            case R.id.tv_login:
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Checks run in order: phone, check code, password. Only the first failure is reported, so the
     * user sees one message at a time. Phone and password failures toast inside
     * checkPhoneIsCorrect and checkPwdIsCorrect.
     */
    private boolean registCheck() {
        boolean isRegistIn = false;
        if (!checkPhoneIsCorrect(mEdtPhone)) {
            // checkPhoneIsCorrect has already shown what is wrong.
        } else if (!StringUtil.checkIsNotEmpty(mEdtCheckNum)) {
            Toast.makeText(this, "请输入验证码!", Toast.LENGTH_SHORT).show();
        } else if (checkPwdIsCorrect()) {
            isRegistIn = true;
        }
        return isRegistIn;
    }

    /**
     * Api is built with this handler in initViews, so every Api response for this screen arrives
     * here, keyed by msg.what.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A message with arg1 == -1 is dropped without any toast. Only USERREGIST is parsed
            // here.
            if(msg.arg1!=-1){
                switch (msg.what){
                    case RequestWhatI.REQUEST_WHAT_USERREGIST:
                        // msg.obj is turned into text and parsed as JSON.
                        RegistDTO dto=mGson.fromJson(msg.obj.toString(),RegistDTO.class);
                        // The code is compared as a string. "1000" toasts success and closes the
                        // screen, and any other code shows the server's msg.
                        if(dto.getCode().equals("1000")){
                            Toast.makeText(RegistActivity.this, "注册成功！", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(RegistActivity.this, dto.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
            }
        }
    };

    private boolean checkPwdIsCorrect() {
        boolean isCorrect = false;
        // Checks run in the order empty, length, composition, and only the first failure is shown.
        if (EmptyUtils.isEmpty(mEdtPwd.getText())) {
            Toast.makeText(this, "密码不能为空!", Toast.LENGTH_SHORT).show();
        } else if (mEdtPwd.getText().toString().length() < 6 || mEdtPwd.getText().toString().length() > 16) {
            Toast.makeText(this, "请输入长度为6-16位的密码!", Toast.LENGTH_SHORT).show();
        } else if (!PwdCheckUtil.ispsd(mEdtPwd.getText().toString())) {
            Toast.makeText(this, "密码必须为字母与数字组合!", Toast.LENGTH_SHORT).show();
        } else {
            isCorrect = true;
        }
        return isCorrect;
    }

    private boolean checkPhoneIsCorrect(EditText edtPhone) {
        boolean isCorrect = false;
        // Only the length is checked here; the content of the number is not. For example, 10 or 12
        // characters fail and 11 pass.
        if (EmptyUtils.isEmpty(edtPhone.getText()) || edtPhone.getText().length() <= 0) {
            Toast.makeText(this, "请输入手机号!", Toast.LENGTH_SHORT).show();
        } else if (edtPhone.getText().toString().length() != 11) {
            Toast.makeText(this, "手机号长度不正确!", Toast.LENGTH_SHORT).show();
        } else {
            isCorrect = true;
        }
        return isCorrect;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The null check covers an onStop before initViews has created the timer. Cancelling stops
        // the countdown once the screen is no longer visible.
        if(countDownTimerUtils!=null){
            countDownTimerUtils.cancel();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_regist;
    }

    @Override
    protected void initViews() {
        mTvTitle.setText("注册");
        // Passing this activity's handler is what routes responses into handleMessage.
        mApi=new Api(handler,this);
        geeTestManager = new GeeTestManager();
        countDownTimerUtils = new CountDownTimerUtils(mBtnGetCheckCode);
    }
}
