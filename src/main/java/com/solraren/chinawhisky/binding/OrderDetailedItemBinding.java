/*
 * Abstract DataBinding base for one order detail row. It exposes no views of its own, only an
 * order-detail variable that subclasses store through setOrderDetail.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.common.ItemOrderDetailedDataModel;

/**
 * DataBinding商品订单详情列表item
 */

public abstract class OrderDetailedItemBinding extends ViewDataBinding {

    protected ItemOrderDetailedDataModel orderDetail;

    protected OrderDetailedItemBinding(Object rootComponent, View rootView, int imageCount) {
        super(rootComponent, rootView, imageCount);
    }

    public abstract void setOrderDetail(ItemOrderDetailedDataModel orderDetail);
}
