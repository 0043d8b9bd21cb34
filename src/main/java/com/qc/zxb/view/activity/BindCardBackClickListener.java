/*
 * Handles clicks on the back icon wired by BindCardActivity_ViewBinding and forwards them to the
 * activity's onClicked only when NoDoubleClickUtils does not report a repeat. The base class's
 * onClick calls doClick. doClick builds an AspectJ join point for the call, fetches the
 * NoDoubleClickAspect instance and hands both to doClickAdvice. doClickAdvice applies the guard,
 * and doClickBody makes the forward call.
 */
package com.qc.zxb.view.activity;

import android.util.Log;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qc.zxb.conpoment.aop.NoDoubleClickAspect;
import com.qc.zxb.conpoment.utils.NoDoubleClickUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

class BindCardBackClickListener extends DebouncingOnClickListener {
  final BindCardActivity_ViewBinding binding;
  final BindCardActivity target;
  /**
   * This static description of doClick is shared by every instance and is filled once by the
   * static block, before any click can build a join point from it.
   */
  private static JoinPoint.StaticPart clickJoinPoint = null;

  static {
    initJoinPoints();
  }

  private static void initJoinPoints() {
    org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("BindCardActivity_ViewBinding.java", BindCardBackClickListener.class);
    clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.activity.BindCardActivity_ViewBinding$4", "android.view.View", "p0", "", "void"), 80);
  }
  @Override
  public void doClick(View p0) {
    // The join point names this listener as both this and target, with the clicked view as its
    // single argument.
    org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickJoinPoint, this, this, p0);
    NoDoubleClickAspect aspectOf = NoDoubleClickAspect.aspectOf();
    ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
    doClickAdvice(this, p0, joinPoint, aspectOf, proceedingJoinPoint);
  }

  BindCardBackClickListener(BindCardActivity_ViewBinding binding, BindCardActivity target) {
    this.binding = binding;
    this.target = target;
  }

  private static final void doClickAdvice(BindCardBackClickListener listener, View p0, JoinPoint joinPoint, NoDoubleClickAspect aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
    // When the check reports a double click, the method returns here, so the click neither logs
    // nor reaches the activity.
    if (!NoDoubleClickUtils.isDoubleClick()) {
      Log.e("NoDoubleClickAspect", "click!!!!");
      doClickBody(listener, p0, proceedingJoinPoint);
    }
  }

  private static final void doClickBody(BindCardBackClickListener listener, View p0, JoinPoint joinPoint) {
    // The activity's onClicked receives the clicked view itself, so one method serves all six
    // wired views.
    listener.target.onClicked(p0);
  }
}
