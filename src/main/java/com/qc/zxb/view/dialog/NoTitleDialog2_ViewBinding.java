/*
 * Binds a NoTitleDialog2 to its layout. tv_content, tv_left and tv_right fill the dialog's three
 * TextView fields, and the two button views also get click listeners built from this binding and
 * the dialog. The button views are kept here so unbind can detach their listeners; unbind clears
 * the fields and listeners and throws if it is called twice.
 */
package com.qc.zxb.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qc.zxb.R;

public class NoTitleDialog2_ViewBinding implements Unbinder {
  private NoTitleDialog2 target;

  private View tvLeftView;

  private View tvRightView;

  @UiThread
  public NoTitleDialog2_ViewBinding(final NoTitleDialog2 target, View source) {
    this.target = target;

    View view;
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // One lookup serves both the field and the click handler, so the description names both in the
    // error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'onClicked'");
    target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new NoTitleDialog2LeftClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new NoTitleDialog2RightClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NoTitleDialog2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.mTvLeft = null;
    target.mTvRight = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
