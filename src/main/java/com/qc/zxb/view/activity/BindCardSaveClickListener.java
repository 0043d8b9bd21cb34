/*
 * Handles clicks on the save button wired by BindCardActivity_ViewBinding and passes them to the
 * activity's onClicked unless NoDoubleClickUtils flags a double click. The base class's onClick
 * invokes doClick. doClick creates an AspectJ join point, fetches the NoDoubleClickAspect instance
 * and calls doClickAdvice. doClickAdvice holds the double-click guard, and doClickBody hands the
 * click to the activity.
 */
package com.qc.zxb.view.activity;

import android.util.Log;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qc.zxb.conpoment.aop.NoDoubleClickAspect;
import com.qc.zxb.conpoment.utils.NoDoubleClickUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

class BindCardSaveClickListener extends DebouncingOnClickListener {
  final BindCardActivity_ViewBinding binding;
  final BindCardActivity target;
  /**
   * The static join point part is shared by all instances and set by the static block at class
   * load, ahead of any click.
   */
  private static JoinPoint.StaticPart clickJoinPoint = null;

  static {
    initJoinPoints();
  }

  private static void initJoinPoints() {
    org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("BindCardActivity_ViewBinding.java", BindCardSaveClickListener.class);
    clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.activity.BindCardActivity_ViewBinding$1", "android.view.View", "p0", "", "void"), 51);
  }
  @Override
  public void doClick(View p0) {
    // The join point carries this listener as this and target, and the save button view as its
    // argument.
    org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickJoinPoint, this, this, p0);
    NoDoubleClickAspect aspectOf = NoDoubleClickAspect.aspectOf();
    ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
    doClickAdvice(this, p0, joinPoint, aspectOf, proceedingJoinPoint);
  }

  BindCardSaveClickListener(BindCardActivity_ViewBinding binding, BindCardActivity target) {
    this.binding = binding;
    this.target = target;
  }

  private static final void doClickAdvice(BindCardSaveClickListener listener, View p0, JoinPoint joinPoint, NoDoubleClickAspect aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
    // A double click stops here, so the save action does not run and nothing is logged.
    if (!NoDoubleClickUtils.isDoubleClick()) {
      Log.e("NoDoubleClickAspect", "click!!!!");
      doClickBody(listener, p0, proceedingJoinPoint);
    }
  }

  private static final void doClickBody(BindCardSaveClickListener listener, View p0, JoinPoint joinPoint) {
    // Passes the button view itself to onClicked, the single handler that all six wired views
    // reach.
    listener.target.onClicked(p0);
  }
}
