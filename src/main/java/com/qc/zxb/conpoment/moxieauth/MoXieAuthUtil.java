package com.qc.zxb.conpoment.moxieauth;

import android.app.Activity;

import com.moxie.client.exception.MoxieException;
import com.moxie.client.manager.MoxieCallBack;
import com.moxie.client.manager.MoxieCallBackData;
import com.moxie.client.manager.MoxieContext;
import com.moxie.client.manager.MoxieSDK;

/**
 * Starts a Moxie authorization task for the user and reports its outcome to the listener.
 */
public class MoXieAuthUtil {
    private String userId;
    private String apiKey;

    public MoXieAuthUtil(String userId, String apiKey) {
        this.userId = userId;
        this.apiKey = apiKey;
    }

    public void startAuth(Activity activity, String function, String param, final OnMoXieAuthFinishListener listener) {
        MoxieSDK.start(activity, userId, apiKey, function, new MoxieCallBack() {
            @Override
            public boolean callback(MoxieContext moxieContext, MoxieCallBackData data) {
                listener.onFinished(moxieContext, data);
                return true;
            }

            @Override
            public void onError(MoxieContext moxieContext, MoxieException e) {
                listener.onError(moxieContext, e);
            }
        });
    }

    public interface OnMoXieAuthFinishListener {
        void onFinished(MoxieContext moxieContext, MoxieCallBackData data);

        void onError(MoxieContext moxieContext, MoxieException e);
    }
}
