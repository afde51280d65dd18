/*
 * Binds the steps of one order, each an ItemMallOrderStepMode shown in the item_mall_order_step
 * layout. The close mode held by the adapter is written into each step model when that step is
 * bound. Tapping a step flips that model's expansion flag.
 */
package com.solraren.chinawhisky.adapter.auction;

import android.app.Activity;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.ItemMallOrderStepBinding;
import com.solraren.chinawhisky.mode.mall.ItemMallOrderStepMode;

public class OrderStepAdapter extends BaseRecyclerAdapter {

    int closeMode;

    public OrderStepAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        if (getItemViewType(position) == -1) {
            ItemMallOrderStepMode item = (ItemMallOrderStepMode) getItem(position);
            ItemMallOrderStepBinding binding = (ItemMallOrderStepBinding) holder.getBinding();
            item.setCloseMode(closeMode);
            binding.setMode(item);

            binding.setOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the model changes here and no notify call is made, so any visible
                    // change depends on the binding reacting to the model.
                    item.setExpansion(!item.isExpansion());
                }
            });
        }
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_mall_order_step;
    }

    /**
     * Affects only steps bound after this call, because the value is copied into each model inside
     * bindItem.
     */
    public void setCloseMode(int closeMode) {
        this.closeMode = closeMode;
    }
}
