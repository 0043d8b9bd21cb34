/*
 * Binds the reset-password screen's views into the activity's fields, wires three click handlers,
 * and undoes both in unbind. The constructor looks up each required view under the given root and
 * assigns it to the activity. It keeps the three clickable views in its own fields so unbind can
 * later detach their listeners. Unbind clears the activity's fields and those views, and it can
 * succeed only once per binding.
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

/**
 * 类描述：重置密码
 *
 */
public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  private View btnGetCheckCodeView;

  private View ivBackView;

  private View btnResetView;

  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // With only the activity given, its window's decor view becomes the root to search, so the
    // content layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mRlActionBar = Utils.findRequiredViewAsType(source, R.id.rl_actionbar, "field 'mRlActionBar'", RelativeLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'mEdtPhone'", EditText.class);
    // One lookup serves both the button field and its click handler, and the error text names both
    // uses in case the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_getcheckcode, "field 'mBtnGetCheckCode' and method 'onClicked'");
    target.mBtnGetCheckCode = Utils.castView(view, R.id.btn_getcheckcode, "field 'mBtnGetCheckCode'", Button.class);
    // The view is kept here because the activity field alone would not let unbind remove the
    // listener after that field is nulled.
    btnGetCheckCodeView = view;
    view.setOnClickListener(new ResetPasswordCheckCodeClickListener(this, target));
    target.mEdtPwd = Utils.findRequiredViewAsType(source, R.id.edt_pwd, "field 'mEdtPwd'", EditText.class);
    target.mEdtPwd2 = Utils.findRequiredViewAsType(source, R.id.edt_pwd2, "field 'mEdtPwd2'", EditText.class);
    target.mEdtCheckNum = Utils.findRequiredViewAsType(source, R.id.edt_checknum, "field 'mEdtCheckNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicked'");
    ivBackView = view;
    view.setOnClickListener(new ResetPasswordBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onClicked'");
    btnResetView = view;
    view.setOnClickListener(new ResetPasswordResetClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // Nulling target right after this check makes a second unbind throw, so each binding is
    // released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlActionBar = null;
    target.mTvTitle = null;
    target.mEdtPhone = null;
    target.mBtnGetCheckCode = null;
    target.mEdtPwd = null;
    target.mEdtPwd2 = null;
    target.mEdtCheckNum = null;

    // Clearing the listeners here means clicks after unbind no longer run the handlers created in
    // the constructor.
    btnGetCheckCodeView.setOnClickListener(null);
    btnGetCheckCodeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnResetView.setOnClickListener(null);
    btnResetView = null;
  }
}
