// Stands in for SmartRefreshLayout 1.x's RefreshLayout: what listeners and headers may ask of the layout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    /** Finishes the refresh. */
    void finishRefresh();
}
