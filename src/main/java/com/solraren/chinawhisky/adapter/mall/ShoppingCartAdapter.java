/*
 * Drives a shopping-cart list with three row kinds, chosen by view type in getLayoutId: cart
 * lines, an embedded two-column grid of goods, and an empty-cart layout. bindItem fills each cart
 * line with attributes, prices, promotion layout, start time or countdown and gift rows, and
 * routes taps to other screens or to the CartActionListener. increaseCount and decreaseCount go
 * through updateCount, which caps the new quantity by stock; it does not change the item's count
 * itself but asks the listener to edit or delete the line. bindTimeHolder writes countdown digits
 * into the three text views that bindItem assigns to the holder for promotions that are running.
 */
package com.solraren.chinawhisky.adapter.mall;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.mall.GiftActivity;
import com.solraren.chinawhisky.activity.mall.SpikeListActivity;
import com.solraren.chinawhisky.activity.mall.ViewGiftListActivity;
import com.solraren.chinawhisky.adapter.GoodsMallAdapter;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.ViewGiftListBean;
import com.solraren.chinawhisky.binding.GridRecyclerBinding;
import com.solraren.chinawhisky.binding.MallCartItemBinding12;
import com.solraren.chinawhisky.listener.CartClickListener;
import com.solraren.chinawhisky.listener.CartItemCheckListener;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.ImageLoader2;
import com.solraren.chinawhisky.view.MyImageView;

import java.util.ArrayList;

public class ShoppingCartAdapter extends BaseRecyclerAdapter {
    /**
     * Null when the single-argument constructor gets an activity that does not implement
     * CartActionListener; every callback path then returns early.
     */
    CartActionListener listener;
    /**
     * One list shared by all type 2 rows; each bind of such a row clears it and refills it from
     * that row's bottom-page goods.
     */
    ArrayList<ItemMallCartNewMode> cartItems = new ArrayList<>();
    private Activity activity;

    /**
     * Uses the given listener as is; the activity is kept separately to start screens and inflate
     * views.
     */
    public ShoppingCartAdapter(CartActionListener listener, Activity activity) {
        super(activity);
        this.listener = listener;
        this.activity = activity;
    }

    /**
     * Adopts the activity as listener only if it implements CartActionListener; otherwise listener
     * callbacks are skipped, while taps that open other screens still work.
     */
    public ShoppingCartAdapter(Activity fragment) {
        super(fragment);
        if (fragment instanceof CartActionListener) {
            this.listener = (CartActionListener) fragment;
        }
        this.activity = fragment;
    }

    /**
     * Asks updateCount for one more than the current count; the stock caps in updateCount decide
     * what is reported.
     */
    public void increaseCount(ItemMallCartNewMode item) {
        item.setCount(item.getCount());
        updateCount(item, +1);
    }

    /**
     * Called after a line's check state flips so the listener hears about the selection change.
     */
    public void notifyCartChanged() {
        if (listener == null) {
            return;
        }
        listener.onChangeListener();
    }

    public void onItemCountChanged(int position) {

    }

    /**
     * Adds step to the current count, caps it by stock, then calls onEditCountClick with the
     * result, or onDeleteClick when it is 0 or less. With no listener it returns before any check
     * or toast. Example: count 1 and step -1 give 0, so the line is deleted; count 5 and step +1
     * with a balance of 5 give 6, capped to 5 with a toast.
     */
    public void updateCount(ItemMallCartNewMode item, int step) {
        if (listener == null) {
            return;
        }
        int newCount = item.getCount() + step;
        // For a promotion type whose decimal text contains the digit 3 (3, 13, 30) and a promotion
        // already started (start seconds 0 or less), the promotion's own balance caps the count
        // first. When that balance is missing, zero or not exceeded, the item's own balance is
        // checked instead.
        if (String.valueOf(item.getPromotionType()).contains(String.valueOf(3)) &&
            item.getPromotion() != null && item.getPromotion().getStartTimeSecond() <= 0) {
            if (item.getPromotionGoodsCurrent() != null &&
                item.getPromotionGoodsCurrent().getBalanceCount() != 0 &&
                newCount > item.getPromotionGoodsCurrent().getBalanceCount()) {
                newCount = item.getPromotionGoodsCurrent().getBalanceCount();
                ToastUtils.showToast("活动库存不足");
            } else if (newCount > item.getBalanceCount()) {
                newCount = item.getBalanceCount();
                ToastUtils.showToast("商品库存不足");
            }
        } else if (newCount > item.getBalanceCount()) {
            newCount = item.getBalanceCount();
            ToastUtils.showToast("商品库存不足");
        }
        // A stock cap of 0 also lands in the else branch, so an increment on a line whose balance
        // is 0 ends in onDeleteClick.
        if (newCount > 0) {
            listener.onEditCountClick(item.getGoodsCode(), newCount);
        } else {
            listener.onDeleteClick(item.getGoodsCode());
        }
    }

    /**
     * Going below 1 ends in onDeleteClick through updateCount.
     */
    public void decreaseCount(ItemMallCartNewMode item) {
        updateCount(item, -1);
    }

    @Override
    protected int getLayoutId(int viewType) {
        // Starts from the base layout so view types other than 35, 2 and 103 keep whatever the
        // base class maps them to.
        int layoutId = super.getLayoutId(viewType);
        switch (viewType) {
            case 35:
                layoutId = R.layout.cart_item;
                break;
            case 2:
                layoutId = R.layout.goods_recyclerview_grid;
                break;
            case 103:
                layoutId = R.layout.cart_empty;
                break;
        }

        return layoutId;
    }

    /**
     * Refreshes the countdown on a cart line. The digits go into the holder's hourText, minuteText
     * and secondText, which bindItem points at the row's nameText, priceText and shopNameText for
     * a running promotion. Holders with other bindings go to the base implementation, and any
     * exception, including one from an unset text view, is swallowed.
     */
    @Override
    protected void bindTimeHolder(RecyclerView.ViewHolder holder) {
        if (holder == null) {
            return;
        }
        try {
            if (holder instanceof BindingViewHolder) {
                BindingViewHolder bVH = (BindingViewHolder) holder;
                if (bVH.getBinding() instanceof MallCartItemBinding12) {
                    MallCartItemBinding12 binding = (MallCartItemBinding12) bVH.getBinding();
                    // The holder's position is checked against the data size, so a holder left
                    // over after the list shrank is skipped rather than read past the end.
                    if (data.size() > ((BindingViewHolder) holder).getItemPosition()) {
                        if (data.get(((BindingViewHolder) holder).getItemPosition()) instanceof ItemMallCartNewMode) {
                            CountDownModel countDownModel = (ItemMallCartNewMode) getItem(((BindingViewHolder) holder).getItemPosition());
                            // Hours shown are days times 24 plus hours, clamped to two digits: 1
                            // day 2 hours gives "26", while 4 days 5 hours gives 101 and shows
                            // "99".
                            String hour = (Long.valueOf(countDownModel.getDays()) * 24 + Long.valueOf(countDownModel.getHours())) > 99 ? "99" : (Long.valueOf(countDownModel.getDays()) * 24 + Long.valueOf(countDownModel.getHours())) + "";
                            bVH.hourText.setText(hour);
                            bVH.minuteText.setText(countDownModel.getMinutes());
                            bVH.secondText.setText(countDownModel.getSecond());
                        }
                    } else {
                        return;
                    }
                } else {
                    super.bindTimeHolder(holder);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The base bindItem runs first for every row; type 35 rows then get a full cart line and type
     * 2 rows a fresh goods grid.
     */
    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        final ItemMallCartNewMode mode;
        if (getItemViewType(position) == 35) {
            MallCartItemBinding12 binding = (MallCartItemBinding12) holder.getBinding();
            mode = (ItemMallCartNewMode) data.get(position);
            binding.setCartItem(mode);
            binding.setCartAdapter(this);

            //设置点击
            binding.setOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.nameText:
                        case R.id.couponLayout:
                        case R.id.couponText:
                            GiftActivity.actionStart(activity, mode.getPromotionCode());
                            break;
                        case R.id.priceLayout:
                        case R.id.giftText:
                            ViewGiftListActivity.actionStart(activity, mode.getPromotionCode());
                            activity.overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_slide_out_left);
                            break;
                        case R.id.freeShippingText:
                            activity.startActivity(SpikeListActivity.getIntent(activity));
                            break;
                        case R.id.selectImage:
                            mode.setCheck(!mode.isChecked());
                            notifyCartChanged();
                            break;
                        default:
                            if (listener != null) {
                                listener.onItemClick(mode, true);
                            }
                            break;
                    }
                }
            });

            //图片
            ImageLoader2.loadImageNoPlaceholder(activity, binding.thumbImage, mode.getImage());
            binding.originText.setText(mode.getPromotionTips());
            //名称属性
            if (mode.getAttrValueList() != null && mode.getAttrValueList().size() > 0) {
                binding.selectLayout.setVisibility(View.VISIBLE);
                // A recycled row may still hold old attribute views, so they are cleared before
                // one inflated view per attribute is added. A null attribute value shows as empty
                // text, and the last view hides its separator.
                binding.selectLayout.removeAllViews();
                for (int i = 0; i < mode.getAttrValueList().size(); i++) {
                    View view = LayoutInflater.from(activity).inflate(R.layout.adapter_mall_scan_code_recyclerview, null, false);
                    FontTextView fontTextView = view.findViewById(R.id.tv);
                    TextView lineText = view.findViewById(R.id.lineText);
                    String sele = (mode.getAttrValueList().get(i).getAttributeValue() != null) ? mode.getAttrValueList().get(i).getAttributeValue() : "";
                    fontTextView.setText(sele);
                    if (i == mode.getAttrValueList().size() - 1) {
                        lineText.setVisibility(View.GONE);
                    }
                    binding.selectLayout.addView(view);
                }
            } else {
                binding.selectLayout.setVisibility(View.GONE);
            }

            int normalSize = DensityUtils2.sp2px(MyApplication.getInstance(), 12);
            SpannableBuilder builderName = new SpannableBuilder();
            builderName.appendStyled(mode.getCnName(), normalSize, R.color.black154, true, 0);
            builderName.applyTo(binding.couponText);

            int priceSize = DensityUtils2.sp2px(MyApplication.getInstance(), 12);
            SpannableBuilder builderTotal = new SpannableBuilder();
            String total = "";
            // president and deflated start at 0 and total starts empty. showPriceType 0 sets only
            // deflated to price; type 1 puts showPrice in total and president with price as
            // deflated; type 2 swaps the two. Any other type leaves all three at their start
            // values.
            double president = 0;
            double deflated = 0;
            if (mode.getShowPriceType() == 0) {
                deflated = mode.getPrice();
            } else if (mode.getShowPriceType() == 1) {
                total = activity.getString(R.string.mall_item_money, AppUtils.formatPrice(String.valueOf(mode.getShowPrice())));
                president = mode.getShowPrice();
                deflated = mode.getPrice();
            } else if (mode.getShowPriceType() == 2) {
                total = activity.getString(R.string.mall_item_money, AppUtils.formatPrice(String.valueOf(mode.getPrice())));
                president = mode.getPrice();
                deflated = mode.getShowPrice();
            }
            //隐藏部分价格
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < total.length(); i++) {
                char ch = total.charAt(i);
                if (total.length() > 5) {
                    if (i >= 4 && i <= total.length()) {
                        sb.append('*');
                    } else {
                        sb.append(ch);
                    }
                } else if (i >= 3 && i <= total.length()) {
                    sb.append('*');
                } else {
                    sb.append(ch);
                }
            }

            // totalText is made visible first because a recycled row may have it hidden; each
            // branch below either fills it or hides it again.
            binding.totalText.setVisibility(View.VISIBLE);
            // An active promotion needs a promotion object, a positive type and promotion price,
            // and status 2. Then the subtotal shows the promotion price; otherwise it shows
            // deflated.
            if (mode.getPromotion() != null && mode.getPromotion().getType() > 0 && mode.getPromotionPrice() > 0 && mode.getPromotion().getPromotionStatus() == 2) {
                binding.subtotalText.setText(activity.getString(R.string.mall_item_money, AppUtils.formatPrice(String.valueOf(mode.getPromotionPrice()))));
                if (mode.getShowPriceType() == 0) {
                    binding.warnIcon.setVisibility(View.GONE);
                    // The decorated compare price is deflated if the promotion price is below it,
                    // else the market price if that is still higher; otherwise totalText is
                    // hidden.
                    if (mode.getPromotionPrice() < deflated) {
                        builderTotal.appendDecorated(activity.getString(R.string.mall_item_money, AppUtils.formatPrice(String.valueOf(deflated))), priceSize, R.color.dark124, false, true);
                        builderTotal.into(binding.totalText);
                    } else if (mode.getPromotionPrice() < mode.getMarketPrice()) {
                        builderTotal.appendDecorated(activity.getString(R.string.mall_item_money, AppUtils.formatPrice(String.valueOf(mode.getMarketPrice()))), priceSize, R.color.dark124, false, true);
                        builderTotal.into(binding.totalText);
                    } else {
                        binding.totalText.setVisibility(View.GONE);
                    }
                } else {
                    // For showPriceType 1 or 2, a president price below the promotion price raises
                    // the warning icon. totalText then shows president in full when getIsKnight is
                    // true, otherwise the masked sb.
                    if (president < mode.getPromotionPrice()) {
                        binding.warnIcon.setVisibility(View.VISIBLE);
                        if (MyApplication.getIsKnight()) {
                            binding.totalText.setText(activity.getString(R.string.mall_item_money, AppUtils.formatPrice(String.valueOf(president))));
                        } else {
                            binding.totalText.setText(sb.toString());
                        }
                    } else {
                        binding.warnIcon.setVisibility(View.GONE);
                        if (mode.getPromotionPrice() < deflated) {
                            builderTotal.appendDecorated(activity.getString(R.string.mall_item_money, AppUtils.formatPrice(String.valueOf(deflated))), priceSize, R.color.dark124, false, true);
                            builderTotal.into(binding.totalText);
                        } else if (mode.getPromotionPrice() < mode.getMarketPrice()) {
                            builderTotal.appendDecorated(activity.getString(R.string.mall_item_money, AppUtils.formatPrice(String.valueOf(mode.getMarketPrice()))), priceSize, R.color.dark124, false, true);
                            builderTotal.into(binding.totalText);
                        } else {
                            binding.totalText.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                binding.subtotalText.setText(activity.getString(R.string.mall_item_money, AppUtils.formatPrice(String.valueOf(deflated))));
                if (mode.getShowPriceType() == 0) {
                    binding.warnIcon.setVisibility(View.GONE);
                    if (deflated < mode.getMarketPrice()) {
                        builderTotal.appendDecorated(activity.getString(R.string.mall_item_money, AppUtils.formatPrice(String.valueOf(mode.getMarketPrice()))), priceSize, R.color.dark124, false, true);
                        builderTotal.into(binding.totalText);
                    } else {
                        binding.totalText.setVisibility(View.GONE);
                    }
                } else {
                    // Example: showPriceType 1 with showPrice 80, price 100 and no active
                    // promotion gives president 80 and deflated 100, so the warning icon shows.
                    // With showPrice 120 the icon hides, and a market price above 100 is shown
                    // decorated.
                    if (president < deflated) {
                        binding.warnIcon.setVisibility(View.VISIBLE);
                        if (MyApplication.getIsKnight()) {
                            binding.totalText.setText(activity.getString(R.string.mall_item_money, AppUtils.formatPrice(String.valueOf(president))));
                        } else {
                            binding.totalText.setText(sb.toString());
                        }
                    } else {
                        binding.warnIcon.setVisibility(View.GONE);
                        if (deflated < mode.getMarketPrice()) {
                            builderTotal.appendDecorated(activity.getString(R.string.mall_item_money, AppUtils.formatPrice(String.valueOf(mode.getMarketPrice()))), priceSize, R.color.dark124, false, true);
                            builderTotal.into(binding.totalText);
                        } else {
                            binding.totalText.setVisibility(View.GONE);
                        }
                    }
                }
            }

            // Heights go through sp2px and margins through dip2px. Promotion lines get a stock
            // area of 110 instead of 126 and a goods bottom margin of 10 instead of 16.
            int stockHeight = DensityUtils2.sp2px(MyApplication.getInstance(), 126);
            int stockShortHeight = DensityUtils2.sp2px(MyApplication.getInstance(), 110);
            int margLow = DensityUtils2.dip2px(MyApplication.getInstance(), 6);
            int margMid = DensityUtils2.dip2px(MyApplication.getInstance(), 10);
            int margHigh = DensityUtils2.dip2px(MyApplication.getInstance(), 16);
            RelativeLayout.LayoutParams paramsStock = (RelativeLayout.LayoutParams) binding.stockLayout.getLayoutParams();
            RelativeLayout.LayoutParams paramsCount = (RelativeLayout.LayoutParams) binding.countText.getLayoutParams();
            RelativeLayout.LayoutParams paramsGoods = (RelativeLayout.LayoutParams) binding.goodsLayout.getLayoutParams();
            RelativeLayout.LayoutParams paramsFooter = (RelativeLayout.LayoutParams) binding.footerLayout.getLayoutParams();
            // Types whose decimal text contains 2 or 3 get the compact layout. The count's top
            // margin is 6 only when isLastOne is true, and the footer's bottom margin is 6 only
            // when isFirstOne is true and the type has no 3; the rest get -1.
            if (String.valueOf(mode.getPromotionType()).contains(String.valueOf(2)) || String.valueOf(mode.getPromotionType()).contains(String.valueOf(3))) {
                paramsStock.height = stockShortHeight;
                paramsGoods.bottomMargin = margMid;
                if (mode.isLastOne()) {
                    paramsCount.topMargin = margLow;
                } else {
                    paramsCount.topMargin = -1;
                }
                if (mode.isFirstOne() && !String.valueOf(mode.getPromotionType()).contains(String.valueOf(3))) {
                    paramsFooter.bottomMargin = margLow;
                } else {
                    paramsFooter.bottomMargin = -1;
                }
            } else {
                paramsStock.height = stockHeight;
                paramsGoods.bottomMargin = margHigh;
                paramsCount.topMargin = -1;
            }
            // All three timing areas are hidden first, so a recycled row does not keep a start
            // time or countdown from another line.
            binding.bottomLayout.setVisibility(View.GONE);
            binding.shopLayout.setVisibility(View.GONE);
            binding.couponLayout.setVisibility(View.GONE);
            // Only lines with isSecKillOne and a promotion type containing 3 show timing. A
            // positive startTimeSecond shows the start time; otherwise a positive endTimeSecond
            // shows the countdown.
            if (mode.getPromotion() != null && mode.isSecKillOne() && String.valueOf(mode.getPromotion().getType()).contains(String.valueOf(3))) {
                if (mode.getPromotion().getStartTimeSecond() > 0) {
                    binding.bottomLayout.setVisibility(View.VISIBLE);
                    binding.couponLayout.setVisibility(View.VISIBLE);
                    // The start day and today are compared through the same month-day format. A
                    // match shows the time with the today pattern; otherwise month, day and time
                    // are shown.
                    String timeNow = DateUtils.formatDate("M月dd日", mode.getPromotion().getStartTime());
                    String timeSys = DateUtils.formatDate("M月dd日", System.currentTimeMillis());
                    if (TextUtils.equals(timeSys, timeNow)) {
                        binding.freeShippingText.setText(DateUtils.formatDate("今日HH:mm", mode.getPromotion().getStartTime()));
                    } else {
                        binding.freeShippingText.setText(DateUtils.formatDate("MM月dd日HH:mm", mode.getPromotion().getStartTime()));
                    }
                } else if (mode.getPromotion().getEndTimeSecond() > 0) {
                    binding.bottomLayout.setVisibility(View.VISIBLE);
                    binding.shopLayout.setVisibility(View.VISIBLE);
                    // Repoints the holder's countdown fields at this row's views, then calls
                    // bindTimeHolder so the digits are filled during this bind.
                    holder.hourText = binding.nameText;
                    holder.minuteText = binding.priceText;
                    holder.secondText = binding.shopNameText;
                    try {
                        bindTimeHolder(holder);
                    } catch (Exception ignored) {
                    }
                }
            }
            // Gift rows are cleared on every bind and rebuilt from getGiftList, each with a zero
            // price. When a gift's present quantity exceeds its count, the count is shown with a
            // remaining-stock caption; otherwise the present quantity is shown. Example: present
            // quantity 3 and count 1 show x1 and a caption with 1.
            binding.priceLayout.removeAllViews();
            if (mode.getGiftList() != null && mode.getGiftList().size() > 0) {
                for (ViewGiftListBean.GiftListBean giftListBean : mode.getGiftList()) {
                    View view = LayoutInflater.from(activity).inflate(R.layout.adapter_mall_view_gift_list, null, false);
                    TextView displayNum = view.findViewById(R.id.numText);
                    TextView presentQuantity = view.findViewById(R.id.presentQuantity);
                    TextView caption = view.findViewById(R.id.caption);
                    FrameLayout captionLayout = view.findViewById(R.id.captionLayout);
                    FontTextView priceText = view.findViewById(R.id.priceText);
                    MyImageView myImageView = view.findViewById(R.id.image);
                    if (giftListBean.getPresentQuantity() > giftListBean.getCount()) {
                        captionLayout.setVisibility(View.VISIBLE);
                        presentQuantity.setText("x" + giftListBean.getCount());
                        caption.setText("仅剩" + giftListBean.getCount() + "件");
                    } else {
                        captionLayout.setVisibility(View.GONE);
                        presentQuantity.setText("x" + giftListBean.getPresentQuantity());
                    }
                    ImageLoader2.loadImage(activity, myImageView, giftListBean.getImage());
                    priceText.setText(activity.getString(R.string.mall_item_money, AppUtils.formatPrice(String.valueOf(0))));
                    SpannableBuilder builder = new SpannableBuilder();
                    builder.append("[赠品]", DensityUtils2.sp2px(MyApplication.getInstance(), 12), R.color.blue);
                    builder.append(giftListBean.getCnName(), DensityUtils2.sp2px(MyApplication.getInstance(), 12), R.color.black154);
                    builder.into(displayNum);
                    binding.priceLayout.addView(view);
                }
            }
        } else if (getItemViewType(position) == 2) {
            // Rebuilds the nested grid on each bind with a new two-column vertical staggered
            // layout manager and a new GoodsMallAdapter over cartItems. Item taps are forwarded
            // with false, marking them as grid taps rather than cart-line taps, and cart-icon taps
            // pass straight through; both do nothing without a listener.
            mode = (ItemMallCartNewMode) getItem(position);
            GridRecyclerBinding binding = (GridRecyclerBinding) holder.getBinding();
            if (mode.getMallPageBottomMode() != null) {
                cartItems.clear();
                cartItems.addAll(mode.getMallPageBottomMode());
                StaggeredGridLayoutManager linearLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                binding.gridRecyclerView.setLayoutManager(linearLayoutManager);
                GoodsMallAdapter adapter = new GoodsMallAdapter(activity, cartItems);
                binding.gridRecyclerView.setAdapter(adapter);
                adapter.setItemClickListener(new CartItemCheckListener() {
                    @Override
                    public void onItemClick(ItemMallCartNewMode itemModel, boolean isCategory) {
                        if (listener == null) {
                            return;
                        }
                        listener.onItemClick(itemModel, false);
                    }
                });
                adapter.setCartClickListener(new CartClickListener() {
                    @Override
                    public void onCartClick(ItemMallCartNewMode itemModel, ImageView mIvShopCart) {
                        if (listener == null) {
                            return;
                        }
                        listener.onCartClick(itemModel, mIvShopCart);
                    }
                });
            }
        }
    }

    /**
     * Callbacks to the host. onItemClick's boolean is true for a cart-line tap and false for a
     * grid tap. onEditCountClick and onDeleteClick carry the goods code from updateCount, and
     * onChangeListener follows a check toggle.
     */
    public interface CartActionListener {
        void onItemClick(ItemMallCartNewMode item, boolean ignored);

        void onEditCountClick(String goodsCode, int count);

        void onDeleteClick(String goodsCode);

        void onCartClick(ItemMallCartNewMode itemModel, ImageView mIvShopCart);

        void onChangeListener();
    }
}
