/*
 * Draws a solid bar under the items of a RecyclerView. getItemOffsets reserves dividerHeight
 * pixels below every child, and onDraw paints a rectangle across the padded width into that gap.
 * The color and the height are read once from resources in the constructor.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.solraren.chinawhisky.R;

public class DividerDecoration extends RecyclerView.ItemDecoration {

    private int dividerHeight;

    private Paint dividerPaint = new Paint();

    public DividerDecoration(Context context) {
        dividerPaint.setColor(ContextCompat.getColor(context, R.color.line3));//设置颜色资源
        dividerHeight = context.getResources().getDimensionPixelSize(R.dimen.dimen_7f0603c9);
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = dividerHeight;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        // Stops one short of the last attached child, so that child's reserved gap is left
        // unpainted; with zero or one child nothing is drawn.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            int top = child.getBottom();
            int bottom = top + dividerHeight;
            c.drawRect(left, top, right, bottom, dividerPaint);
        }
    }
}
