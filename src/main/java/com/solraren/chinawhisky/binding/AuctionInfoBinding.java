/*
 * Abstract data-binding base for a row laid out in a PercentRelativeLayout. It exposes one image
 * and nine text views as public final fields and takes its data as an ItemAuctionInfoMode through
 * setItem, which a concrete subclass implements. This class only stores the view references handed
 * over when it is constructed.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.solraren.chinawhisky.mode.me.ItemAuctionInfoMode;

public abstract class AuctionInfoBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView statusText;
    public final TextView countText;
    public final TextView infoText1;
    public final TextView infoText2;
    public final TextView infoText3;
    public final TextView infoText4;
    public final TextView infoText5;
    /**
     * This class never assigns this slot, so it is null unless a subclass's setItem stores the
     * value.
     */
    protected ItemAuctionInfoMode item;

    /**
     * Twelve views arrive by position, with appCompatTextView210 and the PercentRelativeLayout
     * placed between image and titleText, so a shifted argument binds the wrong view.
     */
    protected AuctionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image
            , TextView appCompatTextView210
            , PercentRelativeLayout root
            , TextView titleText
            , TextView priceText
            , TextView statusText
            , TextView countText
            , TextView infoText1
            , TextView infoText2
            , TextView infoText3
            , TextView infoText4
            , TextView infoText5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.titleText = titleText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.countText = countText;
        this.infoText1 = infoText1;
        this.infoText2 = infoText2;
        this.infoText3 = infoText3;
        this.infoText4 = infoText4;
        this.infoText5 = infoText5;
    }

    public abstract void setItem(ItemAuctionInfoMode item);
}
