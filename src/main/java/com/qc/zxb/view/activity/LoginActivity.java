/*
 * Runs the phone-and-password login screen. onClicked validates the two fields with loginCheck
 * and, when they pass, sends userLogin through mApi. Api is built in initViews around handler,
 * which is where the reply arrives as a Message; a good reply is stored with saveLogin, confirmed
 * with a toast and the screen closes. saveLogin is static and is also called by
 * LoginAndRegistActivity, so both screens write the same stored keys and count the same event.
 */
package com.qc.zxb.view.activity;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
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
import com.qc.zxb.entity.LoginDTO;
import com.qc.zxb.request.Api;

/**
 * Log in with phone and password.
 */
public class LoginActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rl_actionbar)
    RelativeLayout mRlActionBar;
    @BindView(R.id.edt_phone_login)
    EditText mEdtPhoneLogin;
    @BindView(R.id.edt_pwd_login)
    EditText mEdtPwdLogin;

    @Override
    protected int getContentView() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViews() {
        mRlActionBar.setBackground(getResources().getDrawable(R.drawable.shape_common_title));
        mTvTitle.setText("登录");
        // handler is a field initializer, so it exists from construction and is already set when
        // initViews hands it to Api.
        mApi = new Api(handler, this);
    }

    @OnClick({R.id.btn_login, R.id.tv_forgetpwd, R.id.iv_back, R.id.tv_regist})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                if (loginCheck()) {
                    // The phone is trimmed but the password is sent as typed, spaces included;
                    // null goes where LoginAndRegistActivity passes the image code.
                    mApi.userLogin(RequestWhatI.REQUEST_WHAT_USERLOGIN, mEdtPhoneLogin.getText().toString().trim(),
                            mEdtPwdLogin.getText().toString(), null);
                }
                break;
            case R.id.tv_forgetpwd:
                startAcvityWithNoData(this, ResetPasswordActivity.class);
                break;
            case R.id.tv_regist:
                startAcvityWithNoData(this, RegistActivity.class);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure, so passes gets at most one tip, or null
     * when both fields are valid.
     */
    private boolean loginCheck() {
        String tip = null;
        if (!StringUtil.isPhone(mEdtPhoneLogin)) {
            tip = "请输入正确的手机号!";
        } else if (!StringUtil.checkIsNotEmpty(mEdtPwdLogin)) {
            tip = "密码不能为空!";
        }
        return passes(tip);
    }

    /**
     * Keeps the session of a successful login and counts the login event.
     */
    static void saveLogin(Context context, LoginDTO dto) {
        // All three keys go to the default SPUtils store, and islogin is written last, after
        // user_id and phone.
        SPUtils.getInstance().put("user_id", dto.getUser_id());
        SPUtils.getInstance().put("phone", dto.getPhone());
        SPUtils.getInstance().put("islogin", true);
        // The same constant is passed both as the event id and as its label.
        StatService.onEvent(context, BaiDuMtjConstEvent.EVENT_USER_LOGIN, BaiDuMtjConstEvent.EVENT_USER_LOGIN);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LoginDTO dto = reply(msg, LoginDTO.class);
            // Replies that reply turns into null, and any other request code, are ignored and
            // leave the screen open.
            if (dto != null && msg.what == RequestWhatI.REQUEST_WHAT_USERLOGIN) {
                saveLogin(LoginActivity.this, dto);
                Toast.makeText(LoginActivity.this, "登录成功!", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    };
}
