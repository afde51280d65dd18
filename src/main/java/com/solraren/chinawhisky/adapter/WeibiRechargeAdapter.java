/*
 * Lists recharge packages, one row per RechargeBiBean, showing the count with "威币" and the price
 * with "售" before it and "元" after it. The entry whose isSelect() is true gets
 * five_radius_shape_select and _997F58 text, and the others get five_radius_shape with
 * color_666666 and color_999999 text. A tap reports the position to
 * PageSelectListener.onPageSelected2. The adapter never changes isSelect itself, so the caller
 * must update the beans and notify the adapter for the highlight to move.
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
import com.solraren.chinawhisky.bean.RechargeBiBean;
import com.solraren.chinawhisky.listener.PageSelectListener;
import com.solraren.chinawhisky.utils.AppUtils;

import java.util.ArrayList;

public class WeibiRechargeAdapter extends RecyclerView.Adapter<WeibiRechargeAdapter.ArticleHolder> {
    private ArrayList<RechargeBiBean> recharges;
    private Activity activity;
    private PageSelectListener listener;

    public WeibiRechargeAdapter(Activity activity, ArrayList<RechargeBiBean> recharges) {
        this.activity = activity;
        this.recharges = recharges;
    }

    @Override
    public int getItemCount() {
        return recharges.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull final ArticleHolder holder, final int position) {
        holder.tvWeibiNum.setText(recharges.get(position).getNumber() + "威币");
        // The amount passes through AppUtils.formatAmount before the text around it is added.
        holder.tvMoney.setText("售" + AppUtils.formatAmount(recharges.get(position).getAmount()) + "元");

        // Both branches set the background and both text colors, so a recycled row never keeps the
        // previous row's highlight.
        if (recharges.get(position).isSelect()) {
            holder.articleCl.setBackgroundResource(R.drawable.five_radius_shape_select);
            holder.tvWeibiNum.setTextColor(activity.getResources().getColor(R.color._997F58));
            holder.tvMoney.setTextColor(activity.getResources().getColor(R.color._997F58));
        } else {
            holder.articleCl.setBackgroundResource(R.drawable.five_radius_shape);
            holder.tvWeibiNum.setTextColor(activity.getResources().getColor(R.color.color_666666));
            holder.tvMoney.setTextColor(activity.getResources().getColor(R.color.color_999999));
        }

        // The click listener captures the position from the time of binding; a listener must be
        // set before any tap.
        holder.articleCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPageSelected2(position);
            }
        });
    }

    @NonNull
    @Override
    public ArticleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates item_weibi_recharge_list against parent without attaching it; RecyclerView adds
        // the row.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_weibi_recharge_list, parent, false);
        return new ArticleHolder(view);
    }

    public void setItemClickListener(PageSelectListener listener) {
        this.listener = listener;
    }

    class ArticleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_weibi_num)
        TextView tvWeibiNum;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.article_cl)
        LinearLayout articleCl;

        public ArticleHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
