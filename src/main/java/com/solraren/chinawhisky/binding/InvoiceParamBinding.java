/*
 * Declares the binding for one invoice parameter row. It keeps the title, name, amount and tax
 * text views and exposes setInvoiceParam for a concrete subclass to implement.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.bean.CusInvoiceParamBean;

public abstract class InvoiceParamBinding extends ViewDataBinding {

    /**
     * Protected so the subclass's setInvoiceParam can store the bean; it is null until assigned.
     */
    protected CusInvoiceParamBean mInvoiceParam;
    public final TextView titleView;
    public final TextView nameView;
    public final TextView amountView;
    public final TextView taxView;

    /**
     * Of the seven views passed in, divider, label and value are not kept.
     */
    protected InvoiceParamBinding(Object _bindingComponent,
                                  View _root,
                                  int _localFieldCount,
                                  View divider,
                                  TextView label,
                                  TextView titleView,
                                  TextView nameView,
                                  TextView amountView,
                                  TextView taxView,
                                  TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.nameView = nameView;
        this.amountView = amountView;
        this.taxView = taxView;
    }

    public abstract void setInvoiceParam(CusInvoiceParamBean InvoiceParam);
}
