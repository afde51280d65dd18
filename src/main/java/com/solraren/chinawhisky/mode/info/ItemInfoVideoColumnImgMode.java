/*
 * Holds the image URL, a width and four margins, all in pixels, for one image entry shown through
 * Android data binding, and passes a fixed integer to the CountDownModel constructor. Only setUrl
 * calls notifyPropertyChanged, so a bound view picks up a new width or margin only when its
 * binding is re-evaluated for some other reason; set them before the view binds.
 */
package com.solraren.chinawhisky.mode.info;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemInfoVideoColumnImgMode extends CountDownModel {
    int marginTopPx;
    int marginBottomPx;
    /**
     * Starts at -1 while every margin starts at 0, and stays -1 until setWidthPx is called.
     */
    int widthPx = -1;
    String url;
    int marginLeftPx;
    int marginRightPx;

    public ItemInfoVideoColumnImgMode() {
        super(112);
    }

    public int getMarginTopPx() {
        return marginTopPx;
    }

    public void setMarginTopPx(int marginTopPx) {
        this.marginTopPx = marginTopPx;
    }

    public int getMarginBottomPx() {
        return marginBottomPx;
    }

    public void setMarginBottomPx(int marginBottomPx) {
        this.marginBottomPx = marginBottomPx;
    }

    public int getWidthPx() {
        return widthPx;
    }

    public void setWidthPx(int widthPx) {
        this.widthPx = widthPx;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }

    public int getMarginLeftPx() {
        return marginLeftPx;
    }

    public void setMarginLeftPx(int marginLeftPx) {
        this.marginLeftPx = marginLeftPx;
    }

    public int getMarginRightPx() {
        return marginRightPx;
    }

    public void setMarginRightPx(int marginRightPx) {
        this.marginRightPx = marginRightPx;
    }
}
