/*
 * Abstract DataBinding base for the invoice header in an order's details. It holds a status icon,
 * an info layout, and title and amount texts as final fields, plus an invoice-head variable that
 * subclasses store through setInvoiceHead.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemInvoiceDetailsHeadMode;

/**
 * DataBinding我的订单item发票
 */

public abstract class InvoiceDetailsHeadBinding extends ViewDataBinding {

    public final ImageView statusIcon;

    public final LinearLayout infoLayout;

    public final TextView titleText;

    public final TextView amountText;

    protected ItemInvoiceDetailsHeadMode invoiceHead;

    protected InvoiceDetailsHeadBinding(Object rootComponent, View rootView, int imageCount, ImageView statusIcon,
                                        ImageView logoIcon, LinearLayout statusLayout, LinearLayout infoLayout,
                                        TextView titleText, TextView amountText, TextView statusText) {
        // statusIcon and logoIcon are both ImageViews passed by position, so swapping them would
        // compile but store the wrong icon.
        super(rootComponent, rootView, imageCount);
        this.statusIcon = statusIcon;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.amountText = amountText;
    }

    public abstract void setInvoiceHead(ItemInvoiceDetailsHeadMode invoiceHead);
}
