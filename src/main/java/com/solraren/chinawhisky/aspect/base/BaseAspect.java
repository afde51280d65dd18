/*
 * Shared helpers for the around-advice classes. They turn an AspectJ ProceedingJoinPoint into a
 * readable multi-line description for logging, resolve an Android Context from the intercepted
 * receiver, and continue the intercepted call. Subclasses reach them through thin public wrappers.
 */
package com.solraren.chinawhisky.aspect.base;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

import java.lang.reflect.Method;

public abstract class BaseAspect {

  /**
   * Joins the elements with ", " inside "[ " and "]", then rewrites the trailing ", ]" to " ]".
   * For {"a","b"} this gives "[ a, b ]", and an empty array gives "[ ]". Null elements print as
   * "null"; arr itself must not be null.
   */
  protected String formatArray(Object[] arr) {
    int length = arr.length;
    String str = "[ ";
    for (int i = 0; i < length; ++i) {
      str += arr[i];
      str += ", ";
    }
    str += "]";
    str = str.replaceAll(", \\]", " \\]");
    return str;
  }

  /**
   * 继续执行连接点
   */
  protected void proceed(ProceedingJoinPoint joinPoint) throws Throwable {
    joinPoint.proceed();
  }

  /**
   * 获取上下文
   */
  protected Context getContext2(ProceedingJoinPoint joinPoint) {
    // getThis() is null for static join points, which falls through to the null return.
    Object thisObject = joinPoint.getThis();
    if (thisObject instanceof Context) {
      return (Context) thisObject;
    } else if (thisObject instanceof Fragment) {
      return ((Fragment) thisObject).getContext();
    } else if (thisObject instanceof View) {
      return ((View) thisObject).getContext();
    } else {
      return null;
    }
  }

  /**
   * 描述结点
   */
  protected String describe(ProceedingJoinPoint joinPoint) {
    MethodSignature sign = (MethodSignature) joinPoint.getSignature();
    String methodName = sign.getName();
    Method method = sign.getMethod();
    Class<?> retType = sign.getReturnType();
    Class<?> decType = sign.getDeclaringType();

    String[] paramNames = sign.getParameterNames();
    Class<?>[] paramTypes = sign.getParameterTypes();

    return String.format(" 拦  截 ：\n" +
            "   类   :\t%s\n" +
            " 方  法 :\t%s\n" +
            "方 法 名:\t%s\n" +
            "返回类型:\t%s\n" +
            "参数类型:\t%s\n" +
            "参数名称:\t%s",
        decType, method, methodName, retType,
        formatArray(paramTypes), formatArray(paramNames));
  }
}
