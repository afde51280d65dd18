/*
 * Declares a binding for a row bound to an ItemSharePostDetailSeeMoreModel. It exposes one
 * TextView and has abstract setters for the model and a click listener.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.ItemSharePostDetailSeeMoreModel;

public abstract class SeeMoreItemBinding extends ViewDataBinding {
    public final TextView seeMoreText;
    protected ItemSharePostDetailSeeMoreModel seeMore;
    protected View.OnClickListener clickListener;

    protected SeeMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView seeMoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seeMoreText = seeMoreText;
    }

    /**
     * The setter is named setModel while the field is named seeMore, so callers bind this row
     * through setModel.
     */
    public abstract void setModel(ItemSharePostDetailSeeMoreModel seeMore);

    public abstract void setOnClick(View.OnClickListener clickListener);
}
