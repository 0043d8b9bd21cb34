/*
 * Fills ProtocolActivity's action bar, title and web view fields from a root view and sends back
 * taps to onClicked. unbind undoes this once.
 */
package com.qc.zxb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qc.zxb.R;
import com.qc.zxb.view.ClickBinding;

/**
 * Binds ProtocolActivity's its title views and web view and sends the back click to onClicked.
 */
public class ProtocolActivity_ViewBinding implements Unbinder {
  private ProtocolActivity target;

  private ClickBinding clicks;

  @UiThread
  public ProtocolActivity_ViewBinding(ProtocolActivity target) {
    // With no root given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProtocolActivity_ViewBinding(final ProtocolActivity target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing or the view is not of the given type,
    // and the quoted field name is put into that error.
    target.mRlActionBar = Utils.findRequiredViewAsType(source, R.id.rl_actionbar, "field 'mRlActionBar'", RelativeLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    clicks = new ClickBinding(source, target::onClicked, R.id.iv_back);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProtocolActivity target = this.target;
    // target acts as the bound flag, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlActionBar = null;
    target.mTvTitle = null;
    target.mWebView = null;

    // The clicks are released last, after the view fields are nulled.
    clicks.unbind();
    clicks = null;
  }
}
