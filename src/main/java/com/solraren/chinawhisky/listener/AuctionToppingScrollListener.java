/*
 * Drives a floating AuctionToppingView beside a RecyclerView. When scrolling starts, the view
 * slides right by half its 74dp width and fades to 0.6 alpha; when scrolling stops, it slides back
 * fully opaque. Each scroll-state change also estimates the scroll offset, which decides whether
 * edit mode stays on after a stop, and updates the view's select number when a selected position
 * is set. Clicks on the action button go to Callback2.onActionClick. Other clicks outside edit
 * mode call onToppingClick and smooth-scroll the list to item 0.
 */
package com.solraren.chinawhisky.listener;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.view.AuctionToppingView;

import java.util.HashMap;
import java.util.Map;

public class AuctionToppingScrollListener extends RecyclerView.OnScrollListener implements View.OnClickListener {
    Callback2 callback;
    /**
     * Mode 1 turns the view's edit mode on; any other value leaves it off.
     */
    int mode = 0;
    final RecyclerView recyclerView;
    /**
     * A value of -1 means no selection, and computeScrollOffset then leaves the select number
     * alone.
     */
    int selectedPosition = -1;
    AuctionToppingView toppingView;
    int toppingWidth;
    /**
     * Records whether the view sits at its rest position, so each animation starts only once per
     * transition.
     */
    boolean visible = true;
    /**
     * Caches item heights by adapter position as each position becomes the first visible one;
     * computeScrollOffset sums them to estimate the offset.
     */
    Map<Integer, Integer> itemHeights = new HashMap();

    public void setMaxCount(int count) {
        this.toppingView.setMax(count);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public void setCallback(Callback2 onActionClickedListener) {
        this.callback = onActionClickedListener;
    }

    public AuctionToppingScrollListener(RecyclerView recyclerView, AuctionToppingView toppingView) {
        this(recyclerView, toppingView, 0);
    }

    public AuctionToppingScrollListener(RecyclerView recyclerView2, AuctionToppingView toppingView2, int mode2) {
        this.recyclerView = recyclerView2;
        this.toppingView = toppingView2;
        // 74dp converted to pixels; half of this width is the slide distance while scrolling.
        this.toppingWidth = DensityUtils2.Companion.dp2px(toppingView2.getContext(), 74.0f);
        // Registering this listener on the view routes the view's clicks to onClick.
        toppingView2.setOnActionClickListener(this);
        this.mode = mode2;
        this.toppingView.setEditMode(mode2 == 1);
        this.toppingView.setSelectNum(1);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_action) {
            if (this.callback != null) {
                this.callback.onActionClick();
            }
        } else if (!this.toppingView.isEditMode()) {
            if (this.callback != null) {
                this.callback.onToppingClick();
            }
            AppUtils.smoothScrollToItem(this.recyclerView, 0);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        updateToppingVisibility(recyclerView, newState);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        Log.d("asdasaas1231", "dy==" + dy);
    }

    // Estimates the scroll offset from the cached heights of the items passed so far.
    private int computeScrollOffset(RecyclerView recyclerView) {
        int firstPosition;
        int firstCompletelyPosition;
        View firstVisibleView;
        RecyclerView.LayoutManager layout = recyclerView.getLayoutManager();
        if (layout instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layout;

            gridLayoutManager.getSpanCount();
            firstPosition = gridLayoutManager.findFirstVisibleItemPosition();
            firstCompletelyPosition = gridLayoutManager.findFirstCompletelyVisibleItemPosition();
            firstVisibleView = gridLayoutManager.findViewByPosition(firstPosition);
        } else if (layout instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layout;
            firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
            firstCompletelyPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            firstVisibleView = linearLayoutManager.findViewByPosition(firstPosition);
        } else {
            firstVisibleView = null;
            firstPosition = 0;
            firstCompletelyPosition = 0;
        }
        if (firstVisibleView != null) {
            if (!this.itemHeights.containsKey(firstVisibleView)) {
                this.itemHeights.put(Integer.valueOf(firstPosition), Integer.valueOf(firstVisibleView.getHeight()));
            }
            int visibleHeight = this.itemHeights.get(Integer.valueOf(firstPosition)).intValue();
            int offsetY = firstVisibleView.getTop();
            int offset = 0;
            // Sums the cached heights of positions firstPosition down to 0, and positions never
            // recorded add nothing. Example: heights 100, 200 and 150 for positions 0 to 2, with
            // position 2 first and its top at -50, give 450 - 150 + 50 = 350.
            for (int i = firstPosition; i >= 0; i--) {
                if (this.itemHeights.containsKey(Integer.valueOf(i))) {
                    offset += this.itemHeights.get(Integer.valueOf(i)).intValue();
                }
            }
            int offset2 = offset - visibleHeight;
            int y = offset2 - offsetY;

            if (this.selectedPosition == -1) {
                return y;
            }
            // Example: first completely visible position 5 with selected position 2 gives 3; a
            // result below 1, such as 1 - 2, is raised to 1.
            int firstSelectedCompletelyPosition = firstCompletelyPosition - this.selectedPosition;
            AuctionToppingView toppingView = this.toppingView;
            if (firstSelectedCompletelyPosition < 1) {
                firstSelectedCompletelyPosition = 1;
            }
            toppingView.setSelectNum(firstSelectedCompletelyPosition);
            return y;
        }
        // An unknown layout manager, or no laid-out first view, yields an offset of 0.
        return 0;
    }

    private synchronized void updateToppingVisibility(RecyclerView recyclerView, int scrollState) {
        boolean showTopping = true;
        boolean isEdit = this.mode == 1;
        int i = computeScrollOffset(recyclerView);
        // State 0 is RecyclerView.SCROLL_STATE_IDLE. Once scrolling stops, edit mode stays on only
        // in mode 1 with an offset under 700, and the view animates back to rest.
        if (scrollState == 0) {
            AuctionToppingView auctionToppingView = this.toppingView;
            if (!isEdit || i >= 700) {
                showTopping = false;
            }
            auctionToppingView.setEditMode(showTopping);
            if (!this.visible) {
                this.visible = true;
                this.toppingView.animate().translationX(0.0f).alpha(1.0f).withLayer().setDuration(300).start();
            }
        } else {
            // While dragging or settling, edit mode simply follows mode, and the view moves half
            // its width right and fades to 0.6.
            this.toppingView.setEditMode(isEdit);
            if (this.visible) {
                this.visible = false;
                int i2 = this.toppingWidth;
                int i3 = i2 / 2;
                Log.d("asdadq12as", "i==" + i3);
                this.toppingView.animate().translationX((float) (i3)).alpha(0.6f).withLayer().setDuration(300).start();
            }
        }
    }

    /**
     * Receives the view's clicks: onActionClick for the action button, and onToppingClick just
     * before the list scrolls to the top.
     */
    public interface Callback2 {
        void onActionClick();

        void onToppingClick();
    }
}
