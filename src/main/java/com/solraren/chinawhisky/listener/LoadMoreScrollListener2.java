/*
 * Shows or hides a scroll-to-top ToppingView beside a RecyclerView, based on an estimated vertical
 * scroll offset. Both RecyclerView callbacks go through updateToppingVisibility, which calls
 * computeScrollY. computeScrollY estimates the offset from cached item heights and also updates
 * the view's select number. A click on the ToppingView, unless it is in edit mode, notifies the
 * optional ToppingClickListener and smooth-scrolls the list back to item 0.
 */
package com.solraren.chinawhisky.listener;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.view.ToppingView;

import java.util.HashMap;
import java.util.Map;

/**
 * 滚动监听器,控制toppingview是否显示
 */
public class LoadMoreScrollListener2 extends RecyclerView.OnScrollListener implements View.OnClickListener {

    public interface ToppingClickListener {
        /**
         * 置顶按钮被点击了
         */
        void onToppingAction();
    }

    /**
     * Horizontal translation used for the hidden state: dpToPx of 45, pushing the button sideways
     * while its alpha is 0.
     */
    int hiddenOffset;
    /**
     * In mode 1 the button is put in edit mode and forced visible whenever the scroll state is not
     * idle. In mode 0 edit mode is always cleared on state changes.
     */
    int mode = 0;


    /**
     * Maps an adapter position to the height of its view. A position is stored only when it is the
     * first visible item, so the offset estimate counts only positions that have reached the top.
     */
    Map<Integer, Integer> heightCache = new HashMap<>();
    /**
     * At -1, computeScrollY leaves the select number alone. Any other value makes it track the
     * distance from this position.
     */
    int selectedPosition = -1;
    final RecyclerView recyclerView;
    ToppingView toppingView;
    boolean toppingVisible;
    ToppingClickListener clickListener;

    public LoadMoreScrollListener2(RecyclerView recyclerView, ToppingView toppingView) {
        this(recyclerView, toppingView, 0);
    }

    public LoadMoreScrollListener2(RecyclerView recyclerView, ToppingView toppingView, int mode) {
        this.recyclerView = recyclerView;
        this.toppingView = toppingView;
        this.hiddenOffset = DensityUtils2.dpToPx(toppingView.getContext(), 45.0F);
        // A duration of 0 makes the button start hidden immediately, with no visible animation.
        toppingView.animate().translationX(hiddenOffset).alpha(0).withLayer().setDuration(0).start();
        toppingView.setOnClickListener(this);
        this.mode = mode;
        this.toppingView.setSelectNum(1);
    }

    private int computeScrollY(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int itemCnt = 0;
        int firstVisibleItemPosition = 0;
        int lastVisibleItemPosition = 0;
        View firstVisbleView = null;
        int mScrollY = 0;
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
            // The sum covers all cached positions up to the first visible one. Subtracting that
            // item's own height and its top (negative when partly scrolled off) gives the offset.
            // Example: positions 0–2 cached at 200 each, first visible 2 with top -50: 600 - 200 +
            // 50 = 450.
            mScrollY = mScrollY - itemHeight - topmargin;

            if (-1 != selectedPosition) {
                // Uses the first completely visible position, clamped to at least 1. Example:
                // completely visible position 12 with selectedPosition 4 gives 8.
                int selectCount = lastVisibleItemPosition - selectedPosition;
                toppingView.setSelectNum(selectCount < 1 ? 1 : selectCount);
            }
        }
        return mScrollY;
    }

    private synchronized void updateToppingVisibility(RecyclerView recyclerView, int recyclerViewScrollState) {
        boolean editMode = false;
        // A state of -1 comes from onScrolled, so edit mode changes only on real scroll-state
        // changes.
        if (recyclerViewScrollState != -1) {
            if (mode == 1) {
                editMode = recyclerViewScrollState != RecyclerView.SCROLL_STATE_IDLE;
            }
            toppingView.setEditMode(editMode);
        }
        // Shows the button once the estimated offset passes 700, or whenever edit mode is active.
        // The visibility flag keeps the show animation from restarting on every scroll event.
        if (computeScrollY(recyclerView) > 700 || editMode) {
            if (!toppingVisible) {
                toppingView.animate().translationX(0).alpha(1).withLayer().setDuration(300).start();
            }
            toppingVisible = true;
        } else {
            // Hiding happens only on scroll-state changes, so the button stays shown during the
            // onScrolled events between them.
            if (recyclerViewScrollState != -1) {//非滑动屏幕导致
                if (toppingVisible) {
                    toppingView.animate().translationX(hiddenOffset).alpha(0).withLayer().setDuration(300).start();
                }
                toppingVisible = false;
            }
        }
    }


    public void setMaxNum(int count) {
        toppingView.setMax(count);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    public void onClick(View v) {
        // While in edit mode, clicks neither notify the listener nor scroll the list.
        if (toppingView.isEditMode()) {
            return;
        }
        if (null != clickListener) {
            clickListener.onToppingAction();
        }
        AppUtils.smoothScrollToItem(recyclerView, 0);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        updateToppingVisibility(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        updateToppingVisibility(recyclerView, -1);
    }
}
