/*
 * Binds a home page goods entry: a cover image plus title, price and subtitle texts inside a
 * RelativeLayout container. The ItemHomePageGoodsMode and the click listener arrive through
 * setGoodsMode and setOnClick. Both setters are left abstract for a concrete subclass, and both
 * values sit in protected fields that the subclass can read when it updates these views.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;

public abstract class HomePageGoodsDataBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final ImageView coverImage;
    public final TextView priceText;
    public final TextView subtitleText;
    public final TextView titleText;
    protected ItemHomePageGoodsMode goodsMode;
    protected View.OnClickListener clickListener;

    protected HomePageGoodsDataBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView coverImage, RelativeLayout container, TextView titleText, TextView priceText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.container = container;
        this.titleText = titleText;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
    }

    public abstract void setGoodsMode(ItemHomePageGoodsMode goodsMode);

    public abstract void setOnClick(View.OnClickListener clickListener);
}
