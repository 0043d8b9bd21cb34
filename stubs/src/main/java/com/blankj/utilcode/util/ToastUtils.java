// Stand-in for utilcode's ToastUtils: only the members this app calls.
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class ToastUtils {

    public static void showShort(CharSequence text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
