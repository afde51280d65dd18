/*
 * Holds thirty view references of one screen: an AuctionLiveView player, top and bottom bars,
 * gift, notify and chat panels, image views, buttons and many TextViews. The constructor passes
 * bindingComponent, root and localFieldCount to ViewDataBinding and copies each kept parameter
 * into its field, with one rename for the player. Two protected variables, a LiveVideoActivity and
 * a LiveVideoMode, are declared without setters.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyImageView;
import com.solraren.chinawhisky.view.VectorCompatTextView;
import com.solraren.chinawhisky.view.aliyun.AuctionLiveView;

public abstract class LiveVideoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.solraren.chinawhisky.view.MyImageView avatarImage;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final MyImageView bannerImage;
    @NonNull
    public final TextView bidCountText;
    @NonNull
    public final TextView bidText;
    /**
     * Shares its LinearLayout type with the next parameter, bottomLayout, which has no field, so
     * swapping the two at the call site compiles and stores the wrong bar.
     */
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final RelativeLayout chatPanel;
    @NonNull
    public final TextView countdownText;
    /**
     * A plain View, so only generic View calls apply.
     */
    @NonNull
    public final View dividerView;
    /**
     * followButton and sendButton are VectorCompatTextViews, unlike the other text fields, which
     * are plain TextViews.
     */
    @NonNull
    public final VectorCompatTextView followButton;
    @NonNull
    public final RelativeLayout giftPanel;
    @NonNull
    public final ImageView guideImage;
    /**
     * Filled from the parameter named mAliyunVodPlayerView, the only AuctionLiveView passed in.
     */
    @NonNull
    public final AuctionLiveView playerView;
    @NonNull
    public final ImageView moreButton;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RelativeLayout notifyPanel;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView remindText;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final VectorCompatTextView sendButton;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final RelativeLayout topBar;
    /**
     * A MyImageView like avatarImage and bannerImage, whereas the title parameter of type
     * MyImageViewH has no field.
     */
    @NonNull
    public final MyImageView videoCover;
    @NonNull
    public final TextView viewerCountText;
    @NonNull
    public final TextView totalCountText;
    // variables
    protected com.solraren.chinawhisky.activity.LiveVideoActivity mActivity;
    /**
     * No setter is declared in this class, so it stays null until a subclass or a class in this
     * package assigns it.
     */
    protected com.solraren.chinawhisky.mode.auction.LiveVideoMode mVideoMode;

    /**
     * View parameters are positional and the TextViews form long runs, such as timeText through
     * nameText, so a caller must follow this exact order; title, bottomLayout and rootLayout2 have
     * no fields here.
     */
    protected LiveVideoBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout rootLayout
        , com.solraren.chinawhisky.view.MyImageViewH title
        , com.solraren.chinawhisky.view.MyImageView videoCover
        , android.widget.ImageView backButton
        , android.widget.ImageView shareButton
        , android.widget.ImageView moreButton
        , android.view.View dividerView
        , android.widget.LinearLayout bottomBar
        , android.widget.LinearLayout bottomLayout
        , android.widget.ProgressBar rootLayout2
        , android.widget.RelativeLayout topBar
        , android.widget.RelativeLayout giftPanel
        , android.widget.RelativeLayout notifyPanel
        , android.widget.RelativeLayout chatPanel
        , android.widget.TextView viewerCountText
        , android.widget.TextView titleText
        , com.solraren.chinawhisky.view.VectorCompatTextView followButton
        , android.widget.TextView timeText
        , android.widget.TextView priceText
        , android.widget.TextView bidText
        , android.widget.TextView statusText
        , android.widget.TextView nameText
        , com.solraren.chinawhisky.view.VectorCompatTextView sendButton
        , android.widget.TextView remindText
        , android.widget.TextView bidCountText
        , android.widget.TextView tipText
        , android.widget.TextView noticeText
        , com.solraren.chinawhisky.view.MyImageView avatarImage
        , android.widget.ImageView guideImage
        , com.solraren.chinawhisky.view.MyImageView bannerImage
        , com.solraren.chinawhisky.view.aliyun.AuctionLiveView mAliyunVodPlayerView
        , android.widget.TextView countdownText
        , android.widget.TextView bidButton
        , android.widget.TextView totalCountText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.videoCover = videoCover;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.moreButton = moreButton;
        this.dividerView = dividerView;
        this.bottomBar = bottomBar;
        this.topBar = topBar;
        this.giftPanel = giftPanel;
        this.notifyPanel = notifyPanel;
        this.chatPanel = chatPanel;
        this.viewerCountText = viewerCountText;
        this.titleText = titleText;
        this.followButton = followButton;
        this.timeText = timeText;
        this.priceText = priceText;
        this.bidText = bidText;
        this.statusText = statusText;
        this.nameText = nameText;
        this.sendButton = sendButton;
        this.remindText = remindText;
        this.bidCountText = bidCountText;
        this.tipText = tipText;
        this.noticeText = noticeText;
        this.avatarImage = avatarImage;
        this.guideImage = guideImage;
        this.bannerImage = bannerImage;
        this.playerView = mAliyunVodPlayerView;
        // bidButton is not kept; totalCountText comes after it.
        this.countdownText = countdownText;
        this.totalCountText = totalCountText;
    }
}
