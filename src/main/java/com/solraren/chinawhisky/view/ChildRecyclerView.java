/*
 * Passes the rest of an upward fling from this nested list to the enclosing ParentRecyclerView
 * once the list reaches its top. fling() records a successful fling with negative velocityY, and
 * the scroll listener totals the dy scrolled from the first scroll after it. When scrolling goes
 * idle, settleFling() compares the distance the FlingCalculator gives for the recorded velocity
 * with the distance already covered. Any surplus is turned back into a velocity and flung on the
 * parent. A new touch down drops the recorded velocity, so stopping the list with a finger cancels
 * the hand-off.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.utils.FlingCalculator;
import com.solraren.chinawhisky.utils.ScreenMetrics;

public class ChildRecyclerView extends RecyclerView {

    private FlingCalculator flingCalculator;
    /**
     * Velocity of the last successful fling toward the top, or 0 when no hand-off is waiting; a
     * touch down, a failed or downward fling, and a completed settle at the top all clear it.
     */
    private int pendingFlingVelocity = 0;
    /**
     * Set by fling() so that the next onScrolled restarts the distance count at zero for that
     * fling.
     */
    private boolean flingPending = false;
    /**
     * Sum of dy since the first scroll after the recorded fling; negative while the list moves
     * toward its top.
     */
    private int scrolledDistance = 0;
    private ParentRecyclerView parentRecycler = null;

    public ChildRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ChildRecyclerView(Context context, AttributeSet attrs, int def) {
        super(context, attrs, def);
        init(context);
    }

    private void settleFling() {
        parentRecycler = findParentRecycler();
        // Acts only when the list can no longer scroll up; if the list idles mid-way, the recorded
        // velocity stays until a touch down or another fling replaces it.
        if (isAtTop() && pendingFlingVelocity != 0) {
            // distance the pending fling would still travel
            double remainingDistance = flingCalculator.getFlingDistance(pendingFlingVelocity);
            // hand the part not yet scrolled by this list over to the parent
            if (remainingDistance > Math.abs(scrolledDistance)) {
                // scrolledDistance is negative here, so the sum is the distance still left: a
                // fling worth 3000 px that moved the list 1200 px before it stopped at the top
                // gives the parent a fling for 1800 px, negated to point upward like the original.
                parentRecycler.fling(0,
                        -flingCalculator.getVelocityFromDistance(remainingDistance + scrolledDistance));
            }
            // Both are reset whether or not the parent was flung, so one fling is handed over at
            // most once.
            scrolledDistance = 0;
            pendingFlingVelocity = 0;
        }
    }

    private ParentRecyclerView findParentRecycler() {
        ViewParent parent = getParent();
        // Walks up the ancestors and relies on one of them being a ParentRecyclerView, since the
        // loop has no other exit.
        while (!(parent instanceof ParentRecyclerView)) {
            parent = parent.getParent();
        }
        return (ParentRecyclerView) parent;
    }

    private void init(Context context) {
        flingCalculator = new FlingCalculator(context);
        // velocity for a fling over four screen heights; the result is not kept
        flingCalculator.getVelocityFromDistance(ScreenMetrics.getScreenHeight() * 4);

        setOverScrollMode(OVER_SCROLL_NEVER);

        setupScrollListener();
    }

    private void setupScrollListener() {
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Idle is the point where a fling has finished, so the hand-off is decided only
                // then.
                if (newState == SCROLL_STATE_IDLE) {
                    settleFling();
                }
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (flingPending) {
                    scrolledDistance = 0;
                    flingPending = false;
                }
                scrolledDistance += dy;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A finger landing on the list stops its fling, so the pending hand-off is dropped.
        if (ev != null && ev.getAction() == MotionEvent.ACTION_DOWN) {
            pendingFlingVelocity = 0;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        if (!isAttachedToWindow()) {
            return false;
        }
        boolean result = super.fling(velocityX, velocityY);
        if (result) {
            // fling conditions fulfilled => we expect an upcoming scroll
            if (velocityY < 0) {
                flingPending = true;
                pendingFlingVelocity = velocityY;
            } else {
                // this is upwards fling; we do not enforce it to hand scrolling
                // over to the parent
                pendingFlingVelocity = 0;
            }
        } else {
            pendingFlingVelocity = 0;
        }
        return result;
    }

    public boolean isAtTop() {
        // True when the list cannot scroll any further toward its first item.
        return !canScrollVertically(-1);
    }
}
