package com.qc.zxb.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.qc.zxb.request.Api;

import java.util.Stack;

/**
 * Base of every screen: sets the layout of getContentView(), binds its views, then calls
 * initViews().
 */
public abstract class BaseActivity extends FragmentActivity {
    protected Api mApi;
    protected Gson mGson = new Gson();
    protected Stack<Fragment> mFragStack;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        mUnbinder = ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        mUnbinder.unbind();
        super.onDestroy();
    }

    protected abstract int getContentView();

    protected abstract void initViews();

    public void startAcvityWithNoData(Context context, Class<?> cls) {
        startActivity(new Intent(context, cls));
    }
}
