/*
 * Carries the sequence number returned when adding an invoice, as a serializable value whose
 * setter sends no binding notification.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.io.Serializable;

/**
 * 添加发票
 */
public class addinvoiceMode extends CountDownModel implements Serializable{
    int invoiceSeq;

    public int getInvoiceSeq() {
        return invoiceSeq;
    }

    public void setInvoiceSeq(int invoiceSeq) {
        this.invoiceSeq = invoiceSeq;
    }
}
