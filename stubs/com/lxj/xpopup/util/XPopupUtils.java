// Stands in for XPopup's XPopupUtils: screen sizes and popup size limits.
package com.lxj.xpopup.util;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

public class XPopupUtils {

    /** Window width. */
    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Window height. */
    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Status bar height. */
    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }

    /** Keeps the content within maxWidth and maxHeight (0 for no limit) once measured. */
    public static void applyPopupSize(final ViewGroup content, final int maxWidth, final int maxHeight) {
        content.post(() -> {
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            boolean change = false;
            if (maxWidth > 0 && content.getMeasuredWidth() > maxWidth) {
                lp.width = maxWidth;
                change = true;
            }
            if (maxHeight > 0 && content.getMeasuredHeight() > maxHeight) {
                lp.height = maxHeight;
                change = true;
            }
            if (change) content.setLayoutParams(lp);
        });
    }
}
