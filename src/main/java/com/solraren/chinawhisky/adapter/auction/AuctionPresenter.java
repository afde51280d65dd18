/*
 * Turns a mixed home-page auction list into RecyclerView rows. Each view type picks a layout in
 * getLayoutId, and bindItem casts the holder's binding and the item to the matching types, binds
 * the item and wires its clicks. Clicks go to the hosting Activity when it implements
 * OnAuctionClickListener; otherwise they are dropped. Session and goods rows fill the holder's
 * dayView, hourView and minuteView so bindTimeHolder can render countdowns. bindTimeHolder handles
 * session bindings itself and passes every other holder to the base class.
 */
package com.solraren.chinawhisky.adapter.auction;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.base.mvvm.DiffListAdapter;
import com.solraren.chinawhisky.binding.AdFlipperBinding;
import com.solraren.chinawhisky.binding.SessionHistoryBinding;
import com.solraren.chinawhisky.binding.AdSwitcherItemBinding;
import com.solraren.chinawhisky.binding.TitleItemBinding2;
import com.solraren.chinawhisky.binding.ItemHomePageAuctionSessionBinding;
import com.solraren.chinawhisky.binding.HomePageGoodsBinding3;
import com.solraren.chinawhisky.diff.auction.AuctionDiffCallBack;
import com.solraren.chinawhisky.mode.auction.ItemAuctionDetailsAdMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageAuctionSessionMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageSessionHistoryMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageTitleMode;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.view.AdSwitcher;

/**
 * 首页-竞拍列表
 */
public class AuctionPresenter extends DiffListAdapter<AuctionDiffCallBack> {

    /**
     * Assigned only in the constructor and left null when the Activity does not implement the
     * interface, so every click handler checks it before calling.
     */
    OnAuctionClickListener listener;

    /**
     * Row-click callbacks. isOpen in onSessionClick is true only when a current session's live
     * status is 1, and history rows always pass false.
     */
    public interface OnAuctionClickListener {
        void onItemClick(ItemHomePageGoodsMode item);

        void onSessionClick(int seq, String name, boolean isOpen);

        void onMoreClick(ItemHomePageTitleMode mode);

        void onAdClick(AdSwitcher.AdEntity item);
    }

    public AuctionPresenter(Activity context) {
        super(context);
        if (context instanceof OnAuctionClickListener) {
            this.listener = (OnAuctionClickListener) context;
        }
    }

    @Override
    protected int getLayoutId(int itemType) {
        // Starts from the base class's layout so view types not listed here keep their base
        // mapping; the switch replaces it only for these six home-page types.
        int layoutId = super.getLayoutId(itemType);
        switch (itemType) {
            case 84://场次
                layoutId = R.layout.item_home_page_auction_session;
                break;
            case 87://已经过去的场次
                layoutId = R.layout.item_home_page_session_history;
                break;
            case 85://商品
                layoutId = R.layout.item_home_page_goods2;
                break;
            case 103://标题，已经过去的场次
                layoutId = R.layout.item_home_page_title2;
                break;
            case 96://广告
                layoutId = R.layout.item_auction_details_ad;
                break;
            case 104:
                layoutId = R.layout.item_homepage_live_video;
                break;
        }
        return layoutId;
    }


    @Override
    protected void bindTimeHolder(RecyclerView.ViewHolder holder) {
        if (holder == null) {
            return;
        }
        // Any exception thrown while reading or formatting is swallowed, and the row is left as it
        // was.
        try {
            if (holder instanceof BindingViewHolder) {
                BindingViewHolder binderHolder = (BindingViewHolder) holder;
                // A holder whose position is at or past the end of the data is skipped instead of
                // being read out of range.
                if (data.size() <= binderHolder.getItemPosition()) {
                    return;
                }
                // Only items implementing CountDownModel have time fields to format.
                if (!(data.get(binderHolder.getItemPosition()) instanceof CountDownModel)) {
                    return;
                }
                if (binderHolder.getBinding() instanceof ItemHomePageAuctionSessionBinding) {
                    ItemHomePageAuctionSessionMode item = (ItemHomePageAuctionSessionMode) getItem(binderHolder.getItemPosition());
                    // Only type-5 sessions in state 2 are handled. hourView holds the string that
                    // bindItem stored, used here as the format pattern for days, hours, minutes
                    // and seconds. The result goes into the item's end time, not straight into a
                    // view.
                    if (item.getAuctionSessionType() == 5 && item.getState() == 2) {
                        item.setEndTime(String.format(binderHolder.getHourView(), item.getDays(), item.getHours(), item.getMinutes(), item.getSecond()));
                    }
                } else {
                    // Every other binding falls back to the base countdown formatting, which
                    // writes into holder.dayView.
                    super.bindTimeHolder(holder);
                }
            } else {
                super.bindTimeHolder(holder);
            }
        } catch (Exception ignored) {
        }
    }


    @Override
    public void bindItem(BindingViewHolder holder, final int position) {
        // The base binding runs first, then the type-specific binding below adds data and clicks
        // on top of it.
        super.bindItem(holder, position);
        // 8dp converted to pixels, for example 24px at density 3.0. It is used only as the ad
        // row's side padding.
        final int margin8 = DensityUtils2.getPxByDpValue(context, 8.0F);
        int itemType = getItemViewType(position);
        switch (itemType) {
            case 84://场次
                final ItemHomePageAuctionSessionBinding bind = (ItemHomePageAuctionSessionBinding) holder.getBinding();

                final ItemHomePageAuctionSessionMode item = (ItemHomePageAuctionSessionMode) getItem(position);
                bind.setMode(item);

                // 高度按宽度的 3/7 设置
                bind.tagImage.post(new Runnable() {
                    @Override
                    public void run() {
                        float ratio = 3.0f / 7.0f;
                        float height = bind.tagImage.getWidth() * ratio;
                        bind.tagImage.getLayoutParams().height = (int) (height);
                    }
                });

                bind.setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener == null) return;
                        listener.onSessionClick(item.getAuctionSessionSeq(), item.getAuctionSessionName(), item.getLiveStatus() == 1);
                    }
                });
                // Only these sessions get a countdown. titleText becomes dayView, and a string
                // resource becomes the pattern read by bindTimeHolder. The immediate call fills in
                // the end time on this first bind.
                if (item.getAuctionSessionType() == 5 && item.getState() == 2) {
                    holder.dayView = bind.titleText;
                    holder.hourView = context.getString(R.string.money_symbol_rmb_en);
                    holder.minuteView = R.color.red_word;
                    holder.minuteView = R.color.red_word;
                    bindTimeHolder(holder);
                }
                break;
            case 85://商品
                HomePageGoodsBinding3 bind1 = (HomePageGoodsBinding3) holder.getBinding();
                final ItemHomePageGoodsMode goodsMode = (ItemHomePageGoodsMode) getItem(position);
                bind1.setMode(goodsMode);
                // subtitleView is the target for the goods countdown, and a string resource serves
                // as its pattern.
                holder.dayView = bind1.subtitleView;
                holder.hourView = context.getString(R.string.line_cha);
                holder.minuteView = R.color.red_word;
                holder.minuteView = R.color.red_word;
                // showDays and showHours are adapter fields, not holder fields, so these false
                // values stay in place for every row bound later.
                showDays = false;
                showHours = false;
                // Goods without a countdown still have dayView set, but no initial time is bound
                // here.
                if (goodsMode.isCountdown) {
                    bindTimeHolder(holder);
                }
                bind1.setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener == null) return;
                        // Tapping buyImg goes to login for any goods item, and any other tap
                        // reports the item. Both paths need a non-null listener.
                        if (v.getId() == R.id.buyImg) {
                            MyApplication.goLogin(context);
                        } else {
                            listener.onItemClick(goodsMode);
                        }
                    }
                });
                break;
            case 87://已经过去的场次
                SessionHistoryBinding bind3 = (SessionHistoryBinding) holder.getBinding();
                final ItemHomePageSessionHistoryMode history = (ItemHomePageSessionHistoryMode) getItem(position);
                // History rows are bound through the binding's own bindItem rather than a setter.
                bind3.bindItem(history);
                bind3.setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener == null) return;
                        listener.onSessionClick(history.getAuctionSessionSeq(), history.getAuctionSessionName(), false);
                    }
                });
                break;
            case 103://标题，已经过去的场次
                final TitleItemBinding2 bind6 = (TitleItemBinding2) holder.getBinding();
                final ItemHomePageTitleMode titleItem = (ItemHomePageTitleMode) getItem(position);
                // Title rows pass their own mode to onMoreClick so the listener knows which
                // section was tapped.
                bind6.setTitleItem(titleItem);
                bind6.setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener == null) return;
                        listener.onMoreClick(titleItem);
                    }
                });
                break;
            case 96://广告
                final AdFlipperBinding ad = (AdFlipperBinding) holder.getBinding();
                final ItemAuctionDetailsAdMode mode = (ItemAuctionDetailsAdMode) getItem(position);
                ad.setAd(mode);
                // Each ad page gets a 9dp margin on every side, and the row gets 10dp of top
                // padding.
                int dp = DensityUtils2.getPxByDpValue(context, 9.0F);
                int top = DensityUtils2.getPxByDpValue(context, 10.0F);
                ad.getRoot().setPadding(margin8, top, margin8, 0);
                // One handler serves the container and every page. It reports the page the flipper
                // is showing now, found through the AdEntity stored as that view's tag below.
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AuctionPresenter.this.listener == null) return;
                        if (ad.flipper.getCurrentView().getTag() instanceof AdSwitcher.AdEntity) {
                            AuctionPresenter.this.listener.onAdClick((AdSwitcher.AdEntity) ad.flipper.getCurrentView().getTag());
                        }
                    }
                };
                ad.setOnClick(listener);

                LayoutInflater inflater = LayoutInflater.from(context);
                // Clears the pages from any earlier bind so a recycled holder does not build up
                // duplicate ads.
                ad.flipper.removeAllViews();
                for (AdSwitcher.AdEntity item2 : mode.getAds()) {
                    AdSwitcherItemBinding adItem = DataBindingUtil.inflate(inflater, R.layout.ad_switcher_item, ad.flipper, false);
                    // Only a positive resource id is set here; otherwise the image view keeps
                    // whatever the layout and setItem give it.
                    if (item2.imageRes > 0) {
                        adItem.imageView.setImageResource(item2.imageRes);
                    }
                    // The page is inflated against ad.flipper with attachToRoot false, so its root
                    // gets layout params of the flipper's type, which this cast expects to be
                    // FrameLayout params.
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) adItem.getRoot().getLayoutParams();
                    lp.setMargins(dp, dp, dp, dp);

                    adItem.setItem(item2);
                    adItem.getRoot().setTag(item2);
                    adItem.getRoot().setOnClickListener(listener);
                    ad.flipper.addView(adItem.getRoot());
                }
                // Auto-flipping starts only when there are two or more ads; a single ad stays
                // still.
                ad.flipper.setAutoStart(mode.getAds() != null && mode.getAds().size() > 1);
                break;
        }
    }
}
