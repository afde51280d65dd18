/*
 * A black FrameLayout that takes every touch it receives, so touches on it do not reach views
 * behind it. All three constructors apply the same background.
 */
package com.solraren.chinawhisky.config.tencent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class FullscreenHolder extends FrameLayout {
    public FullscreenHolder(Context context) {
        super(context);
        setupBackground();
    }
    public FullscreenHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupBackground();
    }
    public FullscreenHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupBackground();
    }
    private void setupBackground(){
        setBackgroundColor(getContext().getResources().getColor(android.R.color.black));
    }

    @Override
    public boolean onTouchEvent(MotionEvent evt) {
        // Returning true claims each event, including ones that no child handled.
        return true;
    }
}
