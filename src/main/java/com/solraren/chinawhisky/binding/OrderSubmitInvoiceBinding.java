/*
 * Abstract DataBinding base for the invoice entry when an order is created. It holds the invoice
 * layout and its text, an invoice model, and a click listener, and the model and listener are
 * stored by subclasses through the two abstract setters.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.common.ItemOrderSubmitInvoiceModel;

/**
 * DataBinding商城订单创建item（发票）
 */

public abstract class OrderSubmitInvoiceBinding extends ViewDataBinding {

    public final LinearLayout invoiceLayout;

    public final TextView invoiceText;

    protected ItemOrderSubmitInvoiceModel invoice;

    protected View.OnClickListener clickListener;

    protected OrderSubmitInvoiceBinding(Object rootComponent, View rootView, int imageCount, LinearLayout invoiceLayout,
                                        TextView invoiceTitleText, TextView invoiceText) {
        // invoiceTitleText comes by position just before invoiceText. Both are TextViews, so their
        // order must be kept for invoiceText to hold the right view.
        super(rootComponent, rootView, imageCount);
        this.invoiceLayout = invoiceLayout;
        this.invoiceText = invoiceText;
    }

    public abstract void setInvoice(ItemOrderSubmitInvoiceModel invoice);

    public abstract void setOnClick(View.OnClickListener onClick);
}
