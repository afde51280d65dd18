/*
 * Extends the app bar's default behavior so that a touch-down is not intercepted while canDrag is
 * false. In every other case the default handling applies.
 */
package com.solraren.chinawhisky.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class MyBehavior extends AppBarLayout.Behavior {
    public MyBehavior() {
    }

    public MyBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private boolean canDrag = true;

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child, @NonNull MotionEvent ev) {
        // Only ACTION_DOWN is filtered; moves and releases still reach the default handler.
        if (!canDrag && ev.getAction() == MotionEvent.ACTION_DOWN) {
            return false;
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }
}
