/*
 * Connects a NoTitleDialog's views to its fields and click handlers, starting from a given root
 * view, and undoes that connection on unbind. The constructor looks up three views by id, which
 * must all be present, and stores them in the dialog. It also keeps the two clickable views so
 * unbind can later detach their listeners. unbind works once; calling it again throws.
 */
package com.qc.zxb.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qc.zxb.R;

public class NoTitleDialog_ViewBinding implements Unbinder {
  private NoTitleDialog target;

  private View tvLeftView;

  private View tvRightView;

  @UiThread
  public NoTitleDialog_ViewBinding(final NoTitleDialog target, View source) {
    this.target = target;

    View view;
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'onClicked'");
    target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    // The view is kept here as well as in the dialog, so unbind can still reach it after it nulls
    // the dialog's fields.
    tvLeftView = view;
    // Both click listeners are given this binding and the dialog.
    view.setOnClickListener(new NoTitleDialogLeftClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new NoTitleDialogRightClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NoTitleDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind fail at the null check above.
    this.target = null;

    target.mTvContent = null;
    target.mTvLeft = null;
    target.mTvRight = null;

    // Removes the listeners that were given this binding and the dialog.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
