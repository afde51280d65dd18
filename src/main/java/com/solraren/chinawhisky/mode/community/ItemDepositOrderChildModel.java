/*
 * Observable row for one item inside a deposit order, holding icon, title, net content, alcohol
 * content, price, count, and selection and last-row flags. Display getters derive labels and
 * visibility from the raw fields. Empty or null strings hide their views, the last row hides its
 * divider, and the price label shows the total price divided by the count. Several setters notify
 * the derived properties along with their own.
 */
package com.solraren.chinawhisky.mode.community;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

public class ItemDepositOrderChildModel extends CountDownModel {
    String icon, title, netContent, alcoholContent;
    double price;
    int count;
    boolean lastItem,selected;
    int oid;

    public String getAlcoholContent() {
        return alcoholContent;
    }

    public String getAlcoholContentStr() {
        // Appends a vol. suffix; with a null alcohol content the text reads null plus the suffix,
        // and getAlcoholContentVisible hides the view in that case.
        return String.format("%svol.", alcoholContent);
    }

    public int getAlcoholContentVisible() {
        return alcoholContent==null||alcoholContent.equalsIgnoreCase("")?View.GONE:View.VISIBLE;
    }

    public int getCount() {
        return count;
    }

    public String getIcon() {
        return icon;
    }

    public int getLineVisible() {
        return lastItem?View.GONE:View.VISIBLE;
    }

    public String getNetContent() {
        return netContent;
    }

    public String getNetContentStr() {
        // Despite the name, this shows the count; for example 3 gives x3.
        return String.format("x%d", getCount());
    }

    public String getNetContentStrs() {
        // Adds a separator after the net content only when an alcohol content follows. For
        // example, 700ml with 40 gives "700ml  |  ", and 700ml with none gives "700ml".
        return alcoholContent==null||alcoholContent.equalsIgnoreCase("")?netContent:netContent+"  |  ";
    }

    public int getNetContentVisible() {
        return netContent==null||netContent.equalsIgnoreCase("")?View.GONE:View.VISIBLE;
    }

    public int getOid() {
        return oid;
    }

    public double getPrice() {
        return price;
    }

    public String getPriceStr() {
        // Unit price is the total price divided by the count, floored to an int before formatting;
        // for example, price 250.0 and count 3 give 83.
        return String.format("¥ %s", AppUtils.formatPrice((int) Math.floor(getPrice() / getCount())));
    }

    public String getTitle() {
        return title;
    }

    public boolean isLastItem() {
        return lastItem;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAlcoholContent(String alcoholContent) {
        this.alcoholContent = alcoholContent;
        notifyPropertyChanged(BR.alcoholContent);
        notifyPropertyChanged(BR.alcoholContentStr);
        notifyPropertyChanged(BR.alcoholContentVisible);
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
    }

    public void setIcon(String icon) {
        this.icon = icon;
        notifyPropertyChanged(BR.icon);
    }

    public void setLastItem(boolean lastItem) {
        this.lastItem = lastItem;
        notifyPropertyChanged(BR.laseItem);
        notifyPropertyChanged(BR.lineVisible);
    }

    public void setNetContent(String netContent) {
        this.netContent = netContent;
        notifyPropertyChanged(BR.netContent);
        notifyPropertyChanged(BR.netContentStrs);
        notifyPropertyChanged(BR.netContentVisible);
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
