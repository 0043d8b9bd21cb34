/*
 * Routes taps on the registration protocol text to RegistActivity.onClicked through the
 * NoDoubleClickAspect advice. doClick builds a join point from doClickStaticPart and passes it to
 * doClickAdvice. doClickAdvice decides with NoDoubleClickUtils, and doClickBody calls the
 * activity. preClinit sets doClickStaticPart while the class initializes, so no tap sees it unset.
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
 * Click listener for tv_registprotocol. On top of the base class's own debouncing, it drops
 * repeated taps before calling RegistActivity.onClicked.
 */
class RegistProtocolClickListener extends DebouncingOnClickListener {
  final RegistActivity_ViewBinding  binding ;
  /**
   * This activity is given once in the constructor and receives each tap that passes. The listener
   * holds it as long as a view holds the listener.
   */
  final RegistActivity target;

  RegistProtocolClickListener(RegistActivity_ViewBinding binding, RegistActivity target) {
    super();
    this . binding = binding;
    this.target = target;
  }
  @Override
  public void doClick(View p0) {
    // A join point is built on every click to satisfy the advice signature. doClickBody never
    // reads it.
    JoinPoint point = Factory.makeJP(doClickStaticPart, this, this, p0);
    // The cast works only because makeJP returns an object that also implements
    // ProceedingJoinPoint. If it did not, every tap would throw ClassCastException.
    doClickAdvice(this, p0, point,  NoDoubleClickAspect.aspectOf(),( ProceedingJoinPoint)point);
  }
  // Forwards the click only when it is not a repeated tap.
  private static final  void doClickAdvice(RegistProtocolClickListener listener, View p0, JoinPoint thisJoinPoint, NoDoubleClickAspect aspectInstance,ProceedingJoinPoint proceedingJoinPoint){
    // isDoubleClick gets nothing that names this button, so which view was tapped cannot change
    // its answer.
    if(false == NoDoubleClickUtils.isDoubleClick()){
      // Every tap that passes is logged at error level under the aspect's tag.
      Log . e ("NoDoubleClickAspect","click!!!!");
      doClickBody(listener, p0, proceedingJoinPoint);
    }
  }
  private final  static  void doClickBody(RegistProtocolClickListener listener,View view,JoinPoint point){
    // The view is forwarded unchanged, so onClicked sees the tv_registprotocol id.
    listener . target.onClicked(view);
  }
  /**
   * Field initializers and static blocks run in text order. Moving the static block above this
   * line would reset the value to null after preClinit.
   */
  private static JoinPoint . StaticPart doClickStaticPart = null;
  static {
    // This runs after the null initializer above, so the value set by preClinit is the one kept.
    preClinit();
  }
  private static void preClinit() {
    // Factory records this file name and class as the lexical context of the static part.
    Factory factory = new Factory("RegistActivity_ViewBinding.java", RegistProtocolClickListener.class);
    // Records doClick's owning class, parameter type and return type. Keep it in step with any
    // change to doClick.
    doClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.activity.RegistActivity_ViewBinding$4", "android.view.View", "p0", "", "void"), 76);
  }

}
