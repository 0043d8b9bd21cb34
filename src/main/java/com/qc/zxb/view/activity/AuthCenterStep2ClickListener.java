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
 * Routes clicks on the ll_step2 row to target.onClicked. A click gets through only if it passes
 * both ButterKnife's debounce and NoDoubleClickUtils.isDoubleClick.
 */
class AuthCenterStep2ClickListener extends DebouncingOnClickListener {
  final AuthCenterActivity_ViewBinding binding;

  AuthCenterStep2ClickListener(AuthCenterActivity_ViewBinding binding, AuthCenterActivity target) {
    this.binding = binding;
    this.target = target;
  }

  final AuthCenterActivity target;

  private static final void doClick_aroundBody0(AuthCenterStep2ClickListener ajc$this, View p0, JoinPoint ajc$thisJoinPoint) {
    ajc$this.target.onClicked(p0);
  }

  private static final void doClick_aroundBody1$advice(AuthCenterStep2ClickListener ajc$this, View p0, JoinPoint ajc$thisJoinPoint, NoDoubleClickAspect ajc$aspectOfNoDoubleClickAspect, ProceedingJoinPoint ajc$aroundClosure) {
    boolean isDouble = NoDoubleClickUtils.isDoubleClick();
    // A click judged double is dropped with no call and no log.
    if (!isDouble) {
      Log.e("NoDoubleClickAspect", "click!!!!");
      doClick_aroundBody0(ajc$this, p0, ajc$aroundClosure);
    }
  }

  private static void ajc$preClinit() {
    Factory factory = new Factory("AuthCenterActivity_ViewBinding.java", AuthCenterStep2ClickListener.class);
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.activity.AuthCenterActivity_ViewBinding$2", "android.view.View", "p0", "", "void"), 72);
  }

  static {
    // Fills ajc$tjp_0 before any doClick can run. The field has no initializer, so this value
    // stays even though the field is declared below.
    ajc$preClinit();
  }

  private static JoinPoint.StaticPart ajc$tjp_0;

  public void doClick(View p0) {
    JoinPoint joinPoint = Factory.makeJP(AuthCenterStep2ClickListener.ajc$tjp_0, this, this, p0);
    doClick_aroundBody1$advice(this, p0, joinPoint, NoDoubleClickAspect.aspectOf(), (ProceedingJoinPoint)joinPoint);
  }
}
