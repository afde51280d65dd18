/*
 * Fades a TitleView from a transparent bar with a white title to an opaque white bar with a dark
 * title as a RecyclerView scrolls. Each scroll event and state change estimates the offset from
 * cached item heights, divides it by the footViewHeight dimension and scales by 1.3 to get an
 * alpha between 0 and 1. At alpha 0.3 the back icon switches, and the ColorChangeListener hears of
 * each crossing of that point. Nothing changes until enable() is called.
 */
package com.solraren.chinawhisky.listener;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.TitleView;

import java.util.HashMap;
import java.util.Map;

public class TitleScrollListener extends RecyclerView.OnScrollListener {
    private ColorChangeListener callback;
    /**
     * Last value sent to the callback; it starts false, so the first rise to 0.3 or more is
     * reported.
     */
    private boolean colorLight;
    /**
     * False until enable() is called, and updateTitleAlpha returns at once while it is false.
     */
    private boolean enabled;
    private Map<Integer, Integer> itemHeights = new HashMap();
    /**
     * footViewHeight in pixels; before the 1.3 factor, alpha reaches 1 at this offset.
     */
    private final float scrollThreshold;
    private TitleView titleView;

    public TitleScrollListener(TitleView titleView2, ColorChangeListener callback2) {
        this.titleView = titleView2;
        this.callback = callback2;
        this.scrollThreshold = (float) titleView2.getContext().getResources().getDimensionPixelOffset(R.dimen.footViewHeight);
    }

    public void enable() {
        this.enabled = true;
    }

    public interface ColorChangeListener {
        void onChangedColor(boolean z);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        updateTitleAlpha(recyclerView, newState);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Passes -1 as the state, which updateTitleAlpha does not read.
        updateTitleAlpha(recyclerView, -1);
    }

    // Estimates the scroll offset from the cached heights of the items passed so far.
    private int computeScrollOffset(RecyclerView recyclerView) {
        int firstPosition;
        View firstVisibleView;
        RecyclerView.LayoutManager layout = recyclerView.getLayoutManager();
        if (layout instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layout;
            gridLayoutManager.getSpanCount();
            firstPosition = gridLayoutManager.findFirstVisibleItemPosition();
            gridLayoutManager.findFirstCompletelyVisibleItemPosition();
            firstVisibleView = gridLayoutManager.findViewByPosition(firstPosition);
        } else if (layout instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layout;
            firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
            linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            firstVisibleView = linearLayoutManager.findViewByPosition(firstPosition);
        } else {
            firstPosition = 0;
            firstVisibleView = null;
        }
        // Without a laid-out first view the offset is 0, which leaves the bar transparent.
        if (firstVisibleView == null) {
            return 0;
        }
        if (!this.itemHeights.containsKey(firstVisibleView)) {
            this.itemHeights.put(Integer.valueOf(firstPosition), Integer.valueOf(firstVisibleView.getHeight()));
        }
        int visibleHeight = this.itemHeights.get(Integer.valueOf(firstPosition)).intValue();
        int offsetY = firstVisibleView.getTop();
        int offset = 0;
        // Sums the cached heights of positions firstPosition down to 0, skipping unrecorded ones.
        // Example: heights 120 and 80 for positions 0 and 1, with position 1 first and its top at
        // -30, give 200 - 80 + 30 = 150.
        for (int i = firstPosition; i >= 0; i--) {
            if (this.itemHeights.containsKey(Integer.valueOf(i))) {
                offset += this.itemHeights.get(Integer.valueOf(i)).intValue();
            }
        }
        return (offset - visibleHeight) - offsetY;
    }

    private synchronized void updateTitleAlpha(RecyclerView recyclerView, int scrollState) {
        if (this.enabled) {
            float alpha = ((float) computeScrollOffset(recyclerView)) / this.scrollThreshold;
            // The factor 1.3 makes the bar opaque at about 77% of the threshold; the value is
            // kept between 0 and 1.
            float alpha2 = alpha * 1.3f;
            if (alpha2 > 1.0f) {
                alpha2 = 1.0f;
            } else if (alpha2 < 0.0f) {
                alpha2 = 0.0f;
            }
            // Example: a threshold of 200 and an offset of 100 give alpha 0.5 × 1.3 = 0.65, so
            // title gray (1 - 0.65) × 255 = 89 and background alpha 165.
            int titleGray = (int) ((1.0f - alpha2) * 255.0f);
            int alphaInt = (int) (255.0f * alpha2);
            this.titleView.setTitleColor(Color.rgb(titleGray, titleGray, titleGray));
            this.titleView.setBackColor(Color.argb(alphaInt, 255, 255, 255));
            // At 0.3 and above the bar counts as light, which selects the dark back icon and sends
            // true to the callback.
            boolean z = alpha2 >= 0.3;

            if (z) {
                this.titleView.setBackImg(R.mipmap.icon_back_main);
            } else {
                this.titleView.setBackImg(R.mipmap.icon_back_main_white);
            }



            // The callback runs only when z flips, and it is called without a null check, so it
            // must be set before enable().
            if (this.colorLight != z) {
                this.callback.onChangedColor(z);
                this.colorLight = z;
            }

        }
    }
}
