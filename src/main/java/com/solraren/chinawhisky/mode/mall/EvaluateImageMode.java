/*
 * Bindable holder for one image string; the one-argument constructor sets it without any change
 * notification, while setImage stores it and notifies BR.image.
 */
package com.solraren.chinawhisky.mode.mall;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class EvaluateImageMode extends CountDownModel {

    public EvaluateImageMode(String image) {
        this.image = image;
    }

    public EvaluateImageMode() {
    }

    String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }
}
