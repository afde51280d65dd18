/*
 * Holds references to the views of an order details screen: a root layout, a refresh container, a
 * recycler view and text views for total, price, status, time and order number. The constructor
 * forwards the framework arguments to ViewDataBinding and keeps eight of its nine view arguments,
 * dropping the TitleView. No setter is declared here, so the activity field is reached only by
 * subclasses or same-package code.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.me.OrderDetailsActivity;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

public abstract class OrderDetailsBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final PtrClassicFrameNewLayout refreshLayout;
    public final MyRecyclerView recyclerView;
    public final TextView totalText;
    public final TextView priceText;
    public final TextView statusText;
    public final TextView timeText;
    public final TextView orderNoText;
    protected OrderDetailsActivity activity;

    /**
     * The five trailing TextView arguments are stored in the order total, price, status, time,
     * order number; a swap among them still compiles.
     */
    protected OrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout rootLayout, PtrClassicFrameNewLayout refreshLayout,
                                  MyRecyclerView recyclerView, TitleView titleView, TextView totalText,
                                  TextView priceText, TextView statusText, TextView timeText, TextView orderNoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.totalText = totalText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.orderNoText = orderNoText;
    }
}
