/*
 * Connects the exit button to SettingActivity.onClicked with a repeat filter in between. On each
 * click the base class calls doClick, which builds a join point from clickJoinPoint.
 * doClickWithAspect then lets the click through to doClickBody only when
 * NoDoubleClickUtils.isDoubleClick returns false. clickJoinPoint is class-wide and set once, while
 * binding and target belong to each instance.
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
 * Click handler for the exit button R.id.btn. Its clicks reach SettingActivity.onClicked only when
 * NoDoubleClickUtils does not flag them as double clicks.
 */
class SettingExitLoginClickListener extends DebouncingOnClickListener {
    /**
     * Set to null before the static block at the bottom runs, which is why the value from
     * preClinit is the one that stays.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    private static void preClinit() {
        Factory factory = new Factory("SettingActivity_ViewBinding.java", SettingExitLoginClickListener.class);
        // Built once, when the class loads. Each click's join point is created from this static
        // description of doClick.
        clickJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.activity.SettingActivity_ViewBinding$1", "android.view.View", "p0", "", "void"), 48);
    }
    final SettingActivity_ViewBinding binding;
    /**
     * The activity that accepted clicks are sent to; it is final and assigned only by the
     * constructor.
     */
    final SettingActivity target;
    SettingExitLoginClickListener(SettingActivity_ViewBinding binding, SettingActivity target) {
        this.binding = binding;
        this.target = target;
    }

    // The click goes through the NoDoubleClickAspect advice before reaching the activity.
    @Override
    public void doClick(final View p0) {
        // Built fresh for every click, carrying this listener as both this and target along with
        // the clicked view.
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, p0);
        doClickWithAspect(this, p0, joinPoint, NoDoubleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }
    private static final void doClickWithAspect(SettingExitLoginClickListener binding, android.view.View p0, JoinPoint thisJoinPoint, NoDoubleClickAspect aspectOf, ProceedingJoinPoint linkClosureAndJoinPoint) {
        // A click flagged as a double click is dropped: it is not logged and is not passed on.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // Written at error level once for each accepted click.
            Log.e("NoDoubleClickAspect", "click!!!!");
            doClickBody(binding, p0, linkClosureAndJoinPoint);
        }
    }
    private static final void doClickBody(SettingExitLoginClickListener binding, android.view.View p0, JoinPoint antJoinPoint) {
        // The binding parameter is this listener, so its own final target is used. That reference
        // survives the view binding's unbind.
        binding.target.onClicked(p0);
    }

    static {
        preClinit();
    }

}
