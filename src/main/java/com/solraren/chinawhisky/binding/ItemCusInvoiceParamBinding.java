/*
 * Abstract binding for an invoice parameter item that keeps the model set through setInvoiceParam
 * and exposes the name, tax number, address and amount text views.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.bean.CusInvoiceParamBean;

public abstract class ItemCusInvoiceParamBinding extends ViewDataBinding {
    protected CusInvoiceParamBean invoiceParam;

    public abstract void setInvoiceParam(@Nullable CusInvoiceParamBean invoiceParam);

    public final TextView tvName;
    public final TextView tvTaxNo;
    public final TextView tvAddress;
    public final TextView tvAmount;

    /**
     * View arguments are positional: tvName through tvAmount must arrive in this order, after
     * divider and textView17.
     */
    protected ItemCusInvoiceParamBinding(Object bindingComponent, View root, int localFieldCount, View divider, TextView textView17, TextView tvName, TextView tvTaxNo, TextView tvAddress, TextView tvAmount, TextView tvLabel) {
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
        this.tvTaxNo = tvTaxNo;
        this.tvAddress = tvAddress;
        this.tvAmount = tvAmount;
    }
}
