/*
 * Shows single-barrel crowdfunding entries in a list. Rows of view type -1 use the crowd_funding
 * layout and bind a SingleBarrelCrowdFundingMode, while every other type keeps the base adapter's
 * layout. Clicks reach the hosting fragment only when that fragment implements
 * CrowdFundingListener; otherwise they are dropped.
 */
package com.solraren.chinawhisky.adapter.auction;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.CrowdFundingBinding;
import com.solraren.chinawhisky.mode.auction.SingleBarrelCrowdFundingMode;

public class CrowdFundingAdapter extends BaseRecyclerAdapter {

    public interface CrowdFundingListener {
        void onCrowdFundingClick(SingleBarrelCrowdFundingMode model);
    }

    /**
     * Null unless the fragment passed to the constructor implements CrowdFundingListener, which is
     * why the click handler checks it before calling.
     */
    CrowdFundingListener listener;

    public CrowdFundingAdapter(Fragment fragment) {
        super(fragment);
        if (fragment instanceof CrowdFundingListener) {
            listener = (CrowdFundingListener) fragment;
        }
    }

    @Override
    protected int getLayoutId(int viewType) {
        int layoutId = super.getLayoutId(viewType);
        return viewType == -1 ? R.layout.crowd_funding : layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        // The base binding runs first for every row, and only type -1 rows then get their model
        // and click handler.
        if (getItemViewType(position) == -1) {
            SingleBarrelCrowdFundingMode item = (SingleBarrelCrowdFundingMode) getItem(position);
            CrowdFundingBinding binding = (CrowdFundingBinding) holder.getBinding();
            binding.setModel(item);
            binding.setOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null) {
                        return;
                    }
                    listener.onCrowdFundingClick(item);
                }
            });
        }
    }
}
