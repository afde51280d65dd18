/*
 * Holds the settings of a web page's title bar: title text, whether the title is hidden, whether
 * sharing and image sharing are on, whether a right-hand button shows and its label, plus a stored
 * jsMethod name and a Context. Each value is a plain field with a getter and setter. No setter
 * here calls notifyPropertyChanged, so a later set does not itself signal a bound view to refresh.
 */
package com.solraren.chinawhisky.mode;

import android.content.Context;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class WebTitleMode extends CountDownModel {
    /**
     * Stored only so callers can read it back; nothing in this class uses it.
     */
    Context context;

    String title,jsMethod,rightBtnText;

    boolean isShare,hideTitle,rightBtn,isShareImg;

    public Context getContext() {
        return this.context;
    }

    public String getJsMethod() {
        return this.jsMethod;
    }

    public String getRightBtnText() {
        return this.rightBtnText;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isHideTitle() {
        return this.hideTitle;
    }

    public boolean isRightBtn() {
        return this.rightBtn;
    }

    public boolean isShare() {
        return this.isShare;
    }

    public boolean isShareImg() {
        return this.isShareImg;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setHideTitle(boolean hideTitle) {
        this.hideTitle = hideTitle;
    }

    public void setJsMethod(String jsMethod) {
        this.jsMethod = jsMethod;
    }

    public void setRightBtn(boolean rightBtn) {
        this.rightBtn = rightBtn;
    }

    public void setRightBtnText(String rightBtnText) {
        this.rightBtnText = rightBtnText;
    }

    public void setShare(boolean share) {
        this.isShare = share;
    }

    public void setShareImg(boolean shareImg) {
        this.isShareImg = shareImg;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
