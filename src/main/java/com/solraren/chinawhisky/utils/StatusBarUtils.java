/*
 * Preset configurations of the ImmersionBar library for an activity, fragment or dialog. Each
 * method starts a fresh builder with with(...), chains colour, dark-font, transparency or hide
 * options, and applies them with init(). Most presets set a white navigation bar and automatic
 * dark navigation icons at 0.2, differing in status bar colour, font darkness and which bars are
 * hidden. The fragment variants return early when the fragment is null or has no context, and the
 * alpha variants return on a null activity. destroyBar passes the activity and dialog pair, as
 * used by setDialogBar, to ImmersionBar.destroy.
 */
package com.solraren.chinawhisky.utils;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.solraren.chinawhisky.R;

public class StatusBarUtils {

    /**
     * Solid black status bar with light font over a white navigation bar.
     */
    public static void setDefaultBar(Activity activity) {
        ImmersionBar.with(activity)
                .navigationBarColor(R.color.white)
                .autoNavigationBarDarkModeEnable(true, 0.2f)
                .statusBarDarkFont(false, 0.2f)
                .statusBarColor(R.color.black).init();
    }

    public static void destroyBar(Activity activity, Dialog dialog) {
        ImmersionBar.destroy(activity, dialog);
    }

    /**
     * Hides only the navigation bar; the status bar stays visible but transparent, with light
     * font.
     */
    public static void hideNavigationBar(Activity activity) {
        ImmersionBar.with(activity)
                .transparentStatusBar()
                .statusBarDarkFont(false, 0.2f)
                .autoNavigationBarDarkModeEnable(true, 0.2f)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
    }

    /**
     * Hides only the status bar; the navigation bar stays white.
     */
    public static void hideStatusBar(Activity activity) {
        ImmersionBar.with(activity)
                .navigationBarColor(R.color.white)
                .autoNavigationBarDarkModeEnable(true, 0.2f)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .init();
    }

    /**
     * Hides both bars without setting any colours.
     */
    public static void hideAllBars(Activity activity) {
        ImmersionBar.with(activity)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
    }

    /**
     * reset() drops the builder's earlier options before init applies it.
     */
    public static void resetBar(Activity activity) {
        ImmersionBar.with(activity)
                .reset()
                .init();
    }

    /**
     * 设置状态栏透明，带状态栏透明度
     *
     * @param activity
     * @param alpha    0f~1.0f
     */
    public static void setStatusBarDarkFontAlpha(final Activity activity, final float alpha) {
        if (activity == null) {
            return;
        }
        // Unlike the other presets, the navigation bar uses color_lottery_status, and alpha goes
        // to statusBarDarkFont together with false, so the font stays light.
        ImmersionBar.with(activity)
                .navigationBarColor(R.color.color_lottery_status)
                .autoNavigationBarDarkModeEnable(true, 0.2f)
                .transparentStatusBar()
                .statusBarDarkFont(false, alpha)
                .init();
    }

    public static void setTransparentStatusBar(Activity activity) {
        ImmersionBar.with(activity)
                .navigationBarColor(R.color.white)
                .autoNavigationBarDarkModeEnable(true, 0.2f)//使用该配置可以在不支持修改导航栏颜色的模式下变色为灰色调
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .init();
    }


    public static void setFragmentTransparentStatusBar(Fragment fragment) {
        // getContext() is null for a fragment that is not attached, and then no bar is configured.
        if (fragment == null || fragment.getContext() == null) {
            return;
        }

        ImmersionBar.with(fragment)
                .navigationBarColor(R.color.white)
                .autoNavigationBarDarkModeEnable(true, 0.2f)//使用该配置可以在不支持修改导航栏颜色的模式下变色为灰色调
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .init();
    }

    /**
     * isFont true gives dark status bar text, false gives light text.
     */
    public static void setFragmentStatusBarDarkFont(Fragment fragment, boolean isFont) {
        if (fragment == null || fragment.getContext() == null) {
            return;
        }

        ImmersionBar.with(fragment)
                .navigationBarColor(R.color.white)
                .autoNavigationBarDarkModeEnable(true, 0.2f)//使用该配置可以在不支持修改导航栏颜色的模式下变色为灰色调
                .transparentStatusBar()
                .statusBarDarkFont(isFont)
                .init();
    }

    /**
     * Activity counterpart of setFragmentDarkStatusBar: dark font over a transparent status bar.
     */
    public static void setActivityDarkStatusBar(Activity activity) {
        ImmersionBar.with(activity)
                .navigationBarColor(R.color.white)
                .autoNavigationBarDarkModeEnable(true, 0.2f)//使用该配置可以在不支持修改导航栏颜色的模式下变色为灰色调
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
    }

    public static void setFragmentDarkStatusBar(Fragment fragment) {
        if (fragment == null || fragment.getContext() == null) {
            return;
        }

        ImmersionBar.with(fragment)
                .navigationBarColor(R.color.white)
                .autoNavigationBarDarkModeEnable(true, 0.2f)//使用该配置可以在不支持修改导航栏颜色的模式下变色为灰色调
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Same as setActivityDarkStatusBar, but passes alpha along with the dark-font flag.
     */
    public static void setDarkStatusBarAlpha(final Activity activity, final float alpha) {
        if (activity == null) {
            return;
        }
        ImmersionBar.with(activity)
                .navigationBarColor(R.color.white)
                .autoNavigationBarDarkModeEnable(true, 0.2f)
                .transparentStatusBar()
                .statusBarDarkFont(true, alpha)
                .init();
    }

    public static void setDialogBar(Activity activity, Dialog dialog) {
        // with(activity, dialog) binds these options to the dialog: white status bar with dark
        // font.
        ImmersionBar.with(activity, dialog)
                .navigationBarColor(R.color.white)
                .autoNavigationBarDarkModeEnable(true, 0.2f)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();
    }

    /**
     * isFit is forwarded unchanged to fitsSystemWindows; the other options match setDialogBar.
     */
    public static void setFitsSystemWindowsBar(Activity activity, boolean isFit) {
        ImmersionBar.with(activity)
                .navigationBarColor(R.color.white)
                .autoNavigationBarDarkModeEnable(true, 0.2f)//使用该配置可以在不支持修改导航栏颜色的模式下变色为灰色调
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(isFit)
                .init();
    }
}
