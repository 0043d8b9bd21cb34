/*
 * Delivers clicks on the call row to SettingActivity.onClicked, with NoDoubleClickUtils filtering
 * out repeats first. doClick makes a join point from the class's static description,
 * doClickWithAspect decides whether to go on, and doClickBody calls the activity held in target.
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
 * Click handler for R.id.ll_call. It passes a click to SettingActivity.onClicked only when
 * NoDoubleClickUtils reports no double click.
 */
class SettingCallClickListener extends DebouncingOnClickListener {
    /**
     * Starts as null and is filled by the static block at the end of the class; field initializers
     * run first here because they come first in the text.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    private static void preClinit() {
        Factory factory = new Factory("SettingActivity_ViewBinding.java", SettingCallClickListener.class);
        // Prepared a single time, when the class loads. Every click's join point is made from it.
        clickJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.activity.SettingActivity_ViewBinding$4", "android.view.View", "p0", "", "void"), 73);
    }
    final SettingActivity_ViewBinding binding;
    /**
     * Receives each accepted click; it is set once by the constructor.
     */
    final SettingActivity target;
    SettingCallClickListener(SettingActivity_ViewBinding binding, SettingActivity target) {
        this.binding = binding;
        this.target = target;
    }

    // The click goes through the NoDoubleClickAspect advice before reaching the activity.
    @Override
    public void doClick(final View p0) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, p0);
        // The same join point object goes in twice: once as JoinPoint and, after the cast, as
        // ProceedingJoinPoint.
        doClickWithAspect(this, p0, joinPoint, NoDoubleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }
    private static final void doClickWithAspect(SettingCallClickListener binding, android.view.View p0, JoinPoint thisJoinPoint, NoDoubleClickAspect aspectOf, ProceedingJoinPoint linkClosureAndJoinPoint) {
        // A double click ends here, and nothing is logged or forwarded.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // Logged at error level for every click that passes the filter.
            Log.e("NoDoubleClickAspect", "click!!!!");
            doClickBody(binding, p0, linkClosureAndJoinPoint);
        }
    }
    private static final void doClickBody(SettingCallClickListener binding, android.view.View p0, JoinPoint antJoinPoint) {
        // Uses this listener's final target rather than the binding's, which unbind clears.
        binding.target.onClicked(p0);
    }

    static {
        preClinit();
    }

}
