/*
 * Observable invoice form model: each setter stores its field and calls notifyPropertyChanged with
 * the BR id of that field and of every derived getter that reads it, so data-bound views refresh
 * together. Derived getters build Chinese display labels and View.GONE or View.VISIBLE flags from
 * the raw fields, using AppUtils.isBlank to decide visibility. It extends CountDownModel, passing
 * 49 to its constructor.
 */
package com.solraren.chinawhisky.bean;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

/**
 * <p>describe：发票信息
 */
public class CusInvoiceParamBean extends CountDownModel {
    private long createTime;
    private String customerSeq;
    private String email;
    private String identificationNumber;
    private String invoiceHeadContent;
    private int invoiceHeadType;
    private String invoiceSeq;
    private int invoiceType;
    private String memo;

    public CusInvoiceParamBean() {
        super(49);
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCustomerSeq() {
        return customerSeq;
    }

    public String getEmail() {
        return email;
    }

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    /**
     * Plain concatenation, so a null number yields the label followed by the text null; pair it
     * with getIdentificationNumberVisible, which returns GONE whenever AppUtils.isBlank reports
     * the number blank.
     */
    public String getIdentificationNumberStr() {
        return "单位税号：" + identificationNumber;
    }

    public int getIdentificationNumberVisible() {
        return AppUtils.isBlank(identificationNumber) ?
                View.GONE : View.VISIBLE;
    }

    public String getInvoiceHeadContent() {
        return invoiceHeadContent;
    }

    public String getInvoiceHeadContentStr() {
        return "发票抬头：" + invoiceHeadContent;
    }

    public int getInvoiceHeadType() {
        return invoiceHeadType;
    }

    /**
     * Only head type 3 picks the special VAT label: for example 3 gives the special label, while
     * 1, or 0 from a never-set field, gives the ordinary electronic invoice label.
     */
    public String getInvoiceHeadTypeStr() {
        return invoiceHeadType != 3 ? "发票类型：电子普通发票" :
                "发票类型：电子增值税专用发票";
    }

    public String getInvoiceSeq() {
        return invoiceSeq;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    /**
     * This getter and getInvoiceVisibleUn test the same condition with the results swapped, so for
     * any head content exactly one returns VISIBLE, letting a layout switch between a filled view
     * and an empty one.
     */
    public int getInvoiceVisible() {
        return AppUtils.isBlank(invoiceHeadContent) ?
                View.GONE : View.VISIBLE;
    }

    public int getInvoiceVisibleUn() {
        return AppUtils.isBlank(invoiceHeadContent) ?
                View.VISIBLE : View.GONE;
    }

    public String getMemo() {
        return memo;
    }

    /**
     * Setters that no derived getter depends on notify only their own id.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    public void setCustomerSeq(String customerSeq) {
        this.customerSeq = customerSeq;
        notifyPropertyChanged(BR.customerSeq);
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    /**
     * Three ids fire because the raw number and its derived label and visibility depend on this
     * field.
     */
    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
        notifyPropertyChanged(BR.identificationNumber);
        notifyPropertyChanged(BR.identificationNumberStr);
        notifyPropertyChanged(BR.identificationNumberVisible);
    }

    /**
     * Four ids fire because the raw content, its label and both opposite visibility flags all read
     * this field; leaving one out would leave that view stale.
     */
    public void setInvoiceHeadContent(String invoiceHeadContent) {
        this.invoiceHeadContent = invoiceHeadContent;
        notifyPropertyChanged(BR.invoiceHeadContent);
        notifyPropertyChanged(BR.invoiceHeadContentStr);
        notifyPropertyChanged(BR.invoiceVisibleUn);
        notifyPropertyChanged(BR.invoiceVisible);
    }

    /**
     * The type label must refresh too, since it switches on whether this value is 3.
     */
    public void setInvoiceHeadType(int invoiceHeadType) {
        this.invoiceHeadType = invoiceHeadType;
        notifyPropertyChanged(BR.invoiceHeadType);
        notifyPropertyChanged(BR.invoiceHeadTypeStr);
    }

    public void setInvoiceSeq(String invoiceSeq) {
        this.invoiceSeq = invoiceSeq;
        notifyPropertyChanged(BR.invoiceSeq);
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
        notifyPropertyChanged(BR.invoiceType);
    }

    public void setMemo(String memo) {
        this.memo = memo;
        notifyPropertyChanged(BR.memo);
    }
}
