/*
 * Abstract data-binding base with one title TextView and an ItemSearchAllMode passed in through
 * setItem. The protected item slot stays null unless the concrete subclass's setItem stores the
 * value.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.search.ItemSearchAllMode;

public abstract class SearchAllBinding extends ViewDataBinding {
    public final TextView titleText;
    protected ItemSearchAllMode item;

    protected SearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setItem(ItemSearchAllMode item);
}
