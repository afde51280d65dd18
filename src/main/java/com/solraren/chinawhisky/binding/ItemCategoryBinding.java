/*
 * Typed view holder for a category block with title, subtitle and more texts inside a frame layout
 * and a linear layout. It declares the category model and click listener fields but no setters for
 * them, so they can be filled only from subclasses or this package.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemCategoryMode;
import com.solraren.chinawhisky.view.ChildRecyclerView;

public abstract class ItemCategoryBinding extends ViewDataBinding {
    protected ItemCategoryMode categoryMode;
    protected View.OnClickListener clickListener;
    public final FrameLayout frameLayout;
    public final LinearLayout linearLayout;
    public final TextView moreText;
    public final TextView subtitleText;
    public final TextView titleText;

    protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameLayout, LinearLayout linearLayout, TextView moreText,
            TextView subtitleText, TextView titleText, ChildRecyclerView recyclerView) {
        // The five stored views are assigned in the same order as their parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.moreText = moreText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
