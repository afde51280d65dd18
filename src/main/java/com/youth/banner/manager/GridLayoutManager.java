/*
 * Grid layout manager whose scrolling can be switched off per axis. Each canScroll method answers
 * true only when its flag is set and the base class would scroll on that axis, so the flags can
 * block scrolling but never add it: a vertical grid with the vertical flag cleared scrolls on
 * neither axis. Both flags start true, and the setters take effect on the next canScroll query.
 */
package com.youth.banner.manager;

import android.content.Context;
import android.util.AttributeSet;

public class GridLayoutManager extends androidx.recyclerview.widget.GridLayoutManager {

    private boolean isScrollVerticallyEnabled = true;
    private boolean isScrollHorizontallyEnabled = true;

    public GridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public GridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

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
}
