/*
 * Connects the settings back icon to SettingActivity.onClicked through a repeat filter. Control
 * runs from doClick to doClickWithAspect to doClickBody. The static clickJoinPoint, built once in
 * preClinit, is the only state shared between clicks; each instance holds just the binding and the
 * activity.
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
 * Click handler for R.id.iv_back. A click reaches SettingActivity.onClicked only if
 * NoDoubleClickUtils does not flag it as a double click.
 */
class SettingBackClickListener extends DebouncingOnClickListener {
    /**
     * The null initializer comes before the static block, so it runs first and does not undo the
     * assignment in preClinit.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    private static void preClinit() {
        Factory factory = new Factory("SettingActivity_ViewBinding.java", SettingBackClickListener.class);
        // Assigned once, from the static initializer. doClick builds every click's join point from
        // it.
        clickJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.activity.SettingActivity_ViewBinding$2", "android.view.View", "p0", "", "void"), 57);
    }
    final SettingActivity_ViewBinding binding;
    /**
     * The activity that accepted clicks are handed to; it is final and assigned only in the
     * constructor.
     */
    final SettingActivity target;
    SettingBackClickListener(SettingActivity_ViewBinding binding, SettingActivity target) {
        this.binding = binding;
        this.target = target;
    }

    // The click goes through the NoDoubleClickAspect advice before reaching the activity.
    @Override
    public void doClick(final View p0) {
        // One join point per click, with this listener as both this and target and the view as the
        // sole argument.
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, p0);
        doClickWithAspect(this, p0, joinPoint, NoDoubleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }
    /**
     * Here binding names the listener instance that doClick passed in.
     */
    private static final void doClickWithAspect(SettingBackClickListener binding, android.view.View p0, JoinPoint thisJoinPoint, NoDoubleClickAspect aspectOf, ProceedingJoinPoint linkClosureAndJoinPoint) {
        // A rejected click is dropped silently, and the activity never sees it.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            Log.e("NoDoubleClickAspect", "click!!!!");
            doClickBody(binding, p0, linkClosureAndJoinPoint);
        }
    }
    private static final void doClickBody(SettingBackClickListener binding, android.view.View p0, JoinPoint antJoinPoint) {
        // The listener's own final target is used here, not the view binding's field, which unbind
        // sets to null.
        binding.target.onClicked(p0);
    }

    static {
        preClinit();
    }

}
