/*
 * Shows a list of ItemMallCartNewMode goods as rows, each with a product image, attribute values,
 * a styled name, promotion badges, a group tag, a formatted price and a count. RecyclerView gets
 * each row from onCreateViewHolder, where ArticleHolder fills its fields through ButterKnife, and
 * then calls onBindViewHolder to copy one item into it. The badge helpers read the item's
 * promotion type by its decimal digits. The constructor keeps the caller's list by reference, so
 * later changes to it only show after a notify call on this adapter.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.ImageLoader2;

import java.util.ArrayList;

public class GoodsBottomListAdapter extends RecyclerView.Adapter<GoodsBottomListAdapter.ArticleHolder> {

    private Activity activity;
    private ArrayList<ItemMallCartNewMode> items;

    public GoodsBottomListAdapter(Activity activity, ArrayList<ItemMallCartNewMode> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must not be null, because its size is read directly
        // here.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Always returns the default type 0, so every row uses one layout and onCreateViewHolder
        // can ignore viewType.
        return super.getItemViewType(position);
    }
    /**
     * Tests the digits of the decimal text, not the value: 1, 12 or 21 give maizeng_icon, while 0
     * or 4 give maiyizengyi_icon.
     */
    public int getGiftIconRes(int type) {
        if (String.valueOf(type).contains("1")) {
            return R.mipmap.maizeng_icon;
        } else {
            return R.mipmap.maiyizengyi_icon;
        }
    }
    /**
     * Shown when the text holds a 1 or a 4, so 14, 41 and even -1 show buyGiftsIv, while 0 hides
     * it.
     */
    public int getBuyGiftsVisibility(int type) {
        if (String.valueOf(type).contains("1") || String.valueOf(type).contains("4")) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }
    /**
     * Same digit test for 2; the badge tests are independent, so a type of 23 shows both
     * fullGiftsIv and spikeIv.
     */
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
        ItemMallCartNewMode item =  items.get(position);
        ImageLoader2.loadImageNoPlaceholder(activity, holder.ivMallGoods, item.getImage());
        if (items.get(position).getAttrValueList()!=null&&items.get(position).getAttrValueList().size()>0){
            holder.attrvalueLl.setVisibility(View.VISIBLE);
            // Rows are recycled, so entries added for an earlier item are removed first; without
            // this they would pile up on each bind.
            holder.attrvalueLl.removeAllViews();
            for (int i = 0; i < items.get(position).getAttrValueList().size(); i++) {
                // Inflated with no parent, so the entry's root layout attributes are not applied
                // and addView gives it default params from attrvalueLl.
                View inflate = LayoutInflater.from(activity).inflate(R.layout.item_attrvalue, null, false);
                FontTextView fontTextView = inflate.findViewById(R.id.tv_title);
                TextView tvLeve2 = inflate.findViewById(R.id.tv_leve);
                fontTextView.setText(items.get(position).getAttrValueList().get(i).getAttributeValue()!=null?items.get(position).getAttrValueList().get(i).getAttributeValue():"");
                // Every entry keeps its tv_leve view except the last: with three values, entries 0
                // and 1 show it and entry 2 hides it.
                if (i==items.get(position).getAttrValueList().size()-1){
                    tvLeve2.setVisibility(View.GONE);
                }
                holder.attrvalueLl.addView(inflate);
            }
        }else {
            // INVISIBLE keeps the space of the attribute area for a null or empty list, unlike the
            // GONE used by the mall adapter.
            holder.attrvalueLl.setVisibility(View.INVISIBLE);
        }
        // 12dp converted to pixels, used as the span text size for the name line.
        int textSize = DensityUtils2.dp2px(MyApplication.getInstance(), 12.0F);
        SpannableBuilder builder = new SpannableBuilder();
        // Gift items get the bracketed literal in colour F46B45 ahead of the name; other items go
        // through appendImage and applyImagesTo instead.
        if (item.getIsGift()==1){
            builder.append("[赠品]", textSize, R.color.F46B45);
            builder.append(item.getCnName(), textSize, R.color._332B29);
            builder.applyTo(holder.articleName);
        }else {
            builder.appendImage(item.getCnName(), textSize, R.color._332B29, true, 0);
            builder.applyImagesTo(holder.articleName);
        }
       holder. buyGiftsIv.setVisibility(getBuyGiftsVisibility(item.getPromotionType()));
        holder. fullGiftsIv.setVisibility(getFullGiftsVisibility(item.getPromotionType()));
        holder. spikeIv.setVisibility(getSpikeVisibility(item.getPromotionType()));
        // The item's value goes straight to setVisibility, so it has to hold a View visibility
        // constant.
        holder.tvGoodTag.setVisibility(item.getGroupVisible());
        holder.tvGoodTag.setText(item.getGroupTagStr());

        // The gift icon is loaded even when buyGiftsIv was just set to GONE.
        ImageLoader2.loadResourceImage(activity,holder. buyGiftsIv, getGiftIconRes(item.getPromotionType()));

        holder.tvMoney.setText(String.format("¥  %s", AppUtils.formatPrice(item.getGoodsPriceWithTax())));
        // The count follows an x, so a count of 3 shows as x3.
        holder.tvMallNum.setText("x"+item.getCount());
    }

    @Override
    public ArticleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent with attachToRoot false, so the row gets the parent's layout
        // params while RecyclerView does the attaching.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_order_goods_bottom, parent, false);
        return new ArticleHolder(view);
    }
    /**
     * A non-static inner class with package-private fields, so the _ViewBinding class in this
     * package can assign them.
     */
    class ArticleHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_mall_goods)
        ImageView ivMallGoods;
        @BindView(R.id.activity_ll)
        LinearLayout activityLl;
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
        @BindView(R.id.tv_mall_num)
        TextView tvMallNum;
        @BindView(R.id.tv_group_tag)
        TextView tvGoodTag;
        @BindView(R.id.tv_money)
        FontTextView tvMoney;
        public ArticleHolder(View view) {
            super(view);
            // Runs GoodsBottomListAdapter$ArticleHolder_ViewBinding, which fills every @BindView
            // field above.
            ButterKnife.bind(this, view);
        }
    }
}
