/*
 * Keeps the activity's content view as tall as the window's visible area, so the content shrinks
 * when the visible frame shrinks, as with an on-screen keyboard. assist builds an instance that
 * registers a global layout listener on android.R.id.content. Each layout pass, or a call to
 * refresh, recomputes the visible height and writes it to the content view's layout params. The
 * activity is held through a WeakReference, and each use checks that it is still present and not
 * destroyed.
 */
package com.solraren.chinawhisky.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/**
 * 根据窗口可见区域调整内容视图的高度
 */
public class KeyboardHeightAdjuster {
    private WeakReference<Activity> activityRef;
    private View contentView;
    private ViewGroup.LayoutParams contentLayoutParams;
    private boolean fullScreen;

    private KeyboardHeightAdjuster(Activity activity) {
        // Any exception during setup is swallowed, so the instance may be left only partly set up.
        try {
            activityRef = new WeakReference<>(activity);
            contentView = activity.findViewById(android.R.id.content);
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    adjustContentHeight();
                }
            });
            contentLayoutParams = contentView.getLayoutParams();
            ScreenUtils2.hasNavigationBar(activity);
            fullScreen = ScreenUtils2.hasNavigationKeys(activity);
        }
        catch (Exception e) {}
    }

    public static KeyboardHeightAdjuster assist(Activity activity) {
        return new KeyboardHeightAdjuster(activity);
    }
    private int computeVisibleHeight() {
        if (activityRef != null
                && activityRef.get() != null
                && !activityRef.get().isDestroyed()) {
            Rect contentRect = new Rect();
            activityRef.get().getWindow().getDecorView().getWindowVisibleDisplayFrame(contentRect);
            // Top of the decor view's visible frame, which is added back to the height on KitKat
            // and later.
            int vheight = contentRect.top;

            Rect visibleRect = new Rect();
            contentView.getWindowVisibleDisplayFrame(visibleRect);
            int absRect = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                absRect = visibleRect.bottom - visibleRect.top + vheight;
            }
            else {
                absRect = visibleRect.bottom - visibleRect.top;
            }

            return absRect;
        }
        return 0;
    }

    private void adjustContentHeight() {
        if (activityRef != null
                && activityRef.get() != null
                && !activityRef.get().isDestroyed()) {
            int screenHeight = computeVisibleHeight();
            int allScreenHeight = AppUtils.getDisplayHeight(activityRef.get());
            if (allScreenHeight <= 0) {
                return;
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                Rect rect = new Rect();
                activityRef.get().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                allScreenHeight = allScreenHeight - rect.top;
            }
            // The height written is allScreenHeight - keyboardHeight, which equals screenHeight;
            // e.g. a visible frame with top 80 and bottom 1500 gives 1500 whatever the display
            // height.
            int keyboardHeight = allScreenHeight - screenHeight;
            // Skipping an unchanged height matters, because requestLayout triggers another global
            // layout, which would call this method again.
            if (contentLayoutParams.height == allScreenHeight - keyboardHeight) return;
            contentLayoutParams.height = allScreenHeight - keyboardHeight;
            contentView.requestLayout();
        }
    }

    // 手动触发一次高度调整
    public void refresh() {
        adjustContentHeight();
    }
}
