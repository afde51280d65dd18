/*
 * Holds the image, container, title, price and tag views of one goods item and declares setters
 * for two variables: a click listener and a LayoutLiveGoodsMode model.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LiveGoodsItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout liveGoodsTag;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView tagText;
    @NonNull
    public final android.widget.TextView titleText;
    // variables
    protected android.view.View.OnClickListener mClickListener;
    protected com.solraren.chinawhisky.mode.community.LayoutLiveGoodsMode mLayoutMode;

    protected LiveGoodsItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView image
        , android.widget.RelativeLayout contentLayout
        , android.widget.TextView titleText
        , android.widget.TextView priceText
        , android.widget.TextView tagText
        ) {
        super(bindingComponent, root, localFieldCount);
        // The image parameter is kept as imageView and contentLayout as liveGoodsTag; the three
        // TextViews after them keep their names and must be passed as title, price, then tag.
        this.imageView = image;
        this.liveGoodsTag = contentLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.tagText = tagText;
    }
    /**
     * Both setters are nullable, so implementations must handle a missing listener or model.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener Click);
    public abstract void setMode(@Nullable com.solraren.chinawhisky.mode.community.LayoutLiveGoodsMode LayoutMode);

}
