/*
 * Tells whether a click comes too soon after the last accepted click, using one timestamp shared
 * by every view in the process.
 */
package com.solraren.chinawhisky.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * 防重复点击
 */
public class ClickGuard {
    private static long lastClickTime;

    public static boolean isFastDoubleClick(View view, long gap) {
        int id = 0;
        if (view != null) {
            id = view.getId();
        }
        long time = SystemClock.elapsedRealtime();
        // A rejected click leaves lastClickTime unchanged, so with gap 500, clicks at 0, 300 and
        // 600 ms give false, true, false.
        if (Math.abs(time - lastClickTime) < gap) {
            LogUtils2.Logger.debug("isFastDoubleClick true");
            return true;
        }
        lastClickTime = time;
        LogUtils2.Logger.debug("isFastDoubleClick false");
        return false;
    }
}
