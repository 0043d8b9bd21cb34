package com.qc.zxb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qc.zxb.R;

/**
 * Binds AuthenFinishActivity's its title views and sends the confirm and back clicks to onClicked.
 */
public class AuthenFinishActivity_ViewBinding implements Unbinder {
  private AuthenFinishActivity target;

  private View[] clickViews;

  @UiThread
  public AuthenFinishActivity_ViewBinding(AuthenFinishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenFinishActivity_ViewBinding(final AuthenFinishActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRlActionBar = Utils.findRequiredViewAsType(source, R.id.rl_actionbar, "field 'mRlActionBar'", RelativeLayout.class);
    int[] ids = {R.id.btn_confirm, R.id.iv_back};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onClicked'");
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClicked(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthenFinishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRlActionBar = null;

    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
