/*
 * Converts between dp and px with the context's display density, and reads the default display's
 * size in pixels. Both conversions round by adding 0.5 before truncating. If the density cannot be
 * read, they fall back to the unconverted value cast to int.
 */
package com.solraren.chinawhisky.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 屏幕尺寸工具类
 */
public class ScreenUtils3 {

    /**
     * 将px值转换为dp值，保证尺寸大小不变
     * @param context 上下文
     * @param pxValue 像素值
     * @return 转换后的dp值
     */
    public static int pxToDp(Context context, float pxValue) {
        final float scale;
        try {
            scale = context.getResources().getDisplayMetrics().density;
        }catch (Exception e){
            return (int)pxValue;
        }
        // e.g. 100 px at density 3 gives 33.33 + 0.5 = 33.83, truncated to 33.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 将dp值转换为px值，保证尺寸大小不变
     * @param context 上下文
     * @param dpValue dp值
     * @return 转换后的px值
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale;
        try {
            scale = context.getResources().getDisplayMetrics().density;
        }catch (Exception e){
            return (int)dpValue;
        }
        // e.g. 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 获取屏幕宽度
     * @param activity 上下文
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Context activity) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Without a WindowManager the new metrics stay unfilled, and the method returns 0.
        if (windowManager != null)
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * 获取屏幕高度
     * @param activity 上下文
     * @return 屏幕高度
     */
    public static int getScreenHeight(Context activity) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (windowManager != null)
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

}
