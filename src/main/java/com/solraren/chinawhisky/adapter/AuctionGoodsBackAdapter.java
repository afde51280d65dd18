/*
 * Binds auction goods rows of view type 103 in a RecyclerView, handing each row its
 * AuctionGoodsBackMode and this adapter through data binding. Other view types fall back to the
 * base adapter's layout and binding. getLayoutId and bindItem must agree on the type number, so
 * that the binding cast in bindItem matches the inflated layout.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.AuctionGoodsBackItemBinding;
import com.solraren.chinawhisky.mode.me.AuctionGoodsBackMode;
import com.solraren.chinawhisky.utils.density.DensityUtils;
import com.solraren.chinawhisky.utils.log.Logger;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class AuctionGoodsBackAdapter extends BaseRecyclerAdapter {
    public AuctionGoodsBackAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutId(int type) {
        // Starts from the base layout, so any type other than 103 keeps whatever the base adapter
        // assigns.
        int layoutId = super.getLayoutId(type);
        switch (type) {
            case 103:
                layoutId = R.layout.auction_goods_back;
                break;
        }
        return layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        if (getItemViewType(position) == 103) {
            final AuctionGoodsBackItemBinding binding = (AuctionGoodsBackItemBinding) holder.getBinding();
            final AuctionGoodsBackMode mode = (AuctionGoodsBackMode) data.get(position);
            Logger.warn(mode.getAuctionGoodsName());
            binding.setMode(mode);
            binding.setAdapter(this);
            // Builds one styled line at 12dp, converted to pixels: a gray label followed by the
            // lowest price in yellow, written as "¥ " plus String.valueOf of the price.
            SpannableBuilder sb = new SpannableBuilder();
            sb.append("保留价：", DensityUtils.dp2px(MyApplication.context, 12), R.color.darker_gray);
            sb.append(String.format("¥ %s", String.valueOf(mode.getLowestPrice())), DensityUtils.dp2px(MyApplication.context, 12), R.color.yellow4);
            sb.applyTo(binding.nameText);
            binding.priceText.setText(mode.getAuctionGoodsName());
        }
    }
}
