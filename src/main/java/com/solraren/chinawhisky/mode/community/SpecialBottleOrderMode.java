/*
 * Holds the goods, price, invoice choice and delivery fields of one order, filled through setters.
 * Goods, price, consignee and address setters notify their bound properties. The address setter
 * also flips two visibility properties so that the consignee rows and the add-address row are
 * never shown together. The invoice type, invoice sep, identification number, capacity, order
 * number and spec setters raise no notice. It implements Serializable, so it can be placed in an
 * Intent extra or a Bundle.
 */
package com.solraren.chinawhisky.mode.community;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

import java.io.Serializable;

/**
 * Settlement of a special bottle order: the goods, the delivery address and the invoice.
 */
public class SpecialBottleOrderMode extends CountDownModel implements Serializable {
    private long num;
    private String price;
    private String priceAll;
    private String title;
    private String content;
    private String capacity;
    private String img;
    private String orderNo;
    private int specType;
    private int invoiceType;
    private int invoiceSep;
    private String identificationNumber;
    private String invoice;
    private String consigneePerson;
    private String consigneeMobile;
    private String deliveryAddr;

    @Bindable
    public long getNum() {
        return num;
    }

    /**
     * Takes a boxed Long that is unboxed into the primitive field, so passing null throws a
     * NullPointerException.
     */
    public void setNum(Long num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }

    /**
     * The price is exposed under the property name priceStr, which is why setPrice notifies
     * BR.priceStr rather than BR.price.
     */
    @Bindable
    public String getPriceStr() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.priceStr);
    }

    public String getPriceAll() {
        return priceAll;
    }

    /**
     * Raises no notice and getTotal is not bindable, so the styled total is only rebuilt when a
     * caller reads getTotal again.
     */
    public void setPriceAll(String priceAll) {
        this.priceAll = priceAll;
    }

    /**
     * The amount to pay, in yuan at 18dp.
     */
    public SpannableBuilder getTotal() {
        // Builds a new span on each call, sized by DensityUtils2.dpToPx for 18 dp and coloured
        // with R.color._332B29. For example, a priceAll of "128.00" gives "¥ 128.00", and an unset
        // priceAll is formatted as "¥ null".
        SpannableBuilder builder = new SpannableBuilder();
        builder.append(String.format("¥ %s", priceAll), DensityUtils2.dpToPx(MyApplication.getInstance(), 18), R.color._332B29);
        return builder;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    @Bindable
    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
        notifyPropertyChanged(BR.img);
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getSpecType() {
        return specType;
    }

    public void setSpecType(int specType) {
        this.specType = specType;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public int getInvoiceSep() {
        return invoiceSep;
    }

    public void setInvoiceSep(int invoiceSep) {
        this.invoiceSep = invoiceSep;
    }

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    @Bindable
    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
        notifyPropertyChanged(BR.invoice);
    }

    @Bindable
    public String getConsigneePerson() {
        return consigneePerson;
    }

    public void setConsigneePerson(String consigneePerson) {
        this.consigneePerson = consigneePerson;
        notifyPropertyChanged(BR.consigneePerson);
    }

    @Bindable
    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
        notifyPropertyChanged(BR.consigneeMobile);
    }

    @Bindable
    public String getDeliveryAddr() {
        return deliveryAddr;
    }

    /**
     * The consignee rows show once an address is set; until then the add-address row shows.
     */
    public void setDeliveryAddr(String deliveryAddr) {
        // Both visibility properties are notified together because each one is the inverse of the
        // other and both derive from this field.
        this.deliveryAddr = deliveryAddr;
        notifyPropertyChanged(BR.deliveryAddr);
        notifyPropertyChanged(BR.consigneeNotVisibility);
        notifyPropertyChanged(BR.addAddressTitleVisible);
    }

    @Bindable
    public int getConsigneeNotVisibility() {
        // TextUtils.isEmpty treats null and "" alike, so for either value this returns GONE while
        // getAddAddressTitleVisible returns VISIBLE.
        return TextUtils.isEmpty(deliveryAddr) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getAddAddressTitleVisible() {
        return TextUtils.isEmpty(deliveryAddr) ? View.VISIBLE : View.GONE;
    }
}
