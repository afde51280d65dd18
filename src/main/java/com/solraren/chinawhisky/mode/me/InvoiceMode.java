/*
 * Keeps three invoice header variants (company, personal and VAT) plus a headType that selects the
 * active one, with personal as the default. Each variant getter creates the variant on first
 * access and tags it with its header type, so callers never get null. getEmailStr and getPhoneStr
 * read from whichever variant headType selects. Because of this, every setter that changes
 * headType or replaces a variant also notifies phoneStr and emailStr, so bound contact fields
 * re-read.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.io.Serializable;

public class InvoiceMode extends CountDownModel implements Serializable{
    /**
     * 1:公司，2:个人，3:增值税
     */
    int headType = 2;
    /**
     * These stay null until their getter runs or a setter assigns them.
     */
    VatInvoiceMode company;
    VatInvoiceMode personal;
    VatInvoiceMode vat;


    public int getHeadType() {
        return headType;
    }

    public void setHeadType(int headType) {
        this.headType = headType;
        notifyPropertyChanged(BR.headType);
        notifyPropertyChanged(BR.phoneStr);
        notifyPropertyChanged(BR.emailStr);
    }

    public VatInvoiceMode getCompany() {
        // Lazy creation tags the new instance with type 1, matching the company case in
        // getEmailStr and getPhoneStr.
        if(company==null){
            company = new VatInvoiceMode();
            company.setInvoiceHeadType(1);
        }
        return company;
    }

    /**
     * Passing null here makes the next getCompany call build a fresh default in its place.
     */
    public void setCompany(VatInvoiceMode company) {
        this.company = company;
        notifyPropertyChanged(BR.company);
        notifyPropertyChanged(BR.phoneStr);
        notifyPropertyChanged(BR.emailStr);
    }

    public VatInvoiceMode getPersonal() {
        if(personal==null){
            personal = new VatInvoiceMode();
            personal.setInvoiceHeadType(2);
        }
        return personal;
    }

    public void setPersonal(VatInvoiceMode personal) {
        this.personal = personal;
        notifyPropertyChanged(BR.personal);
        notifyPropertyChanged(BR.phoneStr);
        notifyPropertyChanged(BR.emailStr);
    }

    public VatInvoiceMode getVat() {
        if(vat==null){
            vat = new VatInvoiceMode();
            vat.setInvoiceHeadType(3);
        }
        return vat;
    }

    public void setVat(VatInvoiceMode vat) {
        this.vat = vat;
        notifyPropertyChanged(BR.vat);
        notifyPropertyChanged(BR.phoneStr);
        notifyPropertyChanged(BR.emailStr);
    }

    /**
     * For example, a headType of 3 returns the VAT variant's email, and a headType of 5 returns an
     * empty string.
     */
    public String getEmailStr(){
        switch (headType) {
            case 1:
                return getCompany().getEmail();
            case 2:
                return getPersonal().getEmail();
            case 3:
                return getVat().getEmail();
            default:
                return "";
        }
    }

    public String getPhoneStr(){
        switch (headType) {
            case 1:
                return getCompany().getPhone();
            case 2:
                return getPersonal().getPhone();
            case 3:
                return getVat().getPhone();
            default:
                return "";
        }
    }
}
