/*
 * Binds a home-page goods card, exposing a favourite check box, bid-price and quantity inputs,
 * cover, badge and four icon images, two RelativeLayout containers and ten text views as final
 * fields. The card's ItemHomePageGoodsMode and a click listener arrive through setGoods and
 * setOnClick, which a concrete subclass implements; the two protected fields stay null until that
 * happens.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;

public abstract class GoodsHomePageBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setGoods stores a model; nothing in this class reads it.
     */
    protected ItemHomePageGoodsMode goods;
    /**
     * A single View.OnClickListener; if it is attached to several views, its handler tells them
     * apart by the View argument it receives.
     */
    protected View.OnClickListener onClick;
    public final CheckBox checkFavorite;
    public final EditText editBidPrice;
    public final EditText editQuantity;
    public final ImageView imageBadge;
    public final ImageView imageCover;
    /**
     * The four icon views are numbered rather than named by role, so the 1-to-4 order here must
     * match the order of the constructor arguments.
     */
    public final ImageView imageIcon1;
    public final ImageView imageIcon2;
    public final ImageView imageIcon3;
    public final ImageView imageIcon4;
    public final RelativeLayout layoutPrice;
    public final RelativeLayout layoutBid;
    public final TextView textBrand;
    public final TextView textDesc;
    public final TextView textName;
    public final TextView textPrice;
    public final TextView textStatus;
    public final TextView textStock;
    public final TextView textTag;
    public final TextView textTimer;
    public final TextView textOriginalPrice;
    public final TextView textLabel;

    /**
     * viewDivider is accepted and dropped. Note that imageCover comes before
     * imageBadge here, while the field declarations list them the other way round, so callers must
     * follow the parameter order, not the field order. textOriginalPrice also sits between
     * textPrice and textStatus.
     */
    protected GoodsHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CheckBox checkFavorite, EditText editBidPrice,
                                   EditText editQuantity, ImageView imageCover,
                                   ImageView imageBadge, ImageView imageIcon1, ImageView imageIcon2,
                                   ImageView imageIcon3, ImageView imageIcon4, View viewDivider,
                                   RelativeLayout layoutPrice, RelativeLayout layoutBid,
                                   TextView textBrand, TextView textDesc, TextView textName,
                                   TextView textPrice, TextView textOriginalPrice,
                                   TextView textStatus, TextView textStock, TextView textTag,
                                   TextView textTimer, TextView textLabel) {
        // The super call has to come first in Java, and every final view field must then be
        // assigned before the constructor returns, or the class does not compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkFavorite = checkFavorite;
        this.editBidPrice = editBidPrice;
        this.editQuantity = editQuantity;
        // Taken from the imageBadge argument; because imageCover and imageBadge are both
        // ImageView, a call site that swaps them compiles and simply shows each image in the
        // other's slot.
        this.imageBadge = imageBadge;
        this.imageCover = imageCover;
        this.imageIcon1 = imageIcon1;
        this.imageIcon2 = imageIcon2;
        this.imageIcon3 = imageIcon3;
        this.imageIcon4 = imageIcon4;
        this.layoutPrice = layoutPrice;
        this.layoutBid = layoutBid;
        this.textBrand = textBrand;
        this.textDesc = textDesc;
        this.textName = textName;
        this.textPrice = textPrice;
        // Assigned straight after textPrice, following the argument sequence rather than the field
        // declarations.
        this.textOriginalPrice = textOriginalPrice;
        this.textStatus = textStatus;
        this.textStock = textStock;
        this.textTag = textTag;
        this.textTimer = textTimer;
        this.textLabel = textLabel;
    }

    /**
     * Implemented by the concrete binding, which is where the goods field gets its value.
     */
    public abstract void setGoods(ItemHomePageGoodsMode goods);

    /**
     * Implemented by the concrete binding; setGoods and setOnClick are independent of each other.
     */
    public abstract void setOnClick(View.OnClickListener onClick);

}
