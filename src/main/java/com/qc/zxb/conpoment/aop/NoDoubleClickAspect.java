package com.qc.zxb.conpoment.aop;

import android.util.Log;

import com.qc.zxb.conpoment.utils.NoDoubleClickUtils;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

/**
 * Around advice that lets only non-repeated clicks through. Woven call sites get the single
 * instance from aspectOf(), so the static fields below must be set when the class loads.
 */
@Aspect
public class NoDoubleClickAspect {

    public static NoDoubleClickAspect ajc$perSingletonInstance = null; //单实例
    private static Throwable initFailureCause;

    //切入 OnClickListener.onClick 和 butterknife DebouncingOnClickListener.doClick 的执行，
    // * 为返回值，(..) 为所有参数
    @Around("(execution(* android.view.View.OnClickListener.onClick(..))" +
            "||execution(* butterknife.internal.DebouncingOnClickListener.doClick(..)))" +
            " " + // 和
            " " +
            "&& " +  // 和
            "target" + "(Object)" + // 调用该实例的方法的实例为Object
            " && "  // 和
            + "this" + "(Object)")

    public void onClickLitener(ProceedingJoinPoint joinPoint) throws Throwable {
        //判断是否为重复点击
        if (!NoDoubleClickUtils.isDoubleClick()) {
            Log.e("NoDoubleClickAspect", "click!!!!");
            // A repeated click is swallowed and the original listener body never runs. Only a
            // click that passes the check reaches the handler.
            joinPoint.proceed();
        }
    }

    public static NoDoubleClickAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            // A null instance means the static initializer failed, and that failure is attached as
            // the cause.
            throw new NoAspectBoundException("com.qc.zxb.conpoment.aop.NoDoubleClickAspect", initFailureCause);
        } else {
            return ajc$perSingletonInstance;
        }
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    static {
        try {
            // Catching here keeps class loading from failing. The error is kept for aspectOf() to
            // report later.
            postClinit();
        } catch (Throwable e) {
            initFailureCause = e;
        }

    }

    private static void postClinit() {
        ajc$perSingletonInstance = new NoDoubleClickAspect();
    }
}
