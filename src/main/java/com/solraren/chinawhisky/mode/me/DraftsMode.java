/*
 * Holds the checked and shown flags of a draft item plus a function-button text that starts as 管理.
 * Each setter notifies its own property.
 */
package com.solraren.chinawhisky.mode.me;

import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class DraftsMode extends CountDownModel {

    String funText="管理";
    boolean isChecked;
    boolean isShow;


    public void setChecked(boolean checked) {
        isChecked = checked;
        // The BR ids checked and show come from the isChecked and isShow getters, not the field
        // names.
        notifyPropertyChanged(BR.checked);

    }



    public void setShow(boolean show) {
        isShow = show;
        notifyPropertyChanged(BR.show);
    }

    @Bindable
    public String getFunText() {
        return funText;
    }

    public void setFunText(String funText) {
        this.funText = funText;
        notifyPropertyChanged(BR.funText);
    }

    @Bindable
    public boolean isChecked() {
        return isChecked;
    }

    @Bindable
    public boolean isShow() {
        return isShow;
    }
}
