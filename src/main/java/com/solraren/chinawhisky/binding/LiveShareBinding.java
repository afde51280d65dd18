/*
 * Exposes the views of a live-stream sharing screen as final fields: root and edge layouts,
 * frames, a row of image buttons, a chat RecyclerView, a progress bar and seek bar, an
 * ExpandLayout, a title bar, several texts, a divider and an AuctionLiveView. The protected
 * constructor passes the root and local field count to ViewDataBinding, then copies each kept view
 * in declaration order. Click handling arrives through setOnClick, which a concrete subclass
 * implements; the share model and listener live in the two m-prefixed protected fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.mode.community.ShareLiveMode;
import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.VectorCompatTextView;
import com.solraren.chinawhisky.view.aliyun.AuctionLiveView;

public abstract class LiveShareBinding extends ViewDataBinding {
    /**
     * Holds a ShareLiveMode; it stays null until a subclass assigns it, as this class never writes
     * it.
     */
    protected ShareLiveMode mLiveShare;
    /**
     * A single listener; if it is attached to several views, its handler tells them apart by the
     * View argument it receives.
     */
    protected View.OnClickListener mOnClick;
    public final RelativeLayout layoutRoot;
    public final EditText inputEdit;
    public final FrameLayout frameTop;
    public final FrameLayout frameBottom;
    public final FrameLayout frameMiddle;
    public final FrameLayout frameOverlay;
    public final ImageView imageCover;
    public final ImageView imageShare;
    public final ImageView imageClose;
    public final ImageView imageMute;
    public final ImageView imageFullscreen;
    public final ImageView imageBack;
    public final ImageView imageLike;
    public final ImageView imageGift;
    public final ImageView imageMore;
    public final ImageView imageAvatar;
    public final ImageView imageHint;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerChat;
    public final RelativeLayout layoutBottom;
    public final RelativeLayout layoutTop;
    public final RelativeLayout layoutRight;
    public final RelativeLayout layoutLeft;
    public final ExpandLayout expandPanel;
    public final LinearLayout layoutActions;
    public final SeekBar seekProgress;
    public final TitleView titleBar;
    public final TextView textTitle;
    public final TextView textSubtitle;
    public final TextView textTime;
    public final TextView textCount;
    public final TextView textPrice;
    public final TextView textName;
    public final TextView textDesc;
    /**
     * Declared as plain View, so any widget type may be passed for it.
     */
    public final View dividerView;
    public final AuctionLiveView auctionView;


    /**
     * Forty-one positional arguments, many sharing a type (eleven ImageView, five FrameLayout,
     * five RelativeLayout), mean a shifted argument compiles and silently binds the wrong widget.
     * The frame2 slot between frameBottom and frameMiddle and the vectorTextDesc slot before
     * textDesc take positions too, so callers must fill them in place.
     */
    protected LiveShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               RelativeLayout layoutRoot, EditText inputEdit, FrameLayout frameTop,
                               FrameLayout frameBottom, FrameLayout frame2, FrameLayout frameMiddle,
                               FrameLayout frameOverlay, ImageView imageCover, ImageView imageShare,
                               ImageView imageClose, ImageView imageMute, ImageView imageFullscreen,
                               ImageView imageBack, ImageView imageLike, ImageView imageGift,
                               ImageView imageMore, ImageView imageAvatar, ImageView imageHint,
                               ProgressBar progressBar, RecyclerView recyclerChat, RelativeLayout layoutBottom,
                               RelativeLayout layoutTop, RelativeLayout layoutRight, RelativeLayout layoutLeft,
                               ExpandLayout expandPanel, LinearLayout layoutActions, SeekBar seekProgress,
                               TitleView titleBar, TextView textTitle, TextView textSubtitle, TextView textTime,
                               TextView textCount, TextView textPrice, TextView textName,
                               VectorCompatTextView vectorTextDesc, TextView textDesc, View dividerView,
                               AuctionLiveView auctionView) {
        // The super call must precede the field assignments, and every final field below must be
        // set before the constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.inputEdit = inputEdit;
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        // frameMiddle is read from the argument after frame2, not directly after frameBottom.
        this.frameMiddle = frameMiddle;
        this.frameOverlay = frameOverlay;
        this.imageCover = imageCover;
        this.imageShare = imageShare;
        this.imageClose = imageClose;
        this.imageMute = imageMute;
        this.imageFullscreen = imageFullscreen;
        this.imageBack = imageBack;
        this.imageLike = imageLike;
        this.imageGift = imageGift;
        this.imageMore = imageMore;
        this.imageAvatar = imageAvatar;
        this.imageHint = imageHint;
        this.progressBar = progressBar;
        this.recyclerChat = recyclerChat;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.layoutRight = layoutRight;
        this.layoutLeft = layoutLeft;
        this.expandPanel = expandPanel;
        this.layoutActions = layoutActions;
        this.seekProgress = seekProgress;
        this.titleBar = titleBar;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textTime = textTime;
        this.textCount = textCount;
        this.textPrice = textPrice;
        this.textName = textName;
        // Taken from the argument after vectorTextDesc, so the two description slots must not be
        // swapped at a call site.
        this.textDesc = textDesc;
        this.dividerView = dividerView;
        this.auctionView = auctionView;
    }

    /**
     * Implemented by the concrete binding; mOnClick stays null in this class until the subclass
     * stores the listener.
     */
    public abstract void setOnClick(View.OnClickListener onClick);

}
