package com.solraren.chinawhisky.view;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 禁止recyclerView滑动
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    /**
     * This is never set to true in this class, so vertical scrolling always stays disabled.
     */
    private boolean scrollEnabled = false;

    @Override
    public boolean canScrollVertically() {
        //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
        return scrollEnabled && super.canScrollVertically();
    }

    /**
     * Passes a null context to LinearLayoutManager, and the protected constructor limits creation
     * to this package and subclasses.
     */
    protected CustomLinearLayoutManager() {
        super(null);
    }
}
