/*
 * Handles clicks on the select-bank row wired by BindCardActivity_ViewBinding. A click reaches the
 * activity's onClicked only when NoDoubleClickUtils.isDoubleClick returns false. The base class's
 * onClick calls doClick. doClick builds a join point from the shared static part, obtains the
 * NoDoubleClickAspect instance and hands everything to doClickAdvice. doClickAdvice checks for a
 * double click, and doClickBody forwards the click.
 */
package com.qc.zxb.view.activity;

import android.util.Log;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qc.zxb.conpoment.aop.NoDoubleClickAspect;
import com.qc.zxb.conpoment.utils.NoDoubleClickUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

class BindCardSelectBankClickListener extends DebouncingOnClickListener {
  final BindCardActivity_ViewBinding binding;
  final BindCardActivity target;
  /**
   * This static part describes doClick for all instances; it is set once in the static
   * initializer, so every click can build its join point from it.
   */
  private static JoinPoint.StaticPart clickJoinPoint = null;

  static {
    initJoinPoints();
  }

  private static void initJoinPoints() {
    org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("BindCardActivity_ViewBinding.java", BindCardSelectBankClickListener.class);
    clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.activity.BindCardActivity_ViewBinding$6", "android.view.View", "p0", "", "void"), 96);
  }
  @Override
  public void doClick(View p0) {
    // The join point names this listener as this and target, and the clicked row as the argument.
    org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickJoinPoint, this, this, p0);
    NoDoubleClickAspect aspectOf = NoDoubleClickAspect.aspectOf();
    ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
    doClickAdvice(this, p0, joinPoint, aspectOf, proceedingJoinPoint);
  }

  BindCardSelectBankClickListener(BindCardActivity_ViewBinding binding, BindCardActivity target) {
    this.binding = binding;
    this.target = target;
  }

  private static final void doClickAdvice(BindCardSelectBankClickListener listener, View p0, JoinPoint joinPoint, NoDoubleClickAspect aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
    // A click reported as a double click ends here, with no log and no forwarding.
    if (!NoDoubleClickUtils.isDoubleClick()) {
      Log.e("NoDoubleClickAspect", "click!!!!");
      doClickBody(listener, p0, proceedingJoinPoint);
    }
  }

  private static final void doClickBody(BindCardSelectBankClickListener listener, View p0, JoinPoint joinPoint) {
    // The row view is handed to the activity's onClicked, which serves every view wired by the
    // binding.
    listener.target.onClicked(p0);
  }
}
