/*
 * Handles clicks on the bank location text wired by BindCardActivity_ViewBinding. A click reaches
 * the activity's onClicked only when NoDoubleClickUtils.isDoubleClick returns false. doClick is
 * entered from the base class's onClick and creates a join point from the shared static part. It
 * also looks up the NoDoubleClickAspect instance and passes both on to doClickAdvice.
 * doClickAdvice performs the guard, and doClickBody calls the activity.
 */
package com.qc.zxb.view.activity;

import android.util.Log;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qc.zxb.conpoment.aop.NoDoubleClickAspect;
import com.qc.zxb.conpoment.utils.NoDoubleClickUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

class BindCardBankLocationClickListener extends DebouncingOnClickListener {
  final BindCardActivity_ViewBinding binding;
  final BindCardActivity target;
  /**
   * This static part describes doClick for every instance; the static block assigns it once, and
   * each click creates its join point from it.
   */
  private static JoinPoint.StaticPart clickJoinPoint = null;

  static {
    initJoinPoints();
  }

  private static void initJoinPoints() {
    org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("BindCardActivity_ViewBinding.java", BindCardBankLocationClickListener.class);
    clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.activity.BindCardActivity_ViewBinding$3", "android.view.View", "p0", "", "void"), 72);
  }
  @Override
  public void doClick(View p0) {
    // The join point records this listener as this and target, and the clicked view as the only
    // argument.
    org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickJoinPoint, this, this, p0);
    NoDoubleClickAspect aspectOf = NoDoubleClickAspect.aspectOf();
    ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
    doClickAdvice(this, p0, joinPoint, aspectOf, proceedingJoinPoint);
  }

  BindCardBankLocationClickListener(BindCardActivity_ViewBinding binding, BindCardActivity target) {
    this.binding = binding;
    this.target = target;
  }

  private static final void doClickAdvice(BindCardBankLocationClickListener listener, View p0, JoinPoint joinPoint, NoDoubleClickAspect aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
    // If the click counts as a double click, the method does nothing, and neither the log nor the
    // activity call happens.
    if (!NoDoubleClickUtils.isDoubleClick()) {
      Log.e("NoDoubleClickAspect", "click!!!!");
      doClickBody(listener, p0, proceedingJoinPoint);
    }
  }

  private static final void doClickBody(BindCardBankLocationClickListener listener, View p0, JoinPoint joinPoint) {
    // The activity receives the clicked view, which lets its shared onClicked handle this view
    // along with the five others.
    listener.target.onClicked(p0);
  }
}
