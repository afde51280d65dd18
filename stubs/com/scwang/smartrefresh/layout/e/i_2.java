// Stands in for SmartRefreshLayout 1.x's RefreshKernel (shrunk e.i_2): the layout as its header sees it.
package com.scwang.smartrefresh.layout.e;

public interface i_2 {
}
