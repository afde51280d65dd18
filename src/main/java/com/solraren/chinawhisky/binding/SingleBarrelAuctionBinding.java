/*
 * Binds a swipeable auction row made of two nested bindings, one for auction status and one for
 * price, together with a SingleBarrelInfoView, an image and two line views inside a
 * ConstraintLayout. The model and click listener come through abstract setters, and getMode
 * returns the stored model.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.SingleBarrelAuctionMode;
import com.solraren.chinawhisky.view.SingleBarrelInfoView;
import com.solraren.chinawhisky.view.SwipeItemLayout;

/**
 * 单桶拍卖
 */
public abstract class SingleBarrelAuctionBinding extends ViewDataBinding {
    protected SingleBarrelAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, FrameLayout frameLayout, HomeGoodsBinding auctionStatusInclude,
        HomePageGoodsDataBinding auctionPriceInclude, SingleBarrelInfoView barrelInfoView, ImageView imageView,
        View lineOne, View lineTwo, SwipeItemLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeLayout = swipeLayout;
        this.imageView = imageView;
        // lineOne is kept as lineView and lineTwo as dividerView, so the parameter names and field
        // names differ.
        this.lineView = lineOne;
        this.rootLayout = rootLayout;
        this.dividerView = lineTwo;
        // auctionStatusInclude and auctionPriceInclude are whole bindings of included layouts.
        // Their views are reached through their own fields, not through this binding.
        this.auctionStatusInclude = auctionStatusInclude;
        this.frameLayout = frameLayout;
        this.auctionPriceInclude = auctionPriceInclude;
        this.barrelInfoView = barrelInfoView;
    }
    public final com.solraren.chinawhisky.view.SwipeItemLayout swipeLayout;
    public final android.widget.ImageView imageView;
    public final android.view.View lineView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View dividerView;
    public final com.solraren.chinawhisky.binding.HomeGoodsBinding auctionStatusInclude;
    public final android.widget.FrameLayout frameLayout;
    public final com.solraren.chinawhisky.binding.HomePageGoodsDataBinding auctionPriceInclude;
    public final com.solraren.chinawhisky.view.SingleBarrelInfoView barrelInfoView;
    /**
     * Returns the protected mode field as it is; it is null before setMode has stored a model.
     */
    public SingleBarrelAuctionMode getMode() { return this.mode; }
    protected com.solraren.chinawhisky.mode.auction.SingleBarrelAuctionMode mode;
    protected View.OnClickListener onClick;
    public abstract void setMode(com.solraren.chinawhisky.mode.auction.SingleBarrelAuctionMode mode);
    public abstract void setOnClick(android.view.View.OnClickListener onClick);
}
