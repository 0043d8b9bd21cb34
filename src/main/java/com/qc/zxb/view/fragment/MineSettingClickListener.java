/*
 * Delivers clicks on ll_mine_setting to MineFragment.onClicked. The superclass debounce gates
 * doClick, which wraps the event in a join point on the static part created at class load and
 * calls onClickAdvice. The advice forwards through invokeOnClicked only when NoDoubleClickUtils
 * reports no repeat. Nothing is stored per click, so the only state is the fixed outer and target
 * plus the shared clickJoinPoint.
 */
package com.qc.zxb.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qc.zxb.conpoment.aop.NoDoubleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Listener for R.id.ll_mine_setting. The superclass reaches doClick only when its own short
 * debounce allows it.
 */
class MineSettingClickListener extends DebouncingOnClickListener {
  final MineFragment_ViewBinding outer;

  /**
   * Receiver of every forwarded click; it is read only in invokeOnClicked.
   */
  final MineFragment target;

  @Override
  public void doClick(View p0) {
	JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, p0);
	// The join point carries the listener and the view, so the advice can forward both without
	// further lookups.
	onClickAdvice(this, p0, point, NoDoubleClickAspect.aspectOf(), (ProceedingJoinPoint)point);
  }

private static JoinPoint.StaticPart clickJoinPoint = null;

static {
	// Runs at class load, so clickJoinPoint is set before any doClick builds a join point from it.
	initJoinPoints();
}

// Forwards the click to the fragment unless it is a repeated click.
private static final void onClickAdvice(com.qc.zxb.view.fragment.MineSettingClickListener constructor, android.view.View view, org.aspectj.lang.JoinPoint joinPoint, com.qc.zxb.conpoment.aop.NoDoubleClickAspect aspectOf, org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint) {
	// Takes no view, so a recent click on another bound view can also suppress this one.
	boolean doubleClick = com.qc.zxb.conpoment.utils.NoDoubleClickUtils.isDoubleClick();
	// Only a non-repeat passes; a repeat returns with no log and no call.
	if (!doubleClick) {
		android.util.Log.e("NoDoubleClickAspect", "click!!!!");
		invokeOnClicked(constructor,view,proceedingJoinPoint);
	}
}

private static void initJoinPoints() {
	Factory factory = new Factory("MineFragment_ViewBinding.java", MineSettingClickListener.class);

	clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.fragment.MineFragment_ViewBinding$6", "android.view.View", "p0", "", "void"), 83);
}

  MineSettingClickListener(MineFragment_ViewBinding outer,MineFragment fragment) {
    this.outer = outer;
    this.target = fragment;
  }

  private static final void invokeOnClicked(MineSettingClickListener constructor, View p0, JoinPoint joinPoint){
	  // Same handler as the other rows; only the view argument identifies this one.
	  constructor.target.onClicked(p0);
  }

}
