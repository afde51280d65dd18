/*
 * Base binding for a special offer title. It holds no view references, only a protected model and
 * click listener. Subclasses supply both through the abstract setMode and setOnClick.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.ItemSpecialOfferTitleModel;

public abstract class SpecialOfferTitleBinding extends ViewDataBinding {


    protected ItemSpecialOfferTitleModel mMode;

    protected View.OnClickListener onClickListener;

    protected SpecialOfferTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMode(ItemSpecialOfferTitleModel mode);

    public abstract void setOnClick(View.OnClickListener listener);
}
