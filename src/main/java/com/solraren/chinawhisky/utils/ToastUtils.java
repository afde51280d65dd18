/*
 * Shows toasts through the application context, so a toast needs no activity. Every alias ends in
 * show, which gives a short toast; showLong is the only exception. showRes and showTextRes look
 * the string up first. The four static handles share one instance, and calls made through it reach
 * the same static methods.
 */
package com.solraren.chinawhisky.utils;

import android.widget.Toast;

import com.solraren.chinawhisky.application.MyApplication;

/**
 * Short toasts on the application context; every show* name the callers use shows its text.
 */
public class ToastUtils {

    public static final ToastUtils INSTANCE = new ToastUtils();
    public static final ToastUtils Companion = INSTANCE;
    public static final ToastUtils instance = INSTANCE;
    public static final ToastUtils toast = INSTANCE;

    public static void show(CharSequence text) {
        // Null text is skipped silently instead of reaching Toast.makeText.
        if (text == null) return;
        Toast.makeText(MyApplication.context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String text) {
        // Skips null text the same way show does, but shows the toast for Toast.LENGTH_LONG.
        if (text == null) return;
        Toast.makeText(MyApplication.context, text, Toast.LENGTH_LONG).show();
    }

    public static void showTip(String text) {
        show(text);
    }

    public static void showRes(int resId) {
        // An id with no string resource makes getString throw Resources.NotFoundException before
        // anything is shown.
        show(MyApplication.context.getString(resId));
    }

    public static void showToast(String text) {
        show(text);
    }

    public static void showText(String text) {
        show(text);
    }

    public static void showTextRes(int resId) {
        showRes(resId);
    }

    public static void showShort(String text) {
        show(text);
    }

    public static void showMessage(String text) {
        show(text);
    }

    public static void showResultToast(String text) {
        show(text);
    }

    public static void showSuccess(String text) {
        show(text);
    }

    public static void showError(String text) {
        show(text);
    }

    public static void showWarning(String text) {
        show(text);
    }

    public static void showInfo(String text) {
        show(text);
    }

    public static void showNotice(String text) {
        show(text);
    }
}
