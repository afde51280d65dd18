/*
 * Holds a title, brief description, author name and avatar, view and like counts, and a creation
 * time for a data-bound intro view, plus string and visibility values derived from them. Each
 * setter whose field feeds a derived getter also notifies that derived property, so text and
 * visibility in the view change together. setPersonalAvatar notifies nothing, so the avatar must
 * be set before binding.
 */
package com.solraren.chinawhisky.mode.info;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;

public class ItemInfoVideoDetailsIntroMode extends CountDownModel {
    String informationTitle;
    String briefDescription;

    public String getPersonalName() {
        return personalName;
    }

    public void setPersonalName(String personalName) {
        this.personalName = personalName;
        notifyPropertyChanged(BR.personalName);
        notifyPropertyChanged(BR.personalNameVisible);
    }

    /**
     * GONE when AppUtils.isBlank reports the name as blank, so the view takes no space instead of
     * showing an empty label.
     */
    public int getPersonalNameVisible() {
        return AppUtils.isBlank(personalName) ? View.GONE : View.VISIBLE;
    }

    int count;
    String personalName;
    int likes;

    public String getPersonalAvatar() {
        return personalAvatar;
    }

    public void setPersonalAvatar(String personalAvatar) {
        this.personalAvatar = personalAvatar;
    }

    private String personalAvatar;
    long createTime;

    public ItemInfoVideoDetailsIntroMode() {
        super(113);
    }

    public String getInformationTitle() {
        return informationTitle;
    }

    public void setInformationTitle(String informationTitle) {
        this.informationTitle = informationTitle;
        notifyPropertyChanged(BR.informationTitle);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
        notifyPropertyChanged(BR.countStr);
    }

    /**
     * Formats count with %d and no grouping flag, e.g. 1200 becomes "1200".
     */
    public String getCountStr() {
        return String.format("%d", count);
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
        notifyPropertyChanged(BR.likes);
        notifyPropertyChanged(BR.likesStr);
    }

    public String getLikesStr() {
        return String.valueOf(likes);
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
        notifyPropertyChanged(BR.createTimeStr);
    }

    /**
     * Passes the raw createTime to DateUtils.formatTime; wrapping the result in %s turns a null
     * result into the text "null" rather than throwing.
     */
    public String getCreateTimeStr() {
        return String.format("%s", DateUtils.formatTime(createTime));
    }

    public String getBriefDescription() {
        return briefDescription;
    }

    public void setBriefDescription(String briefDescription) {
        this.briefDescription = briefDescription;
        notifyPropertyChanged(BR.briefDescription);
        notifyPropertyChanged(BR.descriptionVisible);
    }

    /**
     * Same blank test as getPersonalNameVisible, applied to briefDescription.
     */
    public int getDescriptionVisible() {
        return AppUtils.isBlank(briefDescription) ? View.GONE : View.VISIBLE;
    }
}
