/*
 * Bindable model for company invoice details: company name, address and credit number. Each setter
 * stores its string and notifies only its own id, since no getter derives from another field. No
 * constructor is declared, so the implicit one calls CountDownModel's no-argument constructor.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemInvoiceCompanyMode extends CountDownModel {

    String company;

    public String getAddr() {
        return addr;
    }

    public String getCompany() {
        return company;
    }

    public String getCreditNo() {
        return creditNo;
    }

    public void setAddr(String addr) {
        this.addr = addr;
        notifyPropertyChanged(BR.addr);
    }

    public void setCompany(String company) {
        this.company = company;
        notifyPropertyChanged(BR.company);
    }

    public void setCreditNo(String creditNo) {
        this.creditNo = creditNo;
        notifyPropertyChanged(BR.creditNo);
    }

    /**
     * Declared after the accessors; field order does not affect behaviour.
     */
    String addr;
    String creditNo;
}
