/*
 * Binds a list of ItemMallCartNewMode goods into item_mall_goods_cart rows with attribute values,
 * brand and name, promotion badges, a price area and markers driven by balanceCount, and passes
 * taps to two listeners. onBindViewHolder does all the work for a row: it first derives a main
 * price, a second price and a masked text from showPriceType, then picks what tvMoney, tvOldMoney
 * and ivMemberPrice show from the promotion price, the market price and whether MyApplication
 * reports a knight. Both listener setters have to be called before rows can be tapped, since the
 * click handlers call the listeners directly.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.listener.CartClickListener;
import com.solraren.chinawhisky.listener.CartItemCheckListener;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

public class GoodsMallAdapter extends RecyclerView.Adapter<GoodsMallAdapter.ArticleHolder> {

    /**
     * The empty list is replaced by the constructor's argument, which is kept by reference.
     */
    private ArrayList<ItemMallCartNewMode> items = new ArrayList<>();
    private Activity activity;
    /**
     * Gets the row's item and its product image view when the cart icon is tapped.
     */
    private CartClickListener cartClickListener;
    /**
     * Gets the row's item and false when the row's ConstraintLayout is tapped.
     */
    private CartItemCheckListener itemClickListener;

    public GoodsMallAdapter(Activity activity, ArrayList<ItemMallCartNewMode> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Any 1 in the decimal text picks maizeng_icon; anything else picks maiyizengyi_icon.
     */
    public int getGiftIconRes(int type) {
        if (String.valueOf(type).contains("1")) {
            return R.mipmap.maizeng_icon;
        } else {
            return R.mipmap.maiyizengyi_icon;
        }
    }
    /**
     * A 1 or a 4 anywhere in the digits shows the badge, so 14 and 41 both count, and 0 hides all
     * three badges.
     */
    public int getBuyGiftsVisibility(int type) {
        if (String.valueOf(type).contains("1") || String.valueOf(type).contains("4")) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }
    public int getFullGiftsVisibility(int type) {
        if (String.valueOf(type).contains("2")) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }
    public int getSpikeVisibility(int type) {
        if (String.valueOf(type).contains("3")) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    @Override
    public void onBindViewHolder(ArticleHolder holder, int position) {

        // tvNotIv shows when balanceCount is zero or less; ivShoppingCart further down uses the
        // opposite test, so exactly one of the two is visible.
        if (items.get(position).getBalanceCount() > 0) {
            holder.tvNotIv.setVisibility(View.GONE);
        } else {
            holder.tvNotIv.setVisibility(View.VISIBLE);
        }
        // Stays empty unless showPriceType is 1 or 2; only then does it hold formatted
        // second-price text for the masked copy.
        String price = "";
        List<ItemMallCartNewMode.AttrValueListBean> attrValueList = items.get(position).getAttrValueList();
        if (attrValueList!=null&&items.get(position).getAttrValueList().size() > 0) {
            holder.attrvalueLl.setVisibility(View.VISIBLE);
            // Recycled rows still hold the previous item's entries, so they are cleared before new
            // ones are added.
            holder.attrvalueLl.removeAllViews();
            for (int i = 0; i < items.get(position).getAttrValueList().size(); i++) {
                View inflate = LayoutInflater.from(activity).inflate(R.layout.item_attrvalue, null, false);
                FontTextView fontTextView = inflate.findViewById(R.id.tv_title);
                TextView tvLeve2 = inflate.findViewById(R.id.tv_leve);
                fontTextView.setText(items.get(position).getAttrValueList().get(i).getAttributeValue() != null ? items.get(position).getAttrValueList().get(i).getAttributeValue() : "");
                // Only the last entry hides its tv_leve view.
                if (i == items.get(position).getAttrValueList().size() - 1) {
                    tvLeve2.setVisibility(View.GONE);
                }
                holder.attrvalueLl.addView(inflate);
            }
        } else {
            // GONE here, so a null or empty attribute list takes no space in the row.
            holder.attrvalueLl.setVisibility(View.GONE);
        }

        ImageLoader2.loadImageNoPlaceholder(activity, holder.imageIv, items.get(position).getImage());
        // The brand line shows only when the English brand name is non-null and non-empty.
        if (items.get(position).getBrandEnName() != null && !items.get(position).getBrandEnName().equalsIgnoreCase("")) {
            holder.articleNameEng.setVisibility(View.VISIBLE);
            holder.articleNameEng.setText(items.get(position).getBrandEnName());
        } else {
            holder.articleNameEng.setVisibility(View.GONE);
        }
        int textSize = DensityUtils2.dp2px(MyApplication.getInstance(), 12.0F);
        SpannableBuilder builder = new SpannableBuilder();
        builder.appendImage(items.get(position).getCnName(), textSize, R.color._332B29, true, 0);

        builder.applyImagesTo(holder.articleName);

        SpannableBuilder botBuilder = new SpannableBuilder();
        // price1 is the main price and the base for strike-through, and showPrice is the second
        // price compared against it. Type 1 reads them from getPrice and getShowPrice, type 2
        // swaps the two sources, type 0 leaves showPrice at 0, and any other type leaves both at
        // 0. Type 1 with price 100 and showPrice 80, or type 2 with price 80 and showPrice 100,
        // both end with price1 100 and showPrice 80.
        double price1 = 0;
        double showPrice = 0;
        if (items.get(position).getShowPriceType() == 0) {
            price1 = items.get(position).getPrice();
        } else if (items.get(position).getShowPriceType() == 1) {
            price = activity.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf((items.get(position).getShowPrice()))));
            showPrice = items.get(position).getShowPrice();
            price1 = items.get(position).getPrice();

        } else if (items.get(position).getShowPriceType() == 2) {
            price = activity.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf((items.get(position).getPrice()))));
            showPrice = items.get(position).getPrice();
            price1 = items.get(position).getShowPrice();
        }

        // Masked copy of the member price, shown to users who are not knights
        StringBuilder pricesb = new StringBuilder();
        // Text longer than five characters keeps its first 4 characters and the rest become '*',
        // while shorter text keeps only its first 3: a 7-character text turns into 4 characters
        // and 3 stars, a 5-character one into 3 and 2.
        for (int i = 0; i < price.length(); i++) {
            char c = price.charAt(i);
            if (price.length() > 5) {
                if (i >= 4 && i <= price.length()) {
                    c = '*';
                }
            } else {
                if (i >= 3 && i <= price.length()) {
                    c = '*';
                }
            }
            pricesb.append(c);
        }

        // Reset on every bind because a recycled row may have been hidden for an earlier item; the
        // branches below hide it again when no old price applies.
        holder.tvOldMoney.setVisibility(View.VISIBLE);
        // A promotion counts only when both promotionType and promotionPrice are above 0; the
        // promotion price then goes into tvMoney.
        if (items.get(position).getPromotionType() > 0 && items.get(position).getPromotionPrice() > 0) {
            holder.tvMoney.setText(activity.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(items.get(position).getPromotionPrice()))));

            // With no second price, price1 is struck if the promotion is below it, otherwise the
            // market price if the promotion is below that, otherwise the old price is hidden. With
            // price 100 and promotion 90, 100 is struck; with promotion 110 and market 120, 120 is
            // struck.
            if (items.get(position).getShowPriceType() == 0) {
                holder.ivMemberPrice.setVisibility(View.GONE);
                if (items.get(position).getPromotionPrice() < price1) {

                    botBuilder.appendBoldStrike(activity.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(price1))), textSize, R.color.gray_font19, false, true);
                    botBuilder.applyTo(holder.tvOldMoney);
                } else {
                    if (items.get(position).getPromotionPrice() < items.get(position).getMarketPrice()) {

                        botBuilder.appendBoldStrike(activity.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(items.get(position).getMarketPrice()))), textSize, R.color.gray_font19, false, true);
                        botBuilder.applyTo(holder.tvOldMoney);
                    } else {
                        holder.tvOldMoney.setVisibility(View.GONE);
                    }
                }
            } else if (showPrice < items.get(position).getPromotionPrice()) {
                // A second price below the promotion price switches to member mode: the icon
                // shows, and tvOldMoney gets plain text, the real second price for knights and the
                // masked copy for everyone else.
                holder.ivMemberPrice.setVisibility(View.VISIBLE);
                if (MyApplication.getIsKnight()) {
                    holder.tvOldMoney.setText(activity.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(showPrice))));
                } else {
                    holder.tvOldMoney.setText(pricesb.toString());
                }
            } else {
                // A second price that is not below the promotion price falls back to the same
                // strike-through chain as type 0.
                holder.ivMemberPrice.setVisibility(View.GONE);
                if (items.get(position).getPromotionPrice() < price1) {

                    botBuilder.appendBoldStrike(activity.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(price1))), textSize, R.color.gray_font19, false, true);
                    botBuilder.applyTo(holder.tvOldMoney);
                } else {
                    if (items.get(position).getPromotionPrice() < items.get(position).getMarketPrice()) {

                        botBuilder.appendBoldStrike(activity.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(items.get(position).getMarketPrice()))), textSize, R.color.gray_font19, false, true);
                        botBuilder.applyTo(holder.tvOldMoney);
                    } else {
                        holder.tvOldMoney.setVisibility(View.GONE);
                    }
                }
            }

        } else {
            // With no active promotion, tvMoney shows price1, and the comparisons below use price1
            // where the promotion price was used.
            holder.tvMoney.setText(activity.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(price1))));
            if (items.get(position).getShowPriceType() == 0) {
                holder.ivMemberPrice.setVisibility(View.GONE);
                // Only the market price can be struck here, and only when it is above price1.
                if (price1 < items.get(position).getMarketPrice()) {

                    botBuilder.appendBoldStrike(activity.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(items.get(position).getMarketPrice()))), textSize, R.color.gray_font19, false, true);
                    botBuilder.applyTo(holder.tvOldMoney);

                } else {
                    holder.tvOldMoney.setVisibility(View.GONE);
                }
            } else if (showPrice < price1) {
                // The example with price1 100 and showPrice 80 lands here: the member icon shows,
                // and tvOldMoney reads the formatted 80 for knights or its masked copy for others.
                holder.ivMemberPrice.setVisibility(View.VISIBLE);
                if (MyApplication.getIsKnight()) {
                    holder.tvOldMoney.setText(activity.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(showPrice))));
                } else {
                    holder.tvOldMoney.setText(pricesb.toString());
                }
            } else {
                // A second price at or above price1 is not shown; only a higher market price is
                // struck.
                holder.ivMemberPrice.setVisibility(View.GONE);
                if (price1 < items.get(position).getMarketPrice()) {

                    botBuilder.appendBoldStrike(activity.getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(items.get(position).getMarketPrice()))), textSize, R.color.gray_font19, false, true);
                    botBuilder.applyTo(holder.tvOldMoney);

                } else {
                    holder.tvOldMoney.setVisibility(View.GONE);
                }
            }
        }

        if (items.get(position).getBalanceCount() > 0) {
            holder.ivShoppingCart.setVisibility(View.VISIBLE);
        } else {
            holder.ivShoppingCart.setVisibility(View.GONE);
        }


        // Handlers are set again on every bind, so a recycled row drops the previous item's
        // handlers.
        holder.articleCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This adapter always passes false as the second argument.
                itemClickListener.onItemClick(items.get(position), false);

            }
        });
        holder.ivShoppingCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands over this row's imageIv along with the item.
                cartClickListener.onCartClick(items.get(position), holder.imageIv);
            }
        });

        holder.buyGiftsIv.setVisibility(getBuyGiftsVisibility(items.get(position).getPromotionType()));
        holder.fullGiftsIv.setVisibility(getFullGiftsVisibility(items.get(position).getPromotionType()));
        holder.spikeIv.setVisibility(getSpikeVisibility(items.get(position).getPromotionType()));
        // getGroupVisible goes straight to setVisibility, so it has to hold a View visibility
        // constant.
        holder.tvGroupTag.setVisibility(items.get(position).getGroupVisible());
        holder.tvGroupTag.setText(items.get(position).getGroupTagStr());
        // The icon is loaded even when the badge above was set to GONE.
        ImageLoader2.loadResourceImage(activity, holder.buyGiftsIv, getGiftIconRes(items.get(position).getPromotionType()));

    }

    @Override
    public ArticleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent with attachToRoot false; RecyclerView attaches the row itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_mall_goods_cart, parent, false);
        return new ArticleHolder(view);
    }


    /**
     * A non-static inner class with package-private fields, which
     * GoodsMallAdapter$ArticleHolder_ViewBinding in this package assigns.
     */
    class ArticleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_iv)
        ImageView imageIv;

        @BindView(R.id.article_name_eng)
        FontTextView articleNameEng;

        @BindView(R.id.iv_status)
        ImageView ivStatus;
        @BindView(R.id.article_name)
        TextView articleName;
        @BindView(R.id.attrvalue_ll)
        LinearLayout attrvalueLl;
        @BindView(R.id.buy_gifts_iv)
        ImageView buyGiftsIv;
        @BindView(R.id.full_gifts_iv)
        ImageView fullGiftsIv;
        @BindView(R.id.spike_iv)
        ImageView spikeIv;
        @BindView(R.id.activity_ll)
        LinearLayout activityLl;
        @BindView(R.id.tv_money)
        FontTextView tvMoney;
        @BindView(R.id.tv_old_money)
        FontTextView tvOldMoney;
        @BindView(R.id.iv_member_price)
        ImageView ivMemberPrice;
        @BindView(R.id.iv_shopping_cart)
        ImageView ivShoppingCart;
        @BindView(R.id.tv_not_iv)
        TextView tvNotIv;
        @BindView(R.id.tv_group_tag)
        TextView tvGroupTag;
        @BindView(R.id.article_cl)
        ConstraintLayout articleCl;
   public     ArticleHolder(View view) {
            super(view);
            // Runs the matching _ViewBinding class, which fills every @BindView field above.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Replaces any earlier cart handler; the stored one is read when a cart icon is tapped.
     */
    public void setCartClickListener(CartClickListener cartClickListener) {
        this.cartClickListener = cartClickListener;
    }

    /**
     * Replaces any earlier row handler; the stored one is read when a row is tapped.
     */
    public void setItemClickListener(CartItemCheckListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
