/*
 * Typed view holder for a home page tile with a cover image, title, subtitle and price. The tile
 * model and a click listener come in through abstract setters, and the protected fields itemMode
 * and clickListener are declared for them.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemHomePageImageTitleMode;

public abstract class HomeImageTitleBinding extends ViewDataBinding {
    protected ItemHomePageImageTitleMode itemMode;

    public abstract void setItem(ItemHomePageImageTitleMode item);

    protected View.OnClickListener clickListener;

    public abstract void setOnClick(View.OnClickListener listener);

    public final ImageView coverImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;

    /**
     * Takes four views and stores them in the order received; no null check is made.
     */
    protected HomeImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView coverImage, TextView titleText, TextView subtitleText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }
}
