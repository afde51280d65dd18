/*
 * Binds the horizontally scrolling items inside one HomePageAdapter row. It handles view type -1,
 * and for goods items of type 0 it stores countdown views on the holder and writes the time. It
 * pads only the last item and routes goods clicks to the HomePageListener passed in through
 * setListener.
 */
package com.solraren.chinawhisky.adapter.auction;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.HomePageHorizontalBinding;
import com.solraren.chinawhisky.mode.auction.ItemHomePageHorizontalMode;
import com.solraren.chinawhisky.utils.DensityUtils2;

public class HomePageHorizontalAdapter extends BaseRecyclerAdapter {

    /**
     * Null until setListener is called; until then clicks do nothing.
     */
    HomePageAdapter.HomePageListener listener;

    public HomePageHorizontalAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    protected int getLayoutId(int viewType) {
        int dataBindingResId = super.getLayoutId(viewType);
        switch (viewType) {
            // Only type -1 is mapped here; other types use the base layout.
            case -1:
                return R.layout.item_homepage_horizontal_item;
        }
        return dataBindingResId;
    }

    /**
     * Declared to throw, so bindItem wraps its call in a try block.
     */
    @Override
    protected void bindTimeHolder(RecyclerView.ViewHolder holder) throws Exception {
        if (holder instanceof BindingViewHolder) {
            BindingViewHolder viewHolder2 = (BindingViewHolder) holder;
            if (viewHolder2.getBinding() instanceof HomePageHorizontalBinding) {
                HomePageHorizontalBinding binding = ((HomePageHorizontalBinding) viewHolder2.getBinding());
                // An out-of-range position or an item that is not a CountDownModel ends the
                // update.
                if (data.size() <= viewHolder2.getPosition()) {
                    return;
                }
                if (!(data.get(viewHolder2.getPosition()) instanceof CountDownModel)) {
                    return;
                }
                ((CountDownModel) data.get(viewHolder2.getPosition())).setTime(viewHolder2.dayView, viewHolder2.getHourView(),
                        viewHolder2.getMinuteView(),
                        viewHolder2.getSecondView(), showDays, showHours, showMinutes, showSeconds);
            } else {
                super.bindTimeHolder(holder);
            }
        } else {
            super.bindTimeHolder(holder);
        }
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        switch (getItemViewType(position)) {
            case -1:
                HomePageHorizontalBinding horizontalItemBinding = (HomePageHorizontalBinding) holder.getBinding();
                ItemHomePageHorizontalMode.ItemHomePageHorizontalItemMode  horizontalItemMode = (ItemHomePageHorizontalMode.ItemHomePageHorizontalItemMode)getItem(position);
                horizontalItemBinding.setModel(horizontalItemMode);
                // Only type 0 goods items get a countdown. Days and hours are switched off before
                // setTime runs.
                if(horizontalItemMode.getType() == 0) {
                    holder.dayView = horizontalItemBinding.textView1;
                    holder.hourView = context.getString(R.string.string_7f100096);
                    holder.minuteView = R.color.white;
                    holder.secondView = R.color.white;
                    showDays = false;
                    showHours = false;
                    try {
                        bindTimeHolder(holder);
                    }catch (Exception e){

                    }
                 }
                // Recycled holders may carry padding from an earlier last position, so every other
                // item is reset to zero.
                if(position==getItemCount()-1){
                    horizontalItemBinding.getRoot().setPadding(0,0,DensityUtils2.Companion.dpToPx(context, 8.0F),0);
                }else {
                    horizontalItemBinding.getRoot().setPadding(0,0,0,0);
                }
                horizontalItemBinding.setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listener == null){
                            return;
                        }
                        // Clicks on items of any type other than 0 do nothing.
                        if(horizontalItemMode.getType() == 0) { //商品
                            listener.onGoodsClick(horizontalItemMode.getAuctionSessionSeq(),horizontalItemMode.getAuctionGoodsSeq());
                        }
                    }
                });
                break;
        }
    }

    public void setListener(HomePageAdapter.HomePageListener listener) {
        this.listener = listener;
    }
}
