/*
 * Binds each row of a mall home page RecyclerView according to its view type. getLayoutId maps a
 * type to a layout. bindItem casts the item and the binding to the classes that type expects, then
 * fills banners, horizontal lists, countdowns, district tabs and promotion cards. Clicks either
 * start activities through the held Activity or go to a HomeActionListener, which is set only when
 * the host fragment implements it. Countdown timers share one map keyed by "spike", "spike1",
 * "spike2" or "lottery", so a rebind cancels the old timer under its key before starting a new
 * one.
 */
package com.solraren.chinawhisky.adapter.auction;

import android.app.Activity;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.m7.imkfsdk.R;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.solraren.chinawhisky.activity.mall.BrandActivity;
import com.solraren.chinawhisky.activity.mall.CategoryActivity;
import com.solraren.chinawhisky.activity.mall.MallGoodsActivity;
import com.solraren.chinawhisky.activity.mall.SpikeListActivity;
import com.solraren.chinawhisky.activity.mall.lottery.LotteryListActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.FragmentListAdapter;
import com.solraren.chinawhisky.adapter.MallAreaItemAdapter;
import com.solraren.chinawhisky.adapter.MallBottomGoodsAdapter;
import com.solraren.chinawhisky.adapter.MemberAdapter;
import com.solraren.chinawhisky.adapter.ProducingOneAdapter;
import com.solraren.chinawhisky.adapter.ProducingThree2Adapter;
import com.solraren.chinawhisky.adapter.RecommendedCategoryAdapter;
import com.solraren.chinawhisky.adapter.SpikeAdapter;
import com.solraren.chinawhisky.adapter.TabFragmentPagerAdapter;
import com.solraren.chinawhisky.adapter.banner.MallGroupBannerLoader;
import com.solraren.chinawhisky.ui.util.ViewAnimationKt;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.application.AppJumper;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.bean.MallHomepageBean;
import com.solraren.chinawhisky.binding.ActivityOrderDetailBinding;
import com.solraren.chinawhisky.binding.BannerBinding3;
import com.solraren.chinawhisky.binding.BannerHeaderBinding;
import com.solraren.chinawhisky.binding.CardHorizontalBinding;
import com.solraren.chinawhisky.binding.HorizontalListBinding;
import com.solraren.chinawhisky.binding.HorizontalListBinding3;
import com.solraren.chinawhisky.binding.HorizontalRecyclerItemBinding;
import com.solraren.chinawhisky.binding.ImageBinding2;
import com.solraren.chinawhisky.binding.ImageOnlyBinding;
import com.solraren.chinawhisky.binding.ItemMallPageBottomTestBinding;
import com.solraren.chinawhisky.binding.LoadingProgressBinding;
import com.solraren.chinawhisky.binding.MallDetailHeaderBinding;
import com.solraren.chinawhisky.binding.MemberCenterBinding;
import com.solraren.chinawhisky.binding.NoSwipeTabBinding;
import com.solraren.chinawhisky.binding.RecyclerBinding4;
import com.solraren.chinawhisky.binding.SingleImageBinding;
import com.solraren.chinawhisky.entity.MallPromotionEntity;
import com.solraren.chinawhisky.listener.BottomCartClickListener;
import com.solraren.chinawhisky.listener.PageSelectListener;
import com.solraren.chinawhisky.mode.HomeAdvStyle1Model;
import com.solraren.chinawhisky.mode.HomeAdvStyle2Model;
import com.solraren.chinawhisky.mode.HomeDistrictModel;
import com.solraren.chinawhisky.mode.HomeNewerCouponModel;
import com.solraren.chinawhisky.mode.HomePromotionStyle1Model;
import com.solraren.chinawhisky.mode.HomePromotionStyle2Model;
import com.solraren.chinawhisky.mode.auction.ItemMallAreaModel;
import com.solraren.chinawhisky.mode.auction.ItemMallPageBannerMode;
import com.solraren.chinawhisky.mode.auction.ItemMallPageBodyMode;
import com.solraren.chinawhisky.mode.auction.ItemMallPageBottomNewMode;
import com.solraren.chinawhisky.mode.auction.ItemMallPageBottomTestMode;
import com.solraren.chinawhisky.mode.auction.ItemMallPageLotteryModel;
import com.solraren.chinawhisky.mode.auction.ItemMallPageSpikeMode;
import com.solraren.chinawhisky.mode.mall.ItemMallPageGroupModel;
import com.solraren.chinawhisky.prefecture.PrefectureDetailFragment;
import com.solraren.chinawhisky.prefecture.PrefectureGridFragment;
import com.solraren.chinawhisky.ui.group.GroupListActivity;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ScreenUtils2;
import com.solraren.chinawhisky.utils.TimeFormat;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.glideUtil.SimpleBannerImageLoader;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.ChildRecyclerView;
import com.solraren.chinawhisky.view.ImageLoader2;
import com.solraren.chinawhisky.view.divider.DividerItemDecoration;
import com.solraren.chinawhisky.view.view.CenterLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Overrides getLayoutId and bindItem of BaseRecyclerAdapter. getItem, getItemViewType and the
 * inherited context come from the base class, which pairs each view type returned here with a
 * BindingViewHolder.
 */
public class HomeMallAdapter extends BaseRecyclerAdapter {
    /**
     * Starts every screen opened from this adapter, and is the context for layout managers, image
     * loading and dp conversions in most rows.
     */
    Activity activity;
    /**
     * Image loader for the top banner row (view type 20), set each time that banner is
     * initialised.
     */
    SimpleBannerImageLoader bannerLoader;
    /**
     * Image loader for the group-buy banner (view type 1052674); that banner receives promotion
     * goods objects rather than plain image URLs.
     */
    MallGroupBannerLoader imageLoader;
    /**
     * Chooses how the loading footer (view type 1001) looks: 0 hides it, 1 shows the spinner and
     * the "loading" text, 2 hides the spinner and shows the "no more data" text. Any other value
     * leaves the footer as it was last drawn.
     */
    private int loadState;
    /**
     * Index of the group banner dot that is currently highlighted. onPageSelected reads it as the
     * previous dot before overwriting it with the new page. The constructor sets it to 1, and each
     * group bind resets it to 0 to match the first dot drawn selected.
     */
    private int selectedIndex;
    /**
     * Dot views of the group banner in page order, so page position n maps to the dot at index n.
     * The list is replaced on every group bind, and the page listener reads this field when a page
     * is selected.
     */
    private List<ImageView> bannerIndicators;
    /**
     * Holds at most one timer reference per key. put replaces the old reference without cancelling
     * it, so every start path cancels the previous timer for its key first; otherwise that timer
     * would keep running, unreachable, and keep writing into the views.
     */
    private HashMap<String, CountDownTimer> countdownTimers = new HashMap<>();
    /**
     * Recommended-category adapter from the latest bind of view type 18; the selection callback
     * refreshes it through this field after changing the select flags.
     */
    private RecommendedCategoryAdapter recommendAdapter;
    /**
     * Null when the fragment given to the constructor does not implement HomeActionListener.
     */
    HomeActionListener listener;
    /**
     * Host fragment. Its child fragment manager owns the district page fragments, so those pages
     * follow the host's lifecycle.
     */
    private Fragment fragment;
    /**
     * Callbacks for actions the adapter leaves to the host: ad and announcement clicks, the coupon
     * and membership prompts, cart taps on bottom goods, hand-over of the nested goods list,
     * recommended category selection and load-more requests.
     */
    public interface HomeActionListener {
        /**
         * Receives the advert bean at the position of the tapped top-banner page.
         */
        void onAdClick(MallHomepageBean.AdsBean bean);

        /**
         * Fired by a tap on the new-user coupon image.
         */
        void onCouponClick();

        /**
         * Fired from the member area's more layout when MyApplication.getIsKnight() is false; when
         * it is true the adapter opens the member goods list itself.
         */
        void onGroupClick();

        /**
         * Receives the first announcement of the banner row, from the marquee text.
         */
        void onAdsBannerClick(MallHomepageBean.AdsBean adsBean);

        /**
         * Called when the cart icon of a bottom goods item is tapped, with that item and the icon
         * view.
         */
        void onGoodsExposed(ItemMallPageBottomNewMode item, ImageView cartIcon);

        /**
         * Called on every bind of view type 18, after the nested list has its layout manager and
         * adapter.
         */
        void onRecyclerAttached(ChildRecyclerView childRecycler);

        /**
         * Called after the select flags are updated and the category strip is refreshed. The goods
         * adapter, strip, position and CenterLayoutManager are passed so the host can reload goods
         * and scroll the strip.
         */
        void onRecommendSelected(MallHomepageBean.RecommendBean item, MallBottomGoodsAdapter mAdapter, RecyclerView listView, int pos, CenterLayoutManager layoutManager);

        /**
         * Fired by a tap on the footer of the bottom goods adapter.
         */
        void onLoadMore();
    }
    /**
     * Nested goods list from the most recent bind of view type 18; stays null until such a row has
     * been bound.
     */
    private ChildRecyclerView childRecycler;

    /**
     * Hands the fragment to the base adapter and prepares the two banner image loaders and an
     * empty dot list before any row is bound.
     */
    public HomeMallAdapter(Fragment fragment, Activity activity) {
        super(fragment);
        this.bannerLoader = new SimpleBannerImageLoader();
        this.imageLoader = new MallGroupBannerLoader();
        this.loadState = 0;
        this.selectedIndex = 1;
        this.bannerIndicators = new ArrayList<>();
        // The listener is taken only from the fragment; without it, paths that forward clicks
        // after a null check do nothing.
        if(fragment instanceof HomeActionListener){
            this.listener = (HomeActionListener) fragment;
        }
        this.activity = activity;
        this.fragment=fragment;

    }
    /**
     * Cancels every stored timer but leaves the entries in the map. A later cancelCountdown on the
     * same key just cancels an already-stopped CountDownTimer again. Any exception during the walk
     * is logged with the "dev_error" tag and not rethrown.
     */
    public void cancelAllCountdowns() {
        try {
            if (countdownTimers != null && countdownTimers.size() > 0) {
                Set<String> keySet = countdownTimers.keySet();
                for (String key : keySet) {
                    CountDownTimer timer = countdownTimers.get(key);
                    if (timer != null) {
                        timer.cancel();
                    }
                }
            }
        } catch (Exception e) {
            Log.d("dev_error", "", e);
        }
    }


    /**
     * Returns the stored nested list, or null when no view type 18 row has been bound yet.
     */
    public ChildRecyclerView getChildRecycler() {
        if (childRecycler != null) {
            return childRecycler;
        }
        return null;
    }

    /**
     * 覆盖默认的布局，出现特殊布局，请修改model的id
     */
    @Override
    protected int getLayoutId(int layout) {
        int newLayout = super.getLayoutId(layout);
        // 按item类型返回对应的布局资源
        switch (layout) {
            case 20:
                newLayout = R.layout.item_mall_banner;
                break;
            case 18:
                newLayout = R.layout.layout_item_category_default;
                break;
            case 152:
                newLayout = R.layout.item_mallpage_lottery;
                break;
            case 1052674:
                newLayout = R.layout.item_mall_act_group;
                break;
            case 2:
                newLayout = R.layout.item_mall_body;
                break;
            case 1:
                newLayout = R.layout.item_mall_top;
                break;
            case 3:
                newLayout = R.layout.item_goods_list;
                break;
            case 1052681:
                newLayout = R.layout.item_home_newer_coupon;
                break;
            case 1052673:
                newLayout = R.layout.item_mallpage_area;
                break;
            case 1052677:
                newLayout = R.layout.item_district_area;
                break;
            case 1052675:
                newLayout = R.layout.view_promotion_style1;
                break;
            case 1052676:
                newLayout = R.layout.view_promotion_style2;
                break;
            case 1052678:
                newLayout = R.layout.item_home_adv_style1;
                break;
            case 1052679:
                newLayout = R.layout.item_home_adv_style2;
                break;
            case 258:
                newLayout = R.layout.item_producing_single;
                break;
            case 259:
                newLayout = R.layout.item_producing_multiple_new;
                break;
        }
        return newLayout;
    }

    /**
     * 绑定item数据
     */
    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        // Runs the adapter's attach hook for this holder on every bind, before the base class
        // binds the item, so it also runs when a holder is rebound while already attached.
        onViewAttachedToWindow(holder);
        super.bindItem(holder, position);
        // The view type decides which model and binding classes the item and holder are cast to.
        // An item whose type and class disagree throws ClassCastException here.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 1:
                ItemMallPageSpikeMode itemSpike = (ItemMallPageSpikeMode) getItem(position);
                HorizontalListBinding3 itemBinding3 = (HorizontalListBinding3) holder.getBinding();
                // The spike header is shown only when the list has a first entry whose start or
                // end seconds are positive. Otherwise the header is hidden and no timer starts for
                // this bind.
                if (itemSpike.getmPromotionList() != null && itemSpike.getmPromotionList().size() > 0 && (itemSpike.getmPromotionList().get(0).getEndTimeSecond() > 0 || itemSpike.getmPromotionList().get(0).getStartTimeSecond() > 0)) {
                    // Stops the timer left by an earlier bind of this row, so two timers never
                    // write the same header texts.
                    cancelCountdown("spike");
                    itemBinding3.headerLayout.setVisibility(View.VISIBLE);
                    // The start countdown wins when it is positive, otherwise the end countdown is
                    // used. For example, start 0 and end 3600 gives a 3,600,000 ms timer labelled
                    // "until end"; start 120 gives 120,000 ms labelled "until start".
                    long time = itemSpike.getmPromotionList().get(0).getStartTimeSecond() > 0 ? itemSpike.getmPromotionList().get(0).getStartTimeSecond() : itemSpike.getmPromotionList().get(0).getEndTimeSecond();
                    startAutoCountdown("spike", time * 1000, itemBinding3.titleText, itemBinding3.subtitleText, itemBinding3.moreText);
                    if (itemSpike.getmPromotionList().get(0).getStartTimeSecond() > 0) {
                        itemBinding3.emptyText.setText("距开始");
                    } else {
                        itemBinding3.emptyText.setText("距结束");
                    }
                    itemBinding3.listView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                    // The model's list is cast to ArrayList, so it must already be one or the cast
                    // throws.
                    SpikeAdapter mAdapter = new SpikeAdapter(activity, (ArrayList<MallPromotionEntity.MallPromotionGoods>) itemSpike.getmPromotionList());
                    itemBinding3.listView.setAdapter(mAdapter);
                    // A tap on any spike goods opens the spike list screen, not the tapped goods.
                    mAdapter.setItemClickListener(new PageSelectListener() {
                        @Override
                        public void onPageSelected2(int position) {
                            openSpikeList();
                        }
                    });
                } else {
                    itemBinding3.headerLayout.setVisibility(View.GONE);


                }
                // Set whether or not the header is visible; onSpikeHeaderClick reacts only to the
                // more_text view.
                itemBinding3.setOnClick(v -> {
                    onSpikeHeaderClick(v);
                });
                break;
            case 2:
                ItemMallPageBodyMode itemMember = (ItemMallPageBodyMode) getItem(position);
                HorizontalRecyclerItemBinding memberBinding = (HorizontalRecyclerItemBinding) holder.getBinding();
                // The whole member block is hidden when the member area or its goods list is null
                // or empty.
                if (itemMember.getMemberArea() == null || itemMember.getMemberArea().getGoods() == null || itemMember.getMemberArea().getGoods().size() <= 0) {
                    memberBinding.container.setVisibility(View.GONE);
                } else {
                    // Members see "more", and others see the "open now" prompt that leads to
                    // onGroupClick.
                    if (MyApplication.getIsKnight()) {
                        memberBinding.moreText.setText("更多");
                    } else {
                        memberBinding.moreText.setText("立即开通");
                    }
                    memberBinding.subtitleText.setText(itemMember.getMemberArea().getName());
                    memberBinding.titleText.setText(itemMember.getMemberArea().getSubName());
                    memberBinding.container.setVisibility(View.VISIBLE);
                    memberBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                    MemberAdapter mAdapter = new MemberAdapter(activity, (ArrayList<MallHomepageBean.MemberAreaBean.GoodsBean>) itemMember.getMemberArea().getGoods(), itemMember.getMemberArea());
                    memberBinding.recyclerView.setAdapter(mAdapter);
                    mAdapter.setItemClickListener(new PageSelectListener() {
                        @Override
                        public void onPageSelected2(int position) {
                            // The goods code plus "/1" is the single argument formatted into
                            // GOODS_DETAIL_URL. The goods list is read when the tap happens, so
                            // the item at that index at tap time is opened.
                            activity.startActivity(X5WebViewActivity.getIntent(activity, String.format(ApiClient.GOODS_DETAIL_URL, itemMember.getMemberArea().getGoods().get(position).getGoodsCode() + "/" + 1)));
                        }
                    });
                }
                memberBinding.setOnClick(v -> {
                    onMemberAreaClick(itemMember, v);
                });
                break;
            case 1052674:
                ItemMallPageGroupModel itemGroup = (ItemMallPageGroupModel) getItem(position);
                BannerBinding3 groupBinding = (BannerBinding3) holder.getBinding();
                List<MallPromotionEntity.MallPromotionGoods> MallPromotionGoods2;
                MallPromotionGoods2 = itemGroup.getGroupList();
                // A null or empty group list binds nothing in this row.
                if (MallPromotionGoods2 != null && MallPromotionGoods2.size() > 0) {
                    // Resets the remembered dot to 0 because the first dot below is drawn selected
                    // and the banner starts on its first page.
                    selectedIndex = 0;
                    groupBinding.indicatorLayout.removeAllViews();
                    int indicatorSize = DensityUtils2.dp2px(activity, 5);
                    int indicatorMargin = DensityUtils2.dp2px(activity, 2);
                    int size = MallPromotionGoods2.size();
                    // A new list is created on every bind, and the page listener always reads the
                    // field, so dots from earlier binds are no longer updated.
                    bannerIndicators = new ArrayList<>();
                    groupBinding.bannerView.setBannerStyle(0);
                    groupBinding.bannerView.setImageLoader(imageLoader);
                    groupBinding.bannerView.setBannerAnimation(Transformer.Default);
                    groupBinding.bannerView.setIndicatorGravity(6);
                    groupBinding.bannerView.stopNestedScroll();
                    groupBinding.bannerView.setImages(MallPromotionGoods2);
                    groupBinding.bannerView.start();

                    // Dots are built only for two or more pages. Each dot is a square of 5dp with
                    // 2dp margins on both sides, and only the first is selected. For example, 3
                    // goods give 3 dots with dot 0 highlighted.
                    if (size > 1) {
                        for (int i = 0; i < size; i++) {
                            ImageView imageView = new ImageView(activity);
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(indicatorSize, indicatorSize);
                            params.setMarginStart(indicatorMargin);
                            params.setMarginEnd(indicatorMargin);
                            imageView.setLayoutParams(params);
                            if (i == 0) {
                                imageView.setImageResource(R.drawable.shape_groupr_dot_select);
                            } else {
                                imageView.setImageResource(R.drawable.shape_groupr_dot_unselect);
                            }
                            bannerIndicators.add(imageView);
                            groupBinding.indicatorLayout.addView(imageView);
                        }
                        groupBinding.indicatorLayout.setVisibility(View.VISIBLE);

                        // 设置ViewPager页面切换监听器来更新指示器
                        groupBinding.bannerView.setOnPageChangeListener(new androidx.viewpager.widget.ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            }

                            @Override
                            public void onPageSelected(int position) {
                                // 更新前后两个指示器状态
                                Log.d("dev_ex", "当前选" + "=" + position + ",,," + bannerIndicators.size());
                                try {
                                    // Swaps the highlight from the remembered dot to the dot at
                                    // the new position. A position outside the dot list throws
                                    // IndexOutOfBoundsException, which the catch logs, leaving the
                                    // dots unchanged.
                                    ImageView previousDot = bannerIndicators.get(selectedIndex);
                                    ImageView currentDot = bannerIndicators.get(position);
                                    previousDot.setImageResource(R.drawable.shape_groupr_dot_unselect);
                                    // Both widths are set back to the 5dp square, so selected and
                                    // unselected dots stay the same size.
                                    previousDot.getLayoutParams().width = indicatorSize;
                                    previousDot.requestLayout();
                                    currentDot.setImageResource(R.drawable.shape_groupr_dot_select);
                                    currentDot.getLayoutParams().width = indicatorSize;
                                    currentDot.requestLayout();
                                    // Stored so that the next page change knows which dot to
                                    // clear.
                                    selectedIndex = position;
                                } catch (Exception e) {
                                    Log.d("dev_ex", e.toString());
                                }
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {
                                // 滚动状态变化时无需处理
                            }
                        });
                    } else {
                        // 只有一项时隐藏指示器
                        groupBinding.indicatorLayout.setVisibility(View.GONE);
                    }
                    // Marks the model as loaded; this case does not check the flag, so the banner
                    // is rebuilt on every bind.
                    itemGroup.setLoad(true);
                    // A tap on any page opens the group list; the page position is not used.
                    groupBinding.bannerView.setOnBannerListener((position1) -> {
                        onGroupBannerTap(position1);
                    });
                }
                break;
            case 152:
                ItemMallPageLotteryModel itemLottery = (ItemMallPageLotteryModel) getItem(position);
                MallDetailHeaderBinding headerBinding = (MallDetailHeaderBinding) holder.getBinding();
                MallPromotionEntity.MallPromotionGoods mallPromotionGoods = itemLottery.getLottery();
                // Without lottery goods the row is hidden and binding stops for this case.
                if (mallPromotionGoods == null) {
                    headerBinding.root.setVisibility(View.GONE);
                    break;
                }

                ImageLoader2.loadImageNoPlaceholder(activity, headerBinding.image, mallPromotionGoods.getGoodsImage());
                headerBinding.text9.setText(mallPromotionGoods.getCnName());
                // Names longer than 12 characters get a 6dp top margin on the spec text, others
                // 12dp. A 15-character name gets 6dp, a 10-character name 12dp.
                if (mallPromotionGoods.getCnName().length() > 12) {
                    var layoutParams = (ConstraintLayout.LayoutParams) headerBinding.text6.getLayoutParams();
                    layoutParams.topMargin = DensityUtils2.dp2px(context, 6);
                    headerBinding.text6.setLayoutParams(layoutParams);
                } else {
                    var layoutParams = (ConstraintLayout.LayoutParams) headerBinding.text6.getLayoutParams();
                    layoutParams.topMargin = DensityUtils2.dp2px(context, 12);
                    headerBinding.text6.setLayoutParams(layoutParams);
                }
                if (mallPromotionGoods.getSpec() != null) {
                    var spec = mallPromotionGoods.getSpec();
                    // Every '*' in the spec becomes a tab, a bar and a tab. For example,
                    // "700ml*40%" shows as "700ml\t|\t40%". A null spec leaves the old text in
                    // place.
                    if (spec.contains("*")) {
                        spec = spec.replace("*", "\t|\t");
                    }
                    headerBinding.text6.setText(spec);
                }
                // text10 gets the original price in a single 12sp grey run. The builder is then
                // cleared and reused for text11: a small "¥" followed by the promotion price in
                // bold at 20sp.
                int priceSmallSize = DensityUtils2.sp2px(context, 12);
                int priceLargeSize = DensityUtils2.sp2px(context, 20);
                SpannableBuilder priceBuilder = new SpannableBuilder();
                // trimZeros is applied to the raw price before the "¥" is added.
                priceBuilder.appendStyled("¥" + AppUtils.trimZeros(mallPromotionGoods.getPrice()), priceSmallSize, R.color.color_999999, false, true);
                priceBuilder.applyTo(headerBinding.text10);
                priceBuilder.clear();
                priceBuilder.append("¥", priceSmallSize, R.color._C93B00);
                priceBuilder.appendBold(AppUtils.trimZeros(mallPromotionGoods.getPromotionPrice()), priceLargeSize, R.color._C93B00, true);
                priceBuilder.applyTo(headerBinding.text11);

                if (mallPromotionGoods != null) {
                    headerBinding.root.setVisibility(View.VISIBLE);
                    // The lottery row always replaces its timer. startLotteryCountdown also
                    // cancels the old one before deciding whether a new one is needed.
                    cancelCountdown("lottery");
                    // endTime stays 0 for statuses other than 2, 3 and 4. That makes diff zero or
                    // negative whenever the model time is not negative, so no timer is started.
                    long endTime = 0;
                    // The model's current time, which earlier timers for this row advanced by 1000
                    // on each tick, so a rebind uses the moved-on time.
                    long nowTime = itemLottery.currentTime;
                    // Status 2 counts toward the deadline to join (getEndTime), and statuses 3 and
                    // 4 count toward the draw (getLotteryTime).
                    if (mallPromotionGoods.getPromotionStatus() == 2) {
                        headerBinding.text5.setText("距截止");
                        endTime = mallPromotionGoods.getEndTime();
                    } else if (mallPromotionGoods.getPromotionStatus() == 3 || mallPromotionGoods.getPromotionStatus() == 4) {
                        headerBinding.text5.setText("距开奖");
                        endTime = mallPromotionGoods.getLotteryTime();
                    } else {
                        headerBinding.text5.setText("");
                    }
                    // The timer runs for diff milliseconds and each tick adds 1000 to currentTime,
                    // so these times are in milliseconds. For example, endTime 1,000,000 and now
                    // 400,000 give a diff of 600,000 ms, about ten minutes.
                    long diff = endTime - nowTime;
                    long startTime = mallPromotionGoods.getStartTime();
                    startLotteryCountdown("lottery", itemLottery, startTime, endTime, headerBinding.row, diff, headerBinding.text1, headerBinding.text2, headerBinding.text3, headerBinding.text4, headerBinding.text7, headerBinding.text12);
                    // The countdown row is shown at once only for statuses 2 to 4 with the target
                    // still in the future. After that, the timer's ticks decide its visibility.
                    if (mallPromotionGoods.getPromotionStatus() == 2 || mallPromotionGoods.getPromotionStatus() == 3 || mallPromotionGoods.getPromotionStatus() == 4) {
                        if (endTime > nowTime) {
                            if (diff > 0) {
                                headerBinding.row.setVisibility(View.VISIBLE);
                            } else {
                                headerBinding.row.setVisibility(View.GONE);
                            }
                        } else {
                            headerBinding.row.setVisibility(View.GONE);
                        }
                    } else {
                        headerBinding.row.setVisibility(View.GONE);
                    }
                    int type = mallPromotionGoods.getPromotionStatus();
                    // Status label: 0 "not started", 2 "join now", 3 and 4 "awaiting draw", 5
                    // "drawn". Status 1 stores "warming up" but hides the label. Any other status
                    // hides the label.
                    switch (type) {
                        case 3:
                            headerBinding.text8.setVisibility(View.VISIBLE);
                            headerBinding.text8.setText("待开奖");
                            break;
                        case 4:
                            headerBinding.text8.setVisibility(View.VISIBLE);
                            headerBinding.text8.setText("待开奖");
                            break;
                        case 1:
                            headerBinding.text8.setVisibility(View.GONE);
                            headerBinding.text8.setText("预热中");
                            break;
                        case 5:
                            headerBinding.text8.setVisibility(View.VISIBLE);
                            headerBinding.text8.setText("已开奖");
                            break;
                        case 2:
                            headerBinding.text8.setVisibility(View.VISIBLE);
                            headerBinding.text8.setText("立即参与");
                            break;
                        case 0:
                            headerBinding.text8.setVisibility(View.VISIBLE);
                            headerBinding.text8.setText("未开始");
                            break;
                        default:
                            headerBinding.text8.setVisibility(View.GONE);
                            break;
                    }
                    // One handler for the whole header; onLotteryItemClick tells the views apart
                    // by id.
                    headerBinding.setOnClick(v -> {
                        onLotteryItemClick(mallPromotionGoods, v);
                    });
                } else {
                    headerBinding.root.setVisibility(View.GONE);
                }
                break;
            case 18:
                ItemMallPageBottomTestMode testItem = (ItemMallPageBottomTestMode) getItem(position);
                ItemMallPageBottomTestBinding testBinding = (ItemMallPageBottomTestBinding) holder.getBinding();
                testBinding.setMode(testItem);
                // Kept so that the host can reach the nested goods list through getChildRecycler.
                childRecycler = testBinding.childList;
                // A new goods adapter is built on every bind over the model's list, which must be
                // an ArrayList for the cast.
                MallBottomGoodsAdapter goodsAdapter = new MallBottomGoodsAdapter(activity, (ArrayList<ItemMallPageBottomNewMode>) testItem.getGoodsList());
                // Two columns, vertical, with staggered item heights.
                StaggeredGridLayoutManager layoutMgr = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                testBinding.childList.setLayoutManager(layoutMgr);
                testBinding.childList.setAdapter(goodsAdapter);
                if (listener != null) {
                    listener.onRecyclerAttached(testBinding.childList);
                }
                goodsAdapter.setItemClickListener(new PageSelectListener() {
                    @Override
                    public void onPageSelected2(int position) {
                        // Opens goods detail with "<code>/1", reading the goods list when the tap
                        // happens.
                        activity.startActivity(X5WebViewActivity.getIntent(activity, String.format(ApiClient.GOODS_DETAIL_URL, testItem.getGoodsList().get(position).getGoodsCode() + "/" + 1)));
                    }
                });
                // A cart tap is passed to the host as onGoodsExposed, together with the icon view.
                goodsAdapter.setCartClickListener(new BottomCartClickListener() {
                    @Override
                    public void onBottomCartClick(ItemMallPageBottomNewMode bottom, ImageView cartIcon) {
                        if (listener == null) return;
                        listener.onGoodsExposed(bottom, cartIcon);
                    }
                });
                goodsAdapter.setFooterClickListener(new PageSelectListener() {
                    @Override
                    public void onPageSelected2(int position) {
                        if (listener == null) return;
                        listener.onLoadMore();
                    }
                });

                // The category strip is shown only when the model has recommendations. Otherwise
                // the container is hidden and goods stay unfiltered by this row.
                if (testItem.getRecommend() != null && testItem.getRecommend().size() > 0) {
                    testBinding.container.setVisibility(View.VISIBLE);
                    var centerLayoutMgr = new CenterLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                    testBinding.listView.setLayoutManager(centerLayoutMgr);
                    // The strip does not take part in nested scrolling.
                    testBinding.listView.setNestedScrollingEnabled(false);
                    recommendAdapter = new RecommendedCategoryAdapter(activity, (ArrayList<MallHomepageBean.RecommendBean>) testItem.getRecommend());
                    testBinding.listView.setAdapter(recommendAdapter);
                    recommendAdapter.setListener(new PageSelectListener() {
                        @Override
                        public void onPageSelected2(int position) {
                            // Tapping an unselected category clears every flag and sets only this
                            // one; tapping the selected one keeps the flags. For example, with 0
                            // selected, tapping 2 leaves only 2 selected. The strip is refreshed
                            // and the host notified in both cases.
                            if (testItem.getRecommend().get(position).isSelect() == false) {
                                for (MallHomepageBean.RecommendBean recommend : testItem.getRecommend()) {
                                    recommend.setSelect(false);
                                }
                                testItem.getRecommend().get(position).setSelect(true);
                            }
                            // Refreshes through the field, which holds the adapter from the latest
                            // bind of this row type.
                            recommendAdapter.notifyDataSetChanged();
                            if (listener == null) return;
                            listener.onRecommendSelected(testItem.getRecommend().get(position), goodsAdapter, testBinding.listView, position, centerLayoutMgr);
                        }
                    });
                } else {
                    testBinding.container.setVisibility(View.GONE);
                }
                break;
            case 20:
                ItemMallPageBannerMode itemBanner = (ItemMallPageBannerMode) getItem(position);
                BannerHeaderBinding itemBanner1 = (BannerHeaderBinding) holder.getBinding();
                // The binding's handler acts only for the marquee id and passes on the first
                // announcement.
                itemBanner1.setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == R.id.marquee) {
                            listener.onAdsBannerClick(itemBanner.getAnnouncement().get(0));
                        }
                    }
                });
                // The announcement bar is hidden unless there is a non-null first announcement
                // with a non-null title.
                if (itemBanner.getAnnouncement() == null || itemBanner.getAnnouncement().size() <= 0 || itemBanner.getAnnouncement().get(0) == null || itemBanner.getAnnouncement().get(0).getTitle() == null) {
                    itemBanner1.container.setVisibility(View.GONE);
                } else {
                    itemBanner1.container.setVisibility(View.VISIBLE);
                    String title = itemBanner.getAnnouncement().get(0).getTitle();
                    // The title is appended 50 more times with two spaces between copies, giving
                    // 51 copies. For example, "Sale" becomes "Sale  Sale  …", a long run for the
                    // marquee.
                    for (int i = 0; i < 50; i++) {
                        title = title + "  " + itemBanner.getAnnouncement().get(0).getTitle();
                    }
                    itemBanner1.marquee.setText(title);
                    itemBanner1.marquee.setOnClickListener(v -> {
                        onAnnouncementClick(itemBanner, v);
                    });
                }
                // The banner is set up the first time this model is bound, or again if the banner
                // reports it is not initialised. Later binds leave the running banner alone.
                if (!itemBanner.isLoad() || !itemBanner1.banner.isInit()) {
                    // Height keeps a 345:148 ratio against the first value of getScreenSize minus
                    // 30dp. Multiplying before dividing keeps the integer maths from truncating
                    // the ratio to 0. At density 3 and 1080px: 990 * 444 / 1035 = 424px.
                    int bannerHeight = (ScreenUtils2.getScreenSize(activity)[0] - DensityUtils2.dp2px(activity, 30)) * DensityUtils2.dp2px(activity, 148) / DensityUtils2.dp2px(activity, 345);
                    var params = itemBanner1.banner.getLayoutParams();
                    params.height = bannerHeight;
                    itemBanner1.banner.setLayoutParams(params);
                    itemBanner1.banner.setBannerStyle(1);
                    itemBanner1.banner.setImageLoader(bannerLoader);
                    itemBanner1.banner.setBannerAnimation(Transformer.Default);
                    itemBanner1.banner.setIndicatorGravity(6);
                    itemBanner1.banner.stopNestedScroll();
                    // Pages come from getBanners, while taps read getAdvertListBeans at the same
                    // position, so the two lists are expected to line up by index.
                    itemBanner1.banner.setImages(itemBanner.getBanners());
                    // With adverts, the banner is shown, made clickable and started. Without them,
                    // the banner is hidden and the corner image is shown.
                    if (itemBanner.getAdvertListBeans() != null && itemBanner.getAdvertListBeans().size() > 0) {
                        itemBanner1.banner.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {
                                if (listener == null) {
                                    return;
                                }
                                if (itemBanner.getAdvertListBeans().get(position) != null) {
                                    listener.onAdClick(itemBanner.getAdvertListBeans().get(position));
                                }
                            }
                        });
                        itemBanner1.banner.setVisibility(View.VISIBLE);
                        itemBanner1.cornerImage.setVisibility(View.GONE);
                        itemBanner1.banner.start();
                    } else {
                        itemBanner1.banner.setVisibility(View.GONE);
                        itemBanner1.cornerImage.setVisibility(View.VISIBLE);
                    }
                    // Set after setup so that later binds skip the block above.
                    itemBanner.setLoad(true);
                }
                // The text size is converted from sp to px, then passed to setTextSize.
                // The pixel unit is passed explicitly so the value is not scaled again.
                int textSize = DensityUtils2.sp2px(MyApplication.getInstance(), 13);
                itemBanner1.marquee.setTextColor(activity.getResources().getColor(R.color.F46309));
                itemBanner1.marquee.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

                break;
            case 1052677: {
                HomeDistrictModel item = (HomeDistrictModel) getItem(position);
                NoSwipeTabBinding binding = (NoSwipeTabBinding) holder.getBinding();
                // 仅展示前4个
                List<MallHomepageBean.PrefectureBean> displayItems = item.getDistricts();
                // Only with four or more districts is the list cut to the first four and the four
                // tab labels set. With three or fewer, the labels keep their old text and every
                // district becomes a page. For example, 6 districts give 4 pages.
                if (displayItems.size() > 3) {
                    displayItems = displayItems.subList(0, 4);
                    binding.tabOne.setText(displayItems.get(0).getName());
                    binding.tabTwo.setText(displayItems.get(1).getName());
                    binding.tabThree.setText(displayItems.get(2).getName());
                    binding.tabFour.setText(displayItems.get(3).getName());
                }

                List<Fragment> fragments = new ArrayList<>();
                for (MallHomepageBean.PrefectureBean node : displayItems) {
                    // The district named "苏格兰" gets a grid page; every other district gets a
                    // detail page.
                    if (node.getName().equals("苏格兰")) {
                        var fragment = PrefectureGridFragment.create(node);
                        fragments.add(fragment);
                    } else {
                        var fragment = PrefectureDetailFragment.create(node);
                        fragments.add(fragment);
                    }
                }
                FragmentListAdapter fragmentAdapter = new FragmentListAdapter(this.fragment, fragments);
                // The pager adapter uses the host fragment's child fragment manager, so the pages
                // are children of the host fragment.
                TabFragmentPagerAdapter mAdapter = new TabFragmentPagerAdapter(this.fragment.getChildFragmentManager(), fragments);
                binding.viewPager.setAdapter(mAdapter);
                // Swiping is off, so pages change only through the tab handlers and
                // setCurrentItem. An offscreen limit of 4 keeps all four pages alive.
                binding.viewPager.setCanSwipe(false);
                binding.viewPager.setOffscreenPageLimit(4);
                binding.viewPager.setList(displayItems);

                // Every bind returns the pager to the first page without animation and checks the
                // first tab to match.
                binding.viewPager.setCurrentItem(0, false);
                selectDistrictTab(binding, 0);
                binding.tabOne.setOnClickListener(v -> {
                    onDistrictTabOneClick(binding, v);
                });
                binding.tabTwo.setOnClickListener(v -> {
                    onDistrictTabTwoClick(binding, v);
                });
                binding.tabThree.setOnClickListener(v -> {
                    onDistrictTabThreeClick(binding, v);
                });
                binding.tabFour.setOnClickListener(v -> {
                    onDistrictTabFourClick(binding, v);
                });
                // Keeps the checked tab in step with the page whenever the pager changes page.
                ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        selectDistrictTab(binding, position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                };
                binding.viewPager.removeOnPageChangeListener(pageChangeListener);
                binding.viewPager.addOnPageChangeListener(pageChangeListener);
                // Lets the custom pager react to the new adapter and district list.
                binding.viewPager.refresh();


                break;
            }
            case 1052675:
                ActivityOrderDetailBinding styleOneBinding = (ActivityOrderDetailBinding) holder.getBinding();
                HomePromotionStyle1Model styleOneModel = (HomePromotionStyle1Model) getItem(position);

                // Each of the three sections is shown only when its model exists, and only those
                // sections are bound below.
                styleOneBinding.contentLayout.setVisibility(styleOneModel.getSpikeModel() == null ? View.GONE : View.VISIBLE);
                styleOneBinding.headerLayout.setVisibility(styleOneModel.getGroupModel() == null ? View.GONE : View.VISIBLE);
                styleOneBinding.bottomLayout.setVisibility(styleOneModel.getLotModel() == null ? View.GONE : View.VISIBLE);

                if (styleOneModel.getSpikeModel() != null) {
                    cancelCountdown("spike1");
                    // The first spike goods drives both the countdown and the price card, so the
                    // list needs at least one entry.
                    MallPromotionEntity.MallPromotionGoods goods = styleOneModel.getSpikeModel().getPromotionGoodsList().get(0);
                    // Counts from the goods' own start or end seconds. currentTime is passed
                    // along, but the countdown length comes from the goods.
                    startSpikeCountdown("spike1", styleOneModel.currentTime, goods, styleOneBinding.totalText, styleOneBinding.orderNumberText, styleOneBinding.statusText, styleOneBinding.priceText);
                    // forceGoodsImage false shows goods.getImage(); only the lottery sections pass
                    // true to show the goods image.
                    bindGoodsPrice(goods, styleOneBinding.confirmText, styleOneBinding.timeText, styleOneBinding.tagText, styleOneBinding.moreIcon, null, false);
                    styleOneBinding.emptyView.setOnClickListener(v -> {
                        openSpikeCardA(v);
                    });
                    styleOneBinding.lineTop.setOnClickListener(v -> {
                        openSpikeCardB(v);
                    });
                    // Runs the shared scale animation on this section's note text each time the
                    // card is bound.
                    ViewAnimationKt.applyScaleAnimation(styleOneBinding.noteText, activity);
                }
                if (styleOneModel.getGroupModel() != null) {
                    bindGoodsPrice(styleOneModel.getGroupModel().getPromotionGoodsList().get(0), styleOneBinding.payText, styleOneBinding.addressText, styleOneBinding.dateText, styleOneBinding.backIcon, styleOneBinding.nameText, false);
                    styleOneBinding.dividerOne.setOnClickListener(v -> {
                        openGroupCardA(v);
                    });
                    styleOneBinding.lineBottom.setOnClickListener(v -> {
                        openGroupCardB(v);
                    });
                    ViewAnimationKt.applyScaleAnimation(styleOneBinding.countText, activity);
                }
                if (styleOneModel.getLotModel() != null) {
                    bindGoodsPrice(styleOneModel.getLotModel().getPromotionGoodsList().get(0), styleOneBinding.cancelText, styleOneBinding.remarkText, styleOneBinding.phoneText, styleOneBinding.shareIcon, null, true);
                    styleOneBinding.dividerTwo.setOnClickListener(v -> {
                        openLotteryEntryA(v);
                    });
                    styleOneBinding.spacerView.setOnClickListener(v -> {
                        openLotteryEntryB(v);
                    });
                    ViewAnimationKt.applyScaleAnimation(styleOneBinding.amountText, activity);
                }
                break;
            case 1052676:
                MemberCenterBinding styleTwoBinding = (MemberCenterBinding) holder.getBinding();
                HomePromotionStyle2Model styleTwoModel = (HomePromotionStyle2Model) getItem(position);
                // The same layout as style one, but with room for two spike goods.
                if (styleTwoModel.getSpikeModel() != null) {
                    cancelCountdown("spike2");
                    MallPromotionEntity.MallPromotionGoods goods = styleTwoModel.getSpikeModel().getPromotionGoodsList().get(0);
                    startSpikeCountdown("spike2", styleTwoModel.currentTime, goods, styleTwoBinding.labelSeventeen, styleTwoBinding.titleText, styleTwoBinding.subtitleText, styleTwoBinding.valueText);
                    bindGoodsPrice(goods, styleTwoBinding.labelEight, styleTwoBinding.labelSixteen, styleTwoBinding.labelFourteen, styleTwoBinding.iconOne, null, false);
                    // A second spike card is shown and bound only when the list has more than one
                    // goods.
                    if (styleTwoModel.getSpikeModel().getPromotionGoodsList().size() > 1) {
                        bindGoodsPrice(styleTwoModel.getSpikeModel().getPromotionGoodsList().get(1), styleTwoBinding.labelNine, styleTwoBinding.labelTwelve, styleTwoBinding.labelFifteen, styleTwoBinding.iconTwo, null, false);
                        styleTwoBinding.groupTwo.setVisibility(View.VISIBLE);
                        styleTwoBinding.groupTwo.setOnClickListener(v -> {
                            openSpikeEntryA(v);
                        });
                    } else {
                        styleTwoBinding.groupTwo.setVisibility(View.GONE);
                    }
                    styleTwoBinding.footerDivider.setOnClickListener(v -> {
                        openSpikeEntryB(v);
                    });
                    styleTwoBinding.groupOne.setOnClickListener(v -> {
                        openSpikeEntryC(v);
                    });
                    ViewAnimationKt.applyScaleAnimation(styleTwoBinding.labelThirteen, activity);
                }
                if (styleTwoModel.getGroupModel() != null) {
                    bindGoodsPrice(styleTwoModel.getGroupModel().getPromotionGoodsList().get(0), styleTwoBinding.labelTen, styleTwoBinding.labelFour, styleTwoBinding.labelThree, styleTwoBinding.iconThree, styleTwoBinding.labelOne, false);
                    styleTwoBinding.dividerThree.setOnClickListener(v -> {
                        openGroupEntryA(v);
                    });
                    styleTwoBinding.divider.setOnClickListener(v -> {
                        openGroupEntryB(v);
                    });
                    ViewAnimationKt.applyScaleAnimation(styleTwoBinding.labelTwo, activity);
                }
                if (styleTwoModel.getLotModel() != null) {
                    bindGoodsPrice(styleTwoModel.getLotModel().getPromotionGoodsList().get(0), styleTwoBinding.labelEleven, styleTwoBinding.labelSeven, styleTwoBinding.labelSix, styleTwoBinding.iconFour, null, true);
                    styleTwoBinding.dividerFour.setOnClickListener(v -> {
                        openLotteryCardA(v);
                    });
                    styleTwoBinding.dividerTwo.setOnClickListener(v -> {
                        openLotteryCardB(v);
                    });
                    ViewAnimationKt.applyScaleAnimation(styleTwoBinding.labelFive, activity);
                }
                break;
            case 1052678:
                SingleImageBinding singleImageBinding = (SingleImageBinding) holder.getBinding();
                HomeAdvStyle1Model advOneModel = (HomeAdvStyle1Model) getItem(position);
                // Shows the advert image without a placeholder; a tap goes to AppJumper.jumpToAd
                // with the same advert.
                ImageLoader2.loadImageNoPlaceholder(activity, singleImageBinding.imageView, advOneModel.getAdv().getImage());
                singleImageBinding.imageView.setOnClickListener(v -> {
                    openAdvOne(advOneModel, v);
                });
                break;
            case 1052679:
                ImageOnlyBinding advTwoBinding = (ImageOnlyBinding) holder.getBinding();
                HomeAdvStyle2Model advTwoModel = (HomeAdvStyle2Model) getItem(position);
                ImageLoader2.loadImageNoPlaceholder(activity, advTwoBinding.imageView, advTwoModel.getAdv().getImage());
                advTwoBinding.imageView.setOnClickListener((v) -> {
                    openAdvTwo(advTwoModel, v);
                });
                break;
            case 1052681:
                HomeNewerCouponModel newerModel = (HomeNewerCouponModel) getItem(position);
                ImageBinding2 couponBinding = (ImageBinding2) holder.getBinding();
                // The tap handler is attached only when a listener exists, which
                // onNewerCouponClick depends on since it calls the listener directly.
                if (listener != null) {
                    couponBinding.thumbImage.setOnClickListener(v -> {
                        onNewerCouponClick(v);
                    });
                }
                break;
            case 1001:
                LoadingProgressBinding loadingBinding = (LoadingProgressBinding) holder.getBinding();
                switch (loadState) {
                    case 0:
                        loadingBinding.progressContainer.setVisibility(View.GONE);
                        break;
                    case 1:
                        loadingBinding.progressContainer.setVisibility(View.VISIBLE);
                        loadingBinding.progressBar.setVisibility(View.VISIBLE);
                        loadingBinding.progressText.setText("正在加载中~");
                        break;
                    case 2:
                        loadingBinding.progressContainer.setVisibility(View.VISIBLE);
                        loadingBinding.progressBar.setVisibility(View.GONE);
                        loadingBinding.progressText.setText("没有数据了~");
                        break;
                }
                break;
            case 1052673:
                ItemMallAreaModel mallAreaModel = (ItemMallAreaModel) getItem(position);
                RecyclerBinding4 classifyBinding = (RecyclerBinding4) holder.getBinding();
                // Five-column grid of classify entries; the adapter gets the model's show-gif flag
                // and the entry list.
                classifyBinding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 5));
                MallAreaItemAdapter mAdapter = new MallAreaItemAdapter(mallAreaModel.getShowGif());
                classifyBinding.recyclerView.setAdapter(mAdapter);
                mAdapter.setList(mallAreaModel.getClassifyListBeanList());
                mAdapter.setOnItemClickListener((adapter, view, position1) -> {
                    onClassifyClick(mAdapter, adapter, view, position1);
                });
                break;
            case 258:
                CardHorizontalBinding brand = (CardHorizontalBinding) holder.getBinding();
                MallHomepageBean.PrefectureBean pb = (MallHomepageBean.PrefectureBean) getItem(position);
                brand.titleText.setText(pb.getName());
                // Only the first child feeds the image and the goods strip, so children needs at
                // least one entry.
                ImageLoader2.loadImageNoPlaceholder(activity, brand.imageView, pb.getChildren().get(0).getImage());
                brand.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                brand.recyclerView.setNestedScrollingEnabled(false);
                // The goods list is cast to ArrayList for ProducingOneAdapter; openProducingGoods
                // reads the same list by position.
                ProducingOneAdapter pAdapter = new ProducingOneAdapter(activity, (ArrayList<MallHomepageBean.PrefectureBean.ChildrenBean.GoodsBean>) pb.getChildren().get(0).getGoods());
                brand.recyclerView.setAdapter(pAdapter);
                pAdapter.setOnItemClickListener(position1 -> {
                    openProducingGoods(pb, position1);
                });
                // The card opens the brand screen for the prefecture code, and the image opens it
                // for the first child's code.
                brand.container.setOnClickListener((v -> {
                    openBrandOne(pb, v);
                }));
                brand.imageView.setOnClickListener((v -> {
                    openBrandFirstChild(pb, v);
                }));
                break;
            case 259:
                HorizontalListBinding alcohol = (HorizontalListBinding) holder.getBinding();
                MallHomepageBean.PrefectureBean ab = (MallHomepageBean.PrefectureBean) getItem(position);
                List<MallHomepageBean.PrefectureBean.ChildrenBean> children = ab.getChildren();
                alcohol.titleView.setText(ab.getName());
                alcohol.bottomLayout.setOnClickListener((v) -> {
                    openCategory(ab, v);
                });
                // With fewer than three children, the two-image layout uses children 0 and 1 (a
                // single child leaves the second image hidden). Otherwise the three-image layout
                // uses children 0, 1 and 2.
                if (children.size() < 3) {
                    alcohol.rightLayout.setVisibility(View.VISIBLE);
                    alcohol.leftLayout.setVisibility(View.GONE);
                    ImageLoader2.loadImageNoPlaceholder(activity, alcohol.leftIcon, children.get(0).getImage());
                    alcohol.image2.setVisibility(children.size() > 1 ? View.VISIBLE : View.INVISIBLE);
                    if (children.size() > 1) ImageLoader2.loadImageNoPlaceholder(activity, alcohol.image2, children.get(1).getImage());
                    alcohol.leftIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BrandActivity.actionStart(activity, children.get(0).getCode());
                        }
                    });
                    alcohol.image2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BrandActivity.actionStart(activity, children.get(1).getCode());
                        }
                    });
                } else {
                    alcohol.rightLayout.setVisibility(View.GONE);
                    alcohol.leftLayout.setVisibility(View.VISIBLE);
                    ImageLoader2.loadImageNoPlaceholder(activity, alcohol.rightIcon, children.get(0).getImage());
                    ImageLoader2.loadImageNoPlaceholder(activity, alcohol.image3, children.get(1).getImage());
                    ImageLoader2.loadImageNoPlaceholder(activity, alcohol.image1, children.get(2).getImage());
                    alcohol.rightIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BrandActivity.actionStart(activity, children.get(0).getCode());
                        }
                    });
                    alcohol.image3.setOnClickListener((v) -> {
                        openSecondBrand(children, v);
                    });
                    alcohol.image1.setOnClickListener((v) -> {
                        openThirdBrand(children, v);
                    });
                }
                // The extra strip appears only with 8 or more children and lists those from index
                // 3 onward, because 0 to 2 fill the image slots. For example, 10 children give 7
                // strip items; 7 children hide the strip.
                if (children.size() >= 8) {
                    alcohol.recyclerView.setVisibility(View.VISIBLE);
                    ArrayList<MallHomepageBean.PrefectureBean.ChildrenBean> list = new ArrayList<>();
                    list.addAll(children.subList(3, children.size()));
                    alcohol.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                    // With a non-null first decoration already present, no divider is added, so
                    // rebinding a recycled row does not stack dividers.
                    if (alcohol.recyclerView.getItemDecorationCount() > 0) {
                        if (alcohol.recyclerView.getItemDecorationAt(0) == null) {
                            alcohol.recyclerView.addItemDecoration(new DividerItemDecoration(R.dimen.dimen_7f06012b, R.color.translate, false));
                        }
                    } else {
                        alcohol.recyclerView.addItemDecoration(new DividerItemDecoration(R.dimen.dimen_7f06012b, R.color.translate, false));
                    }
                    // The strip adapter works on a copy made for this bind, which the click
                    // handler also indexes.
                    ProducingThree2Adapter brandAdapter = new ProducingThree2Adapter(activity, list);
                    alcohol.recyclerView.setAdapter(brandAdapter);
                    brandAdapter.setListener(new PageSelectListener() {
                        @Override
                        public void onPageSelected2(int position) {
                            BrandActivity.actionStart(activity, list.get(position).getCode());
                        }
                    });
                } else {
                    alcohol.recyclerView.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }


    /**
     * position1 indexes the first child's goods, the same list shown by ProducingOneAdapter; the
     * URL argument is "<code>/1".
     */
    private void openProducingGoods(MallHomepageBean.PrefectureBean pb, int position1) {
        activity.startActivity(X5WebViewActivity.getIntent(activity, String.format(ApiClient.GOODS_DETAIL_URL, pb.getChildren().get(0).getGoods().get(position1).getGoodsCode() + "/" + 1)));
    }

    private void openCategory(MallHomepageBean.PrefectureBean ab, View v) {
        CategoryActivity.actionStart(activity, ab.getCode());
    }


    private void openAdvOne(HomeAdvStyle1Model model, View v) {
        AppJumper.jumpToAd(activity, model.getAdv());
    }

    private void openAdvTwo(HomeAdvStyle2Model model, View v) {
        AppJumper.jumpToAd(activity, model.getAdv());
    }

    /**
     * Reads the entry from the typed MallAreaItemAdapter rather than the generic adapter.
     * nativeType "all" opens all goods with an empty code and mode 2. Any other entry with a code
     * opens its goods with mode 3. Entries without a code do nothing.
     */
    private void onClassifyClick(MallAreaItemAdapter mAdapter, BaseQuickAdapter adapter, View view, int position1) {
        MallHomepageBean.ProductClassifyBean item = mAdapter.getItem(position1);
        if ("all".equals(item.getNativeType())) {
            activity.startActivity(MallGoodsActivity.getIntent(activity, "", "全部商品", 2, null));
        } else {
            if (item.getCode() != null) {
                activity.startActivity(MallGoodsActivity.getIntent(activity, item.getCode(), item.getName(), 3, null));
            }
        }
    }

    private void onAnnouncementClick(ItemMallPageBannerMode itemBanner, View v) {
        listener.onAdsBannerClick(itemBanner.getAnnouncement().get(0));
    }

    /**
     * The more view opens the lottery list. The image also opens the lottery list, but only when
     * the goods has a code. Other ids are ignored.
     */
    private void onLotteryItemClick(MallPromotionEntity.MallPromotionGoods goods, View v) {
        switch (v.getId()) {
            case R.id.more:
                LotteryListActivity.launch(activity);
                break;
            case R.id.image:
                if (goods.getGoodsCode() != null) {
                    openLotteryList();
                }
                break;
        }
    }

    private void onNewerCouponClick(View v) {
        listener.onCouponClick();
    }

    /**
     * Any page opens the same group list; the tapped position is not used.
     */
    private void onGroupBannerTap(int position1) {
        openGroupList();
    }

    /**
     * Only the more_layout id reacts. Members open the member area goods by code with mode 3, and
     * others go to onGroupClick when a listener exists.
     */
    private void onMemberAreaClick(ItemMallPageBodyMode itemMember, View v) {
        switch (v.getId()) {
            case R.id.more_layout:
                if (MyApplication.getIsKnight()) {
                    activity.startActivity(MallGoodsActivity.getIntent(activity, itemMember.getMemberArea().getCode(), itemMember.getMemberArea().getName(), 3, null));
                } else {
                    if (listener == null) return;
                    listener.onGroupClick();
                }
                break;
        }
    }

    /**
     * Only the more_text id reacts, opening the spike list.
     */
    private void onSpikeHeaderClick(View v) {
        switch (v.getId()) {
            case R.id.more_text:
                activity.startActivity(SpikeListActivity.getIntent(activity));
                break;
        }
    }

    /**
     * Tab order matters: check the tab, switch the page without animation, then reset the custom
     * pager's scroll and recompute its height for the new page.
     */
    private void onDistrictTabOneClick(NoSwipeTabBinding binding, View v) {
        selectDistrictTab(binding, 0);
        binding.viewPager.setCurrentItem(0, false);
        binding.viewPager.resetScroll();
        binding.viewPager.updateHeight();
    }

    private void onDistrictTabTwoClick(NoSwipeTabBinding binding, View v) {
        selectDistrictTab(binding, 1);
        binding.viewPager.setCurrentItem(1, false);
        binding.viewPager.resetScroll();
        binding.viewPager.updateHeight();
    }

    private void onDistrictTabThreeClick(NoSwipeTabBinding binding, View v) {
        selectDistrictTab(binding, 2);
        binding.viewPager.setCurrentItem(2, false);
        binding.viewPager.resetScroll();
        binding.viewPager.updateHeight();
    }

    private void onDistrictTabFourClick(NoSwipeTabBinding binding, View v) {
        selectDistrictTab(binding, 3);
        binding.viewPager.setCurrentItem(3, false);
        binding.viewPager.resetScroll();
        binding.viewPager.updateHeight();
    }

    /**
     * Opens the brand screen for the prefecture's own code.
     */
    private void openBrandOne(MallHomepageBean.PrefectureBean pb, View v) {
        BrandActivity.actionStart(activity, pb.getCode());
    }

    /**
     * Needs at least one child; opens the first child's brand.
     */
    private void openBrandFirstChild(MallHomepageBean.PrefectureBean pb, View v) {
        BrandActivity.actionStart(activity, pb.getChildren().get(0).getCode());
    }
    /**
     * Used only in the three-image layout, where children 1 and 2 are known to exist.
     */
    private void openSecondBrand(List<MallHomepageBean.PrefectureBean.ChildrenBean> children, View v) {
        BrandActivity.actionStart(activity, children.get(1).getCode());
    }

    private void openThirdBrand(List<MallHomepageBean.PrefectureBean.ChildrenBean> children, View v) {
        BrandActivity.actionStart(activity, children.get(2).getCode());
    }

    /**
     * These one-line wrappers ignore the view and open the spike, lottery or group list.
     */
    private void openSpikeCardA(View v) {
        openSpikeList();
    }

    private void openSpikeCardB(View v) {
        openSpikeList();
    }

    private void openLotteryEntryA(View v) {
        openLotteryList();
    }

    private void openLotteryEntryB(View v) {
        openLotteryList();
    }

    private void openSpikeEntryA(View v) {
        openSpikeList();
    }

    private void openGroupCardA(View v) {
        openGroupList();
    }

    private void openSpikeEntryB(View v) {
        openSpikeList();
    }

    private void openGroupCardB(View v) {
        openGroupList();
    }

    private void openSpikeEntryC(View v) {
        openSpikeList();
    }

    private void openGroupEntryA(View v) {
        openGroupList();
    }

    private void openGroupEntryB(View v) {
        openGroupList();
    }

    private void openLotteryCardA(View v) {
        openLotteryList();
    }

    private void openLotteryCardB(View v) {
        openLotteryList();
    }

    /**
     * Both spike-list entry points share this helper; onSpikeHeaderClick builds the same intent
     * itself.
     */
    private void openSpikeList() {
        activity.startActivity(SpikeListActivity.getIntent(activity));
    }

    private void openLotteryList() {
        LotteryListActivity.launch(activity);
    }

    private void openGroupList() {
        GroupListActivity.launch(activity);
    }

    /**
     * Fills one small price card. cartText gets the name. priceText gets the currency string at
     * 10sp plus the promotion price at 14sp. statusText gets "¥" and the original price struck
     * through. thumbImage gets the image chosen by forceGoodsImage.
     */
    private void bindGoodsPrice(MallPromotionEntity.MallPromotionGoods goods, TextView cartText, TextView priceText, TextView statusText, ImageView thumbImage, TextView labelText, boolean forceGoodsImage) {
        SpannableBuilder priceBuilder = new SpannableBuilder();
        cartText.setText(goods.getCnName());
        int priceSmallSize = DensityUtils2.sp2px(MyApplication.getInstance(), 10);
        int priceLargeSize = DensityUtils2.sp2px(MyApplication.getInstance(), 14);
        priceBuilder.append(activity.getString(R.string.string_7f1001ab), priceSmallSize, R.color._C93B00);
        // formatNumberOrZero is used here, so a missing price still prints a number instead of
        // failing.
        priceBuilder.append(AppUtils.formatNumberOrZero(goods.getPromotionPrice()), priceLargeSize, R.color._C93B00);
        priceBuilder.applyTo(priceText);
        statusText.setText(String.format("¥%s", AppUtils.formatNumberOrZero(goods.getPrice())));
        // setFlags replaces the paint's whole flag set with only the strike-through flag, rather
        // than adding it to the current flags.
        statusText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ImageLoader2.loadImage(activity, thumbImage, forceGoodsImage ? goods.getGoodsImage() : goods.getImage());
        // With a label view, type 6 shows "<successNum>人团" and type 7 shows "阶梯团". Other types
        // leave the label's text as it was.
        if (labelText != null) {
            if (goods.getPromotionType() == 6) {
                labelText.setText(goods.getSuccessNum() + "人团");
            } else if (goods.getPromotionType() == 7) {
                labelText.setText("阶梯团");
            }
        }
    }

    /**
     * The goods' start or end seconds are read as time remaining, not as timestamps. For example,
     * start 0 and end 90 give a 90,000 ms countdown labelled "until end". The timer does not
     * cancel an earlier one for the key; callers do that first.
     */
    private void startSpikeCountdown(String key, long currentTime, MallPromotionEntity.MallPromotionGoods goods, TextView labelText, TextView countdownText, TextView previewText, TextView stockText) {
        long diff = goods.getStartTimeSecond() > 0 ? goods.getStartTimeSecond() * 1000 : goods.getEndTimeSecond() * 1000;
        labelText.setText(goods.getStartTimeSecond() > 0 ? "距开始" : "距结束");
        Log.d("sdadadadadsa", "diff=" + diff);
        // Runs 300 ms longer than the remaining time and ticks every 1000 ms.
        CountDownTimer timer = new CountDownTimer(diff + 300, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String time = TimeFormat.formatDuration(millisUntilFinished);
                // Expects at least three colon-separated fields from formatDuration. A first field
                // above 99 is shown as "99", so "120:05:09" displays 99, 05 and 09.
                countdownText.setText(Integer.valueOf(time.split(":")[0]) > 99 ? "99" : time.split(":")[0]);
                previewText.setText(time.split(":")[1]);
                stockText.setText(time.split(":")[2]);
            }

            @Override
            public void onFinish() {
                // When the countdown ends, posts a TypedEvent with this fixed id and "true"
                // through EventBusUtils for any subscriber to act on.
                EventBusUtils.sendEvent(new TypedEvent<>(5525524, "true"));

            }
        }.start();
        if (timer != null) {
            // Replaces any earlier entry for the key; the earlier timer must already have been
            // cancelled to stop it.
            countdownTimers.put(key, timer);
        }
    }

    /**
     * Cancels the previous timer for the key itself, so a zero or negative diff stops the old
     * countdown and starts nothing, leaving the cancelled timer in the map.
     */
    private void startLotteryCountdown(String key, ItemMallPageLotteryModel model, long startTime, long endTime, View layout, long diff, TextView dayText,
                                       TextView secondText, TextView hourText, TextView minuteText, TextView labelText, TextView numberText) {
        // 取消旧定时器
        CountDownTimer oldTimer = countdownTimers.get(key);
        if (oldTimer != null) {
            oldTimer.cancel();
        }
        if (diff <= 0) return;
        CountDownTimer timer = new CountDownTimer(diff + 300, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 更新实际用于计算的time（每秒增长）
                model.currentTime += 1000;
                // 避免出现负值
                if (model.currentTime < 0) {
                    model.currentTime = 0;
                }

                // Expects four colon-separated fields from formatElapsed, with the first capped at
                // "99". When the first field is 0, dayText and labelText hide and minuteText and
                // numberText show; from 1 upward it is the reverse.
                String time = TimeFormat.formatElapsed(millisUntilFinished);
                String[] times = time.split(":");
                dayText.setText(Integer.valueOf(times[0]) > 99 ? "99" : times[0]);
                secondText.setText(times[1]);
                hourText.setText(times[2]);
                minuteText.setText(times[3]);
                if (Integer.parseInt(times[0]) < 1) {
                    dayText.setVisibility(View.GONE);
                    labelText.setVisibility(View.GONE);
                    minuteText.setVisibility(View.VISIBLE);
                    numberText.setVisibility(View.VISIBLE);
                } else {
                    dayText.setVisibility(View.VISIBLE);
                    labelText.setVisibility(View.VISIBLE);
                    minuteText.setVisibility(View.GONE);
                    numberText.setVisibility(View.GONE);
                }

                long nowTime = model.currentTime;
                // The row shows only while time remains and now lies in the range from startTime
                // up to but not including endTime. For example, start 100,000, end 700,000 and now
                // 400,000 shows it; now 700,000 hides it.
                if (millisUntilFinished > 0 && nowTime >= startTime && endTime > nowTime) {
                    layout.setVisibility(View.VISIBLE);
                } else {
                    layout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFinish() {
                // Posts the same fixed-id event as the spike timers, then cancels whatever timer
                // is stored under the key at that moment.
                EventBusUtils.sendEvent(new TypedEvent<>(5525524, "true"));
                CountDownTimer currentTimer = countdownTimers.get(key);
                if (currentTimer != null) {
                    currentTimer.cancel();
                }
            }
        }.start();
        if (timer != null) {
            countdownTimers.put(key, timer);
        }
    }

    /**
     * Leaves the entry in the map; an unknown key does nothing.
     */
    public void cancelCountdown(String key) {
        CountDownTimer timer = countdownTimers.get(key);
        if (timer != null) {
            timer.cancel();
        }
    }
    /**
     * Checks exactly one of the four tabs for indexes 0 to 3; any other index leaves every tab as
     * it was.
     */
    private void selectDistrictTab(NoSwipeTabBinding binding, int index){
        switch (index) {
            case 0:
                binding.tabOne.setChecked(true);
                binding.tabTwo.setChecked(false);
                binding.tabThree.setChecked(false);
                binding.tabFour.setChecked(false);
                break;
            case 1:
                binding.tabOne.setChecked(false);
                binding.tabTwo.setChecked(true);
                binding.tabThree.setChecked(false);
                binding.tabFour.setChecked(false);
                break;
            case 2:
                binding.tabOne.setChecked(false);
                binding.tabTwo.setChecked(false);
                binding.tabThree.setChecked(true);
                binding.tabFour.setChecked(false);
                break;
            case 3:
                binding.tabOne.setChecked(false);
                binding.tabTwo.setChecked(false);
                binding.tabThree.setChecked(false);
                binding.tabFour.setChecked(true);
                break;
        }
    }
    /**
     * time is already in milliseconds, unlike startSpikeCountdown, which multiplies seconds by
     * 1000. It uses the same three-field display with a 99 cap, and relies on the caller to cancel
     * the old timer for the key.
     */
    private void startAutoCountdown(String key, long time, TextView countdownText, TextView previewText, TextView stockText) {
        long diff = time;
        Log.d("sdadadadadsa", "diff=" + diff);
        CountDownTimer timer = new CountDownTimer(diff + 300, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String time = TimeFormat.formatDuration(millisUntilFinished);
                countdownText.setText(Integer.valueOf(time.split(":")[0]) > 99 ? "99" : time.split(":")[0]);
                previewText.setText(time.split(":")[1]);
                stockText.setText(time.split(":")[2]);
            }

            @Override
            public void onFinish() {
                // Ends with the same fixed-id event as the other countdowns.
                EventBusUtils.sendEvent(new TypedEvent<>(5525524, "true"));
            }
        }.start();
        if (timer != null) {
            countdownTimers.put(key, timer);
        }
    }
}
