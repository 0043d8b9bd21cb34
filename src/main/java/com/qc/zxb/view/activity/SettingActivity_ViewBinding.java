/*
 * Binds a SettingActivity's views to the activity's fields and click handlers. The constructor
 * looks up the action bar, title, exit button and version text by id and writes them into the
 * activity's fields. It also attaches a click listener to each of five clickable views and keeps
 * each of those views in a field of its own. unbind() undoes this once: it clears the activity's
 * fields, detaches every listener and drops the kept views. A second call to unbind() throws.
 */
package com.qc.zxb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qc.zxb.R;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    private View exitLoginView;
    private View backView;
    private View resetPwdView;
    private View callView;
    private View aboutUsView;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        // Uses the window's decor view as the root, so each id below is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        target.mRlActionBar = Utils.findRequiredViewAsType(source, R.id.rl_actionbar, "field 'mRlActionBar'", RelativeLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        View view;
        // The R.id.btn view serves as both the mBtnExitLogin field and a click target, so it is
        // looked up once and then cast rather than found twice.
        view = Utils.findRequiredView(source, R.id.btn, "field 'mBtnExitLogin' and method 'onClicked'");
        target.mBtnExitLogin = Utils.castView(view, R.id.btn, "field 'mBtnExitLogin'", Button.class);
        exitLoginView = view;
        view.setOnClickListener(new SettingExitLoginClickListener(this, target));
        target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicked'");
        backView = view;
        view.setOnClickListener(new SettingBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_resetpwd, "method 'onClicked'");
        resetPwdView = view;
        view.setOnClickListener(new SettingResetPwdClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_call, "method 'onClicked'");
        callView = view;
        view.setOnClickListener(new SettingCallClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_aboutus, "method 'onClicked'");
        aboutUsView = view;
        view.setOnClickListener(new SettingAboutUsClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // A null target means unbind already ran; target is cleared before the fields, so any
        // later call throws instead of touching views that are already nulled.
        SettingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRlActionBar = null;
        target.mTvTitle = null;
        target.mBtnExitLogin = null;
        target.mTvVersion = null;

        // Listeners are removed before the view references are dropped, so the views stop holding
        // listener objects that were built with the activity.
        exitLoginView.setOnClickListener(null);
        exitLoginView = null;
        backView.setOnClickListener(null);
        backView = null;
        resetPwdView.setOnClickListener(null);
        resetPwdView = null;
        callView.setOnClickListener(null);
        callView = null;
        aboutUsView.setOnClickListener(null);
        aboutUsView = null;
    }
}
