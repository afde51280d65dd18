/*
 * RecyclerView that multiplies fling velocities by a settable scale before the normal fling runs.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Recycler view whose fling speed can be scaled (0.5 flings half as far).
 */
public class MyRecyclerView extends RecyclerView {

    /**
     * 1 keeps the usual fling. A new value applies from the next fling.
     */
    private double scale = 1;

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // The cast truncates toward zero, so 1999 times 0.5 gives 999. A scale of 0 gives zero
        // velocity, so no fling starts.
        return super.fling((int) (velocityX * scale), (int) (velocityY * scale));
    }
}
