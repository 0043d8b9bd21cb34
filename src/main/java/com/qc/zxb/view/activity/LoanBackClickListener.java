/*
 * Gates taps on the loan screen's back view before they reach LoanActivity.onClicked.
 * DebouncingOnClickListener calls doClick, which wraps the tap in a join point built from the
 * static part prepared at class load and hands it to the advice method. The advice asks
 * NoDoubleClickUtils.isDoubleClick and, only on a false answer, logs and forwards the view through
 * doClick_aroundBody0. isDoubleClick is static and is given no view or listener, so its answer can
 * depend on taps handled by other listeners that also consult it.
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
 * Listener for iv_back. It sends each click to LoanActivity.onClicked once NoDoubleClickUtils lets
 * it through.
 */
class LoanBackClickListener extends DebouncingOnClickListener {

  /**
   * Both references are final and set once in the constructor, so a listener always forwards to
   * the activity it was built for.
   */
  final LoanActivity_ViewBinding binding;
  final LoanActivity target;

  static {
    // The join point's static part must exist before the first doClick, so it is built once when
    // the class loads.
    preClinit();
  }

  private static void preClinit() {
    Factory factory = new Factory("LoanActivity_ViewBinding.java", LoanBackClickListener.class);
    // The static part is shared by every instance and records doClick of
    // LoanActivity_ViewBinding$2, taking one View and returning void.
    joinPointStaticPart = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.activity.LoanActivity_ViewBinding$2", "android.view.View", "p0", "", "void"), 57);
  }

  @Override
  public void doClick(View p0) {
    // A new join point is made for every click, holding this listener and the clicked view.
    JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, p0);
    NoDoubleClickAspect aspect = NoDoubleClickAspect.aspectOf();
    // The cast holds because makeJP returns an object that is also a ProceedingJoinPoint; the same
    // object is passed twice.
    doClick_aroundBody1$advice(this, p0, joinPoint, aspect, ((ProceedingJoinPoint) joinPoint));
  }

  private static final void doClick_aroundBody0(LoanBackClickListener listener, View view, JoinPoint joinPoint) {
    // The join point argument is not read here. The call goes straight to the activity.
    listener.target.onClicked(view);
  }

  // Drops the click when it follows the previous one too closely.
  private static final void doClick_aroundBody1$advice(LoanBackClickListener listener, View view,  JoinPoint joinPoint, NoDoubleClickAspect noDoubleClickAspect, ProceedingJoinPoint processedPoint ) {
    // A rejected click is dropped without any feedback. Only accepted clicks are logged and reach
    // the activity.
    if (!NoDoubleClickUtils.isDoubleClick())    {
      Log.e("NoDoubleClickAspect","click!!!!");
      // processedPoint and joinPoint refer to the same object, so either could be passed here.
      doClick_aroundBody0(listener, view, processedPoint);
    }
  }

  /**
   * binding is stored but never read here. Only target is used on each click.
   */
  LoanBackClickListener(LoanActivity_ViewBinding loanActivity_ViewBinding, LoanActivity loanActivity) {
    this.binding = loanActivity_ViewBinding;
    this.target = loanActivity;
  }

  /**
   * It has no initializer, so nothing resets the value stored by the earlier static block; an
   * initializer here would run after that block and overwrite it.
   */
  private static JoinPoint.StaticPart joinPointStaticPart;
}
