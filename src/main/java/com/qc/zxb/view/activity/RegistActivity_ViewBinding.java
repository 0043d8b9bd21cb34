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

/**
 * Links RegistActivity's fields and its onClicked handler to views in the layout. unbind undoes
 * every link made here.
 */
public class RegistActivity_ViewBinding implements Unbinder {
  private RegistActivity target;

  private View view2131624160;

  private View view2131624162;

  private View view2131624164;

  private View view2131624163;

  private View view2131624276;

  @UiThread
  public RegistActivity_ViewBinding(RegistActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistActivity_ViewBinding(final RegistActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at bind time if the id is absent, rather than leaving a null field
    // to fail later.
    target.mRlActionBar = Utils.findRequiredViewAsType(source, R.id.rl_actionbar, "field 'mRlActionBar'", RelativeLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'mEdtPhone'", EditText.class);
    // btn_getcheckcode is both a field and a click target, so it is found once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.btn_getcheckcode, "field 'mBtnGetCheckCode' and method 'onClicked'");
    target.mBtnGetCheckCode = Utils.castView(view, R.id.btn_getcheckcode, "field 'mBtnGetCheckCode'", Button.class);
    // Each clicked view is stored so unbind can detach its listener later.
    view2131624160 = view;
    view.setOnClickListener(new RegistActivity_ViewBinding$1(this, target));
    target.mEdtPwd = Utils.findRequiredViewAsType(source, R.id.edt_pwd, "field 'mEdtPwd'", EditText.class);
    target.mEdtCheckNum = Utils.findRequiredViewAsType(source, R.id.edt_checknum, "field 'mEdtCheckNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_regist, "method 'onClicked'");
    view2131624162 = view;
    view.setOnClickListener(new RegistActivity_ViewBinding$2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onClicked'");
    view2131624164 = view;
    view.setOnClickListener(new RegistActivity_ViewBinding$3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_registprotocol, "method 'onClicked'");
    view2131624163 = view;
    view.setOnClickListener(new RegistActivity_ViewBinding$4(this, target));
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicked'");
    view2131624276 = view;
    view.setOnClickListener(new RegistActivity_ViewBinding$5(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of running again on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlActionBar = null;
    target.mTvTitle = null;
    target.mEdtPhone = null;
    target.mBtnGetCheckCode = null;
    target.mEdtPwd = null;
    target.mEdtCheckNum = null;

    // Listeners are removed so these views stop holding the listener objects, which hold the
    // activity.
    view2131624160.setOnClickListener(null);
    view2131624160 = null;
    view2131624162.setOnClickListener(null);
    view2131624162 = null;
    view2131624164.setOnClickListener(null);
    view2131624164 = null;
    view2131624163.setOnClickListener(null);
    view2131624163 = null;
    view2131624276.setOnClickListener(null);
    view2131624276 = null;
  }
}
