/*
 * Holds references to the views of a live video auction info layout: a root layout, cover and
 * share images, an info block and fifteen text views for values such as title, price, bid count,
 * times, seller, state, fees and total. The constructor forwards the framework arguments to
 * ViewDataBinding and keeps the value text views while dropping the paired label text views,
 * reasonView, assetsText and marginText. Auction info arrives through the abstract setAuctionInfo.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.AuctionVideoGoodsActivity;
import com.solraren.chinawhisky.mode.auction.LiveVideoAuctionInfoMode;

public abstract class LiveVideoAuctionBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final ImageView coverImage;
    public final ImageView shareImage;
    public final RelativeLayout infoLayout;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView bidCountText;
    public final TextView startTimeText;
    public final TextView endTimeText;
    public final TextView descText;
    public final TextView sellerText;
    public final TextView stateText;
    public final TextView timeText;
    public final TextView countText;
    public final TextView hintText;
    public final TextView levelText;
    public final TextView addressText;
    public final TextView feeText;
    public final TextView totalText;
    protected LiveVideoAuctionInfoMode auctionInfo;
    protected AuctionVideoGoodsActivity activity;

    /**
     * Value and label TextView arguments alternate for title, price, bid count, start time, end
     * time, description and seller, so an argument shifted by one place would store a label in a
     * value field without any compile error.
     */
    protected LiveVideoAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout rootLayout, ImageView coverImage, ImageView shareImage, View reasonView,
                                      RelativeLayout infoLayout, TextView titleText, TextView titleLabel, TextView priceText,
                                      TextView priceLabel, TextView bidCountText, TextView bidCountLabel, TextView startTimeText,
                                      TextView startTimeLabel, TextView endTimeText, TextView endTimeLabel, TextView assetsText,
                                      TextView descText, TextView descLabel, TextView sellerText, TextView sellerLabel,
                                      TextView stateText, TextView marginText, TextView timeText, TextView countText,
                                      TextView hintText, TextView levelText, TextView addressText, TextView feeText,
                                      TextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.shareImage = shareImage;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.bidCountText = bidCountText;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.descText = descText;
        this.sellerText = sellerText;
        this.stateText = stateText;
        this.timeText = timeText;
        this.countText = countText;
        this.hintText = hintText;
        this.levelText = levelText;
        this.addressText = addressText;
        this.feeText = feeText;
        this.totalText = totalText;
    }

    /**
     * Abstract; storing the value in auctionInfo and updating the views is left to the subclass.
     */
    public abstract void setAuctionInfo(LiveVideoAuctionInfoMode auctionInfo);
}
