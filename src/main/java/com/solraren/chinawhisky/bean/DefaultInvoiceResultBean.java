/*
 * Groups three VatInvoiceMode values, company, personal and vat, behind plain getters and setters.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.me.VatInvoiceMode;

/**
 * <p>describe：获取默认发票格式
 */
public class DefaultInvoiceResultBean {
    /**
     * These fields are package-private, so same-package code can bypass the accessors, and each of
     * the three stays null until it is set.
     */
    VatInvoiceMode company;
    VatInvoiceMode personal;
    VatInvoiceMode vat;

    public VatInvoiceMode getCompany() {
        return company;
    }

    public VatInvoiceMode getPersonal() {
        return personal;
    }

    public VatInvoiceMode getVat() {
        return vat;
    }

    public void setCompany(VatInvoiceMode company) {
        this.company = company;
    }

    public void setPersonal(VatInvoiceMode personal) {
        this.personal = personal;
    }

    public void setVat(VatInvoiceMode vat) {
        this.vat = vat;
    }
}
