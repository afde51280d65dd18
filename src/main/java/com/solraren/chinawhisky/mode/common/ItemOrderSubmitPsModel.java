/*
 * Observable holder for the order remark text, bound through the ps property.
 */
package com.solraren.chinawhisky.mode.common;

import android.text.TextUtils;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemOrderSubmitPsModel extends CountDownModel {
    String ps;

    public  ItemOrderSubmitPsModel(){
        super(68);
    }

    public String getPs() {
        return ps;
    }

    public void setPs(String ps) {
        // Skips the store and notification when the text is unchanged, with null equal to null, so
        // repeated writes fire no change event.
        if (TextUtils.equals(ps,this.ps)){
            return;
        }
        this.ps = ps;
        notifyPropertyChanged(BR.ps);
    }
}
