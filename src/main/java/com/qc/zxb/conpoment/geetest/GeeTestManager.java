package com.qc.zxb.conpoment.geetest;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.geetest.sdk.Bind.GT3GeetestUtilsBind;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * Runs the captcha before an SMS code is sent: asks the init URL for a challenge, lets the
 * captcha check the user, then sends its answer with the phone to the second URL, which sends the
 * code. The callback hears only of a sent code.
 */
public class GeeTestManager {

    public void startGeeTester(Activity activity, final GT3GeetestUtilsBind gt3GeetestUtils, final Context context,
                               String initUrl, final String secondUrl, final String phone, final String type,
                               final GeeTesterCallback callback) {
        OkGo.get(initUrl).params("t", String.valueOf(System.currentTimeMillis())).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                JsonObject init = new Gson().fromJson(response.body(), JsonObject.class);
                gt3GeetestUtils.startVerify(init.get("gt").getAsString(), init.get("challenge").getAsString(),
                        new GT3GeetestUtilsBind.GT3Listener() {
                            @Override
                            public void onDialogResult(String result) {
                                sendAnswer(gt3GeetestUtils, context, secondUrl, phone, type, result, callback);
                            }
                        });
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Toast.makeText(context, "网络错误!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void sendAnswer(final GT3GeetestUtilsBind gt3GeetestUtils, final Context context, String secondUrl,
                            String phone, String type, String result, final GeeTesterCallback callback) {
        JsonObject answer = new Gson().fromJson(result, JsonObject.class);
        OkGo.post(secondUrl).params("phone", phone).params("type", type)
                .params("geetest_challenge", answer.get("geetest_challenge").getAsString())
                .params("geetest_validate", answer.get("geetest_validate").getAsString())
                .params("geetest_seccode", answer.get("geetest_seccode").getAsString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        JsonObject reply = new Gson().fromJson(response.body(), JsonObject.class);
                        if ("1000".equals(reply.get("code").getAsString())) {
                            gt3GeetestUtils.gt3TestFinish();
                            callback.gt3DialogSuccessResult();
                        } else {
                            gt3GeetestUtils.gt3TestClose();
                            Toast.makeText(context, reply.get("msg").getAsString(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        gt3GeetestUtils.gt3TestClose();
                        Toast.makeText(context, "网络错误!", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public interface GeeTesterCallback {
        void gt3DialogSuccessResult();
    }
}
