/*
 * Gives every screen the same start and end. onCreate sets the subclass's layout, binds its views
 * with ButterKnife and then calls initViews. onDestroy releases those bindings. Two helpers serve
 * the subclasses' request flow: passes turns an input check's message into go or stop, and reply
 * turns a handler Message into a parsed reply, or into null after a toast.
 */
package com.qc.zxb.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.qc.zxb.entity.BaseDTO;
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
        // Must come after setContentView, because binding looks up views in the layout that was
        // just set. As a result, initViews runs with every bound field filled.
        mUnbinder = ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Unbinding happens before super.onDestroy, so bound fields stop pointing at views before
        // the activity is torn down.
        mUnbinder.unbind();
        super.onDestroy();
    }

    protected abstract int getContentView();

    protected abstract void initViews();

    public void startAcvityWithNoData(Context context, Class<?> cls) {
        startActivity(new Intent(context, cls));
    }

    /**
     * Shows the tip of a failed input check, if any; true when there is none.
     */
    protected boolean passes(String tip) {
        if (tip != null) {
            Toast.makeText(this, tip, Toast.LENGTH_SHORT).show();
        }
        return tip == null;
    }

    /**
     * The server's reply as the given type, or null after telling the user why the request failed.
     */
    protected <T extends BaseDTO> T reply(Message msg, Class<T> type) {
        // An arg1 of -1 counts as a failed request. msg.obj is then never parsed.
        if (msg.arg1 == -1) {
            Toast.makeText(this, "网络错误!", Toast.LENGTH_SHORT).show();
            return null;
        }
        T dto = mGson.fromJson(msg.obj.toString(), type);
        // Any code other than "1000" shows the reply's own message and returns null. Callers treat
        // null as "stop handling this message".
        if (!"1000".equals(dto.getCode())) {
            Toast.makeText(this, dto.getMsg(), Toast.LENGTH_SHORT).show();
            return null;
        }
        return dto;
    }
}
