/*
 * Shows the bid history of an auction item in layout item_auction_bid_record_details for view type
 * -1. Each row shows the bidder's sign number, the bid time as "MM-dd HH:mm:ss" and the price,
 * with an icon and price color that depend on the bid's offer state and on selectedPrice. The
 * hosting activity is kept as a listener only when it implements OfferHistoryListener.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.OfferHistoryBinding;
import com.solraren.chinawhisky.mode.me.OfferHistoryOfAuctionGoodsMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;

public class OfferHistoryAdapter extends BaseRecyclerAdapter {
    /**
     * A price of -1 means no bid is chosen; in that case the row at position 0 is drawn with the
     * leading icon.
     */
    private int selectedPrice = -1;

    private OfferHistoryListener listener;

    public OfferHistoryAdapter(Activity activity) {
        super(activity);
        if (activity instanceof OfferHistoryListener)
            this.listener = (OfferHistoryListener) activity;
    }

    @Override
    protected int getLayoutId(int type) {
        int layoutId = super.getLayoutId(type);
        switch (type) {
            case -1:
                layoutId = R.layout.item_auction_bid_record_details;
                break;
        }
        return layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        if (getItemViewType(position) == -1) {
            final OfferHistoryBinding binding = (OfferHistoryBinding) holder.getBinding();
            OfferHistoryOfAuctionGoodsMode mode = (OfferHistoryOfAuctionGoodsMode) data.get(position);
            binding.setItem(mode);
            binding.setAdapter(this);
            binding.nameText.setText(mode.getSignNo());
            binding.timeText.setText(DateUtils.formatDate("MM-dd HH:mm:ss", mode.getCreateTime()));

            // Red is the default; offer state 0 always gets the auction_unable2 icon in black.
            int color = R.color.red2;
            if(mode.getOfferState() == 0){
                binding.image.setImageResource(R.mipmap.auction_unable2);
                color = R.color.black;
            }else{
                // Example: with selectedPrice -1, row 0 gets auction_gofirst2 in red, while row 2
                // with price 5000 fails both checks, so it gets auction_beout2 in black.
                if (selectedPrice == -1 && position == 0) {//第一条
                    binding.image.setImageResource(R.mipmap.auction_gofirst2);
                } else {
                    binding.image.setImageResource(mode.getPrice() == selectedPrice ? R.mipmap.auction_gofirst2 :
                            R.mipmap.auction_beout2);
                    // A price matching selectedPrice keeps red; any other price turns black, so
                    // exactly the chosen bid stands out.
                    color = mode.getPrice() != selectedPrice ? R.color.black : color;
                }
            }
            binding.priceText.setText(AppUtils.formatWan(mode.getPrice()));
            binding.priceText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), color));
        }
    }

    public interface OfferHistoryListener {

    }
}
