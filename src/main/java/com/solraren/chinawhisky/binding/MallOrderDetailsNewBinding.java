/*
 * Binds an order detail screen: a pull-to-refresh list plus texts for order number, time, pay
 * type, status, address, name, phone, goods count, total and freight. It keeps the hosting
 * MallOrderDetailsNewActivity as a bindable field. Order data is handed over through bindOrder,
 * which a subclass implements, while screen code can also write to the text fields directly.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.me.MallOrderDetailsNewActivity;
import com.solraren.chinawhisky.mode.me.ItemMallOrderInfoNewMode;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

public abstract class MallOrderDetailsNewBinding extends ViewDataBinding {

    @NonNull
    public final PtrClassicFrameNewLayout refreshLayout;

    @NonNull
    public final MyRecyclerView recyclerView;

    @NonNull
    public final TextView orderNoText;

    @NonNull
    public final TextView orderTimeText;

    @NonNull
    public final TextView payTypeText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView goodsCountText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView freightText;
    /**
     * Observable activity reference; this class declares no setter for it.
     */
    @Bindable
    protected MallOrderDetailsNewActivity activity;
    /**
     * goodCountText is stored as goodsCountText, and the other views keep their names. The
     * rootLayout and titleBar arguments have no field and are reachable through the root view.
     */
    protected MallOrderDetailsNewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerView, TitleView titleBar, TextView orderNoText, TextView orderTimeText, TextView payTypeText, TextView statusText, TextView addressText, TextView nameText, TextView phoneText, TextView goodCountText, TextView totalText, TextView freightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.orderNoText = orderNoText;
        this.orderTimeText = orderTimeText;
        this.payTypeText = payTypeText;
        this.statusText = statusText;
        this.addressText = addressText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.goodsCountText = goodCountText;
        this.totalText = totalText;
        this.freightText = freightText;
    }

    /**
     * Nullable order, as annotated.
     */
    public abstract void bindOrder(@Nullable ItemMallOrderInfoNewMode order);
}
