/*
 * Extends ViewPager with a switch that blocks user swiping and with a timed auto-advance. The
 * auto-play runnable moves to the next page, wrapping from the last item back to 0, and reposts
 * itself every intervalMillis while autoPlaying is set and items is non-empty. items is only read
 * for its size. startAutoPlay and resumeAutoPlay post the runnable on a fresh Handler,
 * stopAutoPlay clears the flag and removes it from the current one, and touches pause the cycle on
 * ACTION_DOWN and start it again on ACTION_UP.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class NoSwipeViewPager extends ViewPager {
    private Runnable autoPlayRunnable;
    private boolean autoPlaying;
    private Handler handler;
    private boolean swipeEnabled;
    private int intervalMillis;
    private List items;

    public NoSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.swipeEnabled = true;
        this.intervalMillis = 3000;
        this.autoPlayRunnable = (Runnable)(new Runnable() {
            public void run() {
                int page = getCurrentItem();
                if (items != null && items.size() > 0 && autoPlaying) {
                    // With 4 items, page 3 wraps to 0 and page 1 moves to 2.
                    if (page == items.size() - 1) page = 0;
                    else page++;
                    setCurrentItem(page);
                    handler.postDelayed(this, (long)intervalMillis);
                }
            }
        });
    }

    /**
     * With swiping off, the pager reports that it cannot scroll in either direction.
     */
    public boolean canScrollHorizontally(int direction) {
        return this.swipeEnabled?super.canScrollHorizontally(direction):false;
    }

    /**
     * This runs even with swiping off, so a touch still pauses auto-play.
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if(ev.getAction() == MotionEvent.ACTION_DOWN) {
            this.stopAutoPlay();
        } else if(ev.getAction() == MotionEvent.ACTION_UP) {
            this.startAutoPlay();
        }

        return super.dispatchTouchEvent(ev);
    }

    public void startAutoPlay() {
        this.autoPlaying = true;
        // new Handler() binds to the calling thread's looper, so this must be called on a looper
        // thread such as the main thread.
        this.handler = new Handler();
        // The first advance after a start waits 30 seconds instead of intervalMillis; later ones
        // follow every intervalMillis, 3000 by default.
        this.handler.postDelayed(this.autoPlayRunnable, 30000);
    }

    public void resumeAutoPlay() {
        if (items == null || items.size() == 0) return;
        // Stopping first removes any pending post from the previous handler before a new one is
        // made.
        this.stopAutoPlay();
        this.autoPlaying = true;
        this.handler = new Handler();
        this.handler.postDelayed(this.autoPlayRunnable, (long)this.intervalMillis);
    }

    public void stopAutoPlay() {
        if(this.handler != null) {
            this.autoPlaying = false;
            this.handler.removeCallbacks(this.autoPlayRunnable);
        }
    }

    /**
     * With swiping off, touches reach neither intercept nor handling in ViewPager, so children get
     * the whole gesture.
     */
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return this.swipeEnabled && super.onInterceptTouchEvent(ev);
    }

    public boolean onTouchEvent(MotionEvent ev) {
        return this.swipeEnabled && super.onTouchEvent(ev);
    }

    public void setCanSwipe(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    public void setList(List items) {
        this.items = items;
    }

    /** Redraws the pages from the adapter's current data. */
    public void refresh() {
        if (getAdapter() != null) getAdapter().notifyDataSetChanged();
    }

    /**
     * Scrolls the shown page's content back to its top. Children are not kept in page order, so
     * the shown page is the child laid out where the pager is scrolled to.
     */
    public void resetScroll() {
        for (int i = 0; i < getChildCount(); i++) {
            android.view.View page = getChildAt(i);
            if (page.getLeft() == getScrollX()) page.scrollTo(0, 0);
        }
    }

    /** Measures the pager again for the page now shown. */
    public void updateHeight() {
        requestLayout();
    }
}
