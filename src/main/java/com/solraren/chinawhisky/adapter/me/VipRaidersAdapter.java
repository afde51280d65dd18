/*
 * Lists ItemVipCenterRaidersMode rows, giving view type 2 its own row layout and leaving other
 * types to the base adapter. Each row binds its model, hides the divider only on the first row,
 * and forwards taps to the hosting fragment when it implements RaiderClickListener; otherwise taps
 * do nothing.
 */
package com.solraren.chinawhisky.adapter.me;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.ItemVipCenterRaidersBinding;
import com.solraren.chinawhisky.mode.me.ItemVipCenterRaidersMode;

public class VipRaidersAdapter extends BaseRecyclerAdapter {

    /**
     * Null unless the fragment passed to the constructor implements RaiderClickListener.
     */
    RaiderClickListener listener;

    public VipRaidersAdapter(Fragment fragment) {
        super(fragment);
        if(fragment instanceof RaiderClickListener){
            listener = (RaiderClickListener) fragment;
        }
    }

    @Override
    protected int getLayoutId(int viewType) {
        int layoutId = super.getLayoutId(viewType);
        switch (viewType) {
            case 2:
                return R.layout.item_vip_center_raiders;
        }
        return layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        switch (getItemViewType(position)) {
            case 2:
                bindRaiderItem(holder, position);
                break;
        }
    }

    private void bindRaiderItem(BindingViewHolder holder, final int position) {
        ItemVipCenterRaidersBinding binding = (ItemVipCenterRaidersBinding) holder.getBinding();
        final ItemVipCenterRaidersMode item = (ItemVipCenterRaidersMode) getItem(position);
        binding.setItem(item);
        // Position 0 hides its divider so dividers appear only between rows; set both ways because
        // holders are recycled.
        binding.divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) {
                    return;
                }
                listener.onRaiderClick(item);
            }
        });
    }

    /**
     * Callback receiving the tapped row's model.
     */
    public interface RaiderClickListener{
        void onRaiderClick(ItemVipCenterRaidersMode raidersMode);
    }
}
