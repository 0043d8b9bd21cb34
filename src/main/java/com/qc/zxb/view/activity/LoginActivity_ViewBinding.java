/*
 * Binds LoginActivity's title, action bar and two input fields to views found by id under a root
 * view. It also gives the login, forgot-password, back and register views click listeners that all
 * forward to target.onClicked. Each listener builds an AspectJ join point per click and hands it
 * to guardClick, which passes the click on only when NoDoubleClickUtils.isDoubleClick() returns
 * false. The constructor must run on the UI thread before the activity uses its bound fields.
 * unbind reverses it by nulling those fields and detaching the four listeners, and it may run only
 * once.
 */
package com.qc.zxb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qc.zxb.R;
import com.qc.zxb.conpoment.aop.NoDoubleClickAspect;
import com.qc.zxb.conpoment.utils.NoDoubleClickUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private LoginActivity target;

  /**
   * The four clickable views are kept only so unbind can remove their listeners.
   */
  private View btnLoginView;

  private View ivBackView;

  private View tvRegistView;

  private View tvForgetPwdView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity layout; the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // absent or the view has another type, so a layout lacking any of these ids fails here at bind
    // time.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRlActionBar = Utils.findRequiredViewAsType(source, R.id.rl_actionbar, "field 'mRlActionBar'", RelativeLayout.class);
    target.mEdtPhoneLogin = Utils.findRequiredViewAsType(source, R.id.edt_phone_login, "field 'mEdtPhoneLogin'", EditText.class);
    target.mEdtPwdLogin = Utils.findRequiredViewAsType(source, R.id.edt_pwd_login, "field 'mEdtPwdLogin'", EditText.class);
    // The local view is reused for each clickable id; only its copy in the matching field survives
    // for unbind.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClicked'");
    btnLoginView = view;
    // DebouncingOnClickListener routes each click to doClick, where the time-based check below is
    // applied before the activity sees it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      private JoinPoint.StaticPart ajc$tjp_0;

      {
        // Runs for each listener instance as it is constructed, so ajc$tjp_0 is set before any
        // click can reach doClick.
        ajc$preClinitJoinPoint();
      }

      private void ajc$preClinitJoinPoint() {
        Factory factory = new Factory("LoginActivity_ViewBinding.java", getClass());
        // The signature describes this listener's own doClick, taking one View and returning void;
        // the class name ending in $1 names this first listener.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.activity.LoginActivity_ViewBinding$1", "android.view.View", "p0", "", "void"), 47);
      }

      @Override
      public void doClick(View p0) {
        // A fresh join point carrying the clicked view is built on every click, including clicks
        // that guardClick then drops.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, p0);
        guardClick(p0, point, NoDoubleClickAspect.aspectOf(), (ProceedingJoinPoint) point);
      }

      // Drops the click when it follows the previous one too quickly.
      private void guardClick(View clickedView, JoinPoint joinPoint, NoDoubleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        if (!NoDoubleClickUtils.isDoubleClick()) {
          // Logged at error level for each click that is let through.
          Log.e("NoDoubleClickAspect", "click!!!!");
          runClick(clickedView, proceedingJoinPoint);
        }
      }

      private void runClick(View clickedView, JoinPoint joinPoint) {
        // All four listeners call the same onClicked with the clicked view, which is the only
        // thing that tells them apart.
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgetpwd, "method 'onClicked'");
    tvForgetPwdView = view;
    // Same listener shape as the login one, differing only in the $2 class name recorded in its
    // signature.
    view.setOnClickListener(new DebouncingOnClickListener() {
      private JoinPoint.StaticPart ajc$tjp_0;

      {
        ajc$preClinitJoinPoint();
      }

      private void ajc$preClinitJoinPoint() {
        Factory factory = new Factory("LoginActivity_ViewBinding.java", getClass());
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.activity.LoginActivity_ViewBinding$2", "android.view.View", "p0", "", "void"), 55);
      }

      @Override
      public void doClick(View p0) {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, p0);
        guardClick(p0, point, NoDoubleClickAspect.aspectOf(), (ProceedingJoinPoint) point);
      }

      // Drops the click when it follows the previous one too quickly.
      private void guardClick(View clickedView, JoinPoint joinPoint, NoDoubleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        if (!NoDoubleClickUtils.isDoubleClick()) {
          Log.e("NoDoubleClickAspect", "click!!!!");
          runClick(clickedView, proceedingJoinPoint);
        }
      }

      private void runClick(View clickedView, JoinPoint joinPoint) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicked'");
    ivBackView = view;
    // Same listener shape again, recorded as $3 for the back view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      private JoinPoint.StaticPart ajc$tjp_0;

      {
        ajc$preClinitJoinPoint();
      }

      private void ajc$preClinitJoinPoint() {
        Factory factory = new Factory("LoginActivity_ViewBinding.java", getClass());
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.activity.LoginActivity_ViewBinding$3", "android.view.View", "p0", "", "void"), 63);
      }

      @Override
      public void doClick(View p0) {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, p0);
        guardClick(p0, point, NoDoubleClickAspect.aspectOf(), (ProceedingJoinPoint) point);
      }

      // Drops the click when it follows the previous one too quickly.
      private void guardClick(View clickedView, JoinPoint joinPoint, NoDoubleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        if (!NoDoubleClickUtils.isDoubleClick()) {
          Log.e("NoDoubleClickAspect", "click!!!!");
          runClick(clickedView, proceedingJoinPoint);
        }
      }

      private void runClick(View clickedView, JoinPoint joinPoint) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regist, "method 'onClicked'");
    tvRegistView = view;
    // Last listener, recorded as $4 for the register view; it follows the same guard-then-forward
    // path.
    view.setOnClickListener(new DebouncingOnClickListener() {
      private JoinPoint.StaticPart ajc$tjp_0;

      {
        ajc$preClinitJoinPoint();
      }

      private void ajc$preClinitJoinPoint() {
        Factory factory = new Factory("LoginActivity_ViewBinding.java", getClass());
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.activity.LoginActivity_ViewBinding$4", "android.view.View", "p0", "", "void"), 71);
      }

      @Override
      public void doClick(View p0) {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, p0);
        guardClick(p0, point, NoDoubleClickAspect.aspectOf(), (ProceedingJoinPoint) point);
      }

      // Drops the click when it follows the previous one too quickly.
      private void guardClick(View clickedView, JoinPoint joinPoint, NoDoubleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        if (!NoDoubleClickUtils.isDoubleClick()) {
          Log.e("NoDoubleClickAspect", "click!!!!");
          runClick(clickedView, proceedingJoinPoint);
        }
      }

      private void runClick(View clickedView, JoinPoint joinPoint) {
        target.onClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind fails fast here instead of trying to clear already-null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the check above catches any later call.
    this.target = null;

    target.mTvTitle = null;
    target.mRlActionBar = null;
    target.mEdtPhoneLogin = null;
    target.mEdtPwdLogin = null;

    // Removing each listener stops the views from keeping the listener, and through it the
    // activity, reachable after unbinding.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvForgetPwdView.setOnClickListener(null);
    tvForgetPwdView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRegistView.setOnClickListener(null);
    tvRegistView = null;
  }
}
