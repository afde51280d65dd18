/*
 * Extends the mall cart list for a special-offer page. It adds title (103), image (4), banner
 * (117) and post-details (48) rows, and every other type falls back to MallCartAdapter's layout
 * and binding. Taps on the added rows go to the Fragment if it implements SpecialOfferListener.
 * Taps on cart goods rows go to the Fragment's context if that implements
 * LiveGoodsAdapter.GoodsActionListener. bindCartItem builds on the parent's cart binding: the
 * subtitle shows the activity or regular price, and tvPrice shows a knight price, a masked knight
 * price, a struck-through reference price, or nothing.
 */
package com.solraren.chinawhisky.adapter.list;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.mall.MallCartAdapter;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.ItemMallCartNewBinding;
import com.solraren.chinawhisky.binding.ItemSpecialOfferBannerBinding;
import com.solraren.chinawhisky.binding.ItemSpecialOfferImgBinding;
import com.solraren.chinawhisky.binding.PostDetailsBinding;
import com.solraren.chinawhisky.binding.SpecialOfferTitleBinding;
import com.solraren.chinawhisky.mode.auction.ItemHomePageAdBannerMode;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsDataModel;
import com.solraren.chinawhisky.mode.community.ItemSpecialOfferBannerModel;
import com.solraren.chinawhisky.mode.community.ItemSpecialOfferImgModel;
import com.solraren.chinawhisky.mode.community.ItemSpecialOfferTitleModel;
import com.solraren.chinawhisky.mode.mall.ItemMallCartMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

/**
 * @Description: 特惠页面列表适配器
 */
public class MallOfferAdapter extends MallCartAdapter {

    /**
     * Activity kept apart from the Fragment given to the parent; bindCartItem uses it to build
     * every formatted price string.
     */
    private Activity context2;
    SpecialOfferListener offerListener;
    LiveGoodsAdapter.GoodsActionListener goodsListener;

    /**
     * Either listener may stay null when the host does not implement its interface. Each click
     * handler checks for null before calling it.
     */
    public MallOfferAdapter(Fragment fragment, Activity context) {
        super(fragment);
        if (fragment.getContext() instanceof LiveGoodsAdapter.GoodsActionListener) {
            this.goodsListener = (LiveGoodsAdapter.GoodsActionListener) fragment.getContext();
        }
        if (fragment instanceof SpecialOfferListener) {
            this.offerListener = (SpecialOfferListener) fragment;
        }
        this.context2 = context;
    }
    /**
     * 广告轮播
     */
    private void bindAdBanner(BindingViewHolder holder, int position) {
        ItemSpecialOfferBannerModel item = (ItemSpecialOfferBannerModel) getItem(position);
        ItemSpecialOfferBannerBinding binding = (ItemSpecialOfferBannerBinding) holder.getBinding();
        binding.setBanner(item);
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (offerListener != null) {
                    // The banner tap forwards the wrapped ad banner model, not the row model
                    // itself.
                    offerListener.onAdBannerClick(item.getAdBannerMode());
                }
            }
        });
    }

    private void bindPostDetails(BindingViewHolder holder, int position) {
        ItemPostDetailsDataModel item = (ItemPostDetailsDataModel) getItem(position);
        PostDetailsBinding binding = (PostDetailsBinding) holder.getBinding();
        binding.setPostDetails(item);
    }

    private void bindSpecialOfferImage(BindingViewHolder holder, int position) {
        ItemSpecialOfferImgModel item = (ItemSpecialOfferImgModel) getItem(position);
        ItemSpecialOfferImgBinding binding = (ItemSpecialOfferImgBinding) holder.getBinding();
        binding.setItem(item);
        // The three wine images share one listener and map to indexes 0, 1 and 2 of the same item.
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (offerListener == null) {
                    return;
                }
                switch (v.getId()) {
                    case R.id.imgWine1:
                        offerListener.onSpecialOfferImageClick(item, 0);
                        break;
                    case R.id.imgWine2:
                        offerListener.onSpecialOfferImageClick(item, 1);
                        break;
                    case R.id.imgWine3:
                        offerListener.onSpecialOfferImageClick(item, 2);
                        break;
                }
            }
        });
    }

    private void bindSpecialOfferTitle(BindingViewHolder holder, int position) {
        ItemSpecialOfferTitleModel item = (ItemSpecialOfferTitleModel) getItem(position);
        SpecialOfferTitleBinding binding = (SpecialOfferTitleBinding) holder.getBinding();
        binding.setMode(item);
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (offerListener == null) {
                    return;
                }
                offerListener.onSpecialOfferTitleClick(item);
            }
        });
    }

    @Override
    protected int getLayoutId(int itemType) {
        // Taking the parent's layout first keeps the cart and other MallCartAdapter rows working
        // for types not listed here.
        int layoutId = super.getLayoutId(itemType);
        switch (itemType) {
            case 103:
                layoutId = R.layout.item_special_offer_title;
                break;
            case 4:
                layoutId = R.layout.item_special_offer_img;
                break;
            case 117:
                layoutId = R.layout.item_special_offer_banner;
                break;
            case 48:
                layoutId = R.layout.item_post_details_data;
                break;
        }
        return layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        // The parent's binding runs for every row, then one of the four added binders runs for its
        // own type.
        super.bindItem(holder, position);
        switch (getItemViewType(position)) {
            case 4:
                bindSpecialOfferImage(holder, position);
                break;
            case 103:
                bindSpecialOfferTitle(holder, position);
                break;
            case 117:
                bindAdBanner(holder, position);
                break;
            case 48:
                bindPostDetails(holder, position);
                break;

        }
    }

    @Override
    protected void bindCartItem(BindingViewHolder holder, int position) {
        // The parent's cart binding runs first. The click handler and price views set below are
        // applied after it on the same binding.
        super.bindCartItem(holder, position);
        ItemMallCartNewBinding binding = (ItemMallCartNewBinding) holder.getBinding();
        // 12sp converted to pixels with the application context. It is passed as the size argument
        // of each struck-through price.
        int goodsImageWidth = DensityUtils2.sp2px(MyApplication.getInstance(),12);
        // A fresh builder per bind, so the text applied to tvPrice holds only the one struck price
        // chosen below.
        SpannableBuilder spannableBuilder = new SpannableBuilder();
        ItemMallCartMode item = (ItemMallCartMode) getItem(position);
        // Goods type 0 forwards both the auction session seq and the goods seq to onActionClick.
        // Type 1 forwards only the goods seq to onGoodsClick, and any other type is ignored.
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsListener == null) {
                    return;
                }
                switch (item.getGoodsType()) {
                    case 0:
                        goodsListener.onActionClick(item.getAuctionSessionSeq(), item.getAuctionGoodsSeq());
                        break;
                    case 1:
                        goodsListener.onGoodsClick(item.getAuctionGoodsSeq());
                        break;
                }
            }
        });

            // The knight price is formatted through the same string resource as every other price
            // here. A masked copy is then built for users who are not knights.
            String knightPrice = context2.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(item.getKnightsPrice())));
            // 非骑士用户看到的骑士价，后几位以*遮挡
            StringBuilder sb = new StringBuilder();
            // Strings longer than 5 characters keep their first 4 characters; shorter ones keep
            // their first 3, and every later character becomes '*'. A 7-character string "abcdefg"
            // becomes "abcd***", and a 5-character "abcde" becomes "abc**".
            for (int i = 0; i < knightPrice.length(); i++) {
                char c = knightPrice.charAt(i);
                if (knightPrice.length() > 5) {
                    if (i >= 4 && i <= knightPrice.length()) {
                        sb.append('*');
                    } else sb.append(c);
                } else {
                    if (i >= 3 && i <= knightPrice.length()) {
                        sb.append('*');
                    } else sb.append(c);
                }
            }
            // tvPrice is made visible first because a recycled row may have been left INVISIBLE.
            // Branches that have no price to compare hide it again.
            binding.tvPrice.setVisibility(View.VISIBLE);
            //活动价
            if (item.getActivityPrice() > 0) {
                //活动价
                binding.tvSubtitle.setText(context2.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(item.getActivityPrice()))));
                // In this branch the activity price is above 0 and the subtitle already shows it.
                // A knight price is shown, together with ivMore, only when it is positive and
                // below the activity price. For example, activity 100 and knights 90 shows 90 to a
                // knight and the masked string to anyone else.
                if (item.getKnightsPrice() > 0) {
                    //骑士
                    if (item.getKnightsPrice() < item.getActivityPrice()) {
                        binding.ivMore.setVisibility(View.VISIBLE);
                        // MyApplication.getIsKnight decides between the real knight price and the
                        // masked copy built above.
                        if (MyApplication.getIsKnight()) {
                            binding.tvPrice.setText(context2.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(item.getKnightsPrice()))));
                        } else {
                            binding.tvPrice.setText(sb.toString());
                        }
                    } else {
                        // When the knight price is not lower, the regular price is struck through
                        // if it is above the activity price, otherwise the market price if that is
                        // above it, otherwise tvPrice is hidden. For example, activity 100, price
                        // 120 and market 150 shows a struck 120.
                        binding.ivMore.setVisibility(View.GONE);
                        //普通价格
                        if (item.getActivityPrice() < item.getPrice()) {
                            spannableBuilder.appendBoldStrike(context2.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(item.getPrice()))), goodsImageWidth, R.color.gray_font19, false, true);
                            spannableBuilder.applyTo(binding.tvPrice);
                        } else if (item.getActivityPrice() < item.getMarketPrice()) {//市场价
                            spannableBuilder.appendBoldStrike(context2.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(item.getMarketPrice()))), goodsImageWidth, R.color.gray_font19, false, true);
                            spannableBuilder.applyTo(binding.tvPrice);
                        } else {
                            // INVISIBLE rather than GONE, so the row keeps the space tvPrice
                            // takes.
                            binding.tvPrice.setVisibility(View.INVISIBLE);
                        }
                    }
                } else {
                    //无骑士价
                    binding.ivMore.setVisibility(View.GONE);
                    // Without a knight price, the same fallback applies: struck regular price,
                    // else struck market price, else hidden.
                    if (item.getActivityPrice() < item.getPrice()) {
                        spannableBuilder.appendBoldStrike(context2.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(item.getPrice()))), goodsImageWidth, R.color.gray_font19, false, true);
                        spannableBuilder.applyTo(binding.tvPrice);
                    } else if (item.getActivityPrice() < item.getMarketPrice()) {
                        spannableBuilder.appendBoldStrike(context2.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(item.getMarketPrice()))), goodsImageWidth, R.color.gray_font19, false, true);
                        spannableBuilder.applyTo(binding.tvPrice);
                    } else {
                        binding.tvPrice.setVisibility(View.INVISIBLE);
                    }
                }
            } else {
                //非活动价
                binding.tvSubtitle.setText(context2.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(item.getPrice()))));
                // Without an activity price, the subtitle shows the regular price, and the knight
                // price is compared against the regular price.
                if (item.getKnightsPrice() > 0) {
                    //骑士
                    if (item.getKnightsPrice() < item.getPrice()) {
                        binding.ivMore.setVisibility(View.VISIBLE);
                        if (MyApplication.getIsKnight()) {
                            binding.tvPrice.setText(context2.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(item.getKnightsPrice()))));
                        } else {
                            binding.tvPrice.setText(sb.toString());
                        }
                    } else {
                        binding.ivMore.setVisibility(View.GONE);
                        // Here only the market price can be struck through, and only when it is
                        // above the regular price. For example, price 80 with market 100 shows a
                        // struck 100, while market 80 hides tvPrice.
                        if (item.getPrice() < item.getMarketPrice()) {
                            spannableBuilder.appendBoldStrike(context2.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(item.getMarketPrice()))), goodsImageWidth, R.color.gray_font19, false, true);
                            spannableBuilder.applyTo(binding.tvPrice);
                        } else {
                            binding.tvPrice.setVisibility(View.INVISIBLE);
                        }
                    }
                } else {
                    //无骑士价
                    binding.ivMore.setVisibility(View.GONE);
                    // With neither an activity price nor a knight price, the market price is the
                    // only comparison shown.
                    if (item.getPrice() < item.getMarketPrice()) {
                        spannableBuilder.appendBoldStrike(context2.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(item.getMarketPrice()))), goodsImageWidth, R.color.gray_font19, false, true);
                        spannableBuilder.applyTo(binding.tvPrice);
                    } else {
                        binding.tvPrice.setVisibility(View.INVISIBLE);
                    }
                }
            }
    }
    /**
     * Implemented by the Fragment passed to the constructor. For image taps, pos is the index, 0
     * to 2, of the tapped image within the item.
     */
    public interface SpecialOfferListener {
        void onSpecialOfferImageClick(ItemSpecialOfferImgModel item, int pos);

        void onSpecialOfferTitleClick(ItemSpecialOfferTitleModel item);

        void onAdBannerClick(ItemHomePageAdBannerMode item);
    }
}
