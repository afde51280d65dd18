/*
 * Holds public references to the nine views of an order info row: an icon, a divider, and seven
 * text views for title, price, count, state, date, remark and total. There are no variables or
 * setters, so callers write into these views directly.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderInfoBinding extends ViewDataBinding {

    public final ImageView icon;
    public final View divider;
    public final TextView titleView;
    public final TextView priceView;
    public final TextView countView;
    public final TextView stateView;
    public final TextView dateView;
    public final TextView remarkView;
    public final TextView totalView;

    /**
     * Keeps every view it receives, each in the field of the same name as its argument.
     */
    protected ItemOrderInfoBinding(Object _bindingComponent,
                                   View _root,
                                   int _localFieldCount,
                                   ImageView icon,
                                   View divider,
                                   TextView titleView,
                                   TextView priceView,
                                   TextView countView,
                                   TextView stateView,
                                   TextView dateView,
                                   TextView remarkView,
                                   TextView totalView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.divider = divider;
        this.titleView = titleView;
        this.priceView = priceView;
        this.countView = countView;
        this.stateView = stateView;
        this.dateView = dateView;
        this.remarkView = remarkView;
        this.totalView = totalView;
    }
}
