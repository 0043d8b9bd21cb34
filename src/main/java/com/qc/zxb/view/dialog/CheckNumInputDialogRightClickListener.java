/*
 * Carries clicks on the other bound view of CheckNumInputDialog along the same path as the
 * left-hand listener. DebouncingOnClickListener reaches doClick, which builds a join point for
 * each click from the shared static part. doClickWithAspect runs the dialog's onClicked only when
 * NoDoubleClickUtils does not report a repeat. The static initializer prepares the static part, so
 * it exists before any instance can be clicked.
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
 * Click listener for tv_right, the cancel button of CheckNumInputDialog. DebouncingOnClickListener
 * drops clicks in the same frame, and NoDoubleClickUtils filters repeats again before onClicked
 * runs.
 */
class CheckNumInputDialogRightClickListener extends DebouncingOnClickListener {
    /**
     * Shared by all instances of this class; it is null until ajc$preClinit assigns it during
     * class initialization.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final CheckNumInputDialog_ViewBinding binding;
    /**
     * Receives the clicked view of each accepted click and is never reassigned.
     */
    final CheckNumInputDialog target;

    static {
        ajc$preClinit();
    }

    CheckNumInputDialogRightClickListener(CheckNumInputDialog_ViewBinding binding, CheckNumInputDialog target) {
        this.binding = binding;
        this.target = target;
    }

    /**
     * Runs once from the static initializer, so the static join point is shared by all clicks and
     * never rebuilt.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("CheckNumInputDialog_ViewBinding.java", CheckNumInputDialogRightClickListener.class);
        // Labels the join point as doClick(View) on CheckNumInputDialog_ViewBinding$1. The left
        // listener is labeled $2, so the suffixes do not follow left and right.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.dialog.CheckNumInputDialog_ViewBinding$1",
                "android.view.View", "p0", "", "void"), 33);
    }

    @Override
    public void doClick(View p0) {
        // Every click gets a fresh join point, which holds this listener and the clicked view.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, p0);
        // aspectOf supplies the aspect instance. The join point object goes in both as it is and
        // cast to ProceedingJoinPoint, which works because makeJP returns an object implementing
        // both.
        doClickWithAspect(this, p0, joinPoint, NoDoubleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Around advice of NoDoubleClickAspect: repeated clicks are ignored
    private static final void doClickWithAspect(CheckNumInputDialogRightClickListener ajc$this,
                                                View p0, JoinPoint joinPoint, NoDoubleClickAspect aspectInstance, ProceedingJoinPoint proceedingJoinPoint) {
        // A click judged a repeat is dropped, and the dialog's onClicked does not run.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // This error-level log fires for each accepted click and never for a dropped one.
            Log.e("NoDoubleClickAspect", "click!!!!");
            doClickBody(ajc$this, p0, proceedingJoinPoint);
        }
    }

    /**
     * The single statement here that acts on the click: the dialog receives p0 unchanged.
     */
    private static final void doClickBody(CheckNumInputDialogRightClickListener ajc$this, View p0, JoinPoint joinPoint) {
        ajc$this.target.onClicked(p0);
    }
}
