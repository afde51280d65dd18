/*
 * Holds one related share item shown on a post detail screen: post id, image, title, price, sold
 * count and two content strings. Each setter notifies its own binding id, and price and sold also
 * notify their formatted strings. getPriceStr adds a per-portion yuan suffix to
 * AppUtils.formatPrice's output, and getSoldStr embeds the count, so 12 gives "已售出12份".
 */
package com.solraren.chinawhisky.mode.community;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

public class ItemPostDetailsOtherShareChildModel extends CountDownModel {

    int pid;
    String imgUrl;
    String title;
    double price;
    int sold;
    String alcoholContent;
    String netContent;

    /**
     * Passes 135 to CountDownModel; every field keeps its Java default (0 or null) until its
     * setter runs.
     */
    public ItemPostDetailsOtherShareChildModel() {
        super(135);
    }

    public int getPid() {
        return pid;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public double getPrice() {
        return price;
    }


    public int getSold() {
        return sold;
    }

    public String getAlcoholContent() {
        return alcoholContent;
    }

    public String getNetContent() {
        return netContent;
    }

    public String getSoldStr() {
        return String.format("已售出%d份", sold);
    }

    public String getPriceStr() {
        return String.format("%s元/份", AppUtils.formatPrice(price));
    }

    public void setPid(int pid) {
        this.pid = pid;
        notifyPropertyChanged(BR.pid);
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(BR.imgUrl);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    /**
     * priceStr is derived from price, so both ids are notified; without the second the formatted
     * price stays stale.
     */
    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
        notifyPropertyChanged(BR.priceStr);
    }


    /**
     * soldStr is derived from sold, so both ids are notified together.
     */
    public void setSold(int sold) {
        this.sold = sold;
        notifyPropertyChanged(BR.sold);
        notifyPropertyChanged(BR.soldStr);
    }

    public void setAlcoholContent(String alcoholContent) {
        this.alcoholContent = alcoholContent;
        notifyPropertyChanged(BR.alcoholContent);
    }

    public void setNetContent(String netContent) {
        this.netContent = netContent;
        notifyPropertyChanged(BR.netContent);
    }
}
