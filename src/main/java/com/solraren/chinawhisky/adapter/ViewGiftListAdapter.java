/*
 * Shows gift tiers, one row per ViewGiftListBean. Each row has a title built from the tier's
 * condition amount and, below it, one item_goods_gift view for each gift, added to goodsLl. The
 * gift views are inflated again on every bind rather than reused. Each gift shows its image, name,
 * a displayed price of zero, its own price styled in gray, and its quantity after an "x".
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.bean.ViewGiftListBean;
import com.solraren.chinawhisky.listener.PageSelectListener;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.ImageLoader2;
import com.solraren.chinawhisky.view.MyImageView;

import java.util.ArrayList;

public class ViewGiftListAdapter extends RecyclerView.Adapter<ViewGiftListAdapter.ArticleHolder> {
    private ArrayList<ViewGiftListBean> gifts;
    private Activity activity;
    private PageSelectListener listener;

    public ViewGiftListAdapter(Activity activity, ArrayList<ViewGiftListBean> gifts) {
        this.activity = activity;
        this.gifts = gifts;
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull final ArticleHolder holder, final int position) {
        SpannableBuilder available = new SpannableBuilder();
        // The title is three spans at 13 dp: the text before and after is in _333333, and the
        // amount formatted by AppUtils.formatAmount, followed by "元", is in F46B45.
        available.append("满", DensityUtils2.dp2px(MyApplication.getInstance(), 13.0F), R.color._333333);
        available.append(AppUtils.formatAmount(gifts.get(position).getConditionMoney()) + "元", DensityUtils2.dp2px(MyApplication.getInstance(), 13.0F), R.color.F46B45);
        available.append("赠品区", DensityUtils2.dp2px(MyApplication.getInstance(), 13.0F), R.color._333333);
        available.into(holder.title);

        // Rows are cleared first, so a recycled holder bound to a tier with an empty or null list
        // keeps none of the previous tier's gift rows.
        holder.goodsLl.removeAllViews();
        // A null or empty gift list leaves goodsLl empty after the clear above.
        if (gifts.get(position).getGoodsGiftList() != null && gifts.get(position).getGoodsGiftList().size() > 0) {
            for (ViewGiftListBean.GiftListBean giftListBean : gifts.get(position).getGoodsGiftList()) {
                // Inflated with no parent, so the view takes its layout params from goodsLl when
                // added.
                View giftView = LayoutInflater.from(activity).inflate(R.layout.item_goods_gift, null, false);
                TextView tvGoodsName = giftView.findViewById(R.id.tv_goods_name);
                TextView tvCapitalNum = giftView.findViewById(R.id.tv_capital_num);
                FontTextView fontTextViewMoneyNew = giftView.findViewById(R.id.font_text_view_money_new);
                FontTextView fontTextViewMoneyOld = giftView.findViewById(R.id.font_text_view_money_old);
                MyImageView ivImage = giftView.findViewById(R.id.iv_goods);
                ImageLoader2.loadImage(activity, ivImage, giftListBean.getImage());
                tvGoodsName.setText(giftListBean.getCnName());
                int textSize12 = DensityUtils2.dp2px(MyApplication.getInstance(), 12.0F);
                SpannableBuilder available2 = new SpannableBuilder();//之前价钱
                // The displayed new price is always the formatted value of 0; the gift's own price
                // goes to the old-price view below.
                fontTextViewMoneyNew.setText(activity.getString(R.string.string_7f1001aa, AppUtils.formatPrice(String.valueOf(0))));
                available2.appendStyled(activity.getString(R.string.string_7f1001aa,
                        AppUtils.formatPrice(String.valueOf(giftListBean.getPrice()))), textSize12, R.color.gray_font19, false, true);
                available2.into(fontTextViewMoneyOld);

                // The quantity is shown after an "x"; for example, 2 shows "x2".
                tvCapitalNum.setText("x" + giftListBean.getPresentQuantity());
                holder.goodsLl.addView(giftView);
            }
        }
    }

    @NonNull
    @Override
    public ArticleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against parent without attaching it; RecyclerView adds it.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_view_gift_list, parent, false);
        return new ArticleHolder(view);
    }

    public void setItemClickListener(PageSelectListener listener) {
        this.listener = listener;
    }

    class ArticleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.content_layout)
        LinearLayout goodsLl;

        public ArticleHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
