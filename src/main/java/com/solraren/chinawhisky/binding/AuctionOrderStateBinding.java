/*
 * Abstract data-binding base for a two-text-view item that keeps both views as public final fields
 * and leaves setItem, which takes an ItemAuctionOrderStateNewMode, to a concrete subclass.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemAuctionOrderStateNewMode;

public abstract class AuctionOrderStateBinding extends ViewDataBinding {
    public final TextView stateText;
    public final TextView actionText;
    /**
     * This slot is never written here and stays null unless the subclass's setItem fills it.
     */
    protected ItemAuctionOrderStateNewMode item;

    protected AuctionOrderStateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView stateText
            , TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateText = stateText;
        this.actionText = actionText;
    }

    public abstract void setItem(ItemAuctionOrderStateNewMode item);
}
