/*
 * Settings screen that shows the title, the app version and a button whose label and action both
 * follow the stored "islogin" flag. One click handler dispatches by view id for five views. It can
 * open the reset-password screen or the about-us screen, or place a phone call once the call
 * permission is granted and a dialog confirms it. The bottom button either clears stored data to
 * log out or opens the login screen, and then closes this screen.
 */
package com.qc.zxb.view.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.qc.zxb.R;
import com.qc.zxb.conpoment.utils.DataCleanUtils;
import com.qc.zxb.view.dialog.NoTitleDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * 类描述：设置
 */
public class SettingActivity extends BaseActivity {

    @BindView(R.id.rl_actionbar) RelativeLayout mRlActionBar;
    @BindView(R.id.tv_title) TextView mTvTitle;
    @BindView(R.id.tv_version) TextView mTvVersion;
    @BindView(R.id.btn) Button mBtnExitLogin;


    @Override protected int getContentView() {
        return R.layout.activity_setting;
    }

    @Override protected void initViews() {
        mRlActionBar.setBackground(getResources().getDrawable(R.drawable.shape_common_title));
        mTvTitle.setText("设置");
        // The flag is read here only to choose the label, while onClicked rereads it on each
        // click, so the action always follows the current flag even if the label is stale.
        mBtnExitLogin.setText(SPUtils.getInstance().getBoolean("islogin") ? "退出登录" : "登录");
        mTvVersion.setText("当前版本: " + AppUtils.getAppVersionName() + "_hotfix_version_0");
    }

    /**
     * Every listed id reaches the same method, and the switch picks the action by the clicked
     * view's id.
     */
    @OnClick({
            R.id.ll_resetpwd, R.id.ll_call, R.id.ll_aboutus, R.id.btn, R.id.iv_back
    }) void onClicked(View v) {
        switch (v.getId()) {
            case R.id.ll_resetpwd:
                Intent intent = new Intent(this, ResetPasswordActivity.class);
                // The extra is set to true so the reset screen can tell it was opened from
                // settings.
                intent.putExtra("isResetPwd", true);
                startActivity(intent);
                break;
            case R.id.ll_call:
                RxPermissions rxPermissions = new RxPermissions(this);
                // The request emits a Boolean that is true only when the permission is granted.
                // The confirm dialog appears only in that case; otherwise a toast asks the user to
                // enable it in permission management.
                rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(
                        new Consumer<Boolean>() {
                            @Override public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    final NoTitleDialog noTitleDialog =
                                            NoTitleDialog.getInstance();
                                    noTitleDialog.setParams(
                                            new NoTitleDialog.OnButtonClickedListener() {
                                                @Override
                                                public void onCheckButtonClicked() {
                                                    Intent intent =
                                                            new Intent("android.intent.action.CALL");
                                                    Uri data = Uri.parse("tel:");
                                                    intent.setData(data);
                                                    // Launching the call is wrapped so that a failure,
                                                    // such as no activity handling the intent or the
                                                    // permission being revoked, is logged instead of
                                                    // crashing the screen.
                                                    try {
                                                        startActivity(intent);
                                                    } catch (Exception e) {

                                                        Log.e("==", e.getMessage());
                                                    }
                                                }
                                            }, "", "呼叫", "取消");
                                    noTitleDialog.show(getSupportFragmentManager(), "");
                                } else {
                                    Toast.makeText(SettingActivity.this, "拨打电话权限获取失败,请在权限管理中开启!",
                                            Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                break;
            case R.id.ll_aboutus:
                startAcvityWithNoData(this, AboutUsActivity.class);
                break;
            case R.id.btn:
                // Logged in: stored data is cleared, a toast confirms the logout and the screen
                // closes. Otherwise the login screen opens and this one finishes, so pressing back
                // from login does not return here.
                if (SPUtils.getInstance().getBoolean("islogin")) {
                    DataCleanUtils.cleanData();
                    Toast.makeText(this, "您已退出登录!", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    startAcvityWithNoData(this, LoginActivity.class);
                    finish();
                }
                break;
            case R.id.iv_back:
                // The back icon just closes this screen, leaving stored data as it is.
                finish();
                break;
            default:
                break;
        }
    }
}
