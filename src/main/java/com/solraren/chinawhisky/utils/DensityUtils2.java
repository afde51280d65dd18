/*
 * Converts dp and sp to pixels using the display metrics of the passed context. Every dp alias
 * ends in dp2px or dp2pxFloat, and every sp alias in sp2px. The four static handles point at one
 * shared instance, so instance-style calls such as DensityUtils2.INSTANCE.dp2px(...) reach the
 * same static methods.
 */
package com.solraren.chinawhisky.utils;

import android.content.Context;

/**
 * dp/sp to pixel conversion by the display metrics of the given context. The callers reach the
 * same static methods under several names and through the INSTANCE/Companion/instance/density
 * handles.
 */
public class DensityUtils2 {

    public static final DensityUtils2 INSTANCE = new DensityUtils2();
    public static final DensityUtils2 Companion = INSTANCE;
    public static final DensityUtils2 instance = INSTANCE;
    public static final DensityUtils2 density = INSTANCE;

    public static float dp2pxFloat(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 and then casting truncates toward zero, so this rounds half up only for
        // positive values: at density 2.75, 1dp gives 3.25 -> 3, but -1dp gives -2.25 -> -2.
        return (int) (dp2pxFloat(context, dp) + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dp(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int toPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int toPixels(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int getPxByDpValue(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPxRounded(Context context, float dp) {
        // Math.round rounds to the nearest integer for negative values too: at density 2.75, -1dp
        // gives -3 here, against -2 from dp2px.
        return Math.round(dp2pxFloat(context, dp));
    }

    public static int spToPx(Context context, float sp) {
        return sp2px(context, sp);
    }

    public static int sp(Context context, float sp) {
        return sp2px(context, sp);
    }

    public static int toSp(Context context, float sp) {
        return sp2px(context, sp);
    }

    public static int back_sp_2_px(Context context, float sp) {
        return sp2px(context, sp);
    }

    public static class Screen {

        public static int getSmallestWidth(Context context) {
            // Returns dp, not pixels, read from the current configuration.
            return context.getResources().getConfiguration().smallestScreenWidthDp;
        }
    }
}
