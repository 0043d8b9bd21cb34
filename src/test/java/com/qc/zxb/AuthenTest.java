/*
 * Robolectric tests for the authentication flow: the centre's status list, base authentication
 * with its three photos, the TaoBaoAuthActivity screen and the finish page. Where the app waits on
 * outside events, helpers drive the backend directly. moxieFinished posts the notification the
 * server expects, and submitBase completes base authentication through the real form. Tests assert
 * both the screen text and server.authStatus, whose fields change as each step completes.
 */
package com.qc.zxb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.ImageView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.qc.zxb.view.activity.AuthCenterActivity;
import com.qc.zxb.view.activity.AuthenFinishActivity;
import com.qc.zxb.view.activity.BaseAuthenActivity;
import com.qc.zxb.view.activity.MainActivity;
import com.qc.zxb.view.activity.TaoBaoAuthActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;

/** The authentication centre, base authentication, Taobao (Zhima) and the finish page. */
public class AuthenTest extends BackendTest {

    /**
     * Starts with nothing done, then marks two steps behind the paused centre and checks that
     * resuming refreshes the counts.
     */
    @Test
    public void centreShowsTheStatusesAndOpensTheSteps() {
        String userId = loggedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.ll_home_auth));
        ActivityController<AuthCenterActivity> centre =
                Robolectric.buildActivity(AuthCenterActivity.class, started(main, AuthCenterActivity.class)).setup();
        AuthCenterActivity activity = centre.get();
        await(() -> text(activity, R.id.tv_authen_1).equals("未认证"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.include_uninish).getVisibility());
        assertEquals("当前状态：已完成0/4项认证", text(activity, R.id.tv_currenrstate));

        click(activity.findViewById(R.id.ll_step1));
        started(activity, BaseAuthenActivity.class);
        click(activity.findViewById(R.id.ll_step2));
        // Step two opens nothing from this state.
        assertNull(shadowOf(activity).getNextStartedActivity());
        click(activity.findViewById(R.id.ll_step4));
        started(activity, TaoBaoAuthActivity.class);

        // Refreshes on resume: here after the server has marked two steps.
        centre.pause();
        // Both steps are completed while paused, so a single refresh on resume must show them
        // together.
        moxieFinished(userId);
        submitBase(userId);
        centre.resume();
        await(() -> text(activity, R.id.tv_authen_4).equals("已认证"));
        assertEquals("已认证", text(activity, R.id.tv_authen_1));
        assertEquals("未认证", text(activity, R.id.tv_authen_2));
        assertEquals("当前状态：已完成2/4项认证", text(activity, R.id.tv_currenrstate));
    }

    /** What Moxie's webhook tells the backend, sent as its stand-in sends it. */
    private void moxieFinished(String userId) {
        // Posts the notification fields directly; the empty callback ignores the reply because the
        // wait below checks the server itself.
        OkGo.post("http://app.example:8080/zxbmanage/api/moxieNotify").params("user_id", userId)
                .params("function", "taobao").params("task_id", "t1").params("status", "finished")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                    }
                });
        // Returns only after the server has stored the new status, so callers can assert on it at
        // once.
        await(() -> "4".equals(server.authStatus(userId).get("authen_status")));
    }

    /**
     * Fills every field, attaches three photos and submits, then returns the finishing form.
     */
    private BaseAuthenActivity submitBase(String userId) {
        BaseAuthenActivity activity = Robolectric.buildActivity(BaseAuthenActivity.class).setup().get();
        type(activity, R.id.tv_name, "张三");
        type(activity, R.id.tv_idno, "11010519491231002x");
        type(activity, R.id.edt_bankcardnum, "6222020200112233445");
        type(activity, R.id.edt_phonenum, PHONE);
        // Camera permission is granted before the first photo tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        for (int id : new int[]{R.id.iv_idcardfore, R.id.iv_idcardback, R.id.iv_livephoto}) {
            takePhoto(activity, id);
        }
        click(activity.findViewById(R.id.btn));
        // Submitting finishes the form; the caller checks which screen it started.
        await(activity::isFinishing);
        return activity;
    }

    /** Taps the photo, confirms the dialog and answers the camera with a picture. */
    private static void takePhoto(BaseAuthenActivity activity, int id) {
        click(activity.findViewById(id));
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("photo");
        click(dialog.getView().findViewById(R.id.btn_confirm));
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A 40x30 bitmap returned in the data extra, the way ACTION_IMAGE_CAPTURE returns a
        // thumbnail.
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // Clears earlier toasts so the awaited upload toast belongs to this photo, not the
        // previous one.
        ShadowToast.reset();
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", picture));
        awaitToast("照片上传成功");
        assertEquals(picture, ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap());
    }

    @Test
    public void baseAuthenticationUploadsThePhotosAndSubmits() {
        String userId = loggedIn();
        BaseAuthenActivity activity = submitBase(userId);
        // Exactly the three photo keys are stored, no more.
        assertEquals(new HashSet<>(Arrays.asList("idcard_fore", "idcard_back", "live_photo")), server.photos(userId));
        assertEquals("4", server.authStatus(userId).get("base_status"));
        started(activity, AuthenFinishActivity.class);
    }

    @Test
    public void baseAuthenticationRefusals() {
        String userId = loggedIn();
        BaseAuthenActivity activity = Robolectric.buildActivity(BaseAuthenActivity.class).setup().get();
        type(activity, R.id.tv_name, "张三");
        // Sixteen characters fail the ID check; eighteen then pass on to the missing-photo check.
        type(activity, R.id.tv_idno, "1101051949123100");
        type(activity, R.id.edt_bankcardnum, "6222020200112233445");
        type(activity, R.id.edt_phonenum, PHONE);
        click(activity.findViewById(R.id.btn));
        assertEquals("请输入正确的身份证号!", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.tv_idno, "110105194912310021");
        click(activity.findViewById(R.id.btn));
        assertEquals("请上传完整的照片!", ShadowToast.getTextOfLatestToast());

        click(activity.findViewById(R.id.iv_idcardfore));
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("photo");
        // Closing the dialog instead of confirming removes it and opens no camera, and base_status
        // stays 0 on the server.
        click(dialog.getView().findViewById(R.id.iv_close));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("photo"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("0", server.authStatus(userId).get("base_status"));
    }

    /**
     * The screen keeps checking until the server reports completion, then finishes with a toast
     * and opens the finish page.
     */
    @Test
    public void taobaoAuthorizationPollsUntilDone() {
        String userId = loggedIn();
        TaoBaoAuthActivity activity = Robolectric.buildActivity(TaoBaoAuthActivity.class).setup().get();
        // Idling one second lets the screen's first delayed work run before the wait on the
        // dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Moxie reports the task done at once; its webhook with the result follows later.
        await(() -> "认证完成，结果分析中请等待！".equals(
                shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage()));
        // The status read while the dialog shows this message differs from the final one checked
        // below.
        assertEquals("2", server.authStatus(userId).get("authen_status"));

        await(() -> {
            // Idling inside the condition advances the main looper by 500 ms per check, so delayed
            // work queued there keeps running until the screen finishes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return activity.isFinishing();
        });
        assertEquals("当前认证已完成！", ShadowToast.getTextOfLatestToast());
        assertEquals("4", server.authStatus(userId).get("authen_status"));
        started(activity, AuthenFinishActivity.class);
    }

    /**
     * Confirming on the finish page closes it and opens MainActivity.
     */
    @Test
    public void finishReturnsToMain() {
        AuthenFinishActivity activity = Robolectric.buildActivity(AuthenFinishActivity.class).setup().get();
        click(activity.findViewById(R.id.btn_confirm));
        assertTrue(activity.isFinishing());
        started(activity, MainActivity.class);
    }
}
