package com.qc.zxb.conpoment.utils;

import android.os.CountDownTimer;
import android.widget.Button;

/**
 * Counts 60 seconds down on the check-code button, which stays disabled until the end.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private Button mButton;

    public CountDownTimerUtils(Button button) {
        super(60000, 1000);
        mButton = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mButton.setEnabled(false);
        mButton.setText(millisUntilFinished / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        mButton.setText("重新获取验证码");
        mButton.setEnabled(true);
    }
}
