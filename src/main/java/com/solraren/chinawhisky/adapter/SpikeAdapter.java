/*
 * Lists promotion goods in item_spike rows, one row per MallPromotionGoods. Each row shows the
 * image, the name, the promotion price, the styled original price and a marker that appears when
 * the balance count runs out. The goods list is held by reference, so the caller must notify the
 * adapter after changing it. Row taps pass the row position to PageSelectListener.onPageSelected2,
 * so setItemClickListener has to be called before the user can tap.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.entity.MallPromotionEntity;
import com.solraren.chinawhisky.listener.PageSelectListener;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.ImageLoader2;

import java.util.ArrayList;

public class SpikeAdapter extends RecyclerView.Adapter<SpikeAdapter.ArticleHolder> {
    /**
     * The constructor keeps the caller's list as passed.
     */
    private ArrayList<MallPromotionEntity.MallPromotionGoods> goods;
    private Activity activity;
    private PageSelectListener listener;

    public SpikeAdapter(Activity activity, ArrayList<MallPromotionEntity.MallPromotionGoods> goods) {
        this.activity = activity;
        this.goods = goods;
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates to RecyclerView.Adapter, which returns 0, so every row shares one type and one
        // layout.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull final ArticleHolder holder, final int position) {
        SpannableBuilder available = new SpannableBuilder();//原价
        // Text size for the original price: 10 dp converted to pixels.
        int textSize12 = DensityUtils2.dp2px(MyApplication.getInstance(), 10.0F);
        MallPromotionEntity.MallPromotionGoods seckillGoodsBean = goods.get(position);

        ImageLoader2.loadImage(activity, holder.ivThree, seckillGoodsBean.getImage());

        holder.tvGoodsName.setText(seckillGoodsBean.getCnName());
        // The promotion price passes through AppUtils.formatPrice and is inserted into the
        // R.string.string_7f1001aa format.
        holder.tvMoney.setText(activity.getString(R.string.string_7f1001aa, AppUtils.formatPrice(String.valueOf(seckillGoodsBean.getPromotionPrice()))));
        // The original price is styled in gray_font19 at the size above; the two boolean flags go
        // to SpannableBuilder.appendStyled as given.
        available.appendStyled(activity.getString(R.string.string_7f1001aa, AppUtils.formatPrice(String.valueOf(seckillGoodsBean.getPrice()))), textSize12, R.color.gray_font19, false, true);
        available.into(holder.tvMoneyNo);
        // The original price is hidden (INVISIBLE, keeping its space) only when both prices are
        // present and the promotion price is at least the original. For example, "80" against
        // "100" stays visible, while "100" against "100" is hidden. If either price is null it
        // stays visible.
        if (seckillGoodsBean.getPromotionPrice() != null && seckillGoodsBean.getPrice() != null) {
            if (Double.parseDouble(seckillGoodsBean.getPromotionPrice()) >= Double.parseDouble(seckillGoodsBean.getPrice())) {
                holder.tvMoneyNo.setVisibility(View.INVISIBLE);
            } else {
                holder.tvMoneyNo.setVisibility(View.VISIBLE);
            }
        } else {
            holder.tvMoneyNo.setVisibility(View.VISIBLE);
        }

        // The marker tvNotIv appears when the balance count is 0 or below and is removed (GONE)
        // otherwise.
        if (seckillGoodsBean.getBalanceCount() > 0) {
            holder.tvNotIv.setVisibility(View.GONE);
        } else {
            holder.tvNotIv.setVisibility(View.VISIBLE);
        }

        // The click listener captures the position from the time of binding and needs a listener
        // to have been set.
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
        // Inflates against parent without attaching, so the row gets the parent's layout params
        // and RecyclerView adds it itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_spike, parent, false);
        return new ArticleHolder(view);
    }

    public void setItemClickListener(PageSelectListener listener) {
        this.listener = listener;
    }

    class ArticleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_three)
        ImageView ivThree;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_money)
        FontTextView tvMoney;
        @BindView(R.id.tv_money_no)
        FontTextView tvMoneyNo;
        @BindView(R.id.article_cl)
        ConstraintLayout articleCl;
        @BindView(R.id.tv_not_iv)
        TextView tvNotIv;

        public ArticleHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
