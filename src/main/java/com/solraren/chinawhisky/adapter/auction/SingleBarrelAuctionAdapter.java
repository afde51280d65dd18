/*
 * Lists single-barrel auctions. Rows of view type 120 use the single_barrel_auction layout, bind a
 * SingleBarrelAuctionMode, and pass the status title view, the end_In text and two color resources
 * to bindTimeHolder. One click handler serves the whole row: taps on the bid button go to
 * onBidClick and all other taps go to onItemClick. Both calls go to the hosting fragment, and only
 * when it implements SingleBarrelAuctionListener.
 */
package com.solraren.chinawhisky.adapter.auction;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.SingleBarrelAuctionBinding;
import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;
import com.solraren.chinawhisky.mode.auction.SingleBarrelAuctionMode;
import com.solraren.chinawhisky.utils.ToastUtils;

public class SingleBarrelAuctionAdapter extends BaseRecyclerAdapter {

    public interface SingleBarrelAuctionListener {

        void onItemClick(ItemHomePageGoodsMode goodsMode);

        void onBidClick(View v, ItemHomePageGoodsMode goodsMode);
    }

    /**
     * Null unless the fragment implements SingleBarrelAuctionListener; in that case every click
     * returns early, including taps on the bid button.
     */
    SingleBarrelAuctionListener listener;

    public SingleBarrelAuctionAdapter(Fragment fragment) {
        super(fragment);
        if (fragment instanceof SingleBarrelAuctionListener) {
            listener = (SingleBarrelAuctionListener) fragment;
        }
    }

    @Override
    protected int getLayoutId(int viewType) {
        int layoutId = super.getLayoutId(viewType);
        return viewType == 120 ? R.layout.single_barrel_auction : layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        if (getItemViewType(position) == 120) {
            SingleBarrelAuctionMode auctionMode = (SingleBarrelAuctionMode) getItem(position);
            SingleBarrelAuctionBinding binding = (SingleBarrelAuctionBinding) holder.getBinding();
            binding.setMode(auctionMode);
            binding.setOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null) {
                        return;
                    }
                    // The view id separates the bid button from the rest of the row, since both
                    // share one listener. Bidding is refused with a toast when the goods' sender
                    // sequence equals the current customer's sequence.
                    if (v.getId() == R.id.bid_hall_btn) {
                        if (auctionMode.getGoodsMode().getSenderSeq() == MyApplication.getCustomerSeqInt()) {
                            ToastUtils.show("您的拍品不能参与操作");
                        } else {
                            listener.onBidClick(v, auctionMode.getGoodsMode());
                        }
                    } else {
                        listener.onItemClick(auctionMode.getGoodsMode());
                    }
                }
            });
            // The holder fields are loaded with the title text view, the end_In string and a color
            // resource for bindTimeHolder to use. showDays is turned off on the adapter before it
            // runs.
            holder.dayView = binding.auctionStatusInclude.titleText;
            holder.hourView = context.getString(R.string.end_In);
            holder.minuteView = R.color.color_FF4667CD;
            holder.secondView = R.color.color_FF4667CD;
            showDays = false;
            // Any exception from bindTimeHolder is caught and discarded, so the layer settings
            // below still run.
            try {
                bindTimeHolder(holder);
            } catch (Exception e) {
            }
            // The divider and line views are both switched to software layers on each bind of an
            // auction row.
            binding.dividerView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            binding.lineView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }
}
