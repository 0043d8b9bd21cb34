/*
 * Hands a click on the about-us row to SettingActivity.onClicked after a repeat check. The base
 * class's onClick calls doClick, which builds a join point from the static clickJoinPoint and
 * passes it to doClickWithAspect. That method asks NoDoubleClickUtils for a verdict and, for a
 * fresh click, calls doClickBody, which invokes the activity.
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
 * Click handler for R.id.ll_aboutus. A click reaches SettingActivity.onClicked only if
 * NoDoubleClickUtils does not mark it as a double click.
 */
class SettingAboutUsClickListener extends DebouncingOnClickListener {
    /**
     * It is declared with null above the static block at the end of the class, so this initializer
     * runs first and the value from preClinit stays.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    private static void preClinit() {
        Factory factory = new Factory("SettingActivity_ViewBinding.java", SettingAboutUsClickListener.class);
        // Created once, at class load. doClick uses it to build the join point for each click.
        clickJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1", "doClick", "com.qc.zxb.view.activity.SettingActivity_ViewBinding$5", "android.view.View", "p0", "", "void"), 81);
    }
    final SettingActivity_ViewBinding binding;
    /**
     * The activity that every accepted click is delivered to; it is final and set once by the
     * constructor.
     */
    final SettingActivity target;
    SettingAboutUsClickListener(SettingActivity_ViewBinding binding, SettingActivity target) {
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
     * The parameter named binding is this listener, not a SettingActivity_ViewBinding.
     */
    private static final void doClickWithAspect(SettingAboutUsClickListener binding, android.view.View p0, JoinPoint thisJoinPoint, NoDoubleClickAspect aspectOf, ProceedingJoinPoint linkClosureAndJoinPoint) {
        // A click marked as a double click is discarded without a log entry.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // Every accepted click writes this line at error level under the aspect's tag.
            Log.e("NoDoubleClickAspect", "click!!!!");
            doClickBody(binding, p0, linkClosureAndJoinPoint);
        }
    }
    private static final void doClickBody(SettingAboutUsClickListener binding, android.view.View p0, JoinPoint antJoinPoint) {
        // Calls through the listener's own target, which is unaffected by the view binding's
        // unbind.
        binding.target.onClicked(p0);
    }

    static {
        preClinit();
    }

}
