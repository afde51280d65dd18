/*
 * Holds direct references to the views of an auction details screen, together with an item and a
 * click listener kept for subclasses. The constructor hands the three framework arguments to
 * ViewDataBinding and then copies chosen view arguments into public final fields. Callers read
 * those fields after construction to reach views without lookups. The item and the listener reach
 * the binding only through the two abstract setters, so a concrete subclass decides how they are
 * stored and applied to the views. Because every view field is final, a different set of views
 * needs a new binding instance.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.solraren.chinawhisky.mode.auction.ItemAuctionDetailsScreenMode;
import com.solraren.chinawhisky.view.MyViewPager;
import com.solraren.chinawhisky.view.NestCollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract: a concrete subclass must implement setItem and setOnClick and pass every view to the
 * protected constructor.
 */
public abstract class AuctionDetailsBinding2 extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final LinearLayoutCompat collectLayout;
    public final LinearLayoutCompat bidLayout;
    public final FrameLayout topFrame;
    public final FrameLayout bottomFrame;
    public final FrameLayout priceFrame;
    public final FrameLayout countdownFrame;
    public final LinearLayoutCompat actionLayout;
    public final ImageView coverImage;
    public final AppCompatImageView backImage;
    public final ImageView shareImage;
    public final ImageView favoriteImage;
    public final AppCompatImageView callImage;
    public final ImageView reportImage;
    public final ImageView notifyImage;
    public final ImageView topBgImage;
    public final RelativeLayout layout1;
    public final RelativeLayout layout2;
    public final CoordinatorLayout layoutContent;
    public final View layoutEmpty;
    public final LinearLayoutCompat tabBarLayout;
    public final LinearLayoutCompat layoutNoSelect;
    public final LinearLayoutCompat commentLayout;
    public final LinearLayoutCompat bidPanel;
    public final LinearLayoutCompat layoutSelect;
    public final LinearLayoutCompat payPanel;
    public final RecyclerView rvTag;
    public final MagicIndicator tabLayout;
    public final Toolbar toolbarH;
    public final NestCollapsingToolbarLayout collapsingToolbar;
    public final TextView tvTitle2;
    public final TextView priceText;
    public final TextView tvEndTime;
    public final TextView startPriceText;
    public final TextView stepText;
    public final TextView tvToPay;
    public final AppCompatTextView nameText;
    public final TextView sellerText;
    public final MyViewPager viewPager;
    public final View topDivider;
    public final View bottomDivider;
    public final LinearLayout clAuctionData;
    public final TextView tvAuctionCount;
    public final TextView tvAuctionWatch;
    public final TextView tvAuctionBid;
    /**
     * Not final and not assigned anywhere in this class, so it is null unless a subclass or
     * same-package code stores a value.
     */
    protected ItemAuctionDetailsScreenMode item;
    /**
     * Same visibility and default as item; setOnClick is declared to receive the listener, but
     * storing it here is up to the implementation.
     */
    protected View.OnClickListener clickListener;

    /**
     * Views are matched to parameters by position only. Many neighbouring parameters share a type
     * (several FrameLayouts, LinearLayoutCompats and TextViews), so two swapped arguments still
     * compile but wire the wrong view to a field. Several parameters are stored under
     * another field name; the rest without a field are accepted but not stored here.
     */
    protected AuctionDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppBarLayout appBar, LinearLayoutCompat collectLayout, LinearLayoutCompat bidLayout,
                                     FrameLayout topFrame, FrameLayout bottomFrame, FrameLayout priceFrame,
                                     FrameLayout countdownFrame, LinearLayoutCompat actionLayout, ImageView coverImage,
                                     AppCompatImageView backImage, ImageView shareImage, ImageView favoriteImage, AppCompatImageView moreImage,
                                     ImageView reportImage, ImageView notifyImage, ImageView callImage,
                                     RelativeLayout contentLayout, RelativeLayout footerLayout,
                                     CoordinatorLayout coordinatorLayout, View divider, LinearLayoutCompat tabBarLayout, LinearLayoutCompat tabBarSecondLayout,
                                     LinearLayoutCompat commentLayout, LinearLayoutCompat bidPanel, LinearLayoutCompat offerPanel,
                                     LinearLayoutCompat payPanel, ConstraintLayout rootLayout,
                                     LinearLayout emptyLayout, RecyclerView recyclerView, MagicIndicator indicator,
                                     Toolbar spareToolbar, Toolbar toolbar, NestCollapsingToolbarLayout collapsingToolbar, TextView titleText,
                                     TextView priceText, TextView timeText, TextView startPriceText,
                                     TextView spareText, TextView stepText, AppCompatTextView spareTextView, TextView statusText,
                                     AppCompatTextView nameText, TextView sellerText, MyViewPager viewPager, View topDivider,
                                     View bottomDivider, TextView tvAuctionCount, TextView tvAuctionWatch,
                                     TextView tvAuctionBid) {
        // Must run before any field is set, as Java requires; ViewDataBinding receives the binding
        // component, the root view and the count of locally observed fields unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collectLayout = collectLayout;
        this.bidLayout = bidLayout;
        this.topFrame = topFrame;
        this.bottomFrame = bottomFrame;
        this.priceFrame = priceFrame;
        this.countdownFrame = countdownFrame;
        this.actionLayout = actionLayout;
        this.coverImage = coverImage;
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.favoriteImage = favoriteImage;
        // The callImage field takes the moreImage argument, while the callImage argument is kept
        // in topBgImage a few lines below, so an argument's name does not predict its field.
        this.callImage = moreImage;
        this.reportImage = reportImage;
        this.notifyImage = notifyImage;
        this.topBgImage = callImage;
        // layout1 and layout2 take the contentLayout and footerLayout arguments in that order;
        // both are RelativeLayout, so the compiler cannot catch a swap at the call site.
        this.layout1 = contentLayout;
        this.layout2 = footerLayout;
        this.layoutContent = coordinatorLayout;
        // layoutEmpty is typed View and receives the divider argument; the emptyLayout argument
        // goes to clAuctionData further down instead.
        this.layoutEmpty = divider;
        this.tabBarLayout = tabBarLayout;
        // layoutNoSelect and layoutSelect take the tabBarSecondLayout and offerPanel arguments,
        // which sit among six consecutive LinearLayoutCompat parameters.
        this.layoutNoSelect = tabBarSecondLayout;
        this.commentLayout = commentLayout;
        this.bidPanel = bidPanel;
        this.layoutSelect = offerPanel;
        this.payPanel = payPanel;
        this.rvTag = recyclerView;
        this.tabLayout = indicator;
        // Of the two Toolbar parameters only the second, toolbar, is stored; spareToolbar before
        // it is dropped.
        this.toolbarH = toolbar;
        this.collapsingToolbar = collapsingToolbar;
        // tvTitle2, tvEndTime and tvToPay take titleText, timeText and statusText, which sit in a
        // run of TextView parameters mixed with AppCompatTextView ones, so position decides more
        // than type.
        this.tvTitle2 = titleText;
        this.priceText = priceText;
        this.tvEndTime = timeText;
        this.startPriceText = startPriceText;
        this.stepText = stepText;
        this.tvToPay = statusText;
        this.nameText = nameText;
        this.sellerText = sellerText;
        this.viewPager = viewPager;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.clAuctionData = emptyLayout;
        this.tvAuctionCount = tvAuctionCount;
        this.tvAuctionWatch = tvAuctionWatch;
        this.tvAuctionBid = tvAuctionBid;
    }

    /**
     * Abstract entry point for the screen's data; the implementation decides whether the item
     * field is updated and when views refresh.
     */
    public abstract void setItem(ItemAuctionDetailsScreenMode item);

    /**
     * Abstract; storing the listener in clickListener and attaching it to views is left to the
     * subclass.
     */
    public abstract void setOnClick(View.OnClickListener clickListener);
}
