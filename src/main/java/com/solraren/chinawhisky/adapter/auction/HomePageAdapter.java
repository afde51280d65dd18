/*
 * Builds the home page feed from a mixed list of item modes. getLayoutId maps each numeric view
 * type to a row layout, and bindItem casts the item at a position to the matching mode class,
 * binds it, and sends clicks to a HomePageListener. That listener is set only when the hosting
 * fragment implements the interface, and each click handler does nothing while it is null.
 * Countdown rows first store a target view, a format string and colour ids on the
 * BindingViewHolder, then call bindTimeHolder, which picks how to write days, hours, minutes and
 * seconds from the holder's binding class. Horizontal rows host a nested HomePageHorizontalAdapter
 * that shares this adapter's recycled view pool and listener.
 */
package com.solraren.chinawhisky.adapter.auction;

import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.DiffListAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.diff.auction.HomePageDiffCallBack;
import com.solraren.chinawhisky.binding.HomeHorizontalBinding;
import com.solraren.chinawhisky.binding.HomeImageTitleBinding;
import com.solraren.chinawhisky.binding.AuctionSessionItemBinding;
import com.solraren.chinawhisky.binding.PanicBuyingBinding;
import com.solraren.chinawhisky.binding.PanicBuyingTitleBinding;
import com.solraren.chinawhisky.binding.RockingNumberBinding;
import com.solraren.chinawhisky.binding.SessionHistoryBinding;
import com.solraren.chinawhisky.binding.HomePageSingleBarrelBinding;
import com.solraren.chinawhisky.binding.AdBannerItemBinding;
import com.solraren.chinawhisky.binding.TitleItemBinding2;
import com.solraren.chinawhisky.binding.ItemHomePageAuctionSessionBinding;
import com.solraren.chinawhisky.binding.ItemHomePageVideoBinding;
import com.solraren.chinawhisky.binding.HomeHeaderBinding;
import com.solraren.chinawhisky.binding.HomeVideoItemBinding;
import com.solraren.chinawhisky.binding.HomePageGoodsBinding3;
import com.solraren.chinawhisky.mode.auction.ItemHomePageAdBannerNewMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageAuctionSessionMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageBannerMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageHorizontalMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageImageTitleMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePagePanicBuyingMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePagePanicBuyingTitleMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageSessionHistoryMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageSingleBarrelMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageTitleMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageVideoMode;
import com.solraren.chinawhisky.utils.EventTrackingHelper;
import com.solraren.chinawhisky.utils.glideUtil.SimpleBannerImageLoader;
import com.solraren.chinawhisky.utils.layoutManager.LinearLayoutManagerWrapper;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.TrackParams;
import com.solraren.chinawhisky.view.AdSwitcher;

import java.util.HashMap;

/**
 * Items come from the inherited data list and getItem, and the countdown flags showDays,
 * showHours, showMinutes and showSeconds are inherited fields that bindItem changes before calling
 * bindTimeHolder.
 */
public class HomePageAdapter extends DiffListAdapter<HomePageDiffCallBack> {

    /**
     * Stays null when the fragment does not implement HomePageListener.
     */
    HomePageListener homePageListener;
    private Fragment fragment;
    /**
     * One loader instance is reused every time a banner row is rebuilt.
     */
    SimpleBannerImageLoader imageLoader = new SimpleBannerImageLoader();

    /**
     * Keyed by a mode's time code; cancelTimer reads it and ignores codes that have no entry.
     */
    private HashMap<String, CountDownTimer> countDownTimers = new HashMap<>();

    public HomePageAdapter(Fragment fragment) {
        super(fragment);
        this.fragment = fragment;
        // A fragment that does not implement the interface leaves the listener null, so every row
        // still binds but its clicks have no effect.
        if(fragment instanceof HomePageListener){
            homePageListener = (HomePageListener) fragment;
        }

    }

    /**
     * Handles clicks on the notice flipper and header; only the two matching view ids whose
     * current flipper child carries an AdEntity tag reach onAdClick. Like the other handlers
     * this one returns early when homePageListener is null.
     */
    private void onAdSwitcherClick(HomeHeaderBinding headerBinding, View v) {
        if(homePageListener == null){
            return;
        }
        int id = v.getId();
        // The ad is read from the flipper's current child at click time, so the notice reported is
        // whichever one is showing, not necessarily the view that was tapped.
        if ((id == R.id.id_7f08006d || id == R.id.id_7f080712)
                && headerBinding.noticeFlipper.getCurrentView().getTag() instanceof AdSwitcher.AdEntity) {
            homePageListener.onAdClick((AdSwitcher.AdEntity) headerBinding.noticeFlipper.getCurrentView().getTag());
        }
    }

    /**
     * Types 0 and 99 pass the whole mode to onHorizontalClick. Any other type opens an auction
     * session by sequence and title with isLive false, so a mode of type 3 becomes
     * onAuctionSessionClick(0, seq, title, false).
     */
    private void onHorizontalItemClick(ItemHomePageHorizontalMode mode, View v) {
        if(homePageListener == null){
            return;
        }
        int type = mode.getType();
        if (type != 0 && type != 99) {
            homePageListener.onAuctionSessionClick(0,
                    mode.getAuctionSessionSeq(), mode.getTitle(), false);
        } else {
            homePageListener.onHorizontalClick(mode);
        }
    }

    /**
     * 取消指定的定时器
     *
     * @param timeCode 定时器信息
     */
    public void cancelTimer(String timeCode) {
        // HashMap.get returns null for an unknown code, so the call is then a no-op.
        CountDownTimer timer = this.countDownTimers.get(timeCode);
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected int getLayoutId(int viewType) {
        // The base mapping is computed first and returned for any view type not listed below.
        int dataBindingResId = super.getLayoutId(viewType);
        // 按条目类型返回布局
        switch (viewType) {
            case 20:
                return R.layout.item_homepage_banner;
            case 103:
                return R.layout.item_homepage_title;
            case 83:
                return R.layout.item_homepage_horizontal;
            case 84:
                return R.layout.item_homepage_auction_session;
            case 85:
                return R.layout.item_homepage_goods;
            case 56:
                return R.layout.item_homepage_video;
            case 86:
                return R.layout.item_homepage_video_item;
            case 144:
                return R.layout.item_homepage_image_title;
            case 120:
                return R.layout.item_homepage_single_barrel;
            case 87:
                return  R.layout.item_homepage_session_history;
            case 116:
                return  R.layout.item_homepage_panic_buying_title;
            case 100:
                return  R.layout.item_homepage_panic_buying;
            case 104:
                return  R.layout.item_homepage_live_video;
            case 117:
                return  R.layout.item_homepage_ad_banner;
        }
        return dataBindingResId;
    }

    /**
     * Each branch is chosen by the binding class of the holder. Any exception, such as a
     * ClassCastException from the item casts or a NumberFormatException from Integer.parseInt, is
     * caught, and the update for that holder stops.
     */
    @Override
    protected void bindTimeHolder(RecyclerView.ViewHolder holder) {
        if(holder == null){
            return;
        }
       try{
           if (holder instanceof BindingViewHolder) {
               BindingViewHolder viewHolder2 = (BindingViewHolder) holder;
               if(viewHolder2.getBinding() instanceof ItemHomePageAuctionSessionBinding){
                    // Only auction sessions of type 5 in state 2 get an end-time string. It is
                    // built by passing days, hours, minutes and seconds to the format pattern that
                    // bindItem's case 84 stored as the holder's hour view.
                    ItemHomePageAuctionSessionMode mode = (ItemHomePageAuctionSessionMode) getItem(viewHolder2.getPosition());
                   if (mode.getAuctionSessionType() == 5) {
                       if(mode.getState() == 2){
                           mode.setEndTime(String.format(viewHolder2.getHourView(),
                                   mode.getDays(), mode.getHours(), mode.getMinutes(), mode.getSecond()));
                       }
                   }
               }else if(viewHolder2.getBinding() instanceof PanicBuyingTitleBinding){ //抢购标题
                  PanicBuyingTitleBinding binding =  ((PanicBuyingTitleBinding) viewHolder2.getBinding());
                   // A holder position at or past the end of the data list, or an item of another
                   // class, ends the update instead of throwing.
                   if (data.size() <= viewHolder2.getPosition()) {
                       return;
                   }
                   if (!(data.get(viewHolder2.getPosition()) instanceof ItemHomePagePanicBuyingTitleMode)) {
                       return;
                   }
                   ItemHomePagePanicBuyingTitleMode mode  =  (ItemHomePagePanicBuyingTitleMode) data.get(viewHolder2.getPosition());
                   // The four countdown parts are written into the title row's text views in
                   // order: days, hours, minutes, seconds.
                   binding.nameText.setText(mode.getDays());
                   binding.priceText.setText(mode.getHours());
                   binding.originText.setText(mode.getMinutes());
                   binding.countText.setText(mode.getSecond());
               }else if (viewHolder2.getBinding() instanceof HomePageGoodsBinding3) {
                   HomePageGoodsBinding3 binding = ((HomePageGoodsBinding3) viewHolder2.getBinding());
                   if (data.size() <= viewHolder2.getPosition()) {
                       return;
                   }
                   if (!(data.get(viewHolder2.getPosition()) instanceof CountDownModel)) {
                       return;
                   }
                   ((CountDownModel) data.get(viewHolder2.getPosition())).setTime(viewHolder2.dayView, viewHolder2.getHourView(),
                           viewHolder2.getMinuteView(),
                           viewHolder2.getSecondView(), showDays, showHours, showMinutes, showSeconds);
               } else if (viewHolder2.getBinding() instanceof HomeHorizontalBinding) {
                   HomeHorizontalBinding binding = ((HomeHorizontalBinding) viewHolder2.getBinding());
                   // The nested strip is rebound before this row's own countdown is written.
                   if(binding.recyclerView.getAdapter() instanceof BaseRecyclerAdapter){
                       ((BaseRecyclerAdapter) binding.recyclerView.getAdapter()).rebindAll();
                   }
                   CountDownModel countDownModel = (CountDownModel) getItem(viewHolder2.getPosition());
                   // Days are folded into the hours figure and capped at two digits. For example,
                   // 1 day and 5 hours shows 29, while 5 days and 3 hours gives 123, which shows
                   // as 99. With 0 days the raw hours string is shown as it is.
                   int hours = Integer.parseInt(countDownModel.getHours());
                   int days = Integer.parseInt(countDownModel.getDays());
                   if(days>0){
                       hours = hours + days * 24;
                       if(hours>99){
                           hours = 99 ;
                       }
                       binding.titleText.setText(hours+"");
                   }else {
                       binding.titleText.setText(countDownModel.getHours());
                   }

                   // Minutes go to moreText and seconds to subtitleText.
                   binding.moreText.setText(countDownModel.getMinutes() + "");
                   binding.subtitleText.setText(countDownModel.getSecond() + "");
                   // The day flag is false because days are already folded into the hours shown
                   // above.
                   countDownModel.setTime(viewHolder2.dayView, viewHolder2.getHourView(),
                           viewHolder2.getMinuteView(),
                           viewHolder2.getSecondView(), false, true, true, true);
               } else if (viewHolder2.getBinding() instanceof HomeImageTitleBinding) {
                   // Image-title rows hide days and show hours, minutes and seconds, using the
                   // view and colours stored by bindItem's case 144.
                   HomeImageTitleBinding binding = ((HomeImageTitleBinding) viewHolder2.getBinding());
                   ((CountDownModel) getItem(viewHolder2.getPosition())).setTime(viewHolder2.dayView, viewHolder2.getHourView(),
                           viewHolder2.getMinuteView(),
                           viewHolder2.getSecondView(), false, true, true, true);
               }else if (viewHolder2.getBinding() instanceof RockingNumberBinding) {
                   ((CountDownModel) getItem(viewHolder2.getPosition())).setTime(viewHolder2.dayView, viewHolder2.getHourView(),
                           viewHolder2.getMinuteView(),
                           viewHolder2.getSecondView(), true, true, true, true);
               } else {
                   // Any other binding falls back to the base class's countdown handling.
                   super.bindTimeHolder(holder);
               }

           }
       }catch (Exception e){

       }
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        // The base binding runs first, and then the type-specific setup below adds to it.
        super.bindItem(holder, position);
        switch (getItemViewType(position)) {

            case 20:
                ItemHomePageBannerMode bannerMode = (ItemHomePageBannerMode) getItem(position);
                HomeHeaderBinding headerBinding = (HomeHeaderBinding) holder.getBinding();
                // 首页banner
                if (!bannerMode.isLoad() || !headerBinding.banner.isInit()) { // 避免重复加载轮播图

                    // 设置Banner数据相关参数
                    headerBinding.banner.setBannerStyle(1);
                    // 设置图片加载器
                    headerBinding.banner.setImageLoader(imageLoader);
                    // 设置切换动画
                    headerBinding.banner.setBannerAnimation(Transformer.Default);
                    // 设置指示器的位置
                    headerBinding.banner.setIndicatorGravity(6);
                    // The style and indicator-gravity values are passed through as they stand.
                    headerBinding.banner.stopNestedScroll();
                    headerBinding.banner.setImages(bannerMode.getBanners());
                    // 设置Banner的点击事件
                    if ( bannerMode.getRecommendList() != null && bannerMode.getRecommendList().size() > 0) {
                        headerBinding.banner.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {
                                if (homePageListener == null) {
                                    return;
                                }
                                // Null recommend entries are skipped rather than passed on.
                                if(bannerMode.getRecommendList().get(position)!=null){
                                    homePageListener.onBannerClick(bannerMode.getRecommendList().get(position));
                                }
                            }
                        });

                        // With recommendations the banner is shown and started. Without them, the
                        // static cover image replaces it.
                        headerBinding.banner.setVisibility(View.VISIBLE);
                        headerBinding.coverImage.setVisibility(View.GONE);
                        headerBinding.banner.start();
                    } else {
                        headerBinding.banner.setVisibility(View.GONE);
                        headerBinding.coverImage.setVisibility(View.VISIBLE);
                    }

                    // 首页公告滚动
                    View.OnClickListener listener = v -> {
                        onAdSwitcherClick(headerBinding, v);
                    };

                    for (ViewDataBinding dataBinding : bannerMode.getAdView()) {
                        // A view can only have one parent, and addView would throw if the view
                        // were still attached. Note that removeAllViews empties the whole previous
                        // parent, not only this view.
                        if (dataBinding.getRoot().getParent() != null) {
                            ((ViewGroup) dataBinding.getRoot().getParent()).removeAllViews();
                        }

                        dataBinding.getRoot().setOnClickListener(listener);

                        headerBinding.noticeFlipper.addView(dataBinding.getRoot());
                    }
                    // The flipper only auto-advances when there is more than one ad to cycle
                    // through.
                    headerBinding.noticeFlipper.setAutoStart(
                            bannerMode.getAds() != null &&
                                    bannerMode.getAds().size() > 1);
                    headerBinding.setOnClick(listener);
                }
                // Runs on every bind, so later binds skip the rebuild unless the banner itself
                // reports that it is not initialised.
                bannerMode.setLoad(true);
                break;
            case 103:
                TitleItemBinding2 titleItemBinding = (TitleItemBinding2) holder.getBinding();
                ItemHomePageTitleMode titleMode = (ItemHomePageTitleMode) getItem(position);
                titleItemBinding.setTitleItem(titleMode);
                titleItemBinding.setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(homePageListener == null){
                            return;
                        }
                        homePageListener.onMoreClick(titleMode);
                    }
                });
                break;
            case 84:
                // Auction-session row. The play image is always hidden here.
                ItemHomePageAuctionSessionBinding binding = (ItemHomePageAuctionSessionBinding) holder.getBinding();
                ItemHomePageAuctionSessionMode mode = (ItemHomePageAuctionSessionMode) getItem(position);
                binding.playImage.setVisibility(View.GONE);
                binding.setMode(mode);
                // The row's words open the session too, not only its image the binding listens on.
                binding.getRoot().setOnClickListener(v -> binding.tagImage.performClick());
                binding.setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(homePageListener == null){
                            return;
                        }
                        // Type 6 opens a single barrel by its sequence number. Every other type
                        // opens the session, and isLive is true only when liveStatus is 1.
                        if(mode.getAuctionSessionType() == 6){// 跳转单桶
                            homePageListener.onSingleBarrelClick(mode.getSingleBarrelSeq());
                        } else {
                            homePageListener.onAuctionSessionClick(0,
                                    mode.getAuctionSessionSeq(),
                                    mode.getAuctionSessionName(),
                                    mode.getLiveStatus() == 1);
                        }

                    }
                });

                // Only type 5 sessions in state 2 get a countdown. The holder's hour view carries
                // a format string and the minute and second views carry colour ids, which
                // bindTimeHolder's first branch reads.
                if (mode.getAuctionSessionType() == 5) {
                    if(mode.getState() == 2){
                        holder.dayView = binding.titleText;
                        holder.hourView = context.getString(R.string.string_7f10009f);
                        holder.minuteView = R.color.white;
                        holder.secondView = R.color.white;
                        bindTimeHolder(holder);
                    }
                }

                break;
            case 85:
                HomePageGoodsBinding3 binding3 = (HomePageGoodsBinding3) holder.getBinding();
                ItemHomePageGoodsMode modeItem = (ItemHomePageGoodsMode) getItem(position);
                binding3.setMode(modeItem);
                // Goods countdown is written into subtitleView. showDays and showHours are cleared
                // before bindTimeHolder, so the goods branch's setTime hides those parts.
                holder.dayView = binding3.subtitleView;
                holder.hourView = context.getString(R.string.string_7f100096);
                holder.minuteView = R.color.white;
                holder.secondView = R.color.white;
                showDays = false;
                showHours = false;
                bindTimeHolder(holder);
                binding3.setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(homePageListener ==null){
                            return;
                        }
                        // One view id opens the goods item, another starts login through
                        // MyApplication.goLogin, and all other ids are ignored. The login path
                        // also requires a non-null listener, because of the check above.
                        int id = v.getId();
                        if (id != R.id.id_7f080723) {
                            if (id == R.id.id_7f080a57) {
                                MyApplication.goLogin(context);
                            }
                        } else {
                            homePageListener.onGoodsClick(modeItem.getAuctionSessionSeq(), modeItem.getAuctionGoodsSeq());
                        }
                    }
                });
                break;
            case 83:
                HomeHorizontalBinding horizontalItemBinding = (HomeHorizontalBinding) holder.getBinding();
                ItemHomePageHorizontalMode horizontalMode = (ItemHomePageHorizontalMode) getItem(position);
                horizontalItemBinding.setItem(horizontalMode);
                horizontalItemBinding.setOnClick(v -> onHorizontalItemClick(horizontalMode, v));
                // The row's words open it too, not only the seconds digits the binding listens on.
                horizontalItemBinding.getRoot().setOnClickListener(v -> onHorizontalItemClick(horizontalMode, v));
                // Any timer registered under this row's time code is cancelled before the row is
                // rebound.
                cancelTimer(horizontalMode.getTimeCode());
                // Only the day flag is cleared here, since the horizontal branch of bindTimeHolder
                // passes its own fixed flags.
                showDays = false;
                bindTimeHolder(holder);
                // A fresh nested adapter is created on every bind and given the same listener, so
                // goods clicks inside the strip reach the fragment.
                HomePageHorizontalAdapter adapter = new HomePageHorizontalAdapter(fragment);
                adapter.setListener(homePageListener);
                LinearLayoutManagerWrapper layoutManager = new LinearLayoutManagerWrapper(context);
                layoutManager.setInitialPrefetchItemCount(4);
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                // The nested list draws holders from this adapter's shared recycled view pool.
                horizontalItemBinding.recyclerView.setRecycledViewPool(recycledViewPool);
                horizontalItemBinding.recyclerView.setLayoutManager(layoutManager);
                horizontalItemBinding.recyclerView.setAdapter(adapter);
                // Fills the nested strip with the mode's child items.
                adapter.replaceData(horizontalMode.getList());
                break;
            case 56:
                ItemHomePageVideoBinding binding5 = (ItemHomePageVideoBinding) holder.getBinding();
                ItemHomePageVideoMode mode2 = (ItemHomePageVideoMode) getItem(position);
                binding5.setMode(mode2);
                binding5.setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(homePageListener == null){
                            return;
                        }
                        // Clicks open the information item with a fixed type of 3 and the video's
                        // information sequence number.
                        homePageListener.onInformationClick(3, mode2.getInformationSeq());
                    }
                });
                break;
            case 86:
                HomeVideoItemBinding videoItemBinding = (HomeVideoItemBinding) holder.getBinding();
                ItemHomePageVideoMode videoMode = (ItemHomePageVideoMode) getItem(position);
                videoItemBinding.setVideo(videoMode);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) videoItemBinding.videoContainer.getLayoutParams();
                // marginStandardRight is 8dp and marginStandardLeft is 5.5dp, whatever their names
                // suggest.
                int marginStandardRight = DensityUtils2.Companion.dpToPx(context, 8.0F);
                int marginStandardLeft = DensityUtils2.Companion.dpToPx(context, 5.5F);
                // Locations 1 and 3 put 8dp padding on the left of the root, with margins of 8dp
                // at the start and 5.5dp at the end. Any other location, for example 2, mirrors
                // this: 8dp right padding, 5.5dp at the start and 8dp at the end.
                if (videoMode.getLocation() == 1 || videoMode.getLocation() == 3) {
                    videoItemBinding.getRoot().setPadding(marginStandardRight, 0, 0, 0);
                    layoutParams.setMarginStart(marginStandardRight);
                    layoutParams.setMarginEnd(marginStandardLeft);
                } else {
                    videoItemBinding.getRoot().setPadding(0, 0, marginStandardRight, 0);
                    layoutParams.setMarginStart(marginStandardLeft);
                    layoutParams.setMarginEnd(marginStandardRight);
                }
                // The changed params are set back on the container so that the new margins are
                // applied.
                videoItemBinding.videoContainer.setLayoutParams(layoutParams);
                videoItemBinding.setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(homePageListener == null){
                            return;
                        }
                        // Empty placeholder videos ignore clicks.
                        if(videoMode.isEmptyItem()){
                            return;
                        }
                        homePageListener.onInformationClick(3, videoMode.getInformationSeq());
                    }
                });
                break;
            case 144:
                HomeImageTitleBinding titleBinding = (HomeImageTitleBinding) holder.getBinding();
                ItemHomePageImageTitleMode imageTitleMode = (ItemHomePageImageTitleMode) getItem(position);
                titleBinding.setItem(imageTitleMode);
                // The image-title countdown uses titleText, its own format string and the yellow
                // colour for minutes and seconds.
                holder.dayView = titleBinding.titleText;
                holder.hourView = context.getString(R.string.string_7f100098);
                holder.minuteView = R.color.yellow4;
                holder.secondView = R.color.yellow4;
                bindTimeHolder(holder);
                titleBinding.setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(homePageListener == null){
                            return;
                        }
                        homePageListener.onImageTitleClick(imageTitleMode);
                    }
                });
                break;

            case 120:
                HomePageSingleBarrelBinding singleBarrelBinding = (HomePageSingleBarrelBinding) holder.getBinding();
                ItemHomePageSingleBarrelMode singleBarrelMode = (ItemHomePageSingleBarrelMode) getItem(position);
                singleBarrelBinding.setMode(singleBarrelMode);
                singleBarrelBinding.setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(homePageListener == null){
                            return;
                        }
                        // Three groups of three view ids map to the first, second and third
                        // single-barrel callbacks. Any other id is ignored.
                        switch (v.getId()) {
                            case R.id.id_7f0803b3:
                            case R.id.title_text4:
                            case R.id.id_7f0808d7:
                                homePageListener.onSingleBarrelFirstClick();
                                break;
                            case R.id.iv_crowd_funding:
                            case R.id.id_7f0809ab:
                            case R.id.id_7f0809ac:
                                homePageListener.onSingleBarrelSecondClick();
                                break;
                            case R.id.iv_customize:
                            case R.id.id_7f0809b4:
                            case R.id.id_7f0809b7:
                                homePageListener.onSingleBarrelThirdClick();
                                break;
                        }
                    }
                });
                break;
            case 87:
                 SessionHistoryBinding historyBinding = (SessionHistoryBinding) holder.getBinding();
                // History rows route like live sessions, but always pass isLive as false.
                final ItemHomePageSessionHistoryMode sessionHistoryMode = (ItemHomePageSessionHistoryMode) getItem(position);
                historyBinding.bindItem(sessionHistoryMode);
                historyBinding.setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(homePageListener == null){
                            return;
                        }
                        if(sessionHistoryMode.getAuctionSessionType() == 6){// 跳转单桶
                            homePageListener.onSingleBarrelClick(sessionHistoryMode.getSingleBarrelSeq());
                        } else {
                            homePageListener.onAuctionSessionClick(0,
                                    sessionHistoryMode.getAuctionSessionSeq(),
                                    sessionHistoryMode.getAuctionSessionName(),
                                    false);
                        }

                    }
                });
                break;
            case 116:
                PanicBuyingTitleBinding titleBinding2 = (PanicBuyingTitleBinding) holder.getBinding();
                ItemHomePagePanicBuyingTitleMode titleMode2 = (ItemHomePagePanicBuyingTitleMode) getItem(position);
                titleBinding2.setTitleMode(titleMode2);

                // No holder views are set here, because the panic-buying title branch of
                // bindTimeHolder writes straight into the binding's text views.
                bindTimeHolder(holder);
                break;

            case 100:
                final PanicBuyingBinding panicBuyingBinding =  (PanicBuyingBinding) holder.getBinding();
                ItemHomePagePanicBuyingMode  panicBuyingMode = (ItemHomePagePanicBuyingMode) getItem(position);
                // The buy button text is hidden before the mode is bound.
                panicBuyingBinding.buyButtonText.setVisibility(View.GONE);
                panicBuyingBinding.bindPanicBuying(panicBuyingMode);
                // Posting waits until layout has run, so imageContainer has a measured height. The
                // cover is then made as wide as the container is tall.
                panicBuyingBinding.coverImage.post(new Runnable() {
                    @Override
                    public void run() {
                        ViewGroup.LayoutParams params = panicBuyingBinding.coverImage.getLayoutParams();
                        params.width = panicBuyingBinding.imageContainer.getHeight();
                    }
                });
                panicBuyingBinding.setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (homePageListener == null) {
                            return;
                        }
                        // Any view id other than the buy id records a rush-purchase click event
                        // with the area, goods code and price. The buy id calls onBuyClick
                        // instead.
                        if(v.getId() != R.id.id_7f080723) {
                            String goodsCode = panicBuyingMode.getGoodsCode();
                            TrackParams trackParams = EventTrackingHelper.createCommonParams();
                            trackParams.put("area", panicBuyingMode.getTitle());
                            trackParams.put("goodsCode", String.valueOf(panicBuyingMode.getGoodsCode()));
                            trackParams.put("price", panicBuyingMode.getPrice());
                            trackParams.setEventName(EventTrackingHelper.EventKey.KEY_CLICK_RUSH_PURCHASE_GOODS.getKey());
                            homePageListener.trackEvent(goodsCode, trackParams);
                        }else {
                            homePageListener.onBuyClick();
                        }
                    }
                });
                break;
            case 104:
                // Live-video session row. It opens the session with isLive true only when
                // liveStatus is 1.
                final AuctionSessionItemBinding auctionSessionItemBinding =  (AuctionSessionItemBinding) holder.getBinding();
                ItemHomePageAuctionSessionMode auctionSessionMode = (ItemHomePageAuctionSessionMode) getItem(position);
                auctionSessionItemBinding.setModel(auctionSessionMode);
                auctionSessionItemBinding.setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (homePageListener == null) {
                            return;
                        }
                        homePageListener.onAuctionSessionClick(0, auctionSessionMode.getAuctionSessionSeq(), auctionSessionMode.getAuctionSessionName(), auctionSessionMode.getLiveStatus() == 1);
                    }
                });
                break;
            case 117:
                final  AdBannerItemBinding adBannerBinding = (AdBannerItemBinding) holder.getBinding();
                ItemHomePageAdBannerNewMode adBannerMode = (ItemHomePageAdBannerNewMode)getItem(position);
                adBannerBinding.setAdBanner(adBannerMode);
                // The whole ad banner mode is passed to the listener, which decides what to open.
                adBannerBinding.setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                         if(homePageListener == null){
                             return;
                         }
                        homePageListener.onAdBannerClick(adBannerMode);
                    }
                });
                break;
        }
    }


    /**
     * Implemented by the hosting fragment. The adapters call it with sequence numbers and modes
     * read from the tapped item.
     */
    public interface HomePageListener {
        void onSingleBarrelFirstClick();

        void onSingleBarrelSecondClick();

        void onSingleBarrelThirdClick();

        void onSingleBarrelClick(int singleBarrelSeq);

        void onGoodsClick(int auctionSessionSeq, int auctionGoodsSeq);

        /**
         * Every call in this adapter passes 0 as itemType.
         */
        void onAuctionSessionClick(int itemType, int auctionSessionSeq, String auctionSessionName, boolean isLive);

        void onHorizontalClick(ItemHomePageHorizontalMode mode);

        void onMoreClick(ItemHomePageTitleMode titleMode);

        void onAdClick(AdSwitcher.AdEntity ad);

        /**
         * Receives one entry from the banner mode's recommend list.
         */
        void onBannerClick(ItemHomePageAdBannerNewMode itemHomePageAdBannerNewMode);

        void onImageTitleClick(ItemHomePageImageTitleMode itemHomePageImageTitleMode);

        void onInformationClick(int type, int informationSeq);
        void onBuyClick();

        void trackEvent(String goodsCode, TrackParams trackParams);

        void onAdBannerClick(ItemHomePageAdBannerNewMode adBannerMode);
    }

}
