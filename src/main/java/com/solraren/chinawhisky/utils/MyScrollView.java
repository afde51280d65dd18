/*
 * ScrollView whose touch scrolling can be switched off with setScroll(false), and which reports
 * each new vertical scroll offset to an optional listener.
 */
package com.solraren.chinawhisky.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {

    private boolean scroll = true;
    private ScrollListener scrollListener;

    public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            // Only the new top offset t is passed on; the horizontal and old offsets are dropped.
            scrollListener.onScroll(t);

        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When scrolling is disabled, touches are consumed here and never reach ScrollView's
        // scrolling; touch interception is not overridden.
        if (scroll) return super.onTouchEvent(ev);
        else
            return true;
    }

    public void setOnScrollListener(ScrollListener listener) {
        this.scrollListener = listener;
    }

    public void setScroll(boolean scroll) {
        this.scroll = scroll;
    }

    public interface ScrollListener {
        void onScroll(int t);
    }


}
