/*
 * Bindable state for a cart summary: a select-all flag, a ready-formatted total price string and
 * an integer state. The checkbox icon is derived from the flag rather than stored.
 */
package com.solraren.chinawhisky.mode.mall;

import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

/**
 * @Description : 购物车
 */
public class MallCartMode extends CountDownModel {
    boolean checkAll;
    /**
     * Starts as "¥ 0" so a price label shows zero before any setPrice call.
     */
    String price = "¥ 0";

    int state;//状态

    public MallCartMode(int type) {
        super(type);
    }

    @Bindable
    public boolean isCheckAll() {
        return checkAll;
    }

    public void setCheckAll(boolean checkAll) {
        this.checkAll = checkAll;
        notifyPropertyChanged(BR.checkAll);
        // checkBoxDrawable is recomputed from checkAll on each read, so it must be re-notified
        // here for the icon to change.
        notifyPropertyChanged(BR.checkBoxDrawable);
    }

    @Bindable
    public int getCheckBoxDrawable() {
        if(isCheckAll()){
            return R.drawable.svg_ic_select;
        }else {
            return R.drawable.svg_ic_not_select;
        }
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    @Bindable
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }
}
