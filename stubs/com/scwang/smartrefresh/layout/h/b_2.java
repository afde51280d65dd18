// Stands in for SmartRefreshLayout 1.x's OnLoadMoreListener (shrunk h.b_2).
package com.scwang.smartrefresh.layout.h;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface b_2 {
    void a(RefreshLayout refreshLayout);
}
