/*
 * Guards clicks on a NoTitleDialog2 view against repeats and then calls the dialog's onClicked
 * with the clicked view. The path runs from onClick in DebouncingOnClickListener to doClick, which
 * builds a join point for each click from a static part made once at class load. It then goes to
 * doClickWithAspect, whose NoDoubleClickUtils check decides whether doClickBody runs. Nothing here
 * changes after construction.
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
 * Click listener for tv_left of NoTitleDialog2. DebouncingOnClickListener drops clicks in the same
 * frame, and NoDoubleClickUtils filters repeats again before onClicked runs.
 */
class NoTitleDialog2LeftClickListener extends DebouncingOnClickListener {
    /**
     * Assigned once by ajc$preClinit. The field's own null initializer runs first because it comes
     * before the static block in the source.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final NoTitleDialog2_ViewBinding binding;
    /**
     * Final, so every accepted click reaches the dialog that was passed to the constructor.
     */
    final NoTitleDialog2 target;

    static {
        ajc$preClinit();
    }

    NoTitleDialog2LeftClickListener(NoTitleDialog2_ViewBinding binding, NoTitleDialog2 target) {
        this.binding = binding;
        this.target = target;
    }

    /**
     * Runs once from the static initializer, so the static join point is built a single time.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("NoTitleDialog2_ViewBinding.java", NoTitleDialog2LeftClickListener.class);
        // The signature is doClick(View) with a void return on NoTitleDialog2_ViewBinding$1; the
        // right-side listener of this dialog uses $2.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.dialog.NoTitleDialog2_ViewBinding$1",
                "android.view.View", "p0", "", "void"), 34);
    }

    @Override
    public void doClick(View p0) {
        // Every click gets a fresh join point, which holds this listener and the clicked view.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, p0);
        // The advice method is static and has no this of its own, so this listener is passed in as
        // ajc$this.
        doClickWithAspect(this, p0, joinPoint, NoDoubleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Around advice of NoDoubleClickAspect: repeated clicks are ignored
    private static final void doClickWithAspect(NoTitleDialog2LeftClickListener ajc$this,
                                                View p0, JoinPoint joinPoint, NoDoubleClickAspect aspectInstance, ProceedingJoinPoint proceedingJoinPoint) {
        // A click judged a repeat is dropped, so the listener is not called and the dialog stays
        // open.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // Reached only when isDoubleClick returned false, giving one error-level log line per
            // accepted click.
            Log.e("NoDoubleClickAspect", "click!!!!");
            doClickBody(ajc$this, p0, proceedingJoinPoint);
        }
    }

    private static final void doClickBody(NoTitleDialog2LeftClickListener ajc$this, View p0, JoinPoint joinPoint) {
        // The single statement that acts on the click.
        ajc$this.target.onClicked(p0);
    }
}
