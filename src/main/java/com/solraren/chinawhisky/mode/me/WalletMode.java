/*
 * Bindable wallet summary with a money string and an int hasBankCard, built by passing 2 to the
 * CountDownModel constructor.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class WalletMode extends CountDownModel {

    String money;
    int hasBankCard;

    public WalletMode() {
        super(2);
    }

    public int getHasBankCard() {
        return hasBankCard;
    }

    public String getMoney() {
        return money;
    }

    /**
     * Stores the int as given; no 0/1 range is enforced.
     */
    public void setHasBankCard(int hasBankCard) {
        this.hasBankCard = hasBankCard;
        notifyPropertyChanged(BR.hasBankCard);
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }
}
