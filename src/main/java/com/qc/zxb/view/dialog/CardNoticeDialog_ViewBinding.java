/*
 * Connects the confirm button in a CardNoticeDialog's layout to a click listener built from this
 * binding and the dialog. unbind removes that connection and can only run once.
 */
package com.qc.zxb.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qc.zxb.R;

public class CardNoticeDialog_ViewBinding implements Unbinder {
  private CardNoticeDialog target;

  private View btnConfirmView;

  @UiThread
  public CardNoticeDialog_ViewBinding(final CardNoticeDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClicked'");
    btnConfirmView = view;
    view.setOnClickListener(new CardNoticeDialogConfirmClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Because the first call clears target, a second unbind call throws instead of touching views
    // that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
