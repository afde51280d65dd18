/*
 * Supplies the title row of a home-page flash-sale section, with its title text and zero-padded
 * day, hour, minute and second countdown text read from the fields inherited from CountDownModel.
 */
package com.solraren.chinawhisky.mode.auction;

import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

/**
 * The fixed integer passed to the parent constructor sets up the inherited countdown behaviour.
 */
public class ItemHomePagePanicBuyingTitleMode extends CountDownModel {

    int activitySort;
    String title;

    public ItemHomePagePanicBuyingTitleMode() {
        super(116);
    }

    public int getActivitySort() {
        return activitySort;
    }

    /**
     * Days are shown unpadded with a unit suffix, while the hour, minute and second getters below
     * pad values under 10 with a leading zero, for example 3 becomes "03".
     */
    @Override
    @Bindable
    public String getDays() {
        return String.format("%d天", days);
    }

    @Override
    @Bindable
    public String getHours() {
        return hours < 10 ? "0" + hours : String.valueOf(hours);
    }

    @Override
    @Bindable
    public String getMinutes() {
        return minutes < 10 ? "0" + minutes : String.valueOf(minutes);
    }

    @Override
    @Bindable
    public String getSecond(){
        return second < 10 ? "0" + second : String.valueOf(second);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    /**
     * The sort value is stored without any change notification and is read only through its plain
     * getter.
     */
    public void setActivitySort(int activitySort) {
        this.activitySort = activitySort;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
