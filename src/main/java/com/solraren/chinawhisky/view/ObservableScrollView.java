/*
 * Scroll view that calls a listener whenever a scroll change leaves the content scrolled exactly
 * to its end.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class ObservableScrollView extends NestedScrollView
{
    private OnScrollBottomListener scrollBottomListener;

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void onScrollChanged(int newX, int newY, int oldX, int oldY) {
        super.onScrollChanged(newX, newY, oldX, oldY);
        // Needs a first child, and fires on each scroll change that lands exactly at the end, so
        // it can fire again. For example, an 800 px height, no padding and a 2000 px child fire at
        // scrollY 1200.
        if (scrollBottomListener != null && this.getScrollY() + this.getHeight() - this.getPaddingTop() - this.getPaddingBottom() == this.getChildAt(0).getHeight()) {
            this.scrollBottomListener.onScrollBottom();
        }
    }

    public void setOnScrollBottomListener(OnScrollBottomListener listener) {
        this.scrollBottomListener = listener;
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnScrollBottomListener {
        void onScrollBottom();
    }
}
