// Stand-in for a common base library's screen helper (com.common.base.utils.ScreenUtils).
package com.common.base.utils;

import android.content.Context;

public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
