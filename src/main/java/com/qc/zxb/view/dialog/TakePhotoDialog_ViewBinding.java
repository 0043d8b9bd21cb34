/*
 * Attaches click handlers to a TakePhotoDialog's close icon and confirm button, both required
 * views under the given root, and removes the handlers on unbind. No view is written into the
 * dialog. The binding keeps both views only so it can clear their listeners later. A second unbind
 * throws IllegalStateException.
 */
package com.qc.zxb.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qc.zxb.R;

public class TakePhotoDialog_ViewBinding implements Unbinder {
  private TakePhotoDialog target;

  private View ivCloseView;

  private View btnConfirmView;

  @UiThread
  public TakePhotoDialog_ViewBinding(final TakePhotoDialog target, View source) {
    this.target = target;

    View view;
    // The description names only the method, because no dialog field is assigned for this view.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClicked'");
    ivCloseView = view;
    view.setOnClickListener(new TakePhotoDialogCloseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClicked'");
    btnConfirmView = view;
    view.setOnClickListener(new TakePhotoDialogConfirmClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TakePhotoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the listeners are detached makes a repeat call stop at the check
    // above.
    this.target = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
