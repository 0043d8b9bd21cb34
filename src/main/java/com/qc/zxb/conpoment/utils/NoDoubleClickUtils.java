package com.qc.zxb.conpoment.utils;

import android.os.SystemClock;

/**
 * Tells a repeated tap from a real one: a click within SPACE_TIME of the last accepted click
 * counts as a double click.
 */
public class NoDoubleClickUtils {
    private static final long SPACE_TIME = 500;
    private static long lastClickTime;

    public static synchronized boolean isDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < SPACE_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
