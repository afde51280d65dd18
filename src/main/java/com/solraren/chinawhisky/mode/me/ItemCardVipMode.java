/*
 * Models one VIP grade card for display: name, experience, an optional background and whether this
 * is the user's current grade. An isCurrentGrade of 1 shows the current-grade marker and switches
 * the experience text to the current-experience wording. Any other value hides the marker and uses
 * the grade-experience wording. defaultBackground starts at a fixed drawable, while background is
 * an untyped Object set separately.
 */
package com.solraren.chinawhisky.mode.me;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.io.Serializable;

/**
 * VIP等级 贵宾卡
 */
public class ItemCardVipMode extends CountDownModel implements Serializable {

    int defaultBackground = R.drawable.svg_bg_vip_a;//默认背景
    Object background;
    int experience;
    int isCurrentGrade;//是否是当前等级
    String vipName;

    public Object getBackground() {
        return background;
    }

    public int getCurrentGradeVisible() {
        return isCurrentGrade == 1 ? View.VISIBLE : View.GONE;
    }

    public int getDefaultBackground() {
        return defaultBackground;
    }

    public int getExperience() {
        return experience;
    }

    public String getExperienceStr() {
        // Example: isCurrentGrade 1 with experience 500 gives 当前经验值500, and isCurrentGrade 0 gives
        // 等级经验值500.
        return String.format(getIsCurrentGrade() == 1 ? "当前经验值%d" : "等级经验值%d", experience);
    }

    public int getIsCurrentGrade() {
        return isCurrentGrade;
    }

    public String getVipName() {
        return vipName;
    }

    public void setBackground(Object background) {
        this.background = background;
        notifyPropertyChanged(BR.background);
    }

    public void setExperience(int experience) {
        this.experience = experience;
        notifyPropertyChanged(BR.experience);
        notifyPropertyChanged(BR.experienceStr);
    }

    public void setIsCurrentGrade(int isCurrentGrade) {
        this.isCurrentGrade = isCurrentGrade;
        notifyPropertyChanged(BR.isCurrentGrade);
        notifyPropertyChanged(BR.currentGradeVisible);
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
        notifyPropertyChanged(BR.vipName);
    }
}
