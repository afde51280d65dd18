/*
 * GridLayoutManager with an optional fixed extra layout space and a layout pass that swallows
 * IndexOutOfBoundsException. Its prefetch overrides only delegate, so prefetching matches the base
 * class.
 */
package com.solraren.chinawhisky.utils.layoutManager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyGridLayoutManager extends GridLayoutManager {

    /**
     * Package-private and zero by default; no constructor here sets it, so it stays zero unless
     * code in this package assigns it.
     */
    int extraLayoutSpace;

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public MyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public MyGridLayoutManager(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getExtraLayoutSpace(RecyclerView.State state) {
        // A nonzero value, for example 3000, makes this return 3000 px for every state; zero falls
        // back to the base calculation.
        if (extraLayoutSpace != 0) {
            return extraLayoutSpace;

        }
        return super.getExtraLayoutSpace(state);
    }
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // 捕获布局时可能出现的越界异常
        try {
            // An IndexOutOfBoundsException from the base pass is printed and kept from reaching
            // RecyclerView; other exceptions still propagate.
            super.onLayoutChildren(recycler,state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void collectInitialPrefetchPositions(int adapterItemCount, @NonNull LayoutPrefetchRegistry layoutPrefetchRegistry) {
        super.collectInitialPrefetchPositions(adapterItemCount, layoutPrefetchRegistry);
    }

    @Override
    public void collectAdjacentPrefetchPositions(int dx, int dy, @NonNull RecyclerView.State state, @NonNull LayoutPrefetchRegistry layoutPrefetchRegistry) {
        super.collectAdjacentPrefetchPositions(dx, dy, state, layoutPrefetchRegistry);
    }
}
