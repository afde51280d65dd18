/*
 * Binds the goods of a live auction, one ItemLiveAuctionGoodsMode per row, always with the
 * live_auction_goods layout. The adapter holds a selected position and marks the matching item as
 * the current goods at bind time. Clicks go to the listener set through setClickListener.
 */
package com.solraren.chinawhisky.adapter.auction;

import android.app.Activity;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.LiveAuctionGoodsBinding;
import com.solraren.chinawhisky.mode.auction.ItemLiveAuctionGoodsMode;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.view.dialog.AuctionGoodsPopup;

public class LiveAuctionGoodsAdapter extends BaseRecyclerAdapter {

    /**
     * Defaults to 0, so the first row counts as current until setSelectedPosition is called. A new
     * value reaches rows only when they are next bound.
     */
    int selectedPosition;

    AuctionGoodsPopup.AuctionGoodsListener clickListener;

    public LiveAuctionGoodsAdapter(Activity activity) {
        super(activity);
    }

    public void setClickListener(AuctionGoodsPopup.AuctionGoodsListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        if (getItemViewType(position) == -1) {
            LiveAuctionGoodsBinding binding = (LiveAuctionGoodsBinding) holder.getBinding();
            ItemLiveAuctionGoodsMode item = (ItemLiveAuctionGoodsMode) getItem(position);
            // Each bind rewrites the flag on the model, so a row that is no longer selected is
            // cleared as well as the new one being set.
            item.setCurrGoods(selectedPosition == position);
            binding.setItem(item);
            binding.setOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onGoodsClick(item);
                    }
                }
            });
            // Padding is 8dp at the start, 16dp at the top and 0 at the bottom, with 8dp at the
            // end only on the last row. With 5 items, position 4 gets end padding because 4 + 1 ==
            // 5, and positions 0 to 3 get 0.
            int value = DensityUtils2.dp2px(context, 8.0F);
            int vertical = DensityUtils2.dp2px(context, 16.0F);
            int endPad = position + 1 == getItemCount() ? value : 0;
            binding.getRoot().setPadding(value, vertical, endPad, 0);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.live_auction_goods;
    }
}
