/*
 * Abstract DataBinding base for one auction order status row. It keeps the state and action text
 * views, fixed at construction, and an order-state variable that subclasses set through
 * setOrderState and read when they fill those two views.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemAuctionOrderStateMode;

/**
 * DataBinding拍卖订单状态item
 */

public abstract class AuctionOrderStateBinding2 extends ViewDataBinding {

    public final TextView stateText;

    public final TextView actionText;

    protected ItemAuctionOrderStateMode orderState;

    protected AuctionOrderStateBinding2(Object rootComponent, View rootView, int imageCount, TextView stateText,
                                        TextView actionText) {
        super(rootComponent, rootView, imageCount);
        this.stateText = stateText;
        this.actionText = actionText;
    }

    public abstract void setOrderState(ItemAuctionOrderStateMode orderState);

}
