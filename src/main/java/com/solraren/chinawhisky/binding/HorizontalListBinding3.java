/*
 * Abstract DataBinding base for a titled, horizontally scrolling list section. It holds a header
 * with title, subtitle and more texts, the HorizontalRecyclerView itself, and an empty-state
 * layout with its text. A click listener, stored by subclasses through setOnClick, is the only
 * variable, and no list data passes through this binding.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.HorizontalRecyclerView;

/**
 * DataBinding水平可滑动列表
 */

public abstract class HorizontalListBinding3 extends ViewDataBinding {

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView moreText;

    public final LinearLayout headerLayout;

    public final HorizontalRecyclerView listView;

    public final TextView emptyText;

    /**
     * Kept beside listView so callers can switch between the list and its empty state through this
     * one object.
     */
    public final LinearLayout emptyLayout;

    protected View.OnClickListener clickListener;

    protected HorizontalListBinding3(Object rootComponent, View rootView, int imageCount, TextView titleText,
                                     TextView subtitleText, LinearLayout dotLayout, TextView moreText,
                                     LinearLayout headerLayout, HorizontalRecyclerView listView, TextView emptyText,
                                     LinearLayout emptyLayout, TextView retryText) {
        super(rootComponent, rootView, imageCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.moreText = moreText;
        this.headerLayout = headerLayout;
        this.listView = listView;
        this.emptyText = emptyText;
        this.emptyLayout = emptyLayout;
    }

    public abstract void setOnClick(View.OnClickListener onClick);

}
