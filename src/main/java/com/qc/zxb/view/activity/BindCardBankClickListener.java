/*
 * Handles clicks on the bank name text wired by BindCardActivity_ViewBinding. A click is passed on
 * to the activity's onClicked only when NoDoubleClickUtils does not flag it as a double click. The
 * inherited onClick calls doClick, which wraps the call in an AspectJ join point and gets the
 * NoDoubleClickAspect instance. doClick then delegates to doClickAdvice for the guard, and
 * doClickBody does the actual forwarding.
 */
package com.qc.zxb.view.activity;

import android.util.Log;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qc.zxb.conpoment.aop.NoDoubleClickAspect;
import com.qc.zxb.conpoment.utils.NoDoubleClickUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

class BindCardBankClickListener extends DebouncingOnClickListener {
  final BindCardActivity_ViewBinding binding;
  final BindCardActivity target;
  /**
   * Holds the shared static part of the join point; the static initializer sets it when the class
   * loads, so it is ready before the first doClick.
   */
  private static JoinPoint.StaticPart clickJoinPoint = null;

  static {
    initJoinPoints();
  }

  private static void initJoinPoints() {
    org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("BindCardActivity_ViewBinding.java", BindCardBankClickListener.class);
    clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.activity.BindCardActivity_ViewBinding$2", "android.view.View", "p0", "", "void"), 61);
  }
  @Override
  public void doClick(View p0) {
    // Builds the join point for this call, with this listener as both this and target and the
    // clicked view as the argument.
    org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickJoinPoint, this, this, p0);
    NoDoubleClickAspect aspectOf = NoDoubleClickAspect.aspectOf();
    ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
    doClickAdvice(this, p0, joinPoint, aspectOf, proceedingJoinPoint);
  }

  BindCardBankClickListener(BindCardActivity_ViewBinding binding, BindCardActivity target) {
    this.binding = binding;
    this.target = target;
  }

  private static final void doClickAdvice(BindCardBankClickListener listener, View p0, JoinPoint joinPoint, NoDoubleClickAspect aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
    // A click flagged as a double click is dropped silently, with no log line and no call to the
    // activity.
    if (!NoDoubleClickUtils.isDoubleClick()) {
      Log.e("NoDoubleClickAspect", "click!!!!");
      doClickBody(listener, p0, proceedingJoinPoint);
    }
  }

  private static final void doClickBody(BindCardBankClickListener listener, View p0, JoinPoint joinPoint) {
    // The original view is forwarded, so onClicked can tell this bank name click apart from the
    // other wired views.
    listener.target.onClicked(p0);
  }
}
