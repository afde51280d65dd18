/*
 * Binds the rows of an auction list in a RecyclerView. getLayoutId maps each numeric view type to
 * a layout. bindItem fills that type's data-binding object and wires its click listeners, and
 * bindTimeHolder refreshes countdown text for rows whose model is a CountDownModel. Host callbacks
 * go to an AuctionDetailsView or a BillOperations host. Each is taken from the Activity or
 * Fragment given to the constructor when it implements that interface, and host-bound clicks
 * return early when no host is set. Countdown rows store their target views, format string and
 * colour ids on the BindingViewHolder in bindItem, and bindTimeHolder reads them back, so bindItem
 * must run for a holder before its timer refreshes have anything to write to.
 */
package com.solraren.chinawhisky.adapter.auction;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.TodayDateDataBinding;
import com.solraren.chinawhisky.binding.HomePageGoodsBinding;
import com.solraren.chinawhisky.binding.AdFlipperBinding;
import com.solraren.chinawhisky.binding.ItemNotSearchBinding;
import com.solraren.chinawhisky.binding.ItemAuctionDetailsScreenBindingBase;
import com.solraren.chinawhisky.binding.AdSwitcherItemBinding;
import com.solraren.chinawhisky.binding.SessionInfoBinding;
import com.solraren.chinawhisky.binding.ItemHomePageAuctionSessionBinding;
import com.solraren.chinawhisky.binding.ItemSessionDetailsLeaveMessageBinding;
import com.solraren.chinawhisky.binding.SingleBarrelAuctionBinding;
import com.solraren.chinawhisky.mode.auction.ItemAuctionDetailsAdMode;
import com.solraren.chinawhisky.mode.auction.ItemAuctionDetailsScreenMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageAuctionSessionMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;
import com.solraren.chinawhisky.mode.auction.ItemSessionDetailsInfoMode;
import com.solraren.chinawhisky.mode.auction.ItemSessionDetailsLeaveMessageModel;
import com.solraren.chinawhisky.mode.auction.ItemTodayDateMode;
import com.solraren.chinawhisky.mode.auction.SingleBarrelAuctionMode;
import com.solraren.chinawhisky.mode.search.ItemNotSearchMode;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.TimeFormat;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.AdSwitcher;
import com.solraren.chinawhisky.view.RoundedBackgroundSpan;

/**
 * 拍品通用适配器
 */
public class AuctionDetailsPresenter extends BaseRecyclerAdapter {

    /**
     * Only an Activity implementing AuctionDetailsView becomes the host. BillOperations is never
     * picked up here, so type-85 rows built from an Activity always route their clicks through
     * onItemViewClick.
     */
    public AuctionDetailsPresenter(Activity context){
        super(context);
        if (context instanceof AuctionDetailsView){
            detailsView = (AuctionDetailsView) context;
        }
    }

    /**
     * A Fragment may supply both hosts. When it implements BillOperations, type-85 clicks go only
     * to that host and skip AuctionDetailsView for those rows.
     */
    public AuctionDetailsPresenter(Fragment context){
        super(context);
        if (context instanceof AuctionDetailsView){
            detailsView = (AuctionDetailsView) context;
        }
        if (context instanceof BillOperations){
            billOperations = (BillOperations) context;
        }
    }

    /**
     * Receives most row callbacks. It is set only in the constructors and is checked for null at
     * click time, so a host that does not implement the interface turns those clicks into no-ops.
     */
    AuctionDetailsView detailsView;
    /**
     * When non-null, it takes over type-85 clicks and reacts only to the details and login ids.
     */
    BillOperations billOperations;

    /**
     * Handed to each type-85 model through setSearchContent on every bind, so a new value shows on
     * rows the next time they are bound.
     */
    String searchContent;

    /**
     * Narrow host for bill screens: only the details click of a type-85 row reaches it.
     */
    public interface BillOperations{
        void onItemClick(ItemHomePageGoodsMode model);
    }


    /**
     * Index arguments come either from the bound position or from getData().indexOf(model),
     * depending on the call site, so hosts should not assume both match.
     */
    public interface AuctionDetailsView {
        void onItemClick(ItemHomePageGoodsMode model);

        void onDeleteClick(int index, ItemHomePageGoodsMode model);

        void onPayClick(int index, ItemHomePageGoodsMode model);

        void onRemindClick(int index, ItemHomePageGoodsMode model);

        void onGoLive(ItemHomePageAuctionSessionMode mode);

        void onSortDefaultClick(View view, ItemAuctionDetailsScreenMode screenMode);

        void onSortStatusClick(View view, ItemAuctionDetailsScreenMode screenMode);

        void onSortPriceClick(View view);

        void onSortBrandClick(View view, ItemAuctionDetailsScreenMode screenMode);

        void onBidClick(View view, ItemHomePageGoodsMode model);

        void onNegotiateClick(View view, ItemHomePageGoodsMode model);

        void onAdClick(AdSwitcher.AdEntity entity);

        void onCollectClick(int index, ItemHomePageGoodsMode model);

        void onChecked(ItemHomePageGoodsMode model);
    }

    /**
     * The base mapping is looked up first and returned for any type not listed, so types outside
     * this switch keep the base adapter's layouts.
     */
    @Override
    protected int getLayoutId(int itemViewType) {
        int layout = super.getLayoutId(itemViewType);
        switch (itemViewType) {
            case 136:
                return R.layout.item_session_details_leave_message;

            case 97:
                return R.layout.item_auction_details_screen;

            case 88:
                return R.layout.item_today_date;

            case 96:
                return R.layout.item_auction_details_ad;

            case 120:
                return R.layout.item_single_barrel_auction;
            case 85:
                return R.layout.item_auction_detail_good;
            case 84:
                return R.layout.item_homepage_auction_session;

            case 89:
                return R.layout.item_session_details_info;
            case 119:
                return R.layout.item_not_search_content;
        }
        return layout;
    }

    @Override
    protected void bindTimeHolder(RecyclerView.ViewHolder holder) {
        // A null holder is ignored, so callers may pass holders that are no longer attached.
        if (holder == null) {
            return;
        }
        // Any exception during a refresh is caught and dropped, so one row that fails to update
        // does not stop the caller.
        try {
            if (holder instanceof BindingViewHolder) {
                BindingViewHolder item = (BindingViewHolder) holder;
                // The holder's position can exceed the data after the list shrinks, and this size
                // check returns before get() would throw.
                if (data.size() <= item.getItemPosition()) return;
                // Rows whose model is not a CountDownModel return here, before any cast below and
                // without calling the base refresh.
                if (!(this.data.get(item.getItemPosition()) instanceof CountDownModel)) {
                    return;
                }

                if (item.getBinding() instanceof ItemHomePageAuctionSessionBinding) {
                    // Only sessions of type 5 in state 2 show a countdown, which matches the
                    // condition under which bindItem attaches a dayView for type 84.
                    ItemHomePageAuctionSessionMode model = (ItemHomePageAuctionSessionMode) this.getItem(item.getItemPosition());
                    if (model.getAuctionSessionType() == 5) {
                        if (model.getState() == 2) {
                            // hourView holds the format string that bindItem stored for type 84,
                            // and days, hours, minutes and seconds fill its placeholders in that
                            // order.
                            model.setEndTime(String.format(item.getHourView(), model.getDays(), model.getHours(), model.getMinutes(), model.getSecond()));
                        }
                    }
                }
                else if (item.getBinding() instanceof HomePageGoodsBinding) {
                    ItemHomePageGoodsMode model = (ItemHomePageGoodsMode) this.data.get(item.getItemPosition());
                    HomePageGoodsBinding binding = (HomePageGoodsBinding) item.getBinding();
                    // Reuses the views, format string and colour ids that type 85 stored on the
                    // holder. The two false flags and the shared showMinutes and showSeconds
                    // fields choose what setTime renders.
                    model.setTime(item.dayView,
                            item.getHourView(),
                            item.getMinuteView(),
                            item.getSecondView(),
                            false,
                            false,//只显示分钟和秒钟
                            showMinutes,
                            showSeconds);

                    // The price-drop timer text is written only while the value is positive; at
                    // zero or below the last text is left in place.
                    if (model.getNextDepreciateTime() > 0) {
                        String timeText = TimeFormat.formatMinutesSeconds(model.getNextDepreciateTime());
                        binding.textView12.setText(timeText);
                    }

                }
                else if (item.getBinding() instanceof SingleBarrelAuctionBinding) {
                    // Reads the model from the binding instead of data, so it relies on bindItem
                    // case 120 having called setMode on this binding.
                    SingleBarrelAuctionMode model = ((SingleBarrelAuctionBinding) item.getBinding()).getMode();
                    model.setTime(item.dayView,
                            item.getHourView(),
                            item.getMinuteView(),
                            item.getSecondView(),
                            false,
                            showHours,
                            showMinutes,
                            showSeconds);

                } else {
                    // Any other binding falls back to the base refresh.
                    super.bindTimeHolder(holder);
                }
            } else {
                // Holders that are not BindingViewHolder also use the base refresh.
                super.bindTimeHolder(holder);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        // The base bind runs first, and the switch then adds the setup for each type on top of it.
        super.bindItem(holder, position);
        // Only type 84 uses this value, as its bottom corner radius in pixels.
        int dp4 = DensityUtils2.dp2px(context, 4);
        switch (getItemViewType(position)) {
            case 136: {
                ItemSessionDetailsLeaveMessageModel model = (ItemSessionDetailsLeaveMessageModel) getItem(position);
                ItemSessionDetailsLeaveMessageBinding binding = (ItemSessionDetailsLeaveMessageBinding) holder.getBinding();
                binding.setMode(model);
                // The model flag flips first so the rotation target and the layout toggle agree:
                // expanded rotates the icon to 180 and collapsed rotates it back to 360.
                binding.setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        model.setExpansion(!model.isExpansion());
                        binding.iconImage.animate()
                                .rotation(model.isExpansion() ? 180 : 360)
                                .setDuration(300)
                                .start();
                        binding.expandLayout.toggle();
                    }
                });

                // Restores the stored state on every bind, because a recycled holder may still
                // show another row's expansion.
                binding.expandLayout.setExpanded(model.isExpansion());
                binding.iconImage.animate()
                        .rotation(model.isExpansion() ? 180 : 360)
                        .setDuration(300)
                        .start();

                binding.expandLayout.setHeightType(1);
            }
            break;
            case 97:
            {
                ItemAuctionDetailsScreenBindingBase binding = (ItemAuctionDetailsScreenBindingBase) holder.getBinding();
                ItemAuctionDetailsScreenMode model = (ItemAuctionDetailsScreenMode) getItem(position);
                binding.setModel(model);

                // Each frame forwards to one sort callback, with detailsView read at click time.
                // The price sort is the only one sent without the model.
                binding.secondFrame.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AuctionDetailsView view = detailsView;
                        if (view == null) {
                            return;
                        }
                        view.onSortDefaultClick(v, model);
                    }
                });

                binding.fourthFrame.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AuctionDetailsView view = detailsView;
                        if (view == null) {
                            return;
                        }
                        view.onSortStatusClick(v, model);
                    }
                });

                binding.thirdFrame.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AuctionDetailsView view = detailsView;
                        if (view == null) {
                            return;
                        }
                        view.onSortPriceClick(v);
                    }
                });

                binding.firstFrame.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AuctionDetailsView view = detailsView;
                        if (view == null) {
                            return;
                        }
                        view.onSortBrandClick(v, model);
                    }
                });
            }
            break;

            case 96: {
                AdFlipperBinding binding = (AdFlipperBinding) holder.getBinding();
                ItemAuctionDetailsAdMode model = (ItemAuctionDetailsAdMode) this.getItem(position);
                binding.setAd(model);
                // Shared by the item binding and every ad child. It reports the tag of the child
                // the flipper currently shows, not the clicked view, so a tap during a flip
                // reports the ad on screen.
                View.OnClickListener adClick = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (detailsView == null) {
                            return;
                        }
                        //处理广告的事件
                        if (binding.flipper.getCurrentView().getTag() instanceof AdSwitcher.AdEntity) {
                            detailsView.onAdClick((AdSwitcher.AdEntity) binding.flipper.getCurrentView().getTag());
                        }
                    }
                };

                binding.setOnClick(adClick);

                int dp9 = DensityUtils2.dp2px(context, 9);
                // 添加到轮播图
                LayoutInflater inflater = LayoutInflater.from(context);
                // Earlier children are removed on every bind, so rebinding the same holder does
                // not add another set of views. getAds() must not be null here,
                // because the loop would throw before the null check below is reached.
                binding.flipper.removeAllViews();
                for (AdSwitcher.AdEntity entity : model.getAds()) {
                    AdSwitcherItemBinding adItem = DataBindingUtil.inflate(inflater, R.layout.layout_ad_view, binding.flipper, false);
                    // An imageRes of 0 or less leaves the image view untouched here.
                    if (entity.imageRes > 0) adItem.imageView.setImageResource(entity.imageRes);
                    ((FrameLayout.LayoutParams) adItem.getRoot().getLayoutParams()).setMargins(dp9, dp9, dp9, dp9);
                    adItem.setItem(entity);
                    // adClick reads this tag back to find the entity.
                    adItem.getRoot().setTag(entity);
                    adItem.getRoot().setOnClickListener(adClick);
                    binding.flipper.addView(adItem.getRoot());
                }
                // Flipping starts only with two or more ads; with zero or one ad, or a null list,
                // it stays still.
                binding.flipper.setAutoStart(model.getAds() == null || model.getAds().size() <= 1 ? false : true);
            }
            break;

            case 120: {
                SingleBarrelAuctionBinding binding = (SingleBarrelAuctionBinding) holder.getBinding();
                SingleBarrelAuctionMode model = (SingleBarrelAuctionMode) getItem(position);
                binding.setMode(model);
                // The frame background, the card background and a zero top margin are reapplied on
                // each bind, so recycled cards take this list's styling.
                binding.frameLayout.setBackground(null);
                binding.rootLayout.setBackgroundResource(R.drawable.card_view_all_4);
                FrameLayout.LayoutParams rootParams = (FrameLayout.LayoutParams) binding.rootLayout.getLayoutParams();
                rootParams.topMargin = 0;
                binding.rootLayout.setLayoutParams(rootParams);
                binding.setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (detailsView == null) {
                            return;
                        }
                        switch (v.getId()) {
                            case R.id.bidding_text_view:
                                // Bids are forwarded only when the bond state is 1; any other
                                // state ignores the tap.
                                if (model.getGoodsMode().getBondState() == 1) {//已经缴纳保证金
                                    detailsView.onBidClick(v, model.getGoodsMode());
                                }
                                break;
                            case R.id.delicious_text_view:
                                // indexOf gives the model's current index in the data, or -1 if it
                                // is gone, instead of the position captured at bind time.
                                detailsView.onDeleteClick(getData().indexOf(model), model.getGoodsMode());
                                break;
                            default:
                                // Any id other than bid and delete, including the card root, opens
                                // the item.
                                detailsView.onItemClick(model.getGoodsMode());
                                break;
                        }
                    }
                });

                // These holder fields are what bindTimeHolder passes to setTime, and calling it
                // right away fills the countdown during the bind.
                holder.dayView = binding.auctionStatusInclude.titleText;
                holder.hourView = context.getString(R.string.string_7f1000a8);
                holder.minuteView = R.color.yellow4;
                holder.secondView = R.color.yellow4;
                // showDays and showHours are adapter fields, not per-holder ones, so whatever the
                // latest bind set is what every countdown row reads on its next refresh.
                showDays = false;
                bindTimeHolder(holder);
            }
            break;

            case 85: {
                HomePageGoodsBinding binding = (HomePageGoodsBinding) holder.getBinding();
                ItemHomePageGoodsMode model = (ItemHomePageGoodsMode) this.getItem(position);
                // The search text is set before setModel so the binding sees it in the same pass.
                model.setSearchContent(searchContent);
                binding.setModel(model);

                // 设置拍卖品名称
                int smallSize = DensityUtils2.sp2px(MyApplication.getInstance(), 11);
                int defaultSize = DensityUtils2.sp2px(MyApplication.getInstance(), 14);
                // A sequence of 0 means no number prefix. Example: sequence 12 and name X give
                // "12号  X". The rounded background spans indices 0 to 3, and the size and bold
                // spans run from 3 to the end, covering the two spaces and the name.
                if (model.getSequence() != 0) {
                    String sequenceStr = model.getSequence()
                            + "号";
                    String allTxt = sequenceStr + "  " + model.getAuctionGoodsName();
                    SpannableStringBuilder spanBuilder = new SpannableStringBuilder(allTxt);
                    RoundedBackgroundSpan backgroundSpan = new RoundedBackgroundSpan(Color.parseColor("#333333"), 6);
                    spanBuilder.setSpan(backgroundSpan, 0, sequenceStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    spanBuilder.setSpan(new AbsoluteSizeSpan(defaultSize), sequenceStr.length(), allTxt.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    spanBuilder.setSpan(new StyleSpan(Typeface.BOLD), sequenceStr.length(), allTxt.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    binding.textView6.setText(spanBuilder);
                } else {
                    binding.textView6.setText(model.getAuctionGoodsName());
                }

                // Type 85 sets no dayView here, so setTime receives whatever view the holder
                // already holds.
                holder.hourView = context.getString(R.string.string_7f100096);
                holder.minuteView = R.color.white;
                holder.secondView = R.color.white;
                showDays = false;
                showHours = false;
                bindTimeHolder(holder);

                // The avatar shows only when the row's customer seq equals the current user's; a
                // null seq hides it.
                if (model.getCustomerSeq() != null && model.getCustomerSeq().equals(MyApplication.getCustomerSeq())) {
                    binding.avatarImage.setVisibility(View.VISIBLE);
                } else {
                    binding.avatarImage.setVisibility(View.GONE);
                }

                // With a BillOperations host, only the details and login ids react and other ids
                // are ignored. Without one, every id goes to onItemViewClick with the position
                // captured at bind time.
                binding.setOnClick(v -> {
                    if (billOperations != null) {
                        switch (v.getId()) {
                            case R.id.details_bill_details:
                                billOperations.onItemClick(model);
                                break;
                            case R.id.login:
                                MyApplication.goLogin(context);
                                break;
                        }
                    } else {
                        onItemViewClick(model, position, v);
                    }

                });

            }
            break;
            case 84: {
                ItemHomePageAuctionSessionBinding binding = (ItemHomePageAuctionSessionBinding) holder.getBinding();
                ItemHomePageAuctionSessionMode model = (ItemHomePageAuctionSessionMode) this.getItem(position);
                binding.setMode(model);

                binding.setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (detailsView == null) {
                            return;
                        }
                        if (v.getId() == R.id.goto_view) {
                            detailsView.onGoLive(model);
                        }
                    }
                });

                // Rounds only the two bottom corners, using the 4dp value in pixels.
                binding.frameLayout.setDrawBottomLeft(dp4);
                binding.frameLayout.setDrawBottomRight(dp4);

                // Other session types or states leave the holder's time fields as they were, so no
                // countdown is prepared for them here.
                if (model.getAuctionSessionType() == 5) {
                    if (model.getState() == 2) {
                        holder.dayView = binding.titleText;
                        holder.hourView = context.getString(R.string.string_7f10009f);
                        holder.minuteView = R.color.white;
                        holder.secondView = R.color.white;
                        bindTimeHolder(holder);
                    }
                }

                // Posted so the width is measured before use. The height is the width times
                // 0.42857143, so a 700px-wide tag gets 300px.
                binding.tagImage.post(new Runnable() {
                    @Override
                    public void run() {
                        float ratio = 0.42857143f;
                        int height = (int) ((float)binding.tagImage.getWidth() * ratio);
                        binding.tagImage.getLayoutParams().height = height;
                    }
                });
            }
            break;

            case 89: {
                SessionInfoBinding binding = (SessionInfoBinding) holder.getBinding();
                ItemSessionDetailsInfoMode model = (ItemSessionDetailsInfoMode) this.getItem(position);
                binding.setSessionInfo(model);

                // State 4 splits the row into four quarters. Otherwise text1 gets no width and the
                // other three share 0.33333 + 0.33334 + 0.33333 = 1.
                PercentRelativeLayout.LayoutParams layoutParams = (PercentRelativeLayout.LayoutParams) binding.text2.getLayoutParams();
                layoutParams.getPercentLayoutInfo().widthPercent = model.getState() == 4 ? 0.25f : 0.33333f;

                layoutParams = (PercentRelativeLayout.LayoutParams) binding.text1.getLayoutParams();
                layoutParams.getPercentLayoutInfo().widthPercent = model.getState() == 4 ? 0.25f : 0.00000f;

                layoutParams = (PercentRelativeLayout.LayoutParams) binding.text3.getLayoutParams();
                layoutParams.getPercentLayoutInfo().widthPercent = model.getState() == 4 ? 0.25f : 0.33334f;

                layoutParams = (PercentRelativeLayout.LayoutParams) binding.text4.getLayoutParams();
                layoutParams.getPercentLayoutInfo().widthPercent = model.getState() == 4 ? 0.25f : 0.33333f;
            }
            break;

            case 119: {
                ItemNotSearchBinding binding = (ItemNotSearchBinding) holder.getBinding();
                ItemNotSearchMode model = (ItemNotSearchMode) this.getItem(position);
                binding.setNotSearchMode(model);
                break;
            }

            case 88:
            {
                TodayDateDataBinding binding = (TodayDateDataBinding)holder.getBinding();
                binding.setDateMode((ItemTodayDateMode) this.getItem(position));
            }
            break;
        }
    }

    /**
     * Routes type-85 clicks when no BillOperations host is set. Delete and remind look up the
     * model's current index, while pay and collect get the position captured at bind time.
     */
    private void onItemViewClick(ItemHomePageGoodsMode model, int index, View itemView) {
        if (detailsView == null) {
            return;
        }
        switch (itemView.getId()) {
            case R.id.delicious_text_view:
                detailsView.onDeleteClick(getData().indexOf(model), model);
                break;
            case R.id.remind_text_view:
                detailsView.onRemindClick(getData().indexOf(model), model);
                break;
            case R.id.pay_text_view:
            case R.id.pay_text_view2:
                detailsView.onPayClick(index, model);
                break;
            case R.id.login:
                MyApplication.goLogin(context);
                break;
            case R.id.bidding_text_view:
                // mType 2 in state 4 or 5 turns the bid button into a negotiate action; every
                // other case places a bid.
                if (model.getmType() == 2 && (model.getState() == 4 || model.getState() == 5)) {

                    detailsView.onNegotiateClick(itemView, model);
                } else {
                    detailsView.onBidClick(itemView, model);
                }

                break;
            case R.id.collect_text_view:
                detailsView.onCollectClick(index, model);
                break;

            case R.id.details_bill_details:
            // Outside edit mode the tap opens the item. In edit mode it toggles selection behind
            // the same two guards used for the wheel id.
            if (model.isShowChecked()) {//进入编辑态
                // A lot whose bond state is 1 cannot be selected and shows a toast instead.
                if (model.getBondState() == 1) {//已经缴纳保证金
                    ToastUtils.show("该拍品已经交过保证金");
                    return;
                }

                // A lot sent by the current user cannot be selected. A current seq of 0 skips this
                // check, so an unset user never matches a sender seq of 0.
                if (model.getSenderSeq() == MyApplication.getCustomerSeqInt()
                        && MyApplication.getCustomerSeqInt() != 0) {
                    ToastUtils.show("您的拍品不能参与操作");
                    return;
                }
                model.setChecked(!model.isChecked());
                detailsView.onChecked(model);
            } else {
                detailsView.onItemClick(model);
            }
            break;

            // Toggles selection with no edit-mode check, behind the same two guards.
            case R.id.details_bill_details_wheel:
            {
                if (model.getBondState() == 1) {//已经缴纳保证金
                    ToastUtils.show("该拍品已经交过保证金");
                    return;
                }

                if (model.getSenderSeq() == MyApplication.getCustomerSeqInt()
                        && MyApplication.getCustomerSeqInt() != 0) {
                    ToastUtils.show("您的拍品不能参与操作");
                    return;
                }
                // The flag flips before onChecked, so the host sees the new value.
                model.setChecked(!model.isChecked());
                detailsView.onChecked(model);
            }
            break;
        }
    }
}
