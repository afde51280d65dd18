// Stands in for chanven cptr's PtrLocalDisplay: dp to pixels.
package com.chanven.lib.cptr.utils;

import android.content.res.Resources;

public class PtrLocalDisplay {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
