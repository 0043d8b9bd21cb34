/*
 * Sends a click on the reset-password back icon to ResetPasswordActivity.onClicked, which finishes
 * the activity. doClick builds a join point from the shared static part, doClickAdvice filters out
 * repeated clicks, and performClick makes the call on the stored target.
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
 * Click listener for the back icon. It reaches the activity's onClicked only when
 * NoDoubleClickUtils does not report a repeated click.
 */
class ResetPasswordBackClickListener extends DebouncingOnClickListener {
/**自动添加防暴力点击处理*/
private static JoinPoint.StaticPart ajc$tjp_0=null;
static {preClinit();}
      /**
       * The static join point is created once per class load and shared by all clicks.
       */
      private static void preClinit(){Factory factory=new Factory("ResetPasswordActivity_ViewBinding.java",ResetPasswordBackClickListener.class);ajc$tjp_0=factory.makeSJP("method-execution",factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.activity.ResetPasswordActivity_ViewBinding$2", "android.view.View", "p0", "", "void"), 57);}
/**
 * Called by the base class's onClick. The join point carries this listener as both this and
 * target, with the view as its only argument, and is cast to ProceedingJoinPoint for the advice.
 */
@Override
public void  doClick  (View p0){JoinPoint point=Factory.makeJP(ajc$tjp_0,this,this,p0);doClickAdvice(this,p0,point,NoDoubleClickAspect.aspectOf(),(ProceedingJoinPoint)point);}

private static final void doClickAdvice(ResetPasswordBackClickListener __source,View p0,JoinPoint joinPoint,NoDoubleClickAspect aspectOf,ProceedingJoinPoint proceedingJoinPoint){
// Repeated clicks stop here without a log line, so onClicked is not called for them.
if(!NoDoubleClickUtils.isDoubleClick()){Log.e("NoDoubleClickAspect","click!!!!");performClick(__source,p0,proceedingJoinPoint);}
}
  final ResetPasswordActivity_ViewBinding outer;
  /**
   * Receives every accepted click. It is set once by the constructor and never reassigned; a null
   * target would fail only when a click gets past the filter.
   */
  final ResetPasswordActivity target;

  ResetPasswordBackClickListener(ResetPasswordActivity_ViewBinding binding,
      ResetPasswordActivity paramResetPasswordActivity) {
    this.outer = binding;
    this.target = paramResetPasswordActivity;
  }

  private static final void performClick(ResetPasswordBackClickListener __source,View p0,JoinPoint joinPoint){
    // The original view is forwarded so the activity can tell which id was clicked.
    __source.target.onClicked(p0);
  }
}
