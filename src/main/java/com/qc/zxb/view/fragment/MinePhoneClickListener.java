/*
 * Sends clicks on tv_phone to MineFragment.onClicked after they pass the superclass debounce and
 * then the repeat check in onClickAdvice. doClick builds a join point on the static part prepared
 * at class load. The advice drops repeats; for a first tap it logs the tap and calls
 * invokeOnClicked, which hands the view to the fragment. All instances share clickJoinPoint, while
 * each keeps its own outer and target from the constructor.
 */
package com.qc.zxb.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qc.zxb.conpoment.aop.NoDoubleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Listener for R.id.tv_phone. The superclass reaches doClick only when its own short debounce
 * allows it.
 */
class MinePhoneClickListener extends DebouncingOnClickListener {
  final MineFragment_ViewBinding outer;

  final MineFragment target;

  @Override
  public void doClick(View p0) {
	JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, p0);
	onClickAdvice(this, p0, point, NoDoubleClickAspect.aspectOf(), (ProceedingJoinPoint)point);
  }

private static JoinPoint.StaticPart clickJoinPoint = null;

static {
	// Runs at class load, so clickJoinPoint is set before any doClick builds a join point from it.
	initJoinPoints();
}

// Forwards the click to the fragment unless it is a repeated click.
private static final void onClickAdvice(com.qc.zxb.view.fragment.MinePhoneClickListener constructor, android.view.View view, org.aspectj.lang.JoinPoint joinPoint, com.qc.zxb.conpoment.aop.NoDoubleClickAspect aspectOf, org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint) {
	// Takes no view, so the repeat check is shared with every listener that calls it.
	boolean doubleClick = com.qc.zxb.conpoment.utils.NoDoubleClickUtils.isDoubleClick();
	// On a repeat nothing is logged or forwarded; the method just returns.
	if (!doubleClick) {
		android.util.Log.e("NoDoubleClickAspect", "click!!!!");
		invokeOnClicked(constructor,view,proceedingJoinPoint);
	}
}

private static void initJoinPoints() {
	Factory factory = new Factory("MineFragment_ViewBinding.java", MinePhoneClickListener.class);

	clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.fragment.MineFragment_ViewBinding$1", "android.view.View", "p0", "", "void"), 43);
}

  MinePhoneClickListener(MineFragment_ViewBinding outer,MineFragment fragment) {
    this.outer = outer;
    // target must be set here, since invokeOnClicked reads it on every accepted tap and has no
    // other way to reach the fragment.
    this.target = fragment;
  }

  private static final void invokeOnClicked(MinePhoneClickListener constructor, View p0, JoinPoint joinPoint){
	  // The fragment receives the clicked view and must tell the rows apart by it.
	  constructor.target.onClicked(p0);
  }

}
