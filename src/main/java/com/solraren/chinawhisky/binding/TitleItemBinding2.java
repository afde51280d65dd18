/*
 * Declares a binding for a home page title row with no view fields. A concrete subclass implements
 * setTitleItem and setOnClick and can keep their values in the protected fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemHomePageTitleMode;

public abstract class TitleItemBinding2 extends ViewDataBinding {
    protected ItemHomePageTitleMode titleItem;
    protected View.OnClickListener clickListener;

    protected TitleItemBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitleItem(ItemHomePageTitleMode titleItem);

    public abstract void setOnClick(View.OnClickListener clickListener);
}
