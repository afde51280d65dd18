/*
 * Supplies the image header of a home-page section with a countdown: the header image, whether the
 * countdown shows, and whether the label reads as time to start or time to end.
 */
package com.solraren.chinawhisky.mode.auction;

import android.view.View;

import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

/**
 * The fixed integer passed to the parent constructor sets up the inherited countdown behaviour.
 */
public class ItemHomePageImageTitleMode extends CountDownModel {

    int imageTitle = R.drawable.spike_title;
    boolean start;

    public ItemHomePageImageTitleMode() {
        super(144);
    }

    @Bindable
    public String getCountdownTitle() {
        // A true start flag gives the to-end label, and a false one gives the to-start label.
        return start ? "距结束" : "距开始";
    }

    @Bindable
    public int getCountdownVisible() {
        // Visibility follows the inherited countdown flag, not the start flag.
        return isCountdown ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getImageTitle() {
        return imageTitle;
    }

    @Bindable
    public boolean isStart() {
        return start;
    }

    public void setImageTitle(int imageTitle) {
        this.imageTitle = imageTitle;
        notifyPropertyChanged(BR.imageTitle);
    }

    public void setStart(boolean start) {
        this.start = start;
    }
}
