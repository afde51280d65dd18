/*
 * Binds an order-details goods block: a nested RecyclerView of goods, two dividers and many text
 * views for order number, receiver, address, phone, amounts, fees, discounts and dates. The views
 * it keeps are final fields from construction onward, and the order data arrives through setMode,
 * which a concrete subclass implements.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.mode.ItemOrderDetailsGoodsInfoMode;

public abstract class OrderDetailsGoodsBinding extends ViewDataBinding {
    /**
     * Views are passed by position, and most of them share the TextView type. Swapping two
     * arguments therefore still compiles but binds the wrong text view, so the argument order must
     * match the parameter list exactly.
     */
    protected OrderDetailsGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View topDivider, View bottomDivider, RecyclerView goodsList,
        TextView nameView, TextView specView, TextView priceView,
        TextView countView, TextView totalView, TextView feeView,
        TextView statusView, TextView remarkView, TextView timeView,
        TextView orderNoView, TextView addressView, TextView phoneView,
        TextView receiverView, TextView shippingView, TextView discountView,
        TextView couponView, TextView payView, TextView taxView,
        TextView sumView, TextView noteView, TextView labelView,
        TextView extraViewOne, TextView extraViewTwo, TextView dateView,
        TextView amountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        // goodsList is a RecyclerView. The goods rows inside it are not described by this binding
        // and need their own adapter.
        this.goodsList = goodsList;
        this.nameView = nameView;
        this.specView = specView;
        this.priceView = priceView;
        this.countView = countView;
        this.totalView = totalView;
        this.feeView = feeView;
        this.statusView = statusView;
        this.remarkView = remarkView;
        this.timeView = timeView;
        this.orderNoView = orderNoView;
        this.addressView = addressView;
        this.phoneView = phoneView;
        this.receiverView = receiverView;
        this.shippingView = shippingView;
        this.discountView = discountView;
        this.couponView = couponView;
        this.payView = payView;
        this.taxView = taxView;
        this.sumView = sumView;
        this.noteView = noteView;
        this.labelView = labelView;
        this.dateView = dateView;
        this.amountView = amountView;
    }
    /**
     * Order-details goods model. It is null until setMode has been implemented and called, so
     * views hold their layout defaults before that.
     */
    protected ItemOrderDetailsGoodsInfoMode mode;
    public final android.view.View topDivider;
    public final android.view.View bottomDivider;
    public final androidx.recyclerview.widget.RecyclerView goodsList;
    public final android.widget.TextView nameView;
    public final android.widget.TextView specView;
    public final android.widget.TextView priceView;
    public final android.widget.TextView countView;
    public final android.widget.TextView totalView;
    public final android.widget.TextView feeView;
    public final android.widget.TextView statusView;
    public final android.widget.TextView remarkView;
    public final android.widget.TextView timeView;
    public final android.widget.TextView orderNoView;
    public final android.widget.TextView addressView;
    public final android.widget.TextView phoneView;
    public final android.widget.TextView receiverView;
    public final android.widget.TextView shippingView;
    public final android.widget.TextView discountView;
    public final android.widget.TextView couponView;
    public final android.widget.TextView payView;
    public final android.widget.TextView taxView;
    public final android.widget.TextView sumView;
    public final android.widget.TextView noteView;
    public final android.widget.TextView labelView;
    public final android.widget.TextView dateView;
    public final android.widget.TextView amountView;
    public abstract void setMode(com.solraren.chinawhisky.mode.ItemOrderDetailsGoodsInfoMode mode);
}
