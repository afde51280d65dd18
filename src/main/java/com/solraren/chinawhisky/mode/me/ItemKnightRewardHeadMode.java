/*
 * Holds the total and current reward amounts for the reward page header and formats both to two
 * decimals for binding. Each setter raises the raw id and the formatted id, so the bound text
 * refreshes.
 */
package com.solraren.chinawhisky.mode.me;

import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemKnightRewardHeadMode extends CountDownModel {
    double allRewardMoney, rewardMoney;

    public ItemKnightRewardHeadMode() {
        super(1);
    }

    public double getAllRewardMoney() {
        return allRewardMoney;
    }

    @Bindable
    public String getAllRewardMoneyStr() {
        // Example: 12.5 gives "12.50"; String.format uses the default locale, so the decimal mark
        // follows that locale.
        return String.format("%.2f", getAllRewardMoney());
    }

    public double getRewardMoney() {
        return rewardMoney;
    }

    @Bindable
    public String getRewardMoneyStr() {
        // Example: 3 gives "3.00元".
        return String.format("%.2f元", getRewardMoney());
    }

    public void setAllRewardMoney(double allRewardMoney) {
        this.allRewardMoney = allRewardMoney;
        notifyPropertyChanged(BR.allRewardMoney);
        notifyPropertyChanged(BR.allRewardMoneyStr);
    }

    public void setRewardMoney(double rewardMoney) {
        this.rewardMoney = rewardMoney;
        notifyPropertyChanged(BR.rewardMoney);
        notifyPropertyChanged(BR.rewardMoneyStr);
    }
}
