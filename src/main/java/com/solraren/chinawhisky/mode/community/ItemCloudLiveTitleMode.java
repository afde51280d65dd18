/*
 * Observable list item showing an image and a divider line whose visibility it holds. The drawable
 * is resolved from the resource id through the application context on every read.
 */
package com.solraren.chinawhisky.mode.community;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemCloudLiveTitleMode extends CountDownModel {

    /**
     * Holds a View visibility constant; the divider starts hidden until setLineVisible is called.
     */
    int lineVisible = View.GONE;
    int imageResId;

    public ItemCloudLiveTitleMode(int imageResId) {
        super(103);
        this.imageResId = imageResId;
    }

    public Drawable getImageDrawable() {
        return ContextCompat.getDrawable(MyApplication.getInstance(), imageResId);
    }

    public int getImageResId() {
        return imageResId;
    }

    public int getLineVisible() {
        return lineVisible;
    }

    /**
     * Also notifies imageDrawable, because that getter is derived from the id.
     */
    public void setImageResId(int resId) {
        this.imageResId = resId;
        notifyPropertyChanged(BR.imageResId);
        notifyPropertyChanged(BR.imageDrawable);
    }

    public void setLineVisible(int v) {
        lineVisible = v;
        notifyPropertyChanged(BR.lineVisible);
    }
}
