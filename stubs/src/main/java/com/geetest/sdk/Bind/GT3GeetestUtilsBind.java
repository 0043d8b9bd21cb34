// Stand-in for the Geetest captcha SDK's GT3GeetestUtilsBind: only the members this app calls.
// Shows no puzzle: it "passes" at once with the answer the stand-in backend checks.
package com.geetest.sdk.Bind;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class GT3GeetestUtilsBind {

    public interface GT3Listener {
        void onDialogResult(String result);
    }

    public GT3GeetestUtilsBind(Context context) {
    }

    public void startVerify(String gt, final String challenge, final GT3Listener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String validate = md5hex(challenge);
            JsonObject json = new JsonObject();
            json.addProperty("geetest_challenge", challenge);
            json.addProperty("geetest_validate", validate);
            json.addProperty("geetest_seccode", validate + "|jordan");
            listener.onDialogResult(json.toString());
        });
    }

    /** Closes the puzzle after a passed check; the stand-in shows none. */
    public void gt3TestFinish() {
    }

    /** Closes the puzzle after a failed check; the stand-in shows none. */
    public void gt3TestClose() {
    }

    private static String md5hex(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
