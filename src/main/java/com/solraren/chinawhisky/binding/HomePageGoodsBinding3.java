/*
 * Binds a swipeable goods row of the home page. The constructor copies the views it keeps into
 * final fields, while the item model and click listener arrive later through setMode and
 * setOnClick. The row mixes plain views, a SwipeItemLayout wrapper and a ViewStubProxy for a
 * fourth image, so not every view exists when the binding is built. Callers create the binding and
 * then supply the model and listener; the concrete subclass decides how those values reach the
 * views.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;
import com.solraren.chinawhisky.view.SwipeItemLayout;

public abstract class HomePageGoodsBinding3 extends ViewDataBinding {
    protected HomePageGoodsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageOne, ImageView imageTwo, ImageView imageThree,
        AppCompatImageView iconView, ViewStubProxy imageFour, View dividerView,
        LinearLayout tagLayout, LinearLayout priceLayout, RelativeLayout rootLayout,
        SwipeItemLayout swipeLayout, TextView titleView, TextView subtitleView,
        TextView priceView, TextView oldPriceView, TextView tagView,
        TextView countView, TextView timeView, TextView statusView,
        TextView actionView, TextView feeView, TextView sellerView,
        TextView extraView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        // imageFour is a ViewStubProxy, not a view. The content behind it is inflated only on
        // demand, so code must check the proxy, for example with isInflated, before reaching its
        // view or binding.
        this.imageFour = imageFour;
        this.dividerView = dividerView;
        this.rootLayout = rootLayout;
        this.swipeLayout = swipeLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.oldPriceView = oldPriceView;
        this.tagView = tagView;
        this.countView = countView;
        this.timeView = timeView;
        this.statusView = statusView;
        this.actionView = actionView;
        this.feeView = feeView;
        this.sellerView = sellerView;
        this.extraView = extraView;
    }
    /**
     * Model for the row. It is null until setMode has been called on the subclass, so any read
     * before binding must tolerate null.
     */
    protected ItemHomePageGoodsMode mode;
    /**
     * Listener handed in through setOnClick; it is null until then.
     */
    protected View.OnClickListener onClick;
    public final android.widget.ImageView imageOne;
    public final android.widget.ImageView imageTwo;
    public final android.widget.ImageView imageThree;
    public final androidx.databinding.ViewStubProxy imageFour;
    public final android.view.View dividerView;
    public final android.widget.RelativeLayout rootLayout;
    public final com.solraren.chinawhisky.view.SwipeItemLayout swipeLayout;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView priceView;
    public final android.widget.TextView oldPriceView;
    public final android.widget.TextView tagView;
    public final android.widget.TextView countView;
    public final android.widget.TextView timeView;
    public final android.widget.TextView statusView;
    public final android.widget.TextView actionView;
    public final android.widget.TextView feeView;
    public final android.widget.TextView sellerView;
    public final android.widget.TextView extraView;
    public abstract void setMode(com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode mode);
    public abstract void setOnClick(android.view.View.OnClickListener onClick);
}
