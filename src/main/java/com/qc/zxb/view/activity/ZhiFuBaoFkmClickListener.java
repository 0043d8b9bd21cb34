/*
 * Forwards clicks on the PayMathodActivity ll_container_zhifubao_fkm view to the activity's
 * onClicked. The ButterKnife base class calls doClick, which builds an AspectJ join point for this
 * click. doClickWithAspect then lets the click through to doClickBody only when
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

class ZhiFuBaoFkmClickListener extends DebouncingOnClickListener {
  /**
   * Holds the static signature part of doClick's join point. The static block builds it once, and
   * every click reuses it with this listener and the view.
   */
  private static final JoinPoint.StaticPart clickJoinPoint;

  static {
    Factory factory = new Factory("PayMathodActivity_ViewBinding.java", ZhiFuBaoFkmClickListener.class);
    clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.activity.PayMathodActivity_ViewBinding$4", "android.view.View", "p0", "", "void"), 86);
  }

  final PayMathodActivity_ViewBinding binding;

  final PayMathodActivity target;

  public void doClick(View view) {
    JoinPoint click = Factory.makeJP(clickJoinPoint, this, this, view);
    doClickWithAspect(this, view, click, NoDoubleClickAspect.aspectOf(), (ProceedingJoinPoint) click);
  }

  /**
   * If isDoubleClick reports a repeat, the click is ignored, with no log entry and no call to
   * target.
   */
  private static final void doClickWithAspect(ZhiFuBaoFkmClickListener listener, View view, JoinPoint click, NoDoubleClickAspect aspectInstance, ProceedingJoinPoint proceedingJoinPoint) {

    if (!NoDoubleClickUtils.isDoubleClick()) {
      Log.e("NoDoubleClickAspect", "click!!!!");
      doClickBody(listener, view, proceedingJoinPoint);
    }
  }


  ZhiFuBaoFkmClickListener(PayMathodActivity_ViewBinding binding, PayMathodActivity target) {
    this.binding = binding;
    this.target = target;
  }

  private static final void doClickBody(ZhiFuBaoFkmClickListener listener, View view, JoinPoint click) {
    // The view is passed through unchanged, so the activity can tell by its id which control was
    // pressed.
    listener.target.onClicked(view);
  }
}
