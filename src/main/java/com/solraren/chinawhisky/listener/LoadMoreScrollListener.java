/*
 * Calls loadMore while scrolling down, when the last visible position is exactly five before the
 * end of the list.
 */
package com.solraren.chinawhisky.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    LoadMoreListener callback;

    public interface LoadMoreListener {
        void loadMore();
    }

    public LoadMoreScrollListener(LoadMoreListener callback2) {
        this.callback = callback2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager linearLayout = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Example: with 20 items, it fires when position 15 is the last visible one. The cast
        // needs a LinearLayoutManager or a subclass such as GridLayoutManager.
        if (linearLayout.findLastVisibleItemPosition() == linearLayout.getItemCount() - 5 && dy > 0) {
            this.callback.loadMore();
        }
    }
}
