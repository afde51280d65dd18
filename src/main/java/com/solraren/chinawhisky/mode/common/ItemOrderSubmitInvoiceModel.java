/*
 * Observable row model for the invoice choice on order submission, holding the invoice text, a
 * head type and a sequence number; each setter notifies only its own property.
 */
package com.solraren.chinawhisky.mode.common;

import android.text.TextUtils;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemOrderSubmitInvoiceModel extends CountDownModel {
    String invoice;
    int invoiceHeadType,invoiceSeq;

    public ItemOrderSubmitInvoiceModel(){
        super(49);
    }

    public String getInvoice() {
        // Null or empty invoice text falls back to a fixed label meaning no invoice, so the bound
        // view is never blank.
        if (TextUtils.isEmpty(invoice)){
            return "不开发票";
        }
        return invoice;
    }

    public int getInvoiceHeadType() {
        return invoiceHeadType;
    }


    public int getInvoiceSeq() {
        return invoiceSeq;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
        notifyPropertyChanged(BR.invoice);
    }

    public void setInvoiceHeadType(int invoiceHeadType) {
        this.invoiceHeadType = invoiceHeadType;
        notifyPropertyChanged(BR.invoiceHeadType);
    }
    public void setInvoiceSeq(int invoiceSeq) {
        this.invoiceSeq = invoiceSeq;
        notifyPropertyChanged(BR.invoiceSeq);
    }
}
