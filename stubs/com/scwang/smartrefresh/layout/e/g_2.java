// Stands in for SmartRefreshLayout 1.x's RefreshHeader (shrunk e.g_2): a header told of every step of a refresh.
package com.scwang.smartrefresh.layout.e;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.f.b_2;
import com.scwang.smartrefresh.layout.f.c_2;

public interface g_2 {

    View getView();

    c_2 getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** Added to the layout. */
    void o(i_2 kernel, int height, int maxDragHeight);

    /** Pulled or moving back. */
    void d(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** Released far enough to refresh. */
    void k(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** The refresh starts. */
    void f(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** The refresh ended; returns how long to stay before moving back, in ms. */
    int j(RefreshLayout refreshLayout, boolean success);

    void e(RefreshLayout refreshLayout, b_2 oldState, b_2 newState);

    /** Whether it follows sideways drags. */
    boolean c();

    /** A sideways drag. */
    void b(float percentX, int offsetX, int offsetMax);
}
