/*
 * Abstract binding for a post-details item. It exposes two TextViews as public fields, keeps a
 * protected ItemPostDetailsDataItemModel and a protected click listener, and leaves setItem and
 * setOnClick to subclasses.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.ItemPostDetailsDataItemModel;

public abstract class PostDetailsItemBinding extends ViewDataBinding {

    protected ItemPostDetailsDataItemModel item;
    protected View.OnClickListener onClickListener;
    public final TextView contentView;
    public final TextView textView;
    protected PostDetailsItemBinding(Object bindingComponent, View view, int localFieldCount, TextView contentView, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.contentView = contentView;
        this.textView = textView;
    }

    public abstract void setItem(ItemPostDetailsDataItemModel item);
    public abstract void setOnClick(View.OnClickListener onClickListener);

}
