/*
 * Declares a typed binding for a mall cart row. The root layout, the product image and four text
 * views are fixed as public final fields when the object is constructed. A concrete subclass
 * implements setCartItem to bind an ItemMallCartNewMode.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.view.FontTextView;

public abstract class CartItemBinding extends ViewDataBinding {
    protected ItemMallCartNewMode cartItem;
    public final LinearLayout rootLayout;
    public final ImageView productImage;
    public final TextView productName;
    /**
     * The price field is typed as the project's FontTextView rather than a plain TextView, so code
     * that reads it gets that subtype without casting.
     */
    public final FontTextView priceText;
    public final TextView quantityText;
    public final TextView subtotalText;

    protected CartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, ImageView productImage, TextView productName,
        FontTextView priceText, TextView quantityText, TextView subtotalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.productImage = productImage;
        this.productName = productName;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.subtotalText = subtotalText;
    }

    public abstract void setCartItem(ItemMallCartNewMode cartItem);
}
