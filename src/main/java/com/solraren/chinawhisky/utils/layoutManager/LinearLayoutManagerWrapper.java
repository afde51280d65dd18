/*
 * LinearLayoutManager that lays out well beyond the visible area and swallows
 * IndexOutOfBoundsException from the base layout pass. Vertical scrolling is also gated by the
 * scrollEnabled flag, which starts true.
 */
package com.solraren.chinawhisky.utils.layoutManager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.utils.AppUtils;

public class LinearLayoutManagerWrapper extends LinearLayoutManager {
    boolean scrollEnabled = true;
    /**
     * Computed once per instance from the application's screen height, so it does not follow later
     * size changes; for a 2000 px screen this gives 4000 px.
     */
    int extraLayoutSpace = AppUtils.getScreenHeight(MyApplication.getInstance())*2;

    public LinearLayoutManagerWrapper(Context context) {
        super(context);
    }

    public LinearLayoutManagerWrapper(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public LinearLayoutManagerWrapper(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollVertically() {
        //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    protected int getExtraLayoutSpace(RecyclerView.State state) {
        // Zero only if the screen height came back as zero; then the default extra space applies.
        if (extraLayoutSpace != 0)
            return extraLayoutSpace; // 使得一次性最好绘制的是3屏左右的数据
        return super.getExtraLayoutSpace(state);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // 捕获布局时可能出现的越界异常
        try {
            // If the base pass throws IndexOutOfBoundsException, the trace is printed and the
            // exception does not reach RecyclerView.
            super.onLayoutChildren(recycler,state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
