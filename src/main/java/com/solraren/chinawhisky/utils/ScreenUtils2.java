/*
 * Static helpers that measure the screen, status bar, navigation bar and notch, and let the window
 * draw into display cutouts. Real screen height comes from Display.getRealSize where available and
 * is cached per orientation in a shared two-slot array. Display height comes from the resource
 * DisplayMetrics, and several results are the difference between the two. Navigation bar presence
 * combines a framework boolean resource with a system property override. Notch height picks its
 * source by checking ROM helper flags in a fixed order. Most lookups fall back to 0, or to the
 * plain display height, when a resource, class or service is missing.
 */
package com.solraren.chinawhisky.utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import java.lang.reflect.Method;

/**
 * 屏幕相关
 */
public class ScreenUtils2 {

    /**
     * Slot 0 holds the portrait size and slot 1 every other orientation; each slot is filled on
     * first use and never refreshed afterwards.
     */
    private static volatile Point[] cachedRealSizes = new Point[2];

    /**
     * 屏幕真实高度减去显示高度和状态栏高度，最小为0
     *
     * @param activity
     * @return
     */
    public static int getContentHeight(Activity activity) {
        int realDisplayHeight = getRealDisplayHeight(activity);
        int displayHeight = getDisplayHeight(activity);
        int statusBarHeight = AppUtils.getStatusBarHeight();
        // Example: real height 2400, display height 2232 and status bar 80 give 88; a negative
        // result is clamped to 0.
        int bottom = realDisplayHeight - displayHeight - statusBarHeight;
        if (bottom < 0) {
            bottom = 0;
        }
        return bottom;
    }


    public static int getNavigationBarHeight(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // A non-zero value of the global setting "force_fsg_nav_bar" makes the method report a
            // height of 0.
            if (Settings.Global.getInt(context.getContentResolver(), "force_fsg_nav_bar", 0) != 0) {
                return 0;
            }
        }
        int[] realWH = getScreenSize(context);
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics localDisplayMetrics = new DisplayMetrics();
        display.getMetrics(localDisplayMetrics);
        // Real height minus metrics height, e.g. 2400 − 2232 = 168, without clamping.
        return realWH[1] - localDisplayMetrics.heightPixels;
    }

    private static String getQemuMainKeysProperty() {
        String str = null;
        // Before KitKat, and on any reflection failure, null is returned, which hasNavigationBar
        // treats as no override.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                @SuppressLint("PrivateApi") Class<?> localClass = Class.forName("android.os.SystemProperties");
                Method localMethod = localClass.getDeclaredMethod("get", String.class);
                localMethod.setAccessible(true);
                str = (String) localMethod.invoke(null, "qemu.hw.mainkeys");
            } catch (Throwable e) {
            }
        }
        return str;
    }

    public static int getNavigationBarDimen(Activity activity) {
        if (!hasNavigationBar(activity)) {
            return 0;
        }
        int result = 0;
        Resources resources = activity.getResources();
        // The framework dimension is used only when hasNavigationBar reports a bar; 0 is returned
        // if the dimension resource is absent.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static int getNotchHeight(Context context) {
        // The flags are checked in this order and the first true one wins, so a device matching
        // several flags uses the earliest source.
        if (RomUtils.usesStatusBarNotch()) {
            return AppUtils.getStatusBarHeight();
        } else if (RomUtils.isHuaweiRom()) {
            return getHuaweiNotchHeight(context);
        } else if (RomUtils.usesStatusBarCutout()) {
            //获取状态栏高度
            return AppUtils.getStatusBarHeight();
        } else if (RomUtils.usesNotchDimen()) {
            return getNotchDimenHeight(context);
        } else {
            return 0;
        }
    }

    /**
     * 通过反射的方式获取华为刘海高度
     */
    private static int getHuaweiNotchHeight(Context context) {
        // Index 1 of the returned array is taken as the height; a missing class or method leaves
        // the {0, 0} default.
        int[] ret = new int[]{0, 0};
        try {
            ClassLoader cl = context.getClassLoader();
            // The class is loaded by name through the context class loader, so devices without it
            // only reach the catch branches.
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("getNotchSize");
            ret = (int[]) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            LogUtils2.Logger.debug("getNotchSize ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            LogUtils2.Logger.debug("getNotchSize NoSuchMethodException");
        } catch (Exception e) {
            LogUtils2.Logger.debug("getNotchSize Exception");
        } catch (Throwable e) {
        }
        return ret[1];
    }

    private static int getNotchDimenHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("notch_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        } else {
            return 0;
        }
    }

    /**
     * 获取当前屏幕的显示高度值
     * 注：这个值并不是真实的屏幕高度值，真实的屏幕高度值为:getRealDisplayHeight
     *
     * @param context 上下文
     * @return 高度，context为null时为0
     */
    public static int getDisplayHeight(Context context) {
        if (context != null) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            return dm.heightPixels;
        }
        return 0;
    }

    /**
     * 获取屏幕的真实高度值（包括虚拟键盘的高度）
     *
     * @param mContext 上下文
     * @return 高度
     */
    public static int getRealDisplayHeight(Context mContext) {
        // getRealSize is not used below API 17, so the display height is returned instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return getDisplayHeight(mContext);
        }
        int height = 0;
        // Portrait maps to slot 0; landscape, square and undefined orientations all map to slot 1.
        int orientation = mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 0 : 1;
        if (cachedRealSizes[orientation] == null) {
            WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            // Without a window manager the display height is returned and nothing is cached.
            if (windowManager == null) {
                return getDisplayHeight(mContext);
            }
            Point realSize = new Point();
            windowManager.getDefaultDisplay().getRealSize(realSize);
            cachedRealSizes[orientation] = realSize;
        }
        height = cachedRealSizes[orientation].y;
        return height;
    }

    /**
     * Returns {width, height}, starting from the metrics values. These are replaced by the raw
     * size from hidden getters on API 14–16, or by getRealSize on 17 and later. A failing
     * reflective call keeps the earlier values.
     */
    public static int[] getScreenSize(Context pContext) {
        int[] wh = new int[2];
        int width, height;
        WindowManager windowManager = (WindowManager) pContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                width = (Integer) Display.class.getMethod("getRawWidth").invoke(display);
                height = (Integer) Display.class.getMethod("getRawHeight").invoke(display);
            } catch (Exception ignored) {
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                Point realSize = new Point();
                Display.class.getMethod("getRealSize", Point.class).invoke(display, realSize);
                width = realSize.x;
                height = realSize.y;
            } catch (Exception ignored) {
            }
        }
        wh[0] = width;
        wh[1] = height;
        return wh;
    }

    /**
     * 获取状态栏高度
     *
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Reads the framework status_bar_height dimension; 0 if the resource id is not found.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static boolean hasNavigationBar(Context context) {
        boolean hasNavigationBar = true;
        Resources rs = context.getResources();
        // When the framework defines config_showNavigationBar, its value is used, with the
        // property "1" forcing false and "0" forcing true. Without that resource, a device lacking
        // a permanent menu key is assumed to have a navigation bar.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id != 0) {
            hasNavigationBar = rs.getBoolean(id);
            String sNavBarOverride = getQemuMainKeysProperty();
            if ("1".equals(sNavBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(sNavBarOverride)) {
                hasNavigationBar = true;
            }
            return hasNavigationBar;
        }
        return !ViewConfiguration.get(context).hasPermanentMenuKey();
    }

    /**
     * needsInset and getInsetSize below only forward to the notch check and notch height.
     */
    public static boolean hasNotch(Activity activity) {
        return NotchUtils.hasNotch(activity);
    }

    public static boolean needsInset(Activity activity) {
        return hasNotch(activity);
    }

    public static int getInsetSize(Activity activity) {
        return getNotchHeight(activity);
    }

    /**
     * Lets the window draw into the notch area on the short edges (API 28+).
     */
    public static void adaptNotch(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(lp);
        }
    }

    public static boolean hasNavigationKeys(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            Point realSize = new Point();
            display.getSize(size);
            display.getRealSize(realSize);
            // Navigation keys are reported when the usable height differs from the real height.
            return realSize.y != size.y;
        } else {
            // Before API 17, navigation keys are assumed only when the device has neither a
            // permanent menu key nor a back key.
            boolean menu = ViewConfiguration.get(activity).hasPermanentMenuKey();
            boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            return !(menu || back);
        }
    }
}
