/*
 * Abstract data-binding base exposing an image and name, price and time text views. It has two
 * abstract setters for the concrete subclass, one taking an OfferHistoryAdapter and one an
 * OfferHistoryOfAuctionGoodsMode. It declares no protected field for either value, so any storage
 * of them lives in the subclass.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.adapter.OfferHistoryAdapter;
import com.solraren.chinawhisky.mode.me.OfferHistoryOfAuctionGoodsMode;

public abstract class OfferHistoryBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView timeText;

    /**
     * tagImage comes third, between nameText and priceText, so callers must keep it in that
     * position for priceText and timeText to bind correctly.
     */
    protected OfferHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image
            , TextView nameText
            , ImageView tagImage
            , TextView priceText
            , TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.nameText = nameText;
        this.priceText = priceText;
        this.timeText = timeText;
    }

    public abstract void setAdapter(OfferHistoryAdapter adapter);

    public abstract void setItem(OfferHistoryOfAuctionGoodsMode item);
}
