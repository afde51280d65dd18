// Stands in for SmartRefreshLayout 1.x's RefreshHeader: a header told of every step of a refresh.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshHeader {

    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** Added to the layout. */
    void onInitialized(RefreshKernel kernel, int height, int maxDragHeight);

    /** Pulled or moving back. */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** Released far enough to refresh. */
    void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** The refresh starts. */
    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** The refresh ended; returns how long to stay before moving back, in ms. */
    int onFinish(RefreshLayout refreshLayout, boolean success);

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    /** Whether it follows sideways drags. */
    boolean isSupportHorizontalDrag();

    /** A sideways drag. */
    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);
}
