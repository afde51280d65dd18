/*
 * Abstract DataBinding base for one entry in the video list. It holds a rounded card container, a
 * cover image, and an info layout with title, author and time texts, all fixed at construction.
 * The video model and the click listener are its two variables, each stored by subclasses through
 * its own abstract setter.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.info.ItemInfoVideoItemMode;
import com.solraren.chinawhisky.view.FilletFrameLayout;
import com.solraren.chinawhisky.view.MyImageView;

/**
 * DataBinding视频列表item样式
 */

public abstract class InfoVideoItemBinding4 extends ViewDataBinding {

    public final FilletFrameLayout cardContainer;

    public final ImageView coverImage;

    public final LinearLayout infoLayout;

    public final TextView titleText;

    public final TextView authorText;

    public final TextView timeText;

    protected ItemInfoVideoItemMode infoVideo;

    protected View.OnClickListener clickListener;

    protected InfoVideoItemBinding4(Object rootComponent, View rootView, int imageCount, FilletFrameLayout cardContainer,
                                    ImageView coverImage, MyImageView thumbImage, MyImageView logoImage, LinearLayout infoLayout,
                                    TextView titleText, TextView authorText, TextView timeText) {
        // The ImageView and the two MyImageView arguments sit next to each other. Values are taken
        // by position, not by name, so the argument order must line up with the parameter list.
        super(rootComponent, rootView, imageCount);
        this.cardContainer = cardContainer;
        this.coverImage = coverImage;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.authorText = authorText;
        this.timeText = timeText;
    }

    public abstract void setInfoVideo(ItemInfoVideoItemMode infoVideo);

    public abstract void setOnClick(View.OnClickListener onClick);
}
