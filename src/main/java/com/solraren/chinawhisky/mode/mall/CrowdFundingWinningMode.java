/*
 * Each setter stores its value and notifies the matching bindable property, so the bound avatar
 * and name refresh as soon as they are set.
 */
package com.solraren.chinawhisky.mode.mall;

import androidx.databinding.Bindable;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

/**
 * The winner card of a crowd funding: the member's avatar and name.
 */
public class CrowdFundingWinningMode extends CountDownModel {
    private String photo;
    private String name;

    @Bindable
    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
        notifyPropertyChanged(BR.photo);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }
}
