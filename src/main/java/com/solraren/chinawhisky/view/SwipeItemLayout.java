/*
 * Lays its children in one row: the first starts at the padding, and each later one starts where
 * the previous one ended, so every child after the first lies beyond the right edge. Opening
 * raises scrollX by the menu width, which slides that menu into view. A horizontal drag past the
 * touch slop is taken from the children and the parent and follows the finger, clamped between 0
 * and the menu width. On release it snaps open or closed with a 250 ms Scroller animation that
 * computeScroll steps through. The static SwipeTouchListener, added to a RecyclerView, closes the
 * other open rows on a touch down.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List row whose first child is the content and whose other children are a menu laid out to its
 * right; a swipe to the left opens the menu, a swipe to the right (or a touch elsewhere in the
 * list, through SwipeTouchListener) closes it.
 */
public class SwipeItemLayout extends FrameLayout {

    /**
     * Animates open and close; computeScroll reads its positions frame by frame.
     */
    private final Scroller scroller;
    private final int touchSlop;
    /**
     * downX and downY mark where the gesture began, for the slop and direction tests. lastX is the
     * previous x, for incremental drag steps.
     */
    private float downX, downY, lastX;
    /**
     * Set once the gesture counts as a horizontal swipe; it is shared by onInterceptTouchEvent and
     * onTouchEvent.
     */
    private boolean dragging;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int x = getPaddingLeft();
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            // With no padding, a 360-wide content and two 80-wide buttons land at x 0, 360 and
            // 440.
            x += child.getMeasuredWidth();
        }
    }

    /** Width of the menu: all children after the first. */
    public int getMenuWidth() {
        // Starts at index 1 and skips GONE children. With two 80-wide buttons this gives 160, the
        // scrollX of a fully open row.
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                width += child.getMeasuredWidth();
            }
        }
        return width;
    }

    public boolean isOpen() {
        // Also true mid-drag or mid-animation, whenever any part of the menu shows.
        return getScrollX() > 0;
    }

    public void open() {
        smoothTo(getMenuWidth());
    }

    public void close() {
        smoothTo(0);
    }

    private void smoothTo(int x) {
        // Stopping any running animation first makes startScroll start from the current scrollX.
        // Going from 60 to 160, for example, scrolls dx 100 over 250 ms.
        scroller.forceFinished(true);
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 250);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset returns false once the animation ends, which stops the redraw loop.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                // A new touch freezes the row where it is.
                scroller.forceFinished(true);
                // A touch on the content of an open row closes it instead of clicking.
                return isOpen() && ev.getX() < getWidth() - getScrollX();
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // The swipe must pass the slop, be more horizontal than vertical, and have a menu
                // to reveal. Vertical drags stay with the list for scrolling.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY) && getMenuWidth() > 0) {
                    dragging = true;
                    // Resetting lastX keeps the slop distance from showing up as a jump.
                    lastX = ev.getX();
                    // Stops the RecyclerView from taking over the gesture mid-swipe.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                // This down only arrives when no child took it. Returning true keeps the rest of
                // the gesture coming here.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop && getMenuWidth() > 0) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    // A finger moving left makes x grow. With a 160 menu, x = 200 clamps to 160
                    // and x = -10 clamps to 0.
                    int x = (int) (getScrollX() + lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(x, getMenuWidth())), 0);
                }
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Past half the menu it opens, else it closes.
                    if (getScrollX() > getMenuWidth() / 2) {
                        // With a 160 menu, a release at scrollX 81 opens and one at 80 closes.
                        open();
                    } else {
                        close();
                    }
                } else if (isOpen()) {
                    close();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * Added to a RecyclerView: a touch down closes every open row but the touched one.
     */
    public static class SwipeTouchListener implements RecyclerView.OnItemTouchListener {

        public SwipeTouchListener(Context context) {
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            if (e.getActionMasked() != MotionEvent.ACTION_DOWN) {
                return false;
            }
            // null when the touch falls on empty space, in which case every open row closes.
            View touched = rv.findChildViewUnder(e.getX(), e.getY());
            boolean closed = false;
            for (int i = 0; i < rv.getChildCount(); i++) {
                View child = rv.getChildAt(i);
                // Searches depth-first, so the row may be nested anywhere inside the item view.
                SwipeItemLayout item = find(child);
                if (child != touched && item != null && item.isOpen()) {
                    item.close();
                    closed = true;
                }
            }
            // The touch that closed a row does nothing else.
            return closed;
        }

        private static SwipeItemLayout find(View view) {
            if (view instanceof SwipeItemLayout) {
                return (SwipeItemLayout) view;
            }
            if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    SwipeItemLayout found = find(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
