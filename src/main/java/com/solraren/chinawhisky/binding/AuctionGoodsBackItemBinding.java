/*
 * Abstract data-binding holder for one list row. It keeps the row's root, image, name and price
 * views, and a protected mode field for the row's data object. Concrete subclasses implement
 * setMode and setAdapter, so whoever binds a row hands it both the row data and the adapter.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.adapter.AuctionGoodsBackAdapter;
import com.solraren.chinawhisky.mode.me.AuctionGoodsBackMode;
import com.solraren.chinawhisky.view.BorderTextView;
import com.solraren.chinawhisky.view.MyImageView;

public abstract class AuctionGoodsBackItemBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final MyImageView goodsImage;
    public final TextView nameText;
    public final TextView priceText;
    protected AuctionGoodsBackMode mode;

    protected AuctionGoodsBackItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkboxImage, TextView bottomText, RelativeLayout rootLayout, MyImageView goodsImage, TextView subNameText, TextView stateText, BorderTextView tagText, TextView nameText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.goodsImage = goodsImage;
        this.nameText = nameText;
        this.priceText = priceText;
    }
    /**
     * Supplies the data object for this row; the implementing subclass decides how it maps onto
     * the views.
     */
    public abstract void setMode(AuctionGoodsBackMode mode);

    public abstract void setAdapter(AuctionGoodsBackAdapter adapter);
}
