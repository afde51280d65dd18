// Stands in for chanven cptr's OnLoadMoreListener: the list reached its end.
package com.chanven.lib.cptr.loadmore;

public interface OnLoadMoreListener {
    void loadMore();
}
