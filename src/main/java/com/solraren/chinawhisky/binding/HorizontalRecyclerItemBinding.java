/*
 * Base binding for an item that shows a horizontally scrolling list under a title row. It keeps
 * the container, a HorizontalRecyclerView, title, subtitle and more texts, and one divider. It
 * also carries a protected click listener that subclasses set through setOnClick. The constructor
 * forwards the component, the root and the field count to ViewDataBinding.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.HorizontalRecyclerView;
import com.solraren.chinawhisky.view.text.IconView;

public abstract class HorizontalRecyclerItemBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final HorizontalRecyclerView recyclerView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView moreText;

    public final View divider;

    protected View.OnClickListener onClickListener;

    protected HorizontalRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, IconView tagIcon,
            AppCompatImageView tagImage, ConstraintLayout container, HorizontalRecyclerView recyclerView,
            TextView titleText, TextView subtitleText, TextView moreText, View divider, View divider2) {
        // The tag icon, tag image and second divider are accepted by position but kept in no
        // field. Only the first divider is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.moreText = moreText;
        this.divider = divider;
    }

    public abstract void setOnClick(View.OnClickListener listener);
}
