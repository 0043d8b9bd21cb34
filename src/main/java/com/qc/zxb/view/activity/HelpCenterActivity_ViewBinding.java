/*
 * Links HelpCenterActivity's action bar and title fields to their views and routes the back click
 * to its onClicked; unbind detaches them again. The one-argument constructor looks the views up in
 * the window's decor view. unbind may run only once: a second call throws IllegalStateException.
 */
package com.qc.zxb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qc.zxb.R;
import com.qc.zxb.view.ClickBinding;

/**
 * Binds HelpCenterActivity's its title views and sends the back click to onClicked.
 */
public class HelpCenterActivity_ViewBinding implements Unbinder {
  private HelpCenterActivity target;

  private ClickBinding clicks;

  @UiThread
  public HelpCenterActivity_ViewBinding(HelpCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpCenterActivity_ViewBinding(final HelpCenterActivity target, View source) {
    this.target = target;

    target.mRlActionBar = Utils.findRequiredViewAsType(source, R.id.rl_actionbar, "field 'mRlActionBar'", RelativeLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // Held in a field so that unbind can call its unbind and then release it.
    clicks = new ClickBinding(source, target::onClicked, R.id.iv_back);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the null check above rejects any second unbind call.
    this.target = null;

    target.mRlActionBar = null;
    target.mTvTitle = null;

    clicks.unbind();
    clicks = null;
  }
}
