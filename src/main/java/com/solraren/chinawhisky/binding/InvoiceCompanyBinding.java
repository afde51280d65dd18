/*
 * Base binding for an invoice company item that holds only a protected mode; subclasses implement
 * setMode, and the constructor forwards its arguments to ViewDataBinding.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemInvoiceCompanyMode;

public abstract class InvoiceCompanyBinding extends ViewDataBinding {


    protected ItemInvoiceCompanyMode mMode;

    protected InvoiceCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMode(ItemInvoiceCompanyMode mode);
}
