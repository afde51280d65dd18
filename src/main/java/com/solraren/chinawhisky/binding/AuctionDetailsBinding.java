/*
 * Declares the view references of the auction details screen for data binding, along with a
 * nullable details model and click listener that subclasses store through setItem and setOnClick.
 * A subclass passes every inflated view, in the constructor's fixed positional order, to the
 * protected constructor. That constructor copies a subset of them into public final fields once,
 * before anything is bound. Several fields have names other than the parameters they are filled
 * from, so the assignment list in the constructor is the reliable map between the two.
 */
package com.solraren.chinawhisky.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemAuctionDetailsScreenMode;

public abstract class AuctionDetailsBinding extends ViewDataBinding {

    @NonNull
    public final
    com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final
    androidx.appcompat.widget.LinearLayoutCompat filterContainer;
    @NonNull
    public final
    android.widget.FrameLayout topFrame;
    @NonNull
    public final
    android.widget.FrameLayout bottomFrame;
    @NonNull
    public final
    android.widget.FrameLayout sortFrame;
    @NonNull
    public final
    android.widget.FrameLayout priceFrame;
    @NonNull
    public final
    androidx.appcompat.widget.LinearLayoutCompat tabContainer;
    @NonNull
    public final
    androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final
    android.widget.ImageView shareImage;
    @NonNull
    public final
    androidx.appcompat.widget.AppCompatImageView closeButton;
    @NonNull
    public final
    android.widget.ImageView coverImage;
    @NonNull
    public final
    android.widget.ImageView likeImage;
    @NonNull
    public final
    androidx.coordinatorlayout.widget.CoordinatorLayout layoutContent;
    @NonNull
    public final
    android.view.View layoutEmpty;
    @NonNull
    public final
    androidx.appcompat.widget.LinearLayoutCompat headerLayout;
    @NonNull
    public final
    androidx.appcompat.widget.LinearLayoutCompat layoutNoSelect;
    @NonNull
    public final
    androidx.appcompat.widget.LinearLayoutCompat countdownLayout;
    @NonNull
    public final
    androidx.appcompat.widget.LinearLayoutCompat priceLayout;
    @NonNull
    public final
    androidx.appcompat.widget.LinearLayoutCompat layoutSelect;
    @NonNull
    public final
    androidx.appcompat.widget.LinearLayoutCompat detailLayout;
    @NonNull
    public final
    androidx.recyclerview.widget.RecyclerView rvTag;
    @NonNull
    public final
    net.lucode.hackware.magicindicator.MagicIndicator tabLayout;
    @NonNull
    public final
    com.solraren.chinawhisky.view.AuctionToppingView topView;
    @NonNull
    public final
    android.widget.TextView tvTitle2;
    @NonNull
    public final
    android.widget.TextView priceText;
    @NonNull
    public final
    android.widget.TextView tvEndTime;
    @NonNull
    public final
    android.widget.TextView statusText;
    @NonNull
    public final
    android.widget.TextView nameText;
    @NonNull
    public final
    android.widget.TextView tvToPay;
    @NonNull
    public final
    androidx.appcompat.widget.AppCompatTextView sellerText;
    @NonNull
    public final
    android.widget.TextView remarkText;
    @NonNull
    public final
    com.solraren.chinawhisky.view.MyViewPager viewPager;
    @NonNull
    public final
    android.view.View bottomDivider;
    @NonNull
    public final
    android.widget.TextView tvAuctionCount;
    @NonNull
    public final
    android.widget.TextView tvAuctionWatch;
    @NonNull
    public final
    android.widget.TextView tvAuctionBid;
    /**
     * Null until a subclass stores a listener through setOnClick; the constructor does not set it.
     */
    @Nullable
    protected android.view.View.OnClickListener onClickListener;
    /**
     * Null until a subclass stores a model through setItem; the constructor does not set it.
     */
    @Nullable
    protected ItemAuctionDetailsScreenMode item;

    /**
     * Arguments are positional and many share a type, such as the eleven android.widget.TextView
     * parameters. A subclass that passes them out of order still compiles but wires the wrong view
     * into a field. Only the views assigned in the body become fields.
     */
    protected AuctionDetailsBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.appcompat.widget.LinearLayoutCompat filterContainer2
        , androidx.appcompat.widget.LinearLayoutCompat filterContainer
        , android.widget.FrameLayout topFrame
        , android.widget.FrameLayout bottomFrame
        , android.widget.FrameLayout sortFrame
        , android.widget.FrameLayout priceFrame
        , androidx.appcompat.widget.LinearLayoutCompat tabContainer
        , androidx.appcompat.widget.AppCompatImageView backButton
        , android.widget.ImageView shareImage
        , androidx.appcompat.widget.AppCompatImageView closeButton
        , android.widget.ImageView coverImage
        , android.widget.ImageView likeImage
        , android.widget.RelativeLayout relativeLayout
        , android.widget.LinearLayout linearLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.view.View divider
        , androidx.appcompat.widget.LinearLayoutCompat headerLayout
        , androidx.appcompat.widget.LinearLayoutCompat bidLayout
        , androidx.appcompat.widget.LinearLayoutCompat countdownLayout
        , androidx.appcompat.widget.LinearLayoutCompat priceLayout
        , androidx.appcompat.widget.LinearLayoutCompat infoLayout
        , androidx.appcompat.widget.LinearLayoutCompat detailLayout
        , android.widget.LinearLayout linearLayout2
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , net.lucode.hackware.magicindicator.MagicIndicator indicator
        , androidx.appcompat.widget.Toolbar toolbar
        , com.solraren.chinawhisky.view.AuctionToppingView toppingView
        , android.widget.TextView titleText
        , android.widget.TextView priceText
        , android.widget.TextView timeText
        , android.widget.TextView statusText
        , android.widget.TextView textView
        , android.widget.TextView nameText
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView
        , android.widget.TextView countText
        , androidx.appcompat.widget.AppCompatTextView sellerText
        , android.widget.TextView remarkText
        , com.solraren.chinawhisky.view.MyViewPager viewPager
        , android.view.View bottomDivider
        , android.view.View placeholder
        , android.widget.TextView tvAuctionCount
        , android.widget.TextView tvAuctionWatch
        , android.widget.TextView tvAuctionBid) {
        // Java requires the base constructor to run first; localFieldCount is passed through
        // unchanged so the base class can size its slots for observed fields.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        // The field is filled from the second LinearLayoutCompat argument, filterContainer, not
        // from filterContainer2, which comes before it.
        this.filterContainer = filterContainer;
        this.topFrame = topFrame;
        this.bottomFrame = bottomFrame;
        this.sortFrame = sortFrame;
        this.priceFrame = priceFrame;
        this.tabContainer = tabContainer;
        this.backButton = backButton;
        this.shareImage = shareImage;
        this.closeButton = closeButton;
        this.coverImage = coverImage;
        this.likeImage = likeImage;
        // The coordinator layout argument becomes layoutContent.
        this.layoutContent = coordinatorLayout;
        // layoutEmpty is typed as a plain View and is filled from the divider argument.
        this.layoutEmpty = divider;
        this.headerLayout = headerLayout;
        // layoutNoSelect comes from bidLayout, and layoutSelect below comes from infoLayout.
        this.layoutNoSelect = bidLayout;
        this.countdownLayout = countdownLayout;
        this.priceLayout = priceLayout;
        this.layoutSelect = infoLayout;
        this.detailLayout = detailLayout;
        // The RecyclerView, MagicIndicator and AuctionToppingView arguments are stored here under
        // the names rvTag, tabLayout and topView.
        this.rvTag = recyclerView;
        this.tabLayout = indicator;
        this.topView = toppingView;
        // tvTitle2 takes titleText, tvEndTime takes timeText and tvToPay takes countText.
        this.tvTitle2 = titleText;
        this.priceText = priceText;
        this.tvEndTime = timeText;
        this.statusText = statusText;
        this.nameText = nameText;
        this.tvToPay = countText;
        this.sellerText = sellerText;
        this.remarkText = remarkText;
        this.viewPager = viewPager;
        this.bottomDivider = bottomDivider;
        this.tvAuctionCount = tvAuctionCount;
        this.tvAuctionWatch = tvAuctionWatch;
        this.tvAuctionBid = tvAuctionBid;
    }
    /**
     * A subclass supplies the body; the annotation allows a null model.
     */
    public abstract void setItem(@Nullable ItemAuctionDetailsScreenMode item);

    /**
     * A subclass supplies the body; the annotation allows null, for clearing the listener.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

}
