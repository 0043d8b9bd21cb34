// Stand-in for utilcode's AppUtils: only the members this app calls.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppUtils {

    public static String getAppVersionName() {
        Context app = Utils.getApp();
        try {
            String name = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
