/*
 * Forwards clicks on the PayMathodActivity "btn" view to the activity's onClicked, behind two
 * filters. The ButterKnife base class calls doClick, which builds an AspectJ join point for this
 * click. doClickWithAspect then passes the click to doClickBody only when
 * NoDoubleClickUtils.isDoubleClick returns false. The static join-point part is built once, when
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

class NextButtonClickListener extends DebouncingOnClickListener {
  /**
   * Holds the static part of doClick's execution join point. The static block fills it once, and
   * each click pairs it with this listener and the clicked view.
   */
  private static final JoinPoint.StaticPart clickJoinPoint;

  static {
    Factory factory = new Factory("PayMathodActivity_ViewBinding.java", NextButtonClickListener.class);
    clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.activity.PayMathodActivity_ViewBinding$1", "android.view.View", "p0", "", "void"), 53);
  }

  final PayMathodActivity_ViewBinding binding;

  final PayMathodActivity target;

  public void doClick(View view) {
    JoinPoint click = Factory.makeJP(clickJoinPoint, this, this, view);
    doClickWithAspect(this, view, click, NoDoubleClickAspect.aspectOf(), (ProceedingJoinPoint) click);
  }

  /**
   * A click judged a double click is dropped without a log entry, and target is never called.
   */
  private static final void doClickWithAspect(NextButtonClickListener listener, View view, JoinPoint click, NoDoubleClickAspect aspectInstance, ProceedingJoinPoint proceedingJoinPoint) {

    if (!NoDoubleClickUtils.isDoubleClick()) {
      Log.e("NoDoubleClickAspect", "click!!!!");
      doClickBody(listener, view, proceedingJoinPoint);
    }
  }


  /**
   * Takes the binding and the activity that the click will reach; onClicked is always called on
   * target.
   */
  NextButtonClickListener(PayMathodActivity_ViewBinding binding, PayMathodActivity target) {
    this.binding = binding;
    this.target = target;
  }

  private static final void doClickBody(NextButtonClickListener listener, View view, JoinPoint click) {
    listener.target.onClicked(view);
  }
}
