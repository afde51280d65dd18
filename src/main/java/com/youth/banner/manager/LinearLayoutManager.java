/*
 * Linear layout manager whose scrolling can be switched off per axis. Each canScroll method is
 * true only when its flag is set and the base class allows that axis, so clearing a flag stops
 * scrolling, while setting one never adds an axis the orientation lacks. For example, a horizontal
 * list scrolls horizontally only while isScrollHorizontallyEnabled stays true. Both flags start
 * true.
 */
package com.youth.banner.manager;

import android.content.Context;
import android.util.AttributeSet;

public class LinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {

    private boolean isScrollVerticallyEnabled = true;
    private boolean isScrollHorizontallyEnabled = true;

    @Override
    public boolean canScrollHorizontally() {
        return isScrollHorizontallyEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return isScrollVerticallyEnabled && super.canScrollVertically();
    }

    public void setScrollHorizontallyEnabled(boolean isScrollHorizontallyEnabled) {
        this.isScrollHorizontallyEnabled = isScrollHorizontallyEnabled;
    }

    public void setScrollVerticallyEnabled(boolean isScrollVerticallyEnabled) {
        this.isScrollVerticallyEnabled = isScrollVerticallyEnabled;
    }

    public LinearLayoutManager(Context context) {
        super(context);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
