/*
 * Month heading row in the reward list that holds a timestamp and shows it as year and month.
 */
package com.solraren.chinawhisky.mode.me;

import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.DateUtils;

public class ItemKnightRewardTitleMode extends CountDownModel {
    long date;//时间

    public ItemKnightRewardTitleMode(long date) {
        super(103);
        // Goes through setDate so that both the date and dateStr ids are raised from the start.
        setDate(date);
    }

    public long getDate() {
        return date;
    }

    @Bindable
    public String getDateStr() {
        // "M" prints the month without a leading zero, so March reads "3月" rather than "03月".
        return DateUtils.formatDate("yyyy年M月", getDate());
    }

    public void setDate(long date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
        notifyPropertyChanged(BR.dateStr);
    }
}
