/*
 * Sends clicks on the reset-password row to SettingActivity.onClicked once they pass
 * NoDoubleClickUtils. doClick builds a join point from the static clickJoinPoint,
 * doClickWithAspect applies the check, and doClickBody calls the activity through this listener's
 * target. Instances share nothing but the static join point description.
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
 * Click handler for R.id.ll_resetpwd. It forwards to SettingActivity.onClicked only clicks that
 * NoDoubleClickUtils lets through.
 */
class SettingResetPwdClickListener extends DebouncingOnClickListener {
    /**
     * Its null initializer runs before the static block at the end of the class, so the value set
     * by preClinit is kept.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    private static void preClinit() {
        Factory factory = new Factory("SettingActivity_ViewBinding.java", SettingResetPwdClickListener.class);
        // Set once, when the class is loaded. Each click's join point is derived from this
        // description of doClick.
        clickJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.activity.SettingActivity_ViewBinding$3", "android.view.View", "p0", "", "void"), 65);
    }
    final SettingActivity_ViewBinding binding;
    /**
     * The activity that receives accepted clicks; it is set once, in the constructor.
     */
    final SettingActivity target;
    SettingResetPwdClickListener(SettingActivity_ViewBinding binding, SettingActivity target) {
        this.binding = binding;
        this.target = target;
    }

    // The click goes through the NoDoubleClickAspect advice before reaching the activity.
    @Override
    public void doClick(final View p0) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, p0);
        doClickWithAspect(this, p0, joinPoint, NoDoubleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }
    /**
     * The listener arrives under the name binding; it is the object doClick passed as this.
     */
    private static final void doClickWithAspect(SettingResetPwdClickListener binding, android.view.View p0, JoinPoint thisJoinPoint, NoDoubleClickAspect aspectOf, ProceedingJoinPoint linkClosureAndJoinPoint) {
        // Clicks judged to be double clicks stop here, with no log and no call.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // An error-level log line for each click that gets through.
            Log.e("NoDoubleClickAspect", "click!!!!");
            doClickBody(binding, p0, linkClosureAndJoinPoint);
        }
    }
    private static final void doClickBody(SettingResetPwdClickListener binding, android.view.View p0, JoinPoint antJoinPoint) {
        // This reads the target held by this listener, which stays set after the view binding has
        // been unbound.
        binding.target.onClicked(p0);
    }

    static {
        preClinit();
    }

}
