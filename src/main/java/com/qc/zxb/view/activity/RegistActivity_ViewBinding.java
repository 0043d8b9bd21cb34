/*
 * Connects RegistActivity's annotated fields and its click method to the views of the layout. The
 * constructor finds each view by id under a root view, casts it and stores it in the activity
 * field, and attaches a listener to each of the five clickable views. References to those views
 * are kept so that unbind can detach the listeners later. unbind clears both the activity fields
 * and the listeners, and it may run only once per binding.
 */
package com.qc.zxb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qc.zxb.R;

public class RegistActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value here marks the binding as already
   * cleared.
   */
  private RegistActivity target;

  private View btnGetCheckCodeView;

  private View btnRegistView;

  private View tvLoginView;

  private View tvRegistProtocolView;

  private View ivBackView;

  @UiThread
  public RegistActivity_ViewBinding(RegistActivity target) {
    // The window's decor view is used as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistActivity_ViewBinding(final RegistActivity target, View source) {
    this.target = target;

    View view;
    target.mRlActionBar = Utils.findRequiredViewAsType(source, R.id.rl_actionbar, "field 'mRlActionBar'", RelativeLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'mEdtPhone'", EditText.class);
    // The get-code button is looked up once and serves both as a field and as a click source. The
    // description string names both uses for the lookup's failure message.
    view = Utils.findRequiredView(source, R.id.btn_getcheckcode, "field 'mBtnGetCheckCode' and method 'onClicked'");
    target.mBtnGetCheckCode = Utils.castView(view, R.id.btn_getcheckcode, "field 'mBtnGetCheckCode'", Button.class);
    btnGetCheckCodeView = view;
    view.setOnClickListener(new RegistCheckCodeClickListener(this, target));
    target.mEdtPwd = Utils.findRequiredViewAsType(source, R.id.edt_pwd, "field 'mEdtPwd'", EditText.class);
    target.mEdtCheckNum = Utils.findRequiredViewAsType(source, R.id.edt_checknum, "field 'mEdtCheckNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_regist, "method 'onClicked'");
    btnRegistView = view;
    view.setOnClickListener(new RegistSubmitClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onClicked'");
    tvLoginView = view;
    view.setOnClickListener(new RegistLoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_registprotocol, "method 'onClicked'");
    tvRegistProtocolView = view;
    view.setOnClickListener(new RegistProtocolClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicked'");
    ivBackView = view;
    view.setOnClickListener(new RegistBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistActivity target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlActionBar = null;
    target.mTvTitle = null;
    target.mEdtPhone = null;
    target.mBtnGetCheckCode = null;
    target.mEdtPwd = null;
    target.mEdtCheckNum = null;

    // Each kept view has its listener removed, so the listeners, which hold this binding and the
    // activity, are no longer reachable from the views.
    btnGetCheckCodeView.setOnClickListener(null);
    btnGetCheckCodeView = null;
    btnRegistView.setOnClickListener(null);
    btnRegistView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvRegistProtocolView.setOnClickListener(null);
    tvRegistProtocolView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
