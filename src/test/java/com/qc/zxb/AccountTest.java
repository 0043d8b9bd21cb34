/*
 * Robolectric tests for the account screens: registration, login, the combined login/register
 * screen, password reset, settings and the Mine tab. Each test builds a real activity and uses the
 * helpers inherited from BackendTest to type into fields and click. It then checks toasts, button
 * state, started intents, values read through SPUtils and what the server recorded. Refusals read
 * right after the click, without waiting, are expected to appear at once, while server answers are
 * awaited with awaitToast or await. Codes are read back from server, so no test depends on how
 * they are generated.
 */
package com.qc.zxb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.blankj.utilcode.util.SPUtils;
import com.qc.zxb.view.activity.AboutUsActivity;
import com.qc.zxb.view.activity.CardListActivity;
import com.qc.zxb.view.activity.HelpCenterActivity;
import com.qc.zxb.view.activity.LoginActivity;
import com.qc.zxb.view.activity.LoginAndRegistActivity;
import com.qc.zxb.view.activity.MainActivity;
import com.qc.zxb.view.activity.ProtocolActivity;
import com.qc.zxb.view.activity.RegistActivity;
import com.qc.zxb.view.activity.ResetPasswordActivity;
import com.qc.zxb.view.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Register, log in, log in or register, reset password, settings, Mine. */
public class AccountTest extends BackendTest {

    /**
     * Happy path. Asking for the SMS code disables the button and shows a seconds-remaining label.
     * Registering with that code finishes the screen and leaves PASSWORD on the server for PHONE.
     */
    @Test
    public void registerWithCaptchaAndSmsCode() {
        RegistActivity activity = Robolectric.buildActivity(RegistActivity.class).setup().get();
        type(activity, R.id.edt_phone, PHONE);
        click(activity.findViewById(R.id.btn_getcheckcode));
        awaitToast("验证码发送成功");
        Button sms = activity.findViewById(R.id.btn_getcheckcode);
        assertFalse(sms.isEnabled());
        assertTrue(sms.getText().toString().endsWith("秒后重新获取"));

        // The code is whatever the server last recorded for PHONE.
        type(activity, R.id.edt_checknum, server.lastSms(PHONE));
        type(activity, R.id.edt_pwd, PASSWORD);
        click(activity.findViewById(R.id.btn_regist));
        awaitToast("注册成功！");
        assertTrue(activity.isFinishing());
        assertEquals(PASSWORD, server.password(PHONE));
    }

    /**
     * Neither refusal creates an account: first a letters-only password, then a wrong code,
     * checked through userId staying null.
     */
    @Test
    public void registerRefusalsAndCountdown() {
        RegistActivity activity = Robolectric.buildActivity(RegistActivity.class).setup().get();
        type(activity, R.id.edt_phone, PHONE);
        click(activity.findViewById(R.id.btn_getcheckcode));
        awaitToast("验证码发送成功");
        type(activity, R.id.edt_checknum, server.lastSms(PHONE));
        // Eight letters and no digit fail the letters-and-digits rule; the toast is read at once,
        // so this refusal is expected before any server answer.
        type(activity, R.id.edt_pwd, "abcdefgh");
        click(activity.findViewById(R.id.btn_regist));
        assertEquals("密码必须为字母与数字组合!", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.edt_pwd, PASSWORD);
        // Chooses a code that cannot match: 111111 if the real one is 000000, otherwise 000000.
        type(activity, R.id.edt_checknum, server.lastSms(PHONE).equals("000000") ? "111111" : "000000");
        click(activity.findViewById(R.id.btn_regist));
        awaitToast("验证码错误");
        assertNull(server.userId(PHONE));

        // The countdown gives the button back after a minute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        Button sms = activity.findViewById(R.id.btn_getcheckcode);
        assertTrue(sms.isEnabled());
        assertEquals("重新获取验证码", sms.getText().toString());
        // Registering PHONE only now makes the next code request, on the re-enabled button, hit
        // the already-registered refusal.
        server.addUser(PHONE, PASSWORD);
        click(activity.findViewById(R.id.btn_getcheckcode));
        awaitToast("该手机号已注册");
    }

    @Test
    public void protocolShowsTheAgreement() throws Exception {
        RegistActivity activity = Robolectric.buildActivity(RegistActivity.class).setup().get();
        click(activity.findViewById(R.id.tv_registprotocol));
        // started returns the intent the tap produced, so the protocol screen is built the way the
        // app launched it.
        ProtocolActivity protocol = Robolectric.buildActivity(ProtocolActivity.class, started(activity, ProtocolActivity.class)).setup().get();
        WebView webView = protocol.findViewById(R.id.webview);
        assertEquals("file:///android_asset/zcxy.html", shadowOf(webView).getLastLoadedUrl());
        // read() returns -1 on an empty stream, so a positive first byte shows the bundled asset
        // has content.
        assertTrue(protocol.getAssets().open("zcxy.html").read() > 0);
    }

    /**
     * Walks the three login outcomes in order: empty password, wrong password, then the right one.
     */
    @Test
    public void loginStoresTheSession() {
        String userId = server.addUser(PHONE, PASSWORD);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.edt_phone_login, PHONE);
        click(activity.findViewById(R.id.btn_login));
        // With no password typed, the refusal is read immediately without awaiting.
        assertEquals("密码不能为空!", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.edt_pwd_login, "wrong123");
        click(activity.findViewById(R.id.btn_login));
        awaitToast("手机号或密码错误");
        // A failed login must leave the flag unset.
        assertFalse(SPUtils.getInstance().getBoolean("islogin"));

        type(activity, R.id.edt_pwd_login, PASSWORD);
        click(activity.findViewById(R.id.btn_login));
        // Once the screen is finishing, the three session keys checked below must already be
        // written.
        await(activity::isFinishing);
        assertEquals(userId, SPUtils.getInstance().getString("user_id"));
        assertEquals(PHONE, SPUtils.getInstance().getString("phone"));
        assertTrue(SPUtils.getInstance().getBoolean("islogin"));

        // The links still start their screens while this activity is finishing.
        click(activity.findViewById(R.id.tv_forgetpwd));
        started(activity, ResetPasswordActivity.class);
        click(activity.findViewById(R.id.tv_regist));
        started(activity, RegistActivity.class);
    }

    @Test
    public void unreachableServerIsANetworkError() {
        // Routes requests to an address where the connection fails, so the login takes the error
        // path and the screen stays open.
        System.setProperty("okgo.redirect", "http://127.0.0.1:1");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.edt_phone_login, PHONE);
        type(activity, R.id.edt_pwd_login, PASSWORD);
        click(activity.findViewById(R.id.btn_login));
        awaitToast("网络错误!");
        assertFalse(activity.isFinishing());
    }

    /**
     * Logged out, the Mine tab shows the login prompt on tv_phone, and tapping it opens the
     * combined login/register screen.
     */
    @Test
    public void mineLogsInWithTheImageCode() {
        server.addUser(PHONE, PASSWORD);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        click(main.get().findViewById(R.id.ll_mine));
        assertEquals("登录/注册", text(main.get(), R.id.tv_phone));
        click(main.get().findViewById(R.id.tv_phone));
        Intent intent = started(main.get(), LoginAndRegistActivity.class);
        // Stopping MainActivity lets restart().resume() later replay the lifecycle, after which
        // the Mine tab must show PHONE instead of the prompt.
        main.pause().stop();

        LoginAndRegistActivity activity = Robolectric.buildActivity(LoginAndRegistActivity.class, intent).setup().get();
        type(activity, R.id.edt_phone_login, PHONE);
        await(() -> ((ImageView) activity.findViewById(R.id.iv_imgverify)).getDrawable() != null);
        type(activity, R.id.edt_pwd_login, PASSWORD);
        // Prefixing x makes the image code wrong whatever its value, so only the captcha check can
        // fail here.
        type(activity, R.id.edt_verify_img, "x" + server.imgCode(PHONE));
        click(activity.findViewById(R.id.btn_login));
        awaitToast("图形验证码错误");

        type(activity, R.id.edt_verify_img, server.imgCode(PHONE));
        click(activity.findViewById(R.id.btn_login));
        await(activity::isFinishing);
        main.restart().resume();
        assertEquals(PHONE, text(main.get(), R.id.tv_phone));
    }

    @Test
    public void registerOnTheLoginAndRegisterScreen() {
        LoginAndRegistActivity activity = Robolectric.buildActivity(LoginAndRegistActivity.class).setup().get();
        ViewAnimator pages = activity.findViewById(R.id.va_container);
        click(activity.findViewById(R.id.tv_regist));
        // Child 1 of the animator is the register page; after success the screen switches back to
        // child 0 with the phone copied into the login field.
        assertEquals(1, pages.getDisplayedChild());
        assertEquals("注册", text(activity, R.id.tv_title));

        type(activity, R.id.edt_phone_regist, PHONE);
        await(() -> ((ImageView) activity.findViewById(R.id.iv_getimgcheckcode)).getDrawable() != null);
        click(activity.findViewById(R.id.btn_getcheckcode));
        // The SMS button first demands the image code; this refusal is read without waiting.
        assertEquals("请输入图形验证码!", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.edt_imgchecknum, server.imgCode(PHONE));
        click(activity.findViewById(R.id.btn_getcheckcode));
        awaitToast("验证码发送成功");
        type(activity, R.id.edt_checknum, server.lastSms(PHONE));
        type(activity, R.id.edt_pwd_regist, PASSWORD);
        click(activity.findViewById(R.id.btn_regist));
        awaitToast("注册成功！");
        assertEquals(0, pages.getDisplayedChild());
        assertEquals(PHONE, text(activity, R.id.edt_phone_login));
        assertEquals(PASSWORD, server.password(PHONE));
    }

    @Test
    public void resetPassword() {
        server.addUser(PHONE, PASSWORD);
        // isResetPwd true gives the change-password title; without it, as in the next test, the
        // screen shows the forgotten-password title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResetPasswordActivity.class).putExtra("isResetPwd", true);
        ResetPasswordActivity activity = Robolectric.buildActivity(ResetPasswordActivity.class, intent).setup().get();
        assertEquals("修改密码", text(activity, R.id.tv_title));
        type(activity, R.id.edt_phone, PHONE);
        click(activity.findViewById(R.id.btn_getcheckcode));
        awaitToast("验证码发送成功");
        type(activity, R.id.edt_checknum, server.lastSms(PHONE));
        type(activity, R.id.edt_pwd, "new12345");
        // The confirmation differs by one digit; the mismatch toast is read at once.
        type(activity, R.id.edt_pwd2, "new12346");
        click(activity.findViewById(R.id.btn_reset));
        assertEquals("两次输入的密码不一致!", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.edt_pwd2, "new12345");
        click(activity.findViewById(R.id.btn_reset));
        awaitToast("密码重置成功!");
        assertTrue(activity.isFinishing());
        assertEquals("new12345", server.password(PHONE));
    }

    @Test
    public void resetPasswordRefusals() {
        server.addUser(PHONE, PASSWORD);
        ResetPasswordActivity activity = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        assertEquals("忘记密码", text(activity, R.id.tv_title));
        // A number with no account is refused when the code is requested.
        type(activity, R.id.edt_phone, "13900000000");
        click(activity.findViewById(R.id.btn_getcheckcode));
        awaitToast("该手机号未注册");

        type(activity, R.id.edt_phone, PHONE);
        click(activity.findViewById(R.id.btn_getcheckcode));
        awaitToast("验证码发送成功");
        type(activity, R.id.edt_checknum, server.lastSms(PHONE).equals("000000") ? "111111" : "000000");
        type(activity, R.id.edt_pwd, "new12345");
        type(activity, R.id.edt_pwd2, "new12345");
        click(activity.findViewById(R.id.btn_reset));
        awaitToast("验证码错误");
        // After the wrong code, the stored password is still the original.
        assertEquals(PASSWORD, server.password(PHONE));
    }

    @Test
    public void settingsLogOutAndOpenTheirScreens() {
        // loggedIn() sets up a session first, so the button reads as logout.
        loggedIn();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("退出登录", text(activity, R.id.btn));

        click(activity.findViewById(R.id.ll_aboutus));
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, started(activity, AboutUsActivity.class)).setup().get();
        assertEquals("当前版本: 1.0", text(about, R.id.tv_version));
        click(activity.findViewById(R.id.ll_resetpwd));
        assertTrue(started(activity, ResetPasswordActivity.class).getBooleanExtra("isResetPwd", false));

        click(activity.findViewById(R.id.btn));
        assertEquals("您已退出登录!", ShadowToast.getTextOfLatestToast());
        assertFalse(SPUtils.getInstance().getBoolean("islogin"));
        // Logout leaves user_id as an empty string, and a fresh SettingActivity then offers login
        // instead.
        assertEquals("", SPUtils.getInstance().getString("user_id"));
        assertTrue(activity.isFinishing());

        SettingActivity loggedOut = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("登录", text(loggedOut, R.id.btn));
        click(loggedOut.findViewById(R.id.btn));
        started(loggedOut, LoginActivity.class);
    }

    /**
     * With the permission granted, tapping the call row leads to a confirm dialog whose left
     * button places the call.
     */
    @Test
    public void callServiceAfterThePermission() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        click(controller.get().findViewById(R.id.ll_call));
        // Recreating the activity checks that the call row still works on a fresh instance.
        SettingActivity activity = controller.recreate().get();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("") == null);
        click(activity.findViewById(R.id.ll_call));
        click(activity.findViewById(R.id.ll_call));
        // Two quick taps leave two dialog fragments, one per tap.
        assertEquals(2, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DialogFragment).count());
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("");
        assertEquals("呼叫", ((TextView) dialog.getView().findViewById(R.id.tv_left)).getText().toString());
        click(dialog.getView().findViewById(R.id.tv_left));
        // Confirming in the dialog starts ACTION_CALL with a tel: URI.
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:", call.getDataString());
    }

    @Test
    public void mineRowsOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.ll_mine));
        // Logged out, bind card sends the user to login/register, while help centre and settings
        // open directly.
        click(main.findViewById(R.id.ll_mine_bindcard));
        started(main, LoginAndRegistActivity.class);
        click(main.findViewById(R.id.ll_mine_helpcenter));
        started(main, HelpCenterActivity.class);
        click(main.findViewById(R.id.ll_mine_setting));
        started(main, SettingActivity.class);

        loggedIn();
        // Leaving the Mine tab and coming back makes it pick up the new session, as the phone
        // number shows.
        click(main.findViewById(R.id.ll_borrow));
        click(main.findViewById(R.id.ll_mine));
        assertEquals(PHONE, text(main, R.id.tv_phone));
        click(main.findViewById(R.id.ll_mine_bindcard));
        started(main, CardListActivity.class);
        click(main.findViewById(R.id.iv_headicon));
        // When logged in, the head icon starts no activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
