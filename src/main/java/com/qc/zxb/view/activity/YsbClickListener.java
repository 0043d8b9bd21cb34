/*
 * Forwards clicks on the PayMathodActivity ll_container_ysb view to the activity's onClicked. The
 * ButterKnife base class calls doClick, which wraps the click in an AspectJ join point.
 * doClickWithAspect then calls doClickBody only when NoDoubleClickUtils.isDoubleClick returns
 * false. The static join-point part is made once, when the class loads, and every instance shares
 * it.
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

class YsbClickListener extends DebouncingOnClickListener {
  /**
   * Holds the static join-point part describing doClick's signature. It is created in the static
   * block and reused for each click's dynamic join point.
   */
  private static final JoinPoint.StaticPart clickJoinPoint;

  static {
    Factory factory = new Factory("PayMathodActivity_ViewBinding.java", YsbClickListener.class);
    clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.activity.PayMathodActivity_ViewBinding$3", "android.view.View", "p0", "", "void"), 75);
  }

  final PayMathodActivity_ViewBinding binding;

  final PayMathodActivity target;

  public void doClick(View view) {
    JoinPoint click = Factory.makeJP(clickJoinPoint, this, this, view);
    doClickWithAspect(this, view, click, NoDoubleClickAspect.aspectOf(), (ProceedingJoinPoint) click);
  }

  /**
   * A click flagged as a double click is discarded silently, with no log entry and no call to
   * target.
   */
  private static final void doClickWithAspect(YsbClickListener listener, View view, JoinPoint click, NoDoubleClickAspect aspectInstance, ProceedingJoinPoint proceedingJoinPoint) {

    if (!NoDoubleClickUtils.isDoubleClick()) {
      Log.e("NoDoubleClickAspect", "click!!!!");
      doClickBody(listener, view, proceedingJoinPoint);
    }
  }


  YsbClickListener(PayMathodActivity_ViewBinding binding, PayMathodActivity target) {
    this.binding = binding;
    this.target = target;
  }

  private static final void doClickBody(YsbClickListener listener, View view, JoinPoint click) {
    // The view is passed through unchanged, so the activity's onClicked can tell by its id which
    // control was pressed.
    listener.target.onClicked(view);
  }
}
