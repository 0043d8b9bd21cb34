/*
 * Forwards clicks on the PayMathodActivity ll_container_quickpay view to the activity's onClicked.
 * The ButterKnife base class calls doClick, which builds an AspectJ join point for this click.
 * doClickWithAspect then lets the click reach doClickBody only when
 * NoDoubleClickUtils.isDoubleClick returns false. The static join-point part is created once, when
 * the class loads, and every instance shares it.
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

class QuickPayClickListener extends DebouncingOnClickListener {
  /**
   * Holds the static signature part for doClick. It is built once in the static block and combined
   * with this listener and the view on every click.
   */
  private static final JoinPoint.StaticPart clickJoinPoint;

  static {
    Factory factory = new Factory("PayMathodActivity_ViewBinding.java", QuickPayClickListener.class);
    clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.activity.PayMathodActivity_ViewBinding$6", "android.view.View", "p0", "", "void"), 103);
  }

  final PayMathodActivity_ViewBinding binding;

  final PayMathodActivity target;

  public void doClick(View view) {
    JoinPoint click = Factory.makeJP(clickJoinPoint, this, this, view);
    doClickWithAspect(this, view, click, NoDoubleClickAspect.aspectOf(), (ProceedingJoinPoint) click);
  }

  /**
   * When isDoubleClick reports a repeat, the click ends here with no log entry and no call to the
   * activity.
   */
  private static final void doClickWithAspect(QuickPayClickListener listener, View view, JoinPoint click, NoDoubleClickAspect aspectInstance, ProceedingJoinPoint proceedingJoinPoint) {

    if (!NoDoubleClickUtils.isDoubleClick()) {
      Log.e("NoDoubleClickAspect", "click!!!!");
      doClickBody(listener, view, proceedingJoinPoint);
    }
  }


  QuickPayClickListener(PayMathodActivity_ViewBinding binding, PayMathodActivity target) {
    this.binding = binding;
    this.target = target;
  }

  private static final void doClickBody(QuickPayClickListener listener, View view, JoinPoint click) {
    // The view is passed through unchanged, so the activity can tell which control was pressed by
    // its id.
    listener.target.onClicked(view);
  }
}
