/*
 * Delivers a click on the CardNoticeDialog confirm button to the dialog's onClicked, which
 * dismisses it. doClick wraps the click in a join point built from ajc$tjp_0, doClickWithAspect
 * applies the NoDoubleClickUtils check, and doClickBody calls the dialog held in target. The
 * static join point description is the only state shared across clicks.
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
 * Click listener for the CardNoticeDialog confirm button. DebouncingOnClickListener already drops
 * clicks that arrive in the same frame, and NoDoubleClickUtils adds a second filter before
 * onClicked runs.
 */
class CardNoticeDialogConfirmClickListener extends DebouncingOnClickListener {
    /**
     * Declared with null before the static block, so that initializer runs first and the value
     * from ajc$preClinit stays.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final CardNoticeDialog_ViewBinding binding;
    /**
     * The dialog that accepted clicks go to; it is final and set only in the constructor.
     */
    final CardNoticeDialog target;

    static {
        ajc$preClinit();
    }

    CardNoticeDialogConfirmClickListener(CardNoticeDialog_ViewBinding binding, CardNoticeDialog target) {
        this.binding = binding;
        this.target = target;
    }

    /**
     * Runs once from the static initializer, so the static join point is built a single time and
     * not on every click.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("CardNoticeDialog_ViewBinding.java", CardNoticeDialogConfirmClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.dialog.CardNoticeDialog_ViewBinding$1",
                "android.view.View", "p0", "", "void"), 29);
    }

    @Override
    public void doClick(View p0) {
        // Every click gets its own join point, which carries this listener and the clicked view.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, p0);
        // The same object is passed as JoinPoint and, after the cast, as ProceedingJoinPoint; the
        // instance from aspectOf fills the advice's aspect slot.
        doClickWithAspect(this, p0, joinPoint, NoDoubleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Around advice of NoDoubleClickAspect: repeated clicks are ignored
    private static final void doClickWithAspect(CardNoticeDialogConfirmClickListener ajc$this,
                                                View p0, JoinPoint joinPoint, NoDoubleClickAspect aspectInstance, ProceedingJoinPoint proceedingJoinPoint) {
        // If isDoubleClick reports a repeat, the click is dropped here and onClicked is never
        // called.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            Log.e("NoDoubleClickAspect", "click!!!!");
            doClickBody(ajc$this, p0, proceedingJoinPoint);
        }
    }

    /**
     * An accepted click ends in dismiss, so a filtered repeat never tries to dismiss the dialog a
     * second time.
     */
    private static final void doClickBody(CardNoticeDialogConfirmClickListener ajc$this, View p0, JoinPoint joinPoint) {
        ajc$this.target.onClicked(p0);
    }
}
