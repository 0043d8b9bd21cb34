/*
 * Forwards clicks on a NoTitleDialog view to the dialog after a repeat check. The static
 * initializer calls initJoinPoints to build clickPoint once. doClick then makes a join point for
 * each click from it and passes it, with this listener and the aspect instance, to doClickAdvice.
 * doClickAdvice returns early on a repeat and otherwise logs and calls doClickBody. The fields are
 * final, so the listener keeps no changing state.
 */
package com.qc.zxb.view.dialog;

import android.util.Log;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qc.zxb.conpoment.aop.NoDoubleClickAspect;
import com.qc.zxb.conpoment.utils.NoDoubleClickUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Click listener for the left text view. An accepted click calls NoTitleDialog.onClicked with the
 * clicked view.
 */
class NoTitleDialogLeftClickListener extends DebouncingOnClickListener {
  /**
   * Null until initJoinPoints runs at class load; doClick reads it on every click.
   */
  private static JoinPoint.StaticPart clickPoint = null;

  final NoTitleDialog_ViewBinding binding;

  /**
   * The dialog whose onClicked receives every click that passes both filters.
   */
  final NoTitleDialog target;

  static {
    initJoinPoints();
  }

  private static void initJoinPoints() {
    // The file name and class given to Factory are recorded as the source location of the static
    // part.
    Factory factory = new Factory("NoTitleDialog_ViewBinding.java", NoTitleDialogLeftClickListener.class);
    // The static part is built once per class and shared by the join point of every click.
    clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.dialog.NoTitleDialog_ViewBinding$1", "android.view.View", "p0", "", "void"), 34);
  }

  @Override
  public void doClick( View p0) {
         // doClick only runs after DebouncingOnClickListener has accepted the click, so the repeat
         // check below is a second filter.
         JoinPoint point = Factory.makeJP(clickPoint, this, this, p0);
         // Plain aliases. The local named binding is this listener, not the binding field.
         NoTitleDialogLeftClickListener binding = this;
         View view = p0;
         // aspectOf returns the NoDoubleClickAspect instance that is handed to the advice.
         NoDoubleClickAspect aspect = NoDoubleClickAspect.aspectOf();
         doClickAdvice(binding, view, point, aspect, (ProceedingJoinPoint) point);
  }

  NoTitleDialogLeftClickListener( NoTitleDialog_ViewBinding _binding,  NoTitleDialog _target) {
    // DebouncingOnClickListener's constructor runs before the fields are set.
    super();
    this.binding = _binding;
    this.target = _target;
  }

  /**
   * Both NoTitleDialog listeners end in this same onClicked call, so the View argument is what
   * distinguishes them.
   */
  private static final void doClickBody(NoTitleDialogLeftClickListener binding, View p0, JoinPoint joinPoint) {

    binding.target.onClicked(p0);
  }

  private static final void doClickAdvice(NoTitleDialogLeftClickListener binding, View p0, JoinPoint point1, NoDoubleClickAspect aspect, ProceedingJoinPoint point) {
    // A click that NoDoubleClickUtils reports as a repeat is dropped here, and onClicked does not
    // run for it.
    if ( NoDoubleClickUtils.isDoubleClick() ) {
        // The early return leaves the click with no effect at all, not even the log line.
        return;
    }
    // Logged at error level under the aspect's tag for each accepted click.
    Log.e("NoDoubleClickAspect", "click!!!!");
    doClickBody( binding, p0, point);
  }
}
