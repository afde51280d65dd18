/*
 * A RecyclerView with no added behaviour. Its three constructors only forward to the platform
 * class, so any swipe handling has to be attached from outside.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List of swipeable rows (SwipeItemLayout); the screens add SwipeItemLayout.SwipeTouchListener.
 */
public class MyRecyclerViewSwipe extends RecyclerView {

    public MyRecyclerViewSwipe(Context context) {
        super(context);
    }

    public MyRecyclerViewSwipe(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerViewSwipe(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
