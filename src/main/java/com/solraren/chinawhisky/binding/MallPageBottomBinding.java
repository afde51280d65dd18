/*
 * Binds the bottom item of a mall page: title, prices, stock, fee, icons, a badge and an attribute
 * layout, with its model and click listener supplied through abstract setters. Several constructor
 * parameters are stored under different field names, so anyone matching layout views to fields
 * must follow the assignments rather than the parameter names. getMode returns whatever the
 * subclass stored from setMode.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemMallPageBottomNewMode;
import com.solraren.chinawhisky.view.FontTextView;

public abstract class MallPageBottomBinding extends ViewDataBinding {
    protected MallPageBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout topLayout, ConstraintLayout bottomLayout, TextView titleView,
        FontTextView priceView, LinearLayout actionLayout, ImageView iconOne,
        ImageView iconTwo, ImageView iconThree, ImageView iconFour,
        ImageView iconFive, ImageView extraIcon, ImageView iconSix,
        AppCompatTextView badgeView, FontTextView originalPriceView, TextView stockView,
        FontTextView feeView, ImageView imageIv, TextView articleNameEng,
        LinearLayout attrvalueLl, ImageView ivMemberPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.titleView = titleView;
        // The priceView parameter is kept as tvMoney, so code reading the price shown here must
        // use tvMoney.
        this.tvMoney = priceView;
        this.actionLayout = actionLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        // iconFive is stored as ivShoppingCart; there is no iconFive field.
        this.ivShoppingCart = iconFive;
        this.iconSix = iconSix;
        this.badgeView = badgeView;
        // originalPriceView is stored as tvOldMoney.
        this.tvOldMoney = originalPriceView;
        this.stockView = stockView;
        this.feeView = feeView;
        this.imageIv = imageIv;
        this.articleNameEng = articleNameEng;
        this.attrvalueLl = attrvalueLl;
        this.ivMemberPrice = ivMemberPrice;
    }
    protected ItemMallPageBottomNewMode mode;
    protected View.OnClickListener onClick;
    public final android.widget.LinearLayout topLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    public final android.widget.TextView titleView;
    public final com.solraren.chinawhisky.view.FontTextView tvMoney;
    public final android.widget.LinearLayout actionLayout;
    public final android.widget.ImageView iconOne;
    public final android.widget.ImageView iconTwo;
    public final android.widget.ImageView iconThree;
    public final android.widget.ImageView iconFour;
    public final android.widget.ImageView ivShoppingCart;
    public final android.widget.ImageView iconSix;
    public final androidx.appcompat.widget.AppCompatTextView badgeView;
    public final com.solraren.chinawhisky.view.FontTextView tvOldMoney;
    public final android.widget.TextView stockView;
    public final com.solraren.chinawhisky.view.FontTextView feeView;
    public final android.widget.ImageView imageIv;
    public final android.widget.TextView articleNameEng;
    public final android.widget.LinearLayout attrvalueLl;
    public final android.widget.ImageView ivMemberPrice;
    public abstract void setMode(com.solraren.chinawhisky.mode.auction.ItemMallPageBottomNewMode mode);
    public abstract void setOnClick(android.view.View.OnClickListener onClick);

    /**
     * Returns the protected mode field directly. It is null before setMode has stored a model and
     * reflects the latest call afterwards.
     */
    public ItemMallPageBottomNewMode getMode() {
        return mode;
    }
}
