/*
 * Passes a click on the reset button to ResetPasswordActivity.onClicked, which validates the
 * phone, code and passwords and then calls Api.resetPassword. doClick wraps the click in a join
 * point, doClickAdvice consults NoDoubleClickUtils, and performClick calls the final target. A
 * filtered click therefore cannot send a second reset request.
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
 * Click listener for the reset button. It calls the activity's onClicked only when
 * NoDoubleClickUtils does not flag the click as a repeat.
 */
class ResetPasswordResetClickListener extends DebouncingOnClickListener {
/**自动添加防暴力点击处理*/
private static JoinPoint.StaticPart ajc$tjp_0=null;
static {preClinit();}
      /**
       * Initialised once, in the static block, before any doClick can run.
       */
      private static void preClinit(){Factory factory=new Factory("ResetPasswordActivity_ViewBinding.java",ResetPasswordResetClickListener.class);ajc$tjp_0=factory.makeSJP("method-execution",factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.activity.ResetPasswordActivity_ViewBinding$3", "android.view.View", "p0", "", "void"), 65);}
/**
 * The base class's onClick calls this. Each call allocates a join point from the static part that
 * preClinit set, with the clicked view as its single argument.
 */
@Override
public void  doClick  (View p0){JoinPoint point=Factory.makeJP(ajc$tjp_0,this,this,p0);doClickAdvice(this,p0,point,NoDoubleClickAspect.aspectOf(),(ProceedingJoinPoint)point);}

/**
 * The join point and aspect parameters match the advice signature; the decision comes from
 * isDoubleClick alone.
 */
private static final void doClickAdvice(ResetPasswordResetClickListener __source,View p0,JoinPoint joinPoint,NoDoubleClickAspect aspectOf,ProceedingJoinPoint proceedingJoinPoint){
// Only a click that passes the repeat check is logged and forwarded. Others are ignored.
if(!NoDoubleClickUtils.isDoubleClick()){Log.e("NoDoubleClickAspect","click!!!!");performClick(__source,p0,proceedingJoinPoint);}
}
  final ResetPasswordActivity_ViewBinding outer;
  /**
   * The activity that handles accepted clicks; it is set only by the constructor.
   */
  final ResetPasswordActivity target;

  ResetPasswordResetClickListener(ResetPasswordActivity_ViewBinding binding,
      ResetPasswordActivity paramResetPasswordActivity) {
    this.outer = binding;
    this.target = paramResetPasswordActivity;
  }

  private static final void performClick(ResetPasswordResetClickListener __source,View p0,JoinPoint joinPoint){
    // The clicked view is handed on unchanged so onClicked can branch on its id.
    __source.target.onClicked(p0);
  }
}
