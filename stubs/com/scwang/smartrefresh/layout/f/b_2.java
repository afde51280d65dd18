// Stands in for SmartRefreshLayout 1.x's RefreshState (shrunk f.b_2).
package com.scwang.smartrefresh.layout.f;

public enum b_2 {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing
}
