/*
 * Shows a list of goods as product cards in a RecyclerView: onCreateViewHolder inflates one card
 * layout, ArticleHolder holds its views, and onBindViewHolder fills them from the goods list at
 * each position. The binding picks a main price and an old-price line from the item's show-price
 * type, promotion price and market price. That line shows either a member price, in full only when
 * MyApplication reports a knight user and masked otherwise, or a struck-through older price. A tap
 * on a card passes its position to the PageSelectListener given through setListener.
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

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.bean.ClassifyBean;
import com.solraren.chinawhisky.listener.PageSelectListener;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.ImageLoader2;

import java.util.ArrayList;

public class ProducingOneDetailsAdapter extends RecyclerView.Adapter<ProducingOneDetailsAdapter.ArticleHolder>{

    /**
     * The caller's list, stored by reference; getItemCount reads its size on each call, so changes
     * to it show only after this adapter is notified.
     */
    private ArrayList<ClassifyBean.ChildrenBean.GoodsBean> goods;
    /**
     * Used to inflate layouts, load images and resolve string resources.
     */
    private Activity activity;

    public ProducingOneDetailsAdapter(Activity activity, ArrayList<ClassifyBean.ChildrenBean.GoodsBean> goods) {

        this.activity = activity;
        this.goods = goods;

    }
    @Override
    public ArticleHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the card the parent's layout params and
        // leaves attaching it to RecyclerView.
        View convertView = LayoutInflater.from(activity).inflate(R.layout.item_home_list_products, viewGroup,false);
        return new ArticleHolder(convertView);
    }

    /**
     * Inner, non-static class, so each holder keeps a reference to its adapter; ButterKnife.bind
     * fills the annotated fields in the constructor.
     */
    class ArticleHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_three)
        ImageView ivThree;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_money)
        FontTextView tvMoney;
        @BindView(R.id.tv_old_money)
        FontTextView tvOldMoney;
        @BindView(R.id.iv_member_price)
        ImageView ivMemberPrice;
        @BindView(R.id.tv_not_iv)
        TextView tvNotIv;
        @BindView(R.id.article_cl)
        ConstraintLayout articleCl;

        public ArticleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    @Override
    public void onBindViewHolder(ArticleHolder articleHolder, final int i) {

        ImageLoader2.loadImage(activity, articleHolder.ivThree, goods.get(i).getImage());
        articleHolder.tvGoodsName.setText(goods.get(i).getCnName());
        SpannableBuilder spannableBuilder = new SpannableBuilder();
        // 10dp converted to pixels; it is passed only as the second argument of each
        // appendBoldStrike call below.
        int lineSpacingInPixels = DensityUtils2.dp2px(MyApplication.getInstance(), 10);
        // For show-price type 0, or any type other than 1 and 2, memberPrice stays 0 and price1
        // stays empty, so the mask loop below builds an empty string.
        double memberPrice=0;
        double price = 0;
        String price1="";

        // Type 0 uses getPrice with no member price. Type 1 takes the show price as member price
        // and getPrice as main price. Type 2 swaps them: getPrice is the member price and the show
        // price is the main price.
        if(goods.get(i).getShowPriceType()==0){
            price=goods.get(i).getPrice();
        }else if (goods.get(i).getShowPriceType()==1){
            price1=activity.getString(R.string.utils_money,AppUtils.formatNumberOrZero(String.valueOf(goods.get(i).getShowPrice())));
            memberPrice=goods.get(i).getShowPrice();
            price=goods.get(i).getPrice();
        }else if (goods.get(i).getShowPriceType()==2){
            price1=activity.getString(R.string.utils_money,AppUtils.formatNumberOrZero(String.valueOf(goods.get(i).getPrice())));
            memberPrice=goods.get(i).getPrice();
            price=goods.get(i).getShowPrice();
        }
            // Masked member price shown to users without knight membership
            StringBuilder stringBuilder=new StringBuilder();
            // Masks price1: a string longer than 5 characters keeps its first 4 characters and a
            // shorter one keeps its first 3, and every later character becomes '*'. For example,
            // the 7-character abcdefg becomes abcd*** and the 5-character abcde becomes abc**.
            for (int j=0;j<price1.length();j++){
                char item=price1.charAt(j);
                if (price1.length()>5){
                    if (j<4 || j>price1.length()){
                        stringBuilder.append(item);
                    }else {
                        stringBuilder.append('*');
                    }
                }else {
                    if (j<3 || j>price1.length()){
                        stringBuilder.append(item);
                    }else {
                        stringBuilder.append('*');
                    }
                }
            }
        // Set visible first because an earlier bind of this recycled holder may have hidden it;
        // the branches below hide it again when no older price applies.
        articleHolder.tvOldMoney.setVisibility(View.VISIBLE);
            //优惠价
        if (goods.get(i).getPromotionType() > 0 && goods.get(i).getPromotionPrice()>0) {
            // Promotion branch, taken only when both the promotion type and the promotion price
            // are positive; the promotion price becomes the main price.
            articleHolder.tvMoney.setText(
                    activity.getString(R.string.utils_money, AppUtils.formatNumberOrZero(String.valueOf(goods.get(i).getPromotionPrice()))));
            // Type 0 never shows the member badge. The old-price line shows price struck through
            // if the promotion is below it, else the market price if the promotion is below that,
            // else the line is hidden. E.g. price 100, market 120, promotion 90 strikes 100; price
            // 80, market 120, promotion 90 strikes 120.
            if (goods.get(i).getShowPriceType()==0){
                articleHolder.ivMemberPrice.setVisibility(View.GONE);
                if (goods.get(i).getPromotionPrice()<price){
                    spannableBuilder.appendBoldStrike(activity.getString(R.string.utils_money,AppUtils.formatNumberOrZero(String.valueOf(price))),lineSpacingInPixels, R.color.drakgray, false, true);
                    spannableBuilder.applyTo(articleHolder.tvOldMoney);
                }else if (goods.get(i).getPromotionPrice()<goods.get(i).getMarketPrice()){
                    spannableBuilder.appendBoldStrike(activity.getString(R.string.utils_money,AppUtils.formatNumberOrZero(String.valueOf(goods.get(i).getMarketPrice()))),lineSpacingInPixels, R.color.drakgray, false, true);
                    spannableBuilder.applyTo(articleHolder.tvOldMoney);
                }else {
                    articleHolder.tvOldMoney.setVisibility(View.GONE);
                }
            }else {
                // A member price below the promotion shows the badge, and the line carries the
                // member price, unmasked only for knight users. Otherwise this falls back to the
                // same struck-through rules as type 0.
                if (memberPrice<goods.get(i).getPromotionPrice()){
                    articleHolder.ivMemberPrice.setVisibility(View.VISIBLE);
                    if(MyApplication.getIsKnight()){
                        articleHolder.tvOldMoney.setText(activity.getString(R.string.utils_money, AppUtils.formatNumberOrZero(String.valueOf(memberPrice))));
                    }else {
                        articleHolder.tvOldMoney.setText(stringBuilder.toString());
                    }
                }else {
                    articleHolder.ivMemberPrice.setVisibility(View.GONE);
                    if (goods.get(i).getPromotionPrice()<price){
                        spannableBuilder.appendBoldStrike(activity.getString(R.string.utils_money,AppUtils.formatNumberOrZero(String.valueOf(price))),lineSpacingInPixels, R.color.drakgray, false, true);
                        spannableBuilder.applyTo(articleHolder.tvOldMoney);
                    }else if (goods.get(i).getPromotionPrice()<goods.get(i).getMarketPrice()){
                        spannableBuilder.appendBoldStrike(activity.getString(R.string.utils_money,AppUtils.formatNumberOrZero(String.valueOf(goods.get(i).getMarketPrice()))),lineSpacingInPixels, R.color.drakgray, false, true);
                        spannableBuilder.applyTo(articleHolder.tvOldMoney);
                    }else {
                        articleHolder.tvOldMoney.setVisibility(View.GONE);
                    }
                }
            }

            //原价
        } else  {
            // No promotion: the main price is price as chosen by the show-price type. The
            // old-price line follows the rules above with price in place of the promotion price,
            // and there is no price-versus-price step.
            articleHolder.tvMoney.setText(
                    activity.getString(R.string.utils_money, AppUtils.formatNumberOrZero(String.valueOf(price))));
            if (goods.get(i).getShowPriceType()==0){
                articleHolder.ivMemberPrice.setVisibility(View.GONE);
                if (price<goods.get(i).getMarketPrice()){
                    spannableBuilder.appendBoldStrike(activity.getString(R.string.utils_money,AppUtils.formatNumberOrZero(String.valueOf(goods.get(i).getMarketPrice()))),lineSpacingInPixels, R.color.drakgray, false, true);
                    spannableBuilder.applyTo(articleHolder.tvOldMoney);
                }else {
                    articleHolder.tvOldMoney.setVisibility(View.GONE);
                }
            }else {
                // E.g. type 1 with show price 80 and price 100: memberPrice 80 is below 100, so
                // the badge shows and the line shows 80, or its masked form for users who are not
                // knights.
                if (memberPrice<price){
                    articleHolder.ivMemberPrice.setVisibility(View.VISIBLE);
                    if(MyApplication.getIsKnight()){
                        articleHolder.tvOldMoney.setText(activity.getString(R.string.utils_money, AppUtils.formatNumberOrZero(String.valueOf(memberPrice))));
                    }else {
                        articleHolder.tvOldMoney.setText(stringBuilder.toString());
                    }
                }else {
                    articleHolder.ivMemberPrice.setVisibility(View.GONE);
                    if (price<goods.get(i).getMarketPrice()){
                        spannableBuilder.appendBoldStrike(activity.getString(R.string.utils_money,AppUtils.formatNumberOrZero(String.valueOf(goods.get(i).getMarketPrice()))),lineSpacingInPixels, R.color.drakgray, false, true);
                        spannableBuilder.applyTo(articleHolder.tvOldMoney);
                    }else {
                        articleHolder.tvOldMoney.setVisibility(View.GONE);
                    }
                }
            }

        }
        // tvNotIv shows only when the balance count is zero or below.
        if (goods.get(i).getBalanceCount()>0){
            articleHolder.tvNotIv.setVisibility(View.GONE);
        }else {
            articleHolder.tvNotIv.setVisibility(View.VISIBLE);
        }
        // The handler uses the position i captured at bind time and reads the listener field at
        // click time, so a listener set after binding still receives clicks.
        articleHolder.articleCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onPageSelected2(i);
            }
        });
    }
    @Override
    public int getItemCount() {
        return goods.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type, so every card uses the one layout from onCreateViewHolder.
        return super.getItemViewType(position);
    }


    /**
     * Receives card taps; assigned only through setListener.
     */
    private PageSelectListener listener;

    public void setListener(PageSelectListener listener) {
        this.listener = listener;
    }
}
