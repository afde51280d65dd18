/*
 * Holds the same title, description, author, counter and creation-time fields as
 * ItemInfoVideoDetailsIntroMode, with the same derived getters, but passes a different fixed
 * integer to the CountDownModel constructor. Setters notify both the raw property and each derived
 * one that reads it, such as countStr, likesStr, createTimeStr and the two visibility properties;
 * setPersonalAvatar notifies nothing.
 */
package com.solraren.chinawhisky.mode.info;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;

public class ItemInfoVideoDetailsWeiIntroMode extends CountDownModel {
    //视频标题
    String informationTitle;
    String briefDescription;

    public String getPersonalName() {
        return personalName;
    }

    public void setPersonalName(String personalName) {
        this.personalName = personalName;
        notifyPropertyChanged(BR.personalName);
        // getPersonalNameVisible reads personalName, so its binding is refreshed with the name.
        notifyPropertyChanged(BR.personalNameVisible);
    }

    public int getPersonalNameVisible() {
        // Returns GONE, which frees the space, when AppUtils.isBlank reports the name as blank,
        // and VISIBLE otherwise.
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

    //作者头像
    private String personalAvatar;
    long createTime;

    public ItemInfoVideoDetailsWeiIntroMode() {
        super(153);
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
     * Uses %d, so a count of 0 shows as "0" rather than being hidden.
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
        // String.valueOf gives the plain decimal form, e.g. 25 becomes "25".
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

    public String getCreateTimeStr() {
        // Delegates to DateUtils.formatTime with the raw long; %s turns a null result into the
        // text "null".
        return String.format("%s", DateUtils.formatTime(createTime));
    }

    public String getBriefDescription() {
        return briefDescription;
    }

    public void setBriefDescription(String briefDescription) {
        this.briefDescription = briefDescription;
        notifyPropertyChanged(BR.briefDescription);
        // getDescriptionVisible reads briefDescription, so both bindings are refreshed together.
        notifyPropertyChanged(BR.descriptionVisible);
    }

    public int getDescriptionVisible() {
        return AppUtils.isBlank(briefDescription) ? View.GONE : View.VISIBLE;
    }
}
