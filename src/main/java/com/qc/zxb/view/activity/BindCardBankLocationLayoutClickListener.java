/*
 * Passes clicks on the bank location row to BindCardActivity.onClicked. ButterKnife's
 * DebouncingOnClickListener decides whether doClick runs. doClick wraps the click in an AspectJ
 * join point made from clickJoinPoint and hands it to doClickAdvice. doClickAdvice goes on to
 * doClickBody only when NoDoubleClickUtils reports no double click. clickJoinPoint is built once,
 * when the class loads, so every click reuses it.
 */
package com.qc.zxb.view.activity;

import android.util.Log;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qc.zxb.conpoment.aop.NoDoubleClickAspect;
import com.qc.zxb.conpoment.utils.NoDoubleClickUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

/**
 * Click listener for the bank location row, R.id.ll_banklocation. A click reaches onClicked only
 * after the DebouncingOnClickListener gate and a negative NoDoubleClickUtils.isDoubleClick()
 * result.
 */
class BindCardBankLocationLayoutClickListener extends DebouncingOnClickListener {
  final BindCardActivity_ViewBinding binding;
  final BindCardActivity target;
  /**
   * This null initializer runs before the static block below, because it comes first in the
   * source. The value set by initJoinPoints is therefore the one that stays.
   */
  private static JoinPoint.StaticPart clickJoinPoint = null;

  static {
    initJoinPoints();
  }

  /**
   * Initialized once from the static block. Per-click work only builds a join point around this.
   */
  private static void initJoinPoints() {
    org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("BindCardActivity_ViewBinding.java", BindCardBankLocationLayoutClickListener.class);
    // Describes doClick as a method execution taking one View parameter. Every instance and every
    // click shares this static part.
    clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.activity.BindCardActivity_ViewBinding$5", "android.view.View", "p0", "", "void"), 88);
  }
  @Override
  public void doClick(View p0) {
    // A fresh join point is made on each click, with this listener as both this and target and p0
    // as its argument. The same object is then passed both as a plain join point and as a
    // proceeding join point.
    org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickJoinPoint, this, this, p0);
    NoDoubleClickAspect aspectOf = NoDoubleClickAspect.aspectOf();
    ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
    doClickAdvice(this, p0, joinPoint, aspectOf, proceedingJoinPoint);
  }

  BindCardBankLocationLayoutClickListener(BindCardActivity_ViewBinding binding, BindCardActivity target) {
    this.binding = binding;
    this.target = target;
  }

  private static final void doClickAdvice(BindCardBankLocationLayoutClickListener listener, View p0, JoinPoint joinPoint, NoDoubleClickAspect aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
    // A click marked as a double click stops here and never calls the activity.
    if (!NoDoubleClickUtils.isDoubleClick()) {
      // Logged at error level on every accepted click.
      Log.e("NoDoubleClickAspect", "click!!!!");
      doClickBody(listener, p0, proceedingJoinPoint);
    }
  }

  private static final void doClickBody(BindCardBankLocationLayoutClickListener listener, View p0, JoinPoint joinPoint) {
    // Forwards the row view itself, so onClicked sees the ll_banklocation id.
    listener.target.onClicked(p0);
  }
}
