// Stand-in for Moxie SDK's MoxieSDK: only the members this app calls.
// Reports the task done and tells the app's backend what Moxie's webhook would
// ("submitted" at once, "finished" 12 seconds later).
package com.moxie.client.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.moxie.client.exception.MoxieException;

import java.util.UUID;

public class MoxieSDK {

    private static final String NOTIFY_URL = "http://app.example:8080/zxbmanage/api/moxieNotify";
    private static final long FINISH_DELAY_MS = 12000;

    public static void start(Activity activity, final String userId, String apiKey, final String function,
                             final MoxieCallBack callBack) {
        final MoxieContext context = new MoxieContext();
        // The activity is never used and apiKey is only checked for emptiness, so no SDK screen
        // opens here; the real SDK runs its user-facing flow in that activity.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(apiKey) || TextUtils.isEmpty(function)) {
            callBack.onError(context, new MoxieException("userId, apiKey and function must not be empty"));
            return;
        }
        final String taskId = UUID.randomUUID().toString().replace("-", "");
        notifyBackend(userId, function, taskId, "submitted", new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                callBack.callback(context, new MoxieCallBackData(1, true, "任务完成", taskId));
                // The real service's later webhook.
                new Handler(Looper.getMainLooper()).postDelayed(
                        () -> notifyBackend(userId, function, taskId, "finished", new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                            }
                        }), FINISH_DELAY_MS);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                callBack.onError(context, new MoxieException("task submit failed"));
            }
        });
    }

    private static void notifyBackend(String userId, String function, String taskId, String status,
                                      StringCallback callback) {
        OkGo.post(NOTIFY_URL)
                .params("user_id", userId)
                .params("function", function)
                .params("task_id", taskId)
                .params("status", status)
                .execute(callback);
    }
}
