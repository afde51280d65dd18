/*
 * Shows goods as RecyclerView rows, using a price row for each non-null entry and an empty row for
 * each null entry. onBindViewHolder picks the main price from the promotion fields or a price
 * chosen by the show-price type. It then decides whether the secondary price view shows a struck
 * market price, a member price, a masked member price, or nothing, using the
 * MyApplication.getIsKnight flag for the member case. Taps on either kind of row report the row
 * position through the PageSelectListener passed to setOnItemClickListener, which must be set
 * before any tap.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.bean.MallHomepageBean;
import com.solraren.chinawhisky.listener.PageSelectListener;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.ImageLoader2;

import java.util.ArrayList;

public class ProducingOneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private ArrayList<MallHomepageBean.PrefectureBean.ChildrenBean.GoodsBean> goods;
    private PageSelectListener itemClickListener;

    public ProducingOneAdapter(Activity activity, ArrayList<MallHomepageBean.PrefectureBean.ChildrenBean.GoodsBean> goods) {
        this.activity = activity;
        this.goods = goods;
    }

    /**
     * Forwards only the row position; the listener must already be set or the tap throws a
     * NullPointerException.
     */
    private void onArticleClick(int position, View view) {
        itemClickListener.onPageSelected2(position);
    }

    private void onItemViewClick(int position, View view) {
        itemClickListener.onPageSelected2(position);
    }

    @Override
    public int getItemCount() {
        // A null entry still counts as a row; it is drawn with the empty layout.
        return goods.size();
    }

    /**
     * View type 0 for a real item and 1 for a null one; onCreateViewHolder depends on exactly
     * these two values.
     */
    @Override
    public int getItemViewType(int position) {
        if (goods.get(position) != null) {
            return 0;
        }
        return 1;
    }

    public void setOnItemClickListener(PageSelectListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof ArticleHolder) {
            final ArticleHolder holder = (ArticleHolder) viewHolder;
            // Only ArticleHolder rows read the item, so the null entries behind EmptyViewHolder
            // rows are never dereferenced here.
            ImageLoader2.loadImage(activity, holder.ivThree, goods.get(position).getImage());
            holder.tvGoodsName.setText(goods.get(position).getCnName());
            // A new builder per bind keeps text appended for one item from carrying into another.
            SpannableBuilder spannableBuilder = new SpannableBuilder();
            // Ten dp converted to pixels for this screen and passed with each struck price below.
            int dp = DensityUtils2.dp2px(MyApplication.getInstance(), 10.0F);
            String memberPriceText = "";
            double marketPrice;
            double memberPrice;
            //会员价部分用*遮挡后的文本
            StringBuilder mStringBuilder = new StringBuilder();
            // Chooses the regular (marketPrice) and member (memberPrice) values by show-price
            // type. Type 0 uses price with no member price. Type 1 uses price as regular and
            // showPrice as member. Type 2 swaps them, with showPrice as regular and price as
            // member. Any other type sets both to 0. Only types 1 and 2 fill memberPriceText.
            if (goods.get(position).getShowPriceType() == 0) {
                marketPrice = goods.get(position).getPrice();
                memberPrice = 0;
            } else if (goods.get(position).getShowPriceType() == 1) {
                memberPriceText = activity.getString(R.string.price_flag_str, AppUtils.formatNumberOrZero(String.valueOf(goods.get(position).getShowPrice())));
                memberPrice = goods.get(position).getShowPrice();
                marketPrice = goods.get(position).getPrice();
            } else if (goods.get(position).getShowPriceType() == 2) {
                memberPriceText = activity.getString(R.string.price_flag_str, AppUtils.formatNumberOrZero(String.valueOf(goods.get(position).getPrice())));
                memberPrice = goods.get(position).getPrice();
                marketPrice = goods.get(position).getShowPrice();
            } else {
                memberPrice = 0;
                marketPrice = 0;
            }

            // Builds the masked member text. Texts longer than 5 characters keep their first 4
            // characters; shorter ones keep their first 3, and the rest become '*'. A 7-character
            // text keeps 4 and masks 3; a 5-character text keeps 3 and masks 2; an empty text
            // stays empty.
            char[] charts = memberPriceText.toCharArray();

            for (int i = 0; i < charts.length; i++) {
                char c = charts[i];
                if (memberPriceText.length() > 5) {
                    // i is always below the text length inside the loop, so only the i >= 4 test
                    // decides masking.
                    if (i >= 4 && i <= memberPriceText.length()) {
                        mStringBuilder.append('*');
                    } else {
                        mStringBuilder.append(c);
                    }
                } else {
                    if (i >= 3 && i <= memberPriceText.length()) {
                        mStringBuilder.append('*');
                    } else {
                        mStringBuilder.append(c);
                    }
                }
            }

            // Reset to visible on every bind, because a recycled holder may still be hidden from
            // the item it showed before; each branch below hides it again where needed.
            holder.tvOldMoney.setVisibility(View.VISIBLE);
            // The promotion is used only when both the type and the price are positive. For
            // example, promotionType 1 with promotionPrice 0 falls through to the regular-price
            // branch.
            if (goods.get(position).getPromotionType() > 0 && goods.get(position).getPromotionPrice() > 0) {
                holder.tvMoney.setText(activity.getString(R.string.price_flag_str, AppUtils.formatNumberOrZero(String.valueOf(goods.get(position).getPromotionPrice()))));
                // With no member price, the old price is struck through. First choice is the
                // regular price if the promotion is lower; otherwise getMarketPrice if the
                // promotion is lower than that. For example, price 100 and promotion 90 shows 90
                // with 100 struck.
                if (goods.get(position).getShowPriceType() == 0) {
                    holder.ivMemberPrice.setVisibility(View.GONE);
                    if (goods.get(position).getPromotionPrice() < marketPrice) {
                        spannableBuilder.appendBoldStrike(activity.getString(R.string.price_flag_str, AppUtils.formatNumberOrZero(String.valueOf(marketPrice))), dp, R.color.color_8C8C8C, false, true);
                        spannableBuilder.applyTo(holder.tvOldMoney);
                    } else if (goods.get(position).getPromotionPrice() < goods.get(position).getMarketPrice()) {
                        spannableBuilder.appendBoldStrike(activity.getString(R.string.price_flag_str, AppUtils.formatNumberOrZero(String.valueOf(goods.get(position).getMarketPrice()))), dp, R.color.color_8C8C8C, false, true);
                        spannableBuilder.applyTo(holder.tvOldMoney);
                    } else {
                        holder.tvOldMoney.setVisibility(View.GONE);
                    }
                } else {
                    // The member icon and member price show only when the member price beats the
                    // promotion. Otherwise the same struck-price rules as type 0 apply.
                    if (memberPrice < goods.get(position).getPromotionPrice()) {
                        holder.ivMemberPrice.setVisibility(View.VISIBLE);
                        // When getIsKnight is true, the member price is shown in full; otherwise
                        // the masked text built above is shown.
                        if (MyApplication.getIsKnight()) {
                            holder.tvOldMoney.setText(activity.getString(R.string.price_flag_str, AppUtils.formatNumberOrZero(String.valueOf(memberPrice))));
                        } else {
                            holder.tvOldMoney.setText(mStringBuilder.toString());
                        }
                    } else {
                        holder.ivMemberPrice.setVisibility(View.GONE);
                        if (goods.get(position).getPromotionPrice() < marketPrice) {
                            spannableBuilder.appendBoldStrike(activity.getString(R.string.price_flag_str, AppUtils.formatNumberOrZero(String.valueOf(marketPrice))), dp, R.color.color_8C8C8C, false, true);
                            spannableBuilder.applyTo(holder.tvOldMoney);
                        } else if (goods.get(position).getPromotionPrice() < goods.get(position).getMarketPrice()) {
                            spannableBuilder.appendBoldStrike(activity.getString(R.string.price_flag_str, AppUtils.formatNumberOrZero(String.valueOf(goods.get(position).getMarketPrice()))), dp, R.color.color_8C8C8C, false, true);
                            spannableBuilder.applyTo(holder.tvOldMoney);
                        } else {
                            holder.tvOldMoney.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                // With no active promotion, the main price is the regular price chosen above. For
                // type 2 that is showPrice, not price.
                holder.tvMoney.setText(activity.getString(R.string.price_flag_str, AppUtils.formatNumberOrZero(String.valueOf(marketPrice))));
                if (goods.get(position).getShowPriceType() == 0) {
                    holder.ivMemberPrice.setVisibility(View.GONE);
                    // For type 0 the regular price is price, so getMarketPrice is struck only when
                    // it is higher. For example, price 80 and market price 100 shows 80 with 100
                    // struck.
                    if (marketPrice < goods.get(position).getMarketPrice()) {
                        spannableBuilder.appendBoldStrike(activity.getString(R.string.price_flag_str, AppUtils.formatNumberOrZero(String.valueOf(goods.get(position).getMarketPrice()))), dp, R.color.color_8C8C8C, false, true);
                        spannableBuilder.applyTo(holder.tvOldMoney);
                    } else {
                        holder.tvOldMoney.setVisibility(View.GONE);
                    }
                } else {
                    // The member icon and member price show when the member price is below the
                    // regular price. For example, type 1 with price 100 and showPrice 80 shows 100
                    // as the main price and 80, or its masked text, in tvOldMoney.
                    if (memberPrice < marketPrice) {
                        holder.ivMemberPrice.setVisibility(View.VISIBLE);
                        if (MyApplication.getIsKnight()) {
                            holder.tvOldMoney.setText(activity.getString(R.string.price_flag_str, AppUtils.formatNumberOrZero(String.valueOf(memberPrice))));
                        } else {
                            holder.tvOldMoney.setText(mStringBuilder.toString());
                        }
                    } else {
                        holder.ivMemberPrice.setVisibility(View.GONE);
                        // When the member price is not lower, the icon is hidden and
                        // getMarketPrice is struck only if it is above the regular price.
                        if (marketPrice < goods.get(position).getMarketPrice()) {
                            spannableBuilder.appendBoldStrike(activity.getString(R.string.price_flag_str, AppUtils.formatNumberOrZero(String.valueOf(goods.get(position).getMarketPrice()))), dp, R.color.color_8C8C8C, false, true);
                            spannableBuilder.applyTo(holder.tvOldMoney);
                        } else {
                            holder.tvOldMoney.setVisibility(View.GONE);
                        }
                    }
                }
            }
            // The label is shown when the balance count is 0 or negative and hidden otherwise.
            if (goods.get(position).getBalanceCount() > 0) {
                holder.tvNotIv.setVisibility(View.GONE);
            } else {
                holder.tvNotIv.setVisibility(View.VISIBLE);
            }
            // The lambda captures the position from bind time and passes it to the listener when
            // the row container is tapped.
            holder.articleCl.setOnClickListener(view -> ProducingOneAdapter.this.onArticleClick(position, view));
        } else {
            // Null entries stay tappable and report their position through the same listener call
            // as item rows.
            viewHolder.itemView.setOnClickListener(v -> onItemViewClick(position, v));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        if (position == 0) {
            View view = LayoutInflater.from(this.activity).inflate(R.layout.producing_area_lable_item, viewGroup, false);
            return new ArticleHolder(view);
        }
        View view = LayoutInflater.from(this.activity).inflate(R.layout.home_child_empty, viewGroup, false);
        return new EmptyViewHolder(view);
    }

    /**
     * Holds the empty layout for null entries; it has no bound fields.
     */
    class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Holds the views of one price row. ButterKnife.bind fills each field from
     * ProducingOneAdapter$ArticleHolder_ViewBinding, found by this class's binary name.
     */
    class ArticleHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.three_Iv)
        ImageView ivThree;
        @BindView(R.id.tv_money)
        FontTextView tvMoney;
        @BindView(R.id.tv_old_money)
        FontTextView tvOldMoney;
        @BindView(R.id.iv_member)
        ImageView ivMemberPrice;
        @BindView(R.id.cl_article)
        ConstraintLayout articleCl;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_not_iv)
        TextView tvNotIv;

        public ArticleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
