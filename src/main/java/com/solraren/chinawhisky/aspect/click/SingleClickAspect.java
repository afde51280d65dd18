/*
 * Around advice that throttles click handlers. A singleton built in the static initializer
 * intercepts annotated methods, logs a description of each call, and lets the call through only
 * when ClickGuard does not flag it as a repeat within the interval named by SingleClick. A failure
 * during creation is kept and reported when getInstance is called.
 */
package com.solraren.chinawhisky.aspect.click;

import android.view.View;

import com.solraren.chinawhisky.aspect.base.BaseAspect;
import com.solraren.chinawhisky.utils.ClickGuard;
import com.solraren.chinawhisky.utils.log.Logger;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

import java.lang.reflect.Method;

/**
 * 单击事件的切面
 */
public class SingleClickAspect extends BaseAspect {

        public static SingleClickAspect instance = null;
        private static Throwable initError;

        static {
                try {
                        createInstance();
                } catch (Throwable e) {
                        initError = e;
                }
        }

        private static void createInstance() {
                instance = new SingleClickAspect();
        }

        /**
         * Throws NoAspectBoundException carrying the stored creation error when the static
         * initializer failed to build the instance.
         */
        public static SingleClickAspect getInstance() {
                if (instance != null) {
                        return instance;
                } else {
                        throw new NoAspectBoundException("com.solraren.chinawhisky.aspect.click.SingleClickAspect",
                                initError);
                }
        }

        public String describeJoinPoint(ProceedingJoinPoint joinPoint) {
                return super.describe(joinPoint);
        }

        public void aroundClick(ProceedingJoinPoint joinPoint) throws Throwable {
                Object[] args = joinPoint.getArgs();
                View view = null;
                // Uses the first View argument; if there is none, view stays null and is still
                // passed to ClickGuard.
                for (Object view2 : args) {
                        if (view2 instanceof View) {
                                view = (View) view2;
                                break;
                        }
                }
                // 拦截的连接点的描述语句
                Logger.warn(describeJoinPoint(joinPoint));
                MethodSignature joinPointObject = (MethodSignature) joinPoint.getSignature();
                Method method = joinPointObject.getMethod();
                // If the method lacks SingleClick, the intercepted call is not proceeded at all;
                // with the annotation, the interval defaults to 1000.
                if (method.isAnnotationPresent(SingleClick.class)) {
                        SingleClick singleClick = method.getAnnotation(SingleClick.class);
                        long timeInterval = singleClick.value();
                        if (!ClickGuard.isFastDoubleClick(view, timeInterval)) {
                                joinPoint.proceed();
                        }
                }
        }
}
