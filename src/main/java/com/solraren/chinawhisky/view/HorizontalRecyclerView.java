/*
 * Keeps sideways drags in this list and hands mostly vertical drags to the parent. It does this by
 * setting the parent's permission to intercept inside dispatchTouchEvent, before normal dispatch
 * runs.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Sideways list inside a vertical one: a mostly sideways drag stays with this list, a mostly
 * vertical one goes to the list around it.
 */
public class HorizontalRecyclerView extends RecyclerView {

    /**
     * Position of the last down event, the origin for every move comparison.
     */
    private float downX, downY;

    public HorizontalRecyclerView(Context context) {
        super(context);
    }

    public HorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Blocks the parent at touch-down so it cannot take the gesture before the
                // direction is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                // Decided again on every move from the total offset since down, and a tie counts
                // as sideways. Example: dx 30 and dy 10 keep the block; dx 10 and dy 30 lift it so
                // the parent may intercept.
                getParent().requestDisallowInterceptTouchEvent(dx >= dy);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
