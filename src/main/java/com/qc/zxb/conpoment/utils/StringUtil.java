package com.qc.zxb.conpoment.utils;

import android.text.TextUtils;
import android.widget.TextView;

public class StringUtil {

    /**
     * True when the view holds text other than blanks.
     */
    public static boolean checkIsNotEmpty(TextView textView) {
        return !TextUtils.isEmpty(textView.getText().toString().trim());
    }

    /**
     * True when the view holds an 11-digit phone number.
     */
    public static boolean isPhone(TextView textView) {
        return textView.getText().toString().trim().matches("\\d{11}");
    }

    public static String replaceNull(String value) {
        return value == null ? "" : value;
    }
}
