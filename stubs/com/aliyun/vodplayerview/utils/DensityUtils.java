// Stand-in for the player view's density helper (com.aliyun.vodplayerview.utils.DensityUtils).
package com.aliyun.vodplayerview.utils;

import android.content.Context;

public class DensityUtils {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
