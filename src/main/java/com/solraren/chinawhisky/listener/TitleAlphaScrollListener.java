/*
 * Sets a TitleView's title alpha from an estimated RecyclerView scroll offset, recomputed on every
 * scroll event and every scroll-state change. computeScrollY sums cached heights of the items up
 * to the first visible one, as the scroll-to-top listener does. updateTitleAlpha maps the result
 * to 0–255: fully transparent up to fadeEndPx, fully opaque from fadeStartPx, and linear in
 * between.
 */
package com.solraren.chinawhisky.listener;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.view.TitleView;

import java.util.HashMap;
import java.util.Map;

/**
 * desc:监听recyclerview滚动,并按照一定衰减值更新title透明度
 */

public class TitleAlphaScrollListener extends RecyclerView.OnScrollListener {
    TitleView titleView;
    final int fadeStartPx;
    final int fadeEndPx;


    /**
     * Maps an adapter position to its view height. An entry is added whenever that position is the
     * first visible item, and entries are never removed.
     */
    Map<Integer, Integer> heightCache = new HashMap<>();

    public TitleAlphaScrollListener(TitleView titleView) {
        // Defaults: opaque from 130 dp of scroll and transparent at 50 dp or less, converted with
        // DensityUtils2.dpToPx.
        this(titleView, 130, 50);
    }

    private int computeScrollY(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int itemCnt = 0;
        int firstVisibleItemPosition = 0;
        int lastVisibleItemPosition = 0;
        View firstVisbleView = null;
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            itemCnt = gridLayoutManager.getSpanCount();
            firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
            lastVisibleItemPosition = gridLayoutManager.findFirstCompletelyVisibleItemPosition();
            firstVisbleView = gridLayoutManager.findViewByPosition(firstVisibleItemPosition);
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager gridLayoutManager = (LinearLayoutManager) layoutManager;
            firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
            lastVisibleItemPosition = gridLayoutManager.findFirstCompletelyVisibleItemPosition();
            firstVisbleView = gridLayoutManager.findViewByPosition(firstVisibleItemPosition);
        }
        int mScrollY = 0;
        if (firstVisbleView != null) {
            if (!heightCache.containsKey(firstVisbleView)) {
                heightCache.put(firstVisibleItemPosition, firstVisbleView.getHeight());
            }
            int itemHeight = heightCache.get(firstVisibleItemPosition);
            int topmargin = firstVisbleView.getTop();
            itemCnt = firstVisibleItemPosition;
            for (; itemCnt >= 0; itemCnt--) {
                if (heightCache.containsKey(itemCnt)) {
                    mScrollY += heightCache.get(itemCnt);
                }
            }
            // The cached heights up to the first visible item, minus that item's height and minus
            // its (negative) top, give the offset. Example: two items of 300 with the second at
            // top -120 gives 600 - 300 + 120 = 420.
            mScrollY = mScrollY - itemHeight - topmargin;
        }
        return mScrollY;
    }

    private void updateTitleAlpha(RecyclerView recyclerView) {
        int scrollY = computeScrollY(recyclerView);
        if (scrollY >= fadeStartPx) {
            titleView.setTitleAlpha(0xFF);
        } else if (scrollY <= fadeEndPx) {
            titleView.setTitleAlpha(0);
        } else {
            // Alpha rises from 0 at fadeEndPx to 255 at fadeStartPx. Example: fadeEndPx 150,
            // fadeStartPx 390 and scrollY 270 give 120 / 240 × 255 = 127.
            titleView.setTitleAlpha((int) ((scrollY - fadeEndPx) * 1.0 / (fadeStartPx - fadeEndPx) * 0xFF));
        }
    }

    /**
     * Reads the alpha straight back from the TitleView rather than keeping a copy here.
     */
    public float getTitleAlpha() {
        return titleView.getTitleAlpha();
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        updateTitleAlpha(recyclerView);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        updateTitleAlpha(recyclerView);
    }

    /**
     * 设置标题颜色消失的开始和结束位置
     *
     * @param titleView
     * @param fadeStartDp 滑动距离X1，开始渐变位置
     * @param fadeEndDp   滑动距离X2，渐变结束位置(alpha:0)
     */
    public TitleAlphaScrollListener(TitleView titleView, int fadeStartDp, int fadeEndDp) {
        this.titleView = titleView;
        fadeStartPx = DensityUtils2.dpToPx(titleView.getContext(), fadeStartDp);
        fadeEndPx = DensityUtils2.dpToPx(titleView.getContext(), fadeEndDp);
    }
}
