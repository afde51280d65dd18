/*
 * Abstract data-binding base exposing an image, title and price text views and two divider views
 * as public final fields. An ItemLiveAuctionGoodsMode and a click listener come in through
 * abstract setters implemented by the concrete subclass.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemLiveAuctionGoodsMode;

public abstract class LiveAuctionGoodsBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView titleText;
    public final TextView priceText;
    public final View divider1;
    public final View divider2;
    /**
     * Both protected slots start null, and nothing in this class assigns them.
     */
    protected ItemLiveAuctionGoodsMode item;
    protected View.OnClickListener clickListener;

    /**
     * Each argument is stored as given and in the same order as the fields, so the constructor
     * adds no view lookups of its own.
     */
    protected LiveAuctionGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image
            , TextView titleText
            , TextView priceText
            , View divider1
            , View divider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.titleText = titleText;
        this.priceText = priceText;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    public abstract void setItem(ItemLiveAuctionGoodsMode item);

    public abstract void setOnClick(View.OnClickListener listener);
}
