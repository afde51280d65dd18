package com.solraren.chinawhisky.mode.auction;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

/**
 * Group-buy goods list item, item type 101.
 */
public class ItemHomePageFightGroupMode extends CountDownModel {

    String alcoholContent;
    int count;
    String detail;
    String goodsTitle;
    String icon;
    int id;
    String netContent;
    String oldPrice;
    String price;
    String title;

    public ItemHomePageFightGroupMode() {
        super(101);
    }

    public String getAlcoholContent() {
        return alcoholContent;
    }

    public void setAlcoholContent(String alcoholContent) {
        this.alcoholContent = alcoholContent;
        // Each setter that has a formatted "...Str" getter notifies two ids, so views bound to the
        // raw value and views bound to the derived text both refresh.
        notifyPropertyChanged(33);
        notifyPropertyChanged(34);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(307);
        notifyPropertyChanged(312);
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
        notifyPropertyChanged(414);
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
        notifyPropertyChanged(553);
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
        notifyPropertyChanged(589);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(595);
    }

    public String getNetContent() {
        return netContent;
    }

    public void setNetContent(String netContent) {
        this.netContent = netContent;
        notifyPropertyChanged(898);
        notifyPropertyChanged(900);
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
        notifyPropertyChanged(936);
        notifyPropertyChanged(937);
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(1059);
        notifyPropertyChanged(1076);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(1377);
    }

    public String getAlcoholContentStr() {
        // A null alcoholContent is formatted as the text "null".
        return String.format("酒精度：%s", alcoholContent);
    }

    public String getNetContentStr() {
        return String.format("净含量：%s", netContent);
    }

    public String getCountStr() {
        // For example, count 3 gives "3人团".
        return String.format("%d人团", count);
    }

    public String getPriceStr() {
        // The price string is inserted as given, with no number formatting. A price of "199" gives
        // "¥ 199".
        return String.format("¥ %s", price);
    }

    /**
     * Builds a new span on every call, so each rebind allocates a fresh builder.
     */
    public SpannableBuilder getOldPriceParser() {
        SpannableBuilder builder = new SpannableBuilder();
        // The old price is drawn struck through at 12 dp, converted to pixels against the
        // application context, so it scales with screen density.
        builder.appendBoldStrike(String.format("¥ %s", oldPrice), DensityUtils2.toPixels(MyApplication.getInstance(), 12.0F), R.color.gray_font13, false, true);
        return builder;
    }
}
