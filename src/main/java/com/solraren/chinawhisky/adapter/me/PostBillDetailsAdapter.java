/*
 * Shows post bill detail rows: view types 2 and 103 share one layout and one binding, and bindItem
 * sets each row's ItemPostBillDetailsMode on it.
 */
package com.solraren.chinawhisky.adapter.me;

import android.app.Activity;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.PostBillItemBinding;
import com.solraren.chinawhisky.mode.me.ItemPostBillDetailsMode;

public class PostBillDetailsAdapter extends BaseRecyclerAdapter {

    public PostBillDetailsAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutId(int viewType) {
        int layoutId = super.getLayoutId(viewType);

        switch (viewType) {
            case 2:
            case 103:
                layoutId = R.layout.item_post_bill_details;
                break;
        }

        return layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);

        int viewType = getItemViewType(position);
        // Checks the same two codes that getLayoutId maps, so every row inflated with this layout
        // receives its model.
        if (viewType == 2 || viewType == 103) {
            PostBillItemBinding binding = (PostBillItemBinding) holder.getBinding();
            binding.setPostBill((ItemPostBillDetailsMode) getItem(position));
        }
    }
}
