/*
 * Declares a typed binding for a product card whose root is a ConstraintLayout. It exposes a
 * title, three FontTextView prices, a tag LinearLayout and three images. It has abstract setters
 * for the item and a click listener. The item is typed as ItemMallCartNewMode, the same model that
 * CartItemBinding takes.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.view.FontTextView;

public abstract class ProductCardBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final FontTextView priceText;
    public final LinearLayout tagLayout;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final FontTextView oldPriceText;
    public final FontTextView salePriceText;
    protected View.OnClickListener clickListener;
    protected ItemMallCartNewMode item;

    /**
     * Each of the nine view arguments is stored in the field of the same name, so the parameter
     * list and the field list line up one to one.
     */
    protected ProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, TextView titleText, FontTextView priceText,
        LinearLayout tagLayout, ImageView image1, ImageView image2, ImageView image3,
        FontTextView oldPriceText, FontTextView salePriceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.tagLayout = tagLayout;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.oldPriceText = oldPriceText;
        this.salePriceText = salePriceText;
    }

    public abstract void setItem(ItemMallCartNewMode item);

    public abstract void setOnClick(View.OnClickListener clickListener);
}
