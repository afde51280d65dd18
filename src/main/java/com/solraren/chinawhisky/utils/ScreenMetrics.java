/*
 * Reports the screen width and height in pixels from the system Resources' display metrics, whose
 * reference is captured once when the class loads; a null reference makes both return 0.
 */
package com.solraren.chinawhisky.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 屏幕参数辅助类
 */
public class ScreenMetrics {
    // 获取一次后就不用改变。
    private final static DisplayMetrics screenMetrics = Resources.getSystem().getDisplayMetrics();

    public static int getScreenWidth() {
        return screenMetrics == null ? 0 : screenMetrics.widthPixels;
    }

    public static int getScreenHeight() {
        return screenMetrics == null ? 0 : screenMetrics.heightPixels;
    }
}
