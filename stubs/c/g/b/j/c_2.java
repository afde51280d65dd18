// Stands in for XPopup's XPopupUtils (shrunk c.g.b.j.c_2): screen sizes and popup size limits.
package c.g.b.j;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

public class c_2 {

    /** Window width. */
    public static int n(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Window height. */
    public static int m(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Status bar height. */
    public static int l() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }

    /** Keeps the content within maxWidth and maxHeight (0 for no limit) once measured. */
    public static void e(final ViewGroup content, final int maxWidth, final int maxHeight) {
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
