/*
 * Declares a typed binding for a delivery address row. Seven views are fixed at construction and
 * read directly by callers. The setters for the ItemDeliveryAddrNewMode and the listener are left
 * abstract for a concrete subclass.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.adapter.MallOrderAdapter.LogisticsListener;
import com.solraren.chinawhisky.mode.me.ItemDeliveryAddrNewMode;

public abstract class AddressItemBinding extends ViewDataBinding {
    public final ImageView image1;
    public final RelativeLayout rootLayout;
    public final TextView name;
    public final TextView phone;
    public final TextView detail;
    public final TextView tag1;
    public final TextView tag2;
    /**
     * Although the field and its setter are named adapter, the type is
     * MallOrderAdapter.LogisticsListener, so any object implementing that interface can be passed.
     */
    protected LogisticsListener adapter;
    protected ItemDeliveryAddrNewMode address;

    protected AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image1, ImageView noAddrImage, ImageView addAddrImage, RelativeLayout rootLayout,
        TextView name, TextView phone, TextView detail, TextView tag1, TextView tag2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
        this.rootLayout = rootLayout;
        this.name = name;
        this.phone = phone;
        this.detail = detail;
        this.tag1 = tag1;
        this.tag2 = tag2;
    }

    public abstract void setAdapter(LogisticsListener adapter);

    public abstract void setAddress(ItemDeliveryAddrNewMode address);
}
