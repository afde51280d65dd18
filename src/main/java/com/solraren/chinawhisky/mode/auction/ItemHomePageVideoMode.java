/*
 * Backs one home-page video card for data binding. Its stored fields hold the image, title,
 * lectuer and view count, and derived getters supply the background, count label and visibility.
 * getBackground turns the card's slot code into a drawable, and getItemVisible lets a blank
 * placeholder keep its slot without showing. Setters store a value and notify binding of that
 * property only.
 */
package com.solraren.chinawhisky.mode.auction;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemHomePageVideoMode extends CountDownModel {

    public static final int LOCATION_TOP = 0;
    public static final int LOCATION_CENTER_LEFT = 1;
    public static final int LOCATION_CENTER_RIGHT = 2;
    public static final int LOCATION_BOTTOM_LEFT = 3;
    public static final int LOCATION_BOTTOM_RIGHT = 4;

    @IntDef({LOCATION_TOP, LOCATION_CENTER_LEFT, LOCATION_CENTER_RIGHT, LOCATION_BOTTOM_LEFT, LOCATION_BOTTOM_RIGHT})
    public @interface Location {}

    int count, informationSeq, templateId;
    @Location
    int location;
    String briefDescription, informationImageUrl, informationTitle, lectuer, lectuerPic;

    /**
     * Unlike the other home-page models, the int handed to the base class comes from the caller.
     */
    public ItemHomePageVideoMode(int viewModelBrId) {
        super(viewModelBrId);
    }

    /**
     * Starts from card_view_left, which LOCATION_TOP and any unlisted value keep; each other slot
     * swaps it. For example, LOCATION_CENTER_RIGHT (2) gives card_view_left_bottom, while
     * LOCATION_BOTTOM_LEFT and LOCATION_BOTTOM_RIGHT both give card_view_right_bottom. The
     * drawable is loaded from the application context on every call.
     */
    public Drawable getBackground(){
        int resId = R.drawable.card_view_left;
        switch (getLocation()){
            case LOCATION_CENTER_LEFT:
                resId = R.drawable.card_view_right;
                break;
            case LOCATION_CENTER_RIGHT:
                resId = R.drawable.card_view_left_bottom;
                break;
            case LOCATION_BOTTOM_LEFT:
                resId = R.drawable.card_view_right_bottom;
                break;
            case LOCATION_BOTTOM_RIGHT:
                resId = R.drawable.card_view_right_bottom;
                break;
        }
        return ContextCompat.getDrawable(MyApplication.getInstance(), resId);
    }

    public String getBriefDescription() {
        return briefDescription;
    }

    public int getCount() {
        return count;
    }

    /**
     * Formats the raw count with no grouping, e.g. 1200 gives "1200人浏览".
     */
    public String getCountStr(){
        return String.format("%d人浏览", getCount());
    }

    public String getInformationImageUrl() {
        return informationImageUrl;
    }

    public int getInformationSeq() {
        return informationSeq;
    }

    public String getInformationTitle() {
        return informationTitle;
    }

    /**
     * INVISIBLE rather than GONE keeps the placeholder's space, so an empty card still holds its
     * slot in the layout.
     */
    public int getItemVisible(){
        return isEmptyItem() ? View.INVISIBLE : View.VISIBLE;
    }

    public String getLectuer() {
        return lectuer;
    }

    public String getLectuerPic() {
        return lectuerPic;
    }

    @Location
    public int getLocation() {
        return location;
    }

    public int getTemplateId() {
        return templateId;
    }

    /**
     * Defaults to false, so every card is visible unless setEmptyItem(true) is called.
     */
    boolean emptyItem = false;

    public boolean isEmptyItem() {
        return emptyItem;
    }

    public void setBriefDescription(String briefDescription) {
        this.briefDescription = briefDescription;
        notifyPropertyChanged(BR.briefDescription);
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
    }

    /**
     * Raises no change notification, so bound visibility reflects this only when the binding next
     * evaluates; set it before the card is bound.
     */
    public void setEmptyItem(boolean emptyItem) {
        this.emptyItem = emptyItem;
    }

    public void setInformationImageUrl(String informationImageUrl) {
        this.informationImageUrl = informationImageUrl;
        notifyPropertyChanged(BR.informationImageUrl);
    }

    public void setInformationSeq(int informationSeq) {
        this.informationSeq = informationSeq;
        notifyPropertyChanged(BR.informationSeq);
    }

    public void setInformationTitle(String informationTitle) {
        this.informationTitle = informationTitle;
        notifyPropertyChanged(BR.informationTitle);
    }

    public void setLectuer(String lectuer) {
        this.lectuer = lectuer;
        notifyPropertyChanged(BR.lectuer);
    }

    public void setLectuerPic(String lectuerPic) {
        this.lectuerPic = lectuerPic;
        notifyPropertyChanged(BR.lectuerPic);
    }

    /**
     * getBackground reads location, but background is not re-announced here, so the slot should be
     * set before the card is bound.
     */
    public void setLocation(@Location int location) {
        this.location = location;
        notifyPropertyChanged(BR.location);
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
        notifyPropertyChanged(BR.templateId);
    }
}
