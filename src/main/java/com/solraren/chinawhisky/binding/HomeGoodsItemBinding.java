/*
 * Abstract DataBinding base for one goods card on the home page. It exposes a check box, the card
 * container, the goods image and seven text views as final fields, and keeps a goods model and a
 * click listener as protected state. It declares no abstract setters, so goods and clickListener
 * are set only by subclass code.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;
import com.solraren.chinawhisky.view.MyImageView;

/**
 * DataBinding首页商品item
 */

public abstract class HomeGoodsItemBinding extends ViewDataBinding {

    public final CheckBox checkBox;

    public final FrameLayout container;

    public final MyImageView goodsImage;

    public final TextView titleText;

    public final TextView priceText;

    public final TextView originalPriceText;

    public final TextView soldText;

    public final TextView stockText;

    public final TextView shippingText;

    public final TextView discountText;

    protected ItemHomePageGoodsMode goods;

    protected View.OnClickListener clickListener;

    protected HomeGoodsItemBinding(Object rootComponent, View rootView, int imageCount, CheckBox checkBox,
                                   FrameLayout container, MyImageView goodsImage, LinearLayout infoLayout,
                                   TextView titleText, TextView priceText, TextView originalPriceText,
                                   TextView soldText, TextView stockText, TextView shippingText,
                                   TextView discountText) {
        // Views arrive by position, and the seven TextViews come one after another. A reordered
        // argument list would still compile but would put text into the wrong view.
        super(rootComponent, rootView, imageCount);
        this.checkBox = checkBox;
        this.container = container;
        this.goodsImage = goodsImage;
        this.titleText = titleText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.soldText = soldText;
        this.stockText = stockText;
        this.shippingText = shippingText;
        this.discountText = discountText;
    }
}
