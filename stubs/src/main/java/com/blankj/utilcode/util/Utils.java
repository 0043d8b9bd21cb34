// Stand-in for utilcode's Utils: only the members this app calls.
package com.blankj.utilcode.util;

import android.content.Context;

public final class Utils {

    private static Context app;

    public static void init(Context context) {
        Context appContext = context.getApplicationContext();
        app = appContext != null ? appContext : context;
    }

    public static Context getApp() {
        return app;
    }
}
