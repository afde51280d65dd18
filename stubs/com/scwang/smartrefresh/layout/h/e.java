// Stands in for SmartRefreshLayout 1.x's OnRefreshLoadMoreListener (shrunk h.e): a refreshes, b loads more.
package com.scwang.smartrefresh.layout.h;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface e {
    void a(RefreshLayout refreshLayout);

    void b(RefreshLayout refreshLayout);
}
