/*
 * Gives items in a StaggeredGridLayoutManager list left and right insets that swap between even
 * and odd span indices, so the gaps of neighbouring columns mirror each other. The item list is
 * only tested for being non-empty; its contents are never read.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;

import java.util.ArrayList;

public class StaggeredSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacingStart;
    private int spacingEnd;

    private ArrayList<ItemMallCartNewMode> items = new ArrayList<>();

    public StaggeredSpacingDecoration(Context context, int spacingStart, int spacingEnd,ArrayList<ItemMallCartNewMode> items) {
        this.spacingStart = spacingStart;
        this.spacingEnd = spacingEnd;
        this.items =items;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {

        // Throws ClassCastException unless the list uses a StaggeredGridLayoutManager.
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int span = params.getSpanIndex();
        int a=spacingStart;
        int b = spacingEnd;

        // Position 0 and NO_POSITION (-1) both fall below 1 and get no inset from this decoration.
        if (parent.getChildAdapterPosition(view)<1){
            return;
        }
        if (items != null && items.size()>0) {
            // 偶数列与奇数列的左右间距互换
            if (span % 2 == 0) {
                a = spacingStart;
                b = spacingEnd;
            } else {
                a = spacingEnd;
                b = spacingStart;
            }

            // Example: spacingStart 8 and spacingEnd 4 give span 0 left 8 and right 4, and span 1
            // left 4 and right 8; top and bottom are untouched.
            outRect.left = a;
            outRect.right = b;
        }
    }
}
