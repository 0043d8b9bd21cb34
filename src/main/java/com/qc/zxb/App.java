package com.qc.zxb;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The manifest's application: readies the utilities that the screens use.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
