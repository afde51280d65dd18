/*
 * Shows the icons of auction goods from an order invoice, one image per row, with at most four
 * rows. The list is held by reference from the constructor, so later changes to it show after the
 * adapter is notified.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.bean.GetOrderInvoiceBean;
import com.solraren.chinawhisky.view.ImageLoader2;

import java.util.ArrayList;

public class AuctionAdapter extends RecyclerView.Adapter<AuctionAdapter.ArticleHolder> {
    private Activity activity;
    /**
     * Stored as given, not copied. A null list makes getItemCount throw.
     */
    private ArrayList<GetOrderInvoiceBean.AuctionGoodsBean> goodsList;

    class ArticleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_goods)
        ImageView ivGoods;

        public ArticleHolder(View param1View) {
            super(param1View);
            ButterKnife.bind(this, param1View);
        }
    }

    public AuctionAdapter(Activity paramActivity, ArrayList<GetOrderInvoiceBean.AuctionGoodsBean> paramArrayList) {
        this.activity = paramActivity;
        this.goodsList = paramArrayList;
    }


    public int getItemCount() {
        // Caps the row count at four. With 7 goods this returns 4, and with 3 goods it returns 3,
        // so only the first four icons ever show.
        return (this.goodsList.size() <= 4) ? this.goodsList.size() : 4;
    }

    public int getItemViewType(int paramInt) {
        // Defers to the default, so every row shares one view type and one layout.
        return super.getItemViewType(paramInt);
    }

    public void onBindViewHolder(ArticleHolder articleHolder, int i) {
        // Position i is always below the four-row cap, so get(i) stays in range.
        ImageLoader2.loadImage(this.activity, articleHolder.ivGoods, this.goodsList.get(i).getAuctionGoodsIcon());
    }

    public ArticleHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt) {
        return new ArticleHolder(LayoutInflater.from(this.activity).inflate(R.layout.item_auction_image, paramViewGroup, false));
    }
}
