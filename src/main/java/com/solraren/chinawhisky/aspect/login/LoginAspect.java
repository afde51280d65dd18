/*
 * Around advice that gates calls on login state. The singleton asks MyApplication whether the
 * current foreground activity must go to login; if so, it logs the intercepted call and drops it,
 * and otherwise the call proceeds. Every public around method funnels into aroundLogin, and
 * aspectOf and getInstance return the same instance created in the static initializer.
 */
package com.solraren.chinawhisky.aspect.login;

import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.aspect.base.BaseAspect;
import com.solraren.chinawhisky.utils.log.Logger;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;

public class LoginAspect extends BaseAspect {

        public static LoginAspect instance = null;
        private static Throwable initError;

        static {
                try {
                        createInstance();
                } catch (Throwable e) {
                        initError = e;
                }
        }

        private static void createInstance() {
                instance = new LoginAspect();
        }

        /**
         * If construction in the static initializer threw, the saved error is attached to the
         * NoAspectBoundException thrown here.
         */
        public static LoginAspect getInstance() {
                if (instance != null) {
                        return instance;
                } else {
                        throw new NoAspectBoundException("com.solraren.chinawhisky.aspect.login.LoginAspect",
                                initError);
                }
        }

        public static LoginAspect aspectOf() {
                return getInstance();
        }

        public String describeJoinPoint(ProceedingJoinPoint joinPoint) {
                return super.describe(joinPoint);
        }

        public void proceedJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
                super.proceed(joinPoint);
        }

        /**
         * The intercepted method's return value is not passed back by this advice, and when
         * isIntercept is true the method body never runs.
         */
        public void aroundLogin(ProceedingJoinPoint joinPoint) throws Throwable {

                Logger.warn("@AroundIntercept");

                // Login Logic
                boolean isIntercept =
                        MyApplication.isGoLogin(
                                MyApplication.getInstance()
                                        .getForegroundActivity());
                // True means intercept: only the description is logged, so the caller gets no
                // signal that the call was skipped.
                if (isIntercept) {
                        // 拦截的连接点的描述语句
                        Logger.warn(describeJoinPoint(joinPoint));
                } else {
                        proceedJoinPoint(joinPoint);
                }
        }

        // the woven callers name the same advice in these forms
        public void aroundClick(ProceedingJoinPoint joinPoint) throws Throwable {
                aroundLogin(joinPoint);
        }

        public void aroundLoginAction(ProceedingJoinPoint joinPoint) throws Throwable {
                aroundLogin(joinPoint);
        }

        public void aroundLoginCheck(ProceedingJoinPoint joinPoint) throws Throwable {
                aroundLogin(joinPoint);
        }

        public void checkLogin(ProceedingJoinPoint joinPoint) throws Throwable {
                aroundLogin(joinPoint);
        }
}
