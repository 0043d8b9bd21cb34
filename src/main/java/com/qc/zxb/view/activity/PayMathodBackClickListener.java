/*
 * Forwards back taps on the pay screen to PayMathodActivity.onClicked once the double-click check
 * in doClickWithAspect passes. The static block sets clickJoinPoint during class initialization,
 * so the final field is ready before any doClick. Each click wraps the listener and the view in a
 * join point, and doClickBody makes the call on target.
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
 * Click handler for iv_back, which has no activity field. DebouncingOnClickListener calls doClick,
 * and the double-click check runs before target.onClicked.
 */
class PayMathodBackClickListener extends DebouncingOnClickListener {
  private static final JoinPoint.StaticPart clickJoinPoint;

  static {
    Factory factory = new Factory("PayMathodActivity_ViewBinding.java", PayMathodBackClickListener.class);
    // Created once per class load. The signature lists doClick with one View argument and a void
    // result for this join point.
    clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.activity.PayMathodActivity_ViewBinding$5", "android.view.View", "p0", "", "void"), 95);
  }

  final PayMathodActivity_ViewBinding binding;

  /**
   * This activity receives accepted clicks. It is set once in the constructor, and the listener
   * keeps it reachable while the view holds the listener.
   */
  final PayMathodActivity target;

  public void doClick(View view) {
    JoinPoint click = Factory.makeJP(clickJoinPoint, this, this, view);
    // One join point is passed twice: as a JoinPoint, and cast to ProceedingJoinPoint. Only the
    // cast form goes on to doClickBody. The cast relies on makeJP returning an object that also
    // implements that interface.
    doClickWithAspect(this, view, click, NoDoubleClickAspect.aspectOf(), (ProceedingJoinPoint) click);
  }

  private static final void doClickWithAspect(PayMathodBackClickListener listener, View view, JoinPoint click, NoDoubleClickAspect aspectInstance, ProceedingJoinPoint proceedingJoinPoint) {

    // A double click, as NoDoubleClickUtils decides, is discarded, so a fast second tap on back
    // does nothing.
    if (!NoDoubleClickUtils.isDoubleClick()) {
      Log.e("NoDoubleClickAspect", "click!!!!");
      doClickBody(listener, view, proceedingJoinPoint);
    }
  }


  PayMathodBackClickListener(PayMathodActivity_ViewBinding binding, PayMathodActivity target) {
    this.binding = binding;
    this.target = target;
  }

  private static final void doClickBody(PayMathodBackClickListener listener, View view, JoinPoint click) {
    // The view is passed on unchanged, so onClicked sees the iv_back id and finishes the activity.
    listener.target.onClicked(view);
  }
}
