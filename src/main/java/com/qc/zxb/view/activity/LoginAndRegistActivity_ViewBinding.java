/*
 * Binds the login and registration screen's widgets to fields of LoginAndRegistActivity, attaches
 * a click listener to ten of them, and later undoes both. The constructor looks up each view by
 * resource ID under the source view and assigns it to the activity's field. For every view that
 * gets a listener, it also keeps the View in a private field of this class so that unbind can
 * detach it. The binding is live between construction and one call to unbind; the target field
 * marks that state, and a second unbind throws.
 */
package com.qc.zxb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qc.zxb.R;

public class LoginAndRegistActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already
   * gone.
   */
  private LoginAndRegistActivity target;

  /**
   * These ten views each received a click listener and are held only so unbind can remove it;
   * seven of them (login, forgot password, register, protocol, show register, show login, back)
   * have no field in the activity and are reachable only here.
   */
  private View ivVerifyView;
  private View ivImgCodeView;
  private View btnSmsCodeView;
  private View btnLoginView;
  private View tvForgetPwdView;
  private View btnRegistView;
  private View tvRegistProtocolView;
  private View tvRegistView;
  private View tvLoginView;
  private View ivBackView;

  @UiThread
  public LoginAndRegistActivity_ViewBinding(LoginAndRegistActivity target) {
    // The window's decor view is used as the search root, so the activity's layout must already be
    // set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginAndRegistActivity_ViewBinding(final LoginAndRegistActivity target, View source) {
    this.target = target;

    // A reused temporary holding the most recent view found, shared by each listener-bound lookup.
    View view;
    // ButterKnife's findRequiredViewAsType throws if the ID is missing under source or the view is
    // not of the given class, and the quoted description names the field in that error.
    target.mVaContainer = Utils.findRequiredViewAsType(source, R.id.va_container, "field 'mVaContainer'", ViewAnimator.class);
    target.mEdtPhoneLogin = Utils.findRequiredViewAsType(source, R.id.edt_phone_login, "field 'mEdtPhoneLogin'", EditText.class);
    target.mEdtPwdLogin = Utils.findRequiredViewAsType(source, R.id.edt_pwd_login, "field 'mEdtPwdLogin'", EditText.class);
    // Looking up with findRequiredView and then calling castView lets one View object fill the
    // activity field and also receive the listener.
    view = Utils.findRequiredView(source, R.id.iv_imgverify, "field 'mIvVerify' and method 'onClicked'");
    target.mIvVerify = Utils.castView(view, R.id.iv_imgverify, "field 'mIvVerify'", ImageView.class);
    ivVerifyView = view;
    // Each listener is built with both this binding and the activity.
    view.setOnClickListener(new LoginAndRegistLoginImgCodeClickListener(this, target));
    target.mEdtPhoneRegist = Utils.findRequiredViewAsType(source, R.id.edt_phone_regist, "field 'mEdtPhoneRegist'", EditText.class);
    target.mEdtPwdRegist = Utils.findRequiredViewAsType(source, R.id.edt_pwd_regist, "field 'mEdtPwdRegist'", EditText.class);
    target.mEdtCheckNum = Utils.findRequiredViewAsType(source, R.id.edt_checknum, "field 'mEdtCheckNum'", EditText.class);
    target.mEdtImgVerify = Utils.findRequiredViewAsType(source, R.id.edt_verify_img, "field 'mEdtImgVerify'", EditText.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRlActionBar = Utils.findRequiredViewAsType(source, R.id.rl_actionbar, "field 'mRlActionBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_getimgcheckcode, "field 'mIvImgCode' and method 'onClicked'");
    target.mIvImgCode = Utils.castView(view, R.id.iv_getimgcheckcode, "field 'mIvImgCode'", ImageView.class);
    ivImgCodeView = view;
    view.setOnClickListener(new LoginAndRegistRegistImgCodeClickListener(this, target));
    target.mEdtImgCheckNum = Utils.findRequiredViewAsType(source, R.id.edt_imgchecknum, "field 'mEdtImgCheckNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_getcheckcode, "field 'mBtnSmsCode' and method 'onClicked'");
    target.mBtnSmsCode = Utils.castView(view, R.id.btn_getcheckcode, "field 'mBtnSmsCode'", Button.class);
    btnSmsCodeView = view;
    view.setOnClickListener(new LoginAndRegistCheckCodeClickListener(this, target));
    // From here on the description names only the method, because these views are not stored in
    // activity fields.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClicked'");
    btnLoginView = view;
    view.setOnClickListener(new LoginAndRegistLoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_forgetpwd, "method 'onClicked'");
    tvForgetPwdView = view;
    view.setOnClickListener(new LoginAndRegistForgetPwdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_regist, "method 'onClicked'");
    btnRegistView = view;
    view.setOnClickListener(new LoginAndRegistRegistClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_registprotocol, "method 'onClicked'");
    tvRegistProtocolView = view;
    view.setOnClickListener(new LoginAndRegistProtocolClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_regist, "method 'onClicked'");
    tvRegistView = view;
    view.setOnClickListener(new LoginAndRegistShowRegistClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onClicked'");
    tvLoginView = view;
    view.setOnClickListener(new LoginAndRegistShowLoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicked'");
    ivBackView = view;
    view.setOnClickListener(new LoginAndRegistBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginAndRegistActivity target = this.target;
    // Guards against a double unbind, since the target reference has already been dropped on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the guard above fire on any later call.
    this.target = null;

    // Nulling the activity's view fields drops its references to the layout's widgets.
    target.mVaContainer = null;
    target.mEdtPhoneLogin = null;
    target.mEdtPwdLogin = null;
    target.mIvVerify = null;
    target.mEdtPhoneRegist = null;
    target.mEdtPwdRegist = null;
    target.mEdtCheckNum = null;
    target.mEdtImgVerify = null;
    target.mTvTitle = null;
    target.mRlActionBar = null;
    target.mIvImgCode = null;
    target.mEdtImgCheckNum = null;
    target.mBtnSmsCode = null;

    // The listeners were built with this binding and the activity, so clearing them removes the
    // views' references to both.
    ivVerifyView.setOnClickListener(null);
    ivVerifyView = null;
    ivImgCodeView.setOnClickListener(null);
    ivImgCodeView = null;
    btnSmsCodeView.setOnClickListener(null);
    btnSmsCodeView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvForgetPwdView.setOnClickListener(null);
    tvForgetPwdView = null;
    btnRegistView.setOnClickListener(null);
    btnRegistView = null;
    tvRegistProtocolView.setOnClickListener(null);
    tvRegistProtocolView = null;
    tvRegistView.setOnClickListener(null);
    tvRegistView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
