/*
 * Abstract DataBinding base for one video card on the home page. It holds a rounded outer
 * container, an inner frame for a player, a cover image, and an info area with title and duration
 * text, all fixed at construction. The video model and the click listener are its two variables,
 * each stored by subclasses through its own abstract setter.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemHomePageVideoMode;
import com.solraren.chinawhisky.view.FilletFrameLayout;

/**
 * DataBinding首页视频item
 */

public abstract class HomeVideoItemBinding extends ViewDataBinding {

    public final FilletFrameLayout videoContainer;

    public final FrameLayout playerContainer;

    public final ImageView coverImage;

    public final ConstraintLayout infoLayout;

    public final TextView titleText;

    public final TextView durationText;

    /**
     * Stays null until setVideo is called, so a subclass that reads it while binding must handle
     * null.
     */
    protected ItemHomePageVideoMode video;

    protected View.OnClickListener clickListener;

    protected HomeVideoItemBinding(Object rootComponent, View rootView, int imageCount, FilletFrameLayout videoContainer,
                                   FrameLayout playerContainer, ImageView coverImage, ConstraintLayout infoLayout,
                                   TextView titleText, TextView durationText) {
        super(rootComponent, rootView, imageCount);
        this.videoContainer = videoContainer;
        this.playerContainer = playerContainer;
        this.coverImage = coverImage;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.durationText = durationText;
    }

    public abstract void setVideo(ItemHomePageVideoMode video);

    public abstract void setOnClick(View.OnClickListener onClick);

}
