/*
 * Measures its height with an AT_MOST spec of Integer.MAX_VALUE >> 2, whatever the parent asks
 * for. The layout manager therefore lays out all items and the view takes their full height, which
 * leaves any scrolling to an enclosing scroll container.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 针对嵌套在ScrollView中
 * 需要重写RecyclerView的onMeasure方法
 */
public class CustomGridLayoutRecyclerView extends RecyclerView {

    public CustomGridLayoutRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomGridLayoutRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }
}
