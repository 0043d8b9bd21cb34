/*
 * Links AuthenFinishActivity's title text and action bar fields to their views and routes the
 * confirm and back clicks to its onClicked; unbind detaches all of them again. The one-argument
 * constructor searches the window's decor view. unbind may run only once: a second call throws
 * IllegalStateException.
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
 * Binds AuthenFinishActivity's its title views and sends the confirm and back clicks to onClicked.
 */
public class AuthenFinishActivity_ViewBinding implements Unbinder {
  private AuthenFinishActivity target;

  private ClickBinding clicks;

  @UiThread
  public AuthenFinishActivity_ViewBinding(AuthenFinishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenFinishActivity_ViewBinding(final AuthenFinishActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRlActionBar = Utils.findRequiredViewAsType(source, R.id.rl_actionbar, "field 'mRlActionBar'", RelativeLayout.class);
    // Kept in a field so that unbind can call its unbind and then drop it.
    clicks = new ClickBinding(source, target::onClicked, R.id.btn_confirm, R.id.iv_back);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthenFinishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the null check above rejects any later unbind call.
    this.target = null;

    target.mTvTitle = null;
    target.mRlActionBar = null;

    clicks.unbind();
    clicks = null;
  }
}
