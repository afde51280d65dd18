/*
 * Abstract data-binding base for a goods item. One image and eight text views are exposed as
 * public final fields, and an ItemHomePageGoodsMode comes in through setItem, which a concrete
 * subclass implements. The constructor sets the view references once per inflation, and after that
 * the final fields cannot be reassigned.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;

public abstract class HomeGoodsBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView oldPriceText;
    public final TextView tagText;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    /**
     * This class leaves the slot null, so only a subclass's setItem can fill it.
     */
    protected ItemHomePageGoodsMode item;

    /**
     * From text1 onward the parameters alternate between stored text views and textViewNN
     * siblings, so the position of each argument decides which view text2, text3 and text4 end up
     * pointing at.
     */
    protected HomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image
            , LinearLayout linearLayout40
            , TextView titleText
            , TextView priceText
            , TextView oldPriceText
            , TextView tagText
            , TextView text1
            , TextView textView103
            , TextView text2
            , TextView textView99
            , TextView text3
            , TextView textView100
            , TextView text4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.titleText = titleText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.tagText = tagText;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }

    public abstract void setItem(ItemHomePageGoodsMode item);
}
