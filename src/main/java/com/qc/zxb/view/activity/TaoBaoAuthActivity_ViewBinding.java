/*
 * Connects TaoBaoAuthActivity's fields to views found under a source view and registers its click
 * handler; unbind later clears all of it. The fields are usable only after construction, and
 * unbind may run only once.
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
import com.qc.zxb.view.ClickBinding;

/**
 * Binds TaoBaoAuthActivity's its title views and button and sends the button and back clicks to onClicked.
 */
public class TaoBaoAuthActivity_ViewBinding implements Unbinder {
  private TaoBaoAuthActivity target;

  private ClickBinding clicks;

  @UiThread
  public TaoBaoAuthActivity_ViewBinding(TaoBaoAuthActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaoBaoAuthActivity_ViewBinding(final TaoBaoAuthActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type, so a layout change fails here
    // rather than later.
    target.mRlActionBar = Utils.findRequiredViewAsType(source, R.id.rl_actionbar, "field 'mRlActionBar'", RelativeLayout.class);
    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtnNext'", Button.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    clicks = new ClickBinding(source, target::onClicked, R.id.btn, R.id.iv_back);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaoBaoAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind hits the check above.
    this.target = null;

    target.mRlActionBar = null;
    target.mBtnNext = null;
    target.mTvTitle = null;

    clicks.unbind();
    clicks = null;
  }
}
