/*
 * Forwards clicks on the PayMathodActivity ll_container_zhifubao view to the activity's onClicked.
 * The ButterKnife base class calls doClick, which builds an AspectJ join point for the click.
 * doClickWithAspect forwards the click to doClickBody only when NoDoubleClickUtils.isDoubleClick
 * returns false. The static join-point part is built once, when the class loads, and every
 * instance shares it.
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

class ZhiFuBaoClickListener extends DebouncingOnClickListener {
  /**
   * Holds doClick's static join-point part. It is made once in the static block, and each click
   * joins it with this listener and the clicked view.
   */
  private static final JoinPoint.StaticPart clickJoinPoint;

  static {
    Factory factory = new Factory("PayMathodActivity_ViewBinding.java", ZhiFuBaoClickListener.class);
    clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.activity.PayMathodActivity_ViewBinding$2", "android.view.View", "p0", "", "void"), 65);
  }

  final PayMathodActivity_ViewBinding binding;

  final PayMathodActivity target;

  public void doClick(View view) {
    JoinPoint click = Factory.makeJP(clickJoinPoint, this, this, view);
    doClickWithAspect(this, view, click, NoDoubleClickAspect.aspectOf(), (ProceedingJoinPoint) click);
  }

  /**
   * Clicks that isDoubleClick flags are dropped without a log entry, and onClicked is not reached.
   */
  private static final void doClickWithAspect(ZhiFuBaoClickListener listener, View view, JoinPoint click, NoDoubleClickAspect aspectInstance, ProceedingJoinPoint proceedingJoinPoint) {

    if (!NoDoubleClickUtils.isDoubleClick()) {
      Log.e("NoDoubleClickAspect", "click!!!!");
      doClickBody(listener, view, proceedingJoinPoint);
    }
  }


  ZhiFuBaoClickListener(PayMathodActivity_ViewBinding binding, PayMathodActivity target) {
    this.binding = binding;
    this.target = target;
  }

  private static final void doClickBody(ZhiFuBaoClickListener listener, View view, JoinPoint click) {
    // The view is passed through unchanged, so the activity can tell by its id which control was
    // pressed.
    listener.target.onClicked(view);
  }
}
