/*
 * Holds data-bound payment screen state: the amount due in two forms, the currency and symbol,
 * consignee details, the address seq and several visibility flags. getPriceAllTp builds the shown
 * amount as bold styled text from the symbol and priceAll. Each setter whose value can affect that
 * text also notifies priceAllTp, so the view rebuilds it.
 */
package com.solraren.chinawhisky.mode;

import android.view.View;

import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class ShouyintaiMode extends CountDownModel {
    String deliveryAddr;
    /**
     * 地址的Seq
     */
    int deliveryAddrSeq;

    /**
     * The default title stays until setPayTitle replaces it.
     */
    String payTitle = "订单金额";
    double priceAll = 0;
    /**
     * getPriceAllTp formats priceAll only, even though setPriceAllCny also notifies priceAllTp.
     */
    double priceAllCny = 0;

    /**
     * These flags hold View visibility constants that callers set directly; none is derived here,
     * and all three start as GONE.
     */
    int consigneeVisibility = View.GONE;
    int consigneeNotVisibility = View.GONE;
    int offlinePayVisibility = View.GONE;

    /**
     * 符号
     */
    String currencySymbol = "¥";
    /**
     * 单位
     */
    int currency;
    String consigneePerson;
    String consigneeMobile;
    double exchangeRate;

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public int getConsigneeNotVisibility() {
        return consigneeNotVisibility;
    }

    public String getConsigneePerson() {
        return consigneePerson;
    }

    public int getConsigneeVisibility() {
        return consigneeVisibility;
    }

    public int getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getDeliveryAddr() {
        return deliveryAddr;
    }

    public int getDeliveryAddrSeq() {
        return deliveryAddrSeq;
    }

    public double getExchangeRate() {
        return exchangeRate;
    }

    public int getOfflinePayVisibility() {
        return offlinePayVisibility;
    }

    public String getPayTitle() {
        return payTitle;
    }

    public double getPriceAll() {
        return priceAll;
    }

    public double getPriceAllCny() {
        return priceAllCny;
    }

    @Bindable
    public SpannableBuilder getPriceAllTp() {
        // A 14dp font size converted to pixels through the application context.
        int size = DensityUtils2.dpToPx(MyApplication.getInstance(), 14);
        SpannableBuilder builder = new SpannableBuilder();
        // The amount uses priceAll whatever currency is set, prefixed by the current symbol and a
        // space.
        builder.appendBold(String.format("%s %s", getCurrencySymbol(), AppUtils.formatPrice(priceAll)), size, R.color.red2, true);
        return builder;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
        notifyPropertyChanged(BR.consigneeMobile);
    }

    public void setConsigneeNotVisibility(int consigneeNotVisibility) {
        this.consigneeNotVisibility = consigneeNotVisibility;
        notifyPropertyChanged(BR.consigneeNotVisibility);
    }

    public void setConsigneePerson(String consigneePerson) {
        this.consigneePerson = consigneePerson;
        notifyPropertyChanged(BR.consigneePerson);
    }

    public void setConsigneeVisibility(int consigneeVisibility) {
        this.consigneeVisibility = consigneeVisibility;
        notifyPropertyChanged(BR.consigneeVisibility);
    }

    public void setCurrency(int currency) {
        this.currency = currency;
        notifyPropertyChanged(BR.currency);
        // Re-rendering is requested here, although currency itself does not enter the text.
        notifyPropertyChanged(BR.priceAllTp);
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
        notifyPropertyChanged(BR.currencySymbol);
        // The symbol is part of getPriceAllTp's text.
        notifyPropertyChanged(BR.priceAllTp);
    }

    public void setDeliveryAddr(String deliveryAddr) {
        this.deliveryAddr = deliveryAddr;
        notifyPropertyChanged(BR.deliveryAddr);
    }

    public void setDeliveryAddrSeq(int deliveryAddrSeq) {
        this.deliveryAddrSeq = deliveryAddrSeq;
        notifyPropertyChanged(BR.deliveryAddrSeq);
    }

    public void setExchangeRate(double exchangeRate) {
        this.exchangeRate = exchangeRate;
        notifyPropertyChanged(BR.exchangeRate);
        // Requests a rebuild of the amount text; the rate is not part of that text.
        notifyPropertyChanged(BR.priceAllTp);
    }

    public void setOfflinePayVisibility(int offlinePayVisibility) {
        this.offlinePayVisibility = offlinePayVisibility;
        notifyPropertyChanged(BR.offlinePayVisibility);
    }

    public void setPayTitle(String payTitle) {
        this.payTitle = payTitle;
        notifyPropertyChanged(BR.payTitle);
    }

    public void setPriceAll(double priceAll) {
        this.priceAll = priceAll;
        notifyPropertyChanged(BR.priceAll);
        // priceAll is the number shown in getPriceAllTp, so that text is rebuilt.
        notifyPropertyChanged(BR.priceAllTp);
    }

    public void setPriceAllCny(double priceAllCny) {
        this.priceAllCny = priceAllCny;
        notifyPropertyChanged(BR.priceAllCny);
        notifyPropertyChanged(BR.priceAllTp);
    }
}
