/*
 * Binds a CheckNumInputDialog to its layout. It sets the dialog's mEdtNum from edt_input and gives
 * tv_right and tv_left each their own click listener, built from this binding and the dialog.
 * unbind reverses both steps and may run only once.
 */
package com.qc.zxb.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qc.zxb.R;

public class CheckNumInputDialog_ViewBinding implements Unbinder {
  private CheckNumInputDialog target;

  private View tvRightView;

  private View tvLeftView;

  @UiThread
  public CheckNumInputDialog_ViewBinding(final CheckNumInputDialog target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if edt_input is missing from the layout or is not an
    // EditText.
    target.mEdtNum = Utils.findRequiredViewAsType(source, R.id.edt_input, "field 'mEdtNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onClicked'");
    tvRightView = view;
    view.setOnClickListener(new CheckNumInputDialogRightClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_left, "method 'onClicked'");
    tvLeftView = view;
    view.setOnClickListener(new CheckNumInputDialogLeftClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckNumInputDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Cleared so the dialog holds no reference to the view tree it was bound to.
    target.mEdtNum = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
