/*
 * Gates taps on the back image of the login and registration screen. doClick builds a join point
 * from ajc$tjp_0 and passes it, with the NoDoubleClickAspect instance, to the around method, which
 * forwards the view to LoginAndRegistActivity.onClicked; there the iv_back case calls finish().
 * The decision comes from the static NoDoubleClickUtils.isDoubleClick, which receives no view, so
 * a quick tap here can be dropped because of a tap just handled by a sibling listener.
 */
package com.qc.zxb.view.activity;

import android.util.Log;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qc.zxb.conpoment.aop.NoDoubleClickAspect;
import com.qc.zxb.conpoment.utils.NoDoubleClickUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The binding attaches this listener to R.id.iv_back. A click reaches
 * LoginAndRegistActivity.onClicked only after it passes DebouncingOnClickListener and then the
 * NoDoubleClickAspect check.
 */
class LoginAndRegistBackClickListener extends DebouncingOnClickListener {
  /**
   * Both references are final and fixed at construction, so the listener always forwards to the
   * activity it was created with.
   */
  final LoginAndRegistActivity_ViewBinding binding;

  final LoginAndRegistActivity target;

  LoginAndRegistBackClickListener(LoginAndRegistActivity_ViewBinding binding,
      LoginAndRegistActivity activity) {
    super();
    this.binding = binding;
    this.target = activity;
  }

  /**
   * Declared before the static block, so the block's assignment is the last one made and stays.
   */
  private static JoinPoint.StaticPart ajc$tjp_0;

  static {
    // This must run in the static initializer so ajc$tjp_0 is set before the first doClick builds
    // a join point from it.
    ajc$preClinit();
  }

  private static void ajc$preClinit() {
    Factory factory = new Factory("LoginAndRegistActivity_ViewBinding.java", LoginAndRegistBackClickListener.class);
    // The kind string has the same value as JoinPoint.METHOD_EXECUTION; the signature names
    // doClick of LoginAndRegistActivity_ViewBinding$10 with one View argument.
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.activity.LoginAndRegistActivity_ViewBinding$10", "android.view.View", "p0", "", "void"), 143);
  }

  @Override
  public void doClick(View p0) {
    // A fresh join point per tap carries this listener as both this and target, plus the tapped
    // view.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, p0);
    // One object is passed as JoinPoint and, after the cast, as ProceedingJoinPoint.
    LoginAndRegistBackClickListener.ajc$around$com_qc_zxb_conpoment_aop_NoDoubleClickAspect$1(this,p0,joinPoint,NoDoubleClickAspect.aspectOf(),(ProceedingJoinPoint)joinPoint);
  }

  private static final void doClick_aroundBody0(LoginAndRegistBackClickListener listener, View p0,
      JoinPoint joinPoint) {
    listener.target.onClicked(p0);
  }

  private static final void ajc$around$com_qc_zxb_conpoment_aop_NoDoubleClickAspect$1(
      LoginAndRegistBackClickListener listener, View p0, JoinPoint joinPoint,
      NoDoubleClickAspect aspectOf, ProceedingJoinPoint pjp) {
    // A click that isDoubleClick() flags is dropped silently: onClicked is not called and nothing
    // is retried.
    boolean fastClick = NoDoubleClickUtils.isDoubleClick();
    if(!fastClick) {
      Log.e("NoDoubleClickAspect", "click!!!!");
      // The call is synchronous, so an exception from onClicked propagates back through doClick.
      doClick_aroundBody0(listener, p0, pjp);
    }
  }
}
