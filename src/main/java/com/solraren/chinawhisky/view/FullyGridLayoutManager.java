/*
 * Lets a grid RecyclerView size itself to its content by adding up child sizes per row or column.
 * onMeasure loops over every item and has measureItem fill the shared childSizes array. It adds
 * the main-axis size only at the first item of each span group, and takes the cross-axis size from
 * item 0. An EXACTLY spec from the parent then replaces the computed value on that axis.
 */
package com.solraren.chinawhisky.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullyGridLayoutManager extends GridLayoutManager {

    // measured width and height of one child, margins included
    private int[] childSizes = new int[2];

    protected FullyGridLayoutManager() {
        super(null,1);
    }

    private void measureItem(RecyclerView.Recycler recycler, int i, int widthSpec, int heightSpec, int[] sizes) {
        if (i < getItemCount()) {
            try {
                // The view fetched is always the one at adapter position 0; i only decides whether
                // a measurement happens.
                View view = recycler.getViewForPosition(0);

                if (view != null) {
                    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                    int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                            getPaddingLeft() + getPaddingRight(), lp.width);
                    int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                            getPaddingTop() + getPaddingBottom(), lp.height);
                    view.measure(childWidthSpec, childHeightSpec);

                    sizes[0] = view.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                    sizes[1] = view.getMeasuredHeight() + lp.bottomMargin
                            + lp.topMargin;
                    // Returning the view to the recycler lets the later layout pass reuse it
                    // instead of creating it again.
                    recycler.recycleView(view);
                }
            } catch (Exception e) {
                // A failure is only logged and leaves sizes unchanged.
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int
            widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        int count = getItemCount();
        int spanCount = getSpanCount();
        for (int i = 0; i < count; i++) {
            measureItem(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View
                    .MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(i,
                    View.MeasureSpec.UNSPECIFIED), childSizes);
            if (getOrientation() == RecyclerView.HORIZONTAL) {
                // Only the first item of each group of spanCount items starts a new column, so
                // only that item adds width.
                if (i % spanCount == 0) {
                    width = width + childSizes[0];
                }
                if (i == 0) {
                    height = childSizes[1];
                }
            } else {
                if (i % spanCount == 0) {
                    // Worked example: vertical, span count 3, seven items each 100 px high; items
                    // 0, 3 and 6 start rows, giving a height of 300.
                    height = height + childSizes[1];
                }
                if (i == 0) {
                    width = childSizes[0];
                }
            }
        }
        // A fixed size from the parent always wins over the content size.
        if (widthMode == View.MeasureSpec.EXACTLY) {
            width = widthSize;
        }
        if (heightMode == View.MeasureSpec.EXACTLY) {
            height = heightSize;
        }
        setMeasuredDimension(width, height);
    }
}
