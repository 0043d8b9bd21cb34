/*
 * Forwards a click on the get-check-code button to ResetPasswordActivity.onClicked, which asks Api
 * to send an SMS code when the phone number is valid. The click passes through doClick, then
 * doClickAdvice as the repeat filter, then performClick on the stored target. The only shared
 * state is the static join point description. A repeat filtered here cannot trigger a second code
 * request.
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
 * Click listener for the get-check-code button. It forwards to the activity's onClicked only when
 * NoDoubleClickUtils does not report a repeated click.
 */
class ResetPasswordCheckCodeClickListener extends DebouncingOnClickListener {
/**自动添加防暴力点击处理*/
private static JoinPoint.StaticPart ajc$tjp_0=null;
static {preClinit();}
      /**
       * Builds the static join point once, when the class loads. Every doClick call reuses it.
       */
      private static void preClinit(){Factory factory=new Factory("ResetPasswordActivity_ViewBinding.java",ResetPasswordCheckCodeClickListener.class);ajc$tjp_0=factory.makeSJP("method-execution",factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.activity.ResetPasswordActivity_ViewBinding$1", "android.view.View", "p0", "", "void"), 46);}
/**
 * Reached from the base class's onClick. A new join point is made from ajc$tjp_0 on each click and
 * passed twice: once as JoinPoint and once cast to ProceedingJoinPoint.
 */
@Override
public void  doClick  (View p0){JoinPoint point=Factory.makeJP(ajc$tjp_0,this,this,p0);doClickAdvice(this,p0,point,NoDoubleClickAspect.aspectOf(),(ProceedingJoinPoint)point);}

private static final void doClickAdvice(ResetPasswordCheckCodeClickListener __source,View p0,JoinPoint joinPoint,NoDoubleClickAspect aspectOf,ProceedingJoinPoint proceedingJoinPoint){
// A click judged a repeat is dropped with nothing logged, and onClicked never sees it.
if(!NoDoubleClickUtils.isDoubleClick()){Log.e("NoDoubleClickAspect","click!!!!");performClick(__source,p0,proceedingJoinPoint);}
}
  final ResetPasswordActivity_ViewBinding outer;
  /**
   * The activity that receives accepted clicks; it is final and assigned only in the constructor.
   */
  final ResetPasswordActivity target;

  ResetPasswordCheckCodeClickListener(ResetPasswordActivity_ViewBinding binding,
      ResetPasswordActivity paramResetPasswordActivity) {
    this.outer = binding;
    this.target = paramResetPasswordActivity;
  }

  private static final void performClick(ResetPasswordCheckCodeClickListener __source,View p0,JoinPoint joinPoint){
    // Passes the clicked view through so onClicked can switch on its id.
    __source.target.onClicked(p0);
  }
}
