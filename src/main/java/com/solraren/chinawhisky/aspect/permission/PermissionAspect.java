/*
 * Around advice for runtime permission requests. requestPermissions reads the PermissionRequest
 * annotation, opens PermissionRequestActivity with its permissions and request code, and hands it
 * a PermissionCallback that decides the outcome later. On grant, the intercepted call proceeds. On
 * cancel or denial, the aspect uses reflection to find handler methods on the intercepted object
 * marked OnPermissionCanceled or OnPermissionDenied, and invokes them with a result object. The
 * intercepted call therefore runs only from the callback, if ever, and its return value is
 * discarded. The singleton is built in the static initializer, as in the other aspects.
 */
package com.solraren.chinawhisky.aspect.permission;

import android.content.Context;

import com.solraren.chinawhisky.activity.PermissionRequestActivity;
import com.solraren.chinawhisky.aspect.base.BaseAspect;
import com.solraren.chinawhisky.utils.log.Logger;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * 动态运行权限申请的Aspect
 */
public class PermissionAspect extends BaseAspect {

        public static PermissionAspect instance = null;

        private static Throwable initError;

        static {
                try {
                        createInstance();
                } catch (Throwable e) {
                        initError = e;
                }
        }

        private static void createInstance() {
                instance = new PermissionAspect();
        }

        /**
         * Throws NoAspectBoundException with the saved initializer error when construction failed.
         */
        public static PermissionAspect getInstance() {
                if (instance != null) {
                        return instance;
                } else {
                        throw new NoAspectBoundException("com.solraren.chinawhisky.aspect.permission.PermissionAspect",
                                initError);
                }
        }

        public static PermissionAspect aspectOf() {
                return getInstance();
        }

        public Context contextOf(ProceedingJoinPoint joinPoint) {
                return super.getContext2(joinPoint);
        }

        public String describeJoinPoint(ProceedingJoinPoint joinPoint) {
                return super.describe(joinPoint);
        }

        /**
         * Nothing happens, and the intercepted method never runs, when no Context can be derived
         * from the receiver or the annotation is null. getContext2 covers Context, Fragment and
         * View receivers only.
         */
        public void requestPermissions(final ProceedingJoinPoint joinPoint, PermissionRequest annotation) {

                Context context = contextOf(joinPoint);
                // The receiver is captured now so the cancel and denial callbacks can look up
                // handler methods on it later. It is non-null whenever the request is started,
                // since a null receiver yields a null context.
                final Object target = joinPoint.getThis();
                if (context != null && annotation != null) {
                        // 拦截的连接点的描述语句
                        Logger.warn(describeJoinPoint(joinPoint));
                        PermissionRequestActivity.Companion.start(context, annotation.value(),
                                        annotation.requestCode(),
                                        new PermissionCallback() {

                                                @Override
                                                public void onGranted() {
                                                        Logger.warn("PermissionGranted");
                                                        PermissionAspect.this.proceedOnGranted(
                                                                joinPoint);
                                                }

                                                @Override
                                                public void onCanceled(int requestCode) {
                                                        Logger.warn("PermissionCanceled");
                                                        PermissionAspect.this.invokeCanceledHandler(
                                                                target, requestCode);
                                                }

                                                @Override
                                                public void onDenied(int requestCode,
                                                        List<String> deniedPermissions,
                                                        List<String> foreverDeniedPermissions) {
                                                        Logger.warn("PermissionDenied");
                                                        PermissionAspect.this.dispatchDenied(target,
                                                                requestCode, deniedPermissions,
                                                                foreverDeniedPermissions);
                                                }
                                        });
                }
        }

        /**
         * Called from onGranted; any Throwable from the intercepted method is printed and
         * swallowed, so it never reaches the caller of onGranted.
         */
        private void proceedOnGranted(ProceedingJoinPoint joinPoint) {
                try {
                        proceed(joinPoint);
                } catch (Throwable throwable) {
                        throwable.printStackTrace();
                }
        }

        /**
         * Searches the receiver's own class for an OnPermissionDenied handler and, only if none
         * succeeded there, the direct superclass; classes further up are never searched. A handler
         * in the subclass therefore shadows one in the superclass.
         */
        private void dispatchDenied(Object target, int requestCode,
                List<String> deniedPermissions, List<String> foreverDeniedPermissions) {
                boolean handle = true;

                Class<?> clazz = target.getClass();
                Method[] methods = clazz.getDeclaredMethods();
                if (methods != null && methods.length > 0) {
                        handle = !invokeDeniedHandler(methods, target, requestCode,
                                deniedPermissions, foreverDeniedPermissions);
                }

                // Here handle means still unhandled: it stays true when the receiver's class has
                // no declared methods or no handler ran.
                if (handle) {
                        Class<?> clazz2 = clazz.getSuperclass();
                        if (clazz2 != null) {
                                methods = clazz2.getDeclaredMethods();
                                if (methods != null && methods.length > 0) {
                                        invokeDeniedHandler(methods, target, requestCode,
                                                deniedPermissions, foreverDeniedPermissions);
                                }
                        }
                }
        }

        /**
         * Returns true once the first OnPermissionDenied method with exactly one parameter is
         * invoked without throwing, and the search stops there. getDeclaredMethods has no defined
         * order, so with several candidates it is not fixed which one runs.
         */
        private boolean invokeDeniedHandler(Method[] methods, Object target, int requestCode,
                List<String> deniedPermissions, List<String> foreverDeniedPermissions) {
                PermissionDeniedResult result;
                boolean handle = false;
                for (Method handleDenied : methods) {
                        if (handleDenied.isAnnotationPresent(OnPermissionDenied.class)) {
                                handleDenied.setAccessible(true);
                                Class[] parameterTypes = handleDenied.getParameterTypes();

                                // Only the parameter count is checked. A single parameter of
                                // another type makes invoke throw IllegalArgumentException, which
                                // is caught below, and the loop moves on to the next method.
                                if (parameterTypes != null && parameterTypes.length == 1) {
                                        OnPermissionDenied annotation =
                                                handleDenied.getAnnotation(
                                                        OnPermissionDenied.class);
                                        if (annotation != null) {
                                                // A fresh result is built for each attempt; the
                                                // request code is passed in, but
                                                // PermissionDeniedResult keeps only the two
                                                // permission lists.
                                                result = new PermissionDeniedResult();
                                                result.setRequestCode(requestCode);
                                                result.setDeniedPermissions(deniedPermissions);
                                                result.setForeverDeniedPermissions(
                                                        foreverDeniedPermissions);
                                                // Any failure, including an exception thrown by the
                                                // handler itself, is printed, and the next annotated
                                                // method is tried.
                                                try {
                                                        handleDenied.invoke(target, result);
                                                        handle = true;
                                                        break;
                                                } catch (Exception e) {
                                                        e.printStackTrace();
                                                }
                                        }
                                }
                        }
                }
                return handle;
        }

        /**
         * Unlike the denial path, only the receiver's own class is searched, and every matching
         * one-parameter handler is invoked rather than just the first.
         */
        private void invokeCanceledHandler(Object target, int requestCode) {
                Method[] methods = target.getClass().getDeclaredMethods();
                if (methods == null || methods.length == 0) {
                        return;
                }

                for (Method handleCanceled : methods) {
                        if (handleCanceled.isAnnotationPresent(OnPermissionCanceled.class)) {
                                handleCanceled.setAccessible(true);
                                Class[] parameterTypes = handleCanceled.getParameterTypes();

                                // The first annotated method whose parameter count is not one ends
                                // the whole search, so handlers after it are skipped.
                                if (parameterTypes == null || parameterTypes.length != 1) {
                                        return;
                                }

                                OnPermissionCanceled annotation =
                                        handleCanceled.getAnnotation(OnPermissionCanceled.class);
                                if (annotation == null) {
                                        return;
                                }
                                PermissionCanceledResult result = new PermissionCanceledResult();
                                result.setRequestCode(requestCode);
                                // Only IllegalAccessException and InvocationTargetException are
                                // caught; an IllegalArgumentException from a mismatched parameter
                                // type propagates out to the onCanceled callback.
                                try {
                                        handleCanceled.invoke(target, result);
                                } catch (IllegalAccessException e) {
                                        e.printStackTrace();
                                } catch (InvocationTargetException e) {
                                        e.printStackTrace();
                                }
                        }
                }
        }

}
