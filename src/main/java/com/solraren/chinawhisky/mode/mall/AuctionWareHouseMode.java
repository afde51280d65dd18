/*
 * Bindable state for an auction warehouse entry: a select-all flag, a display price string and an
 * integer state, with the constructor's countdown value passed straight to CountDownModel. Each
 * setter stores its value and then notifies its BR id so bound views refresh.
 */
package com.solraren.chinawhisky.mode.mall;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class AuctionWareHouseMode extends CountDownModel {

    boolean checkAll;

    /**
     * Starts as "¥ 0" so a bound price view shows zero before any price is set.
     */
    String price="¥ 0";

    int state;

    public AuctionWareHouseMode(int countDownCurrent) {
        super(countDownCurrent);
    }

    public String getPrice() {
        return price;
    }

    public boolean isCheckAll() {
        return checkAll;
    }

    public void setCheckAll(boolean checkAll) {
        this.checkAll = checkAll;
        notifyPropertyChanged(BR.checkAll);
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }
}
