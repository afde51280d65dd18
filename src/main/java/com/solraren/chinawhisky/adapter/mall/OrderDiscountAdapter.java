/*
 * Shows an order's discount entries in a RecyclerView, one row per entry, each with its name and
 * amount text. The adapter keeps the caller's list and reads it on every count and every bind, so
 * changes to that list show only after the caller notifies the adapter. Rows are inflated from the
 * discount item layout with the activity's inflater, and the holder binds their views through
 * ButterKnife.
 */
package com.solraren.chinawhisky.adapter.mall;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.me.ItemMallOrderInfoNewMode;

import java.util.ArrayList;

public class OrderDiscountAdapter extends RecyclerView.Adapter<OrderDiscountAdapter.ArticleHolder> {
    private Activity activity;

    private ArrayList<ItemMallOrderInfoNewMode.DiscountListBean> discountList;

    public OrderDiscountAdapter(Activity activity, ArrayList<ItemMallOrderInfoNewMode.DiscountListBean> discountList) {
        this.activity = activity;
        this.discountList = discountList;
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so an empty list gives no rows; the list must not be
        // null.
        return discountList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull final ArticleHolder holder, final int position) {
        holder.tvTitle.setText(discountList.get(position).getName());
        // A missing amount string is shown as empty text, so a recycled row never keeps the
        // previous entry's amount.
        holder.tvMoney.setText(discountList.get(position).getMoneyStr() != null ? discountList.get(position).getMoneyStr() : "");

    }

    @NonNull
    @Override
    public ArticleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_order_discount, parent, false);
        return new ArticleHolder(view);
    }

    class ArticleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.goods_cl)
        ConstraintLayout goodsCl;

        public ArticleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
