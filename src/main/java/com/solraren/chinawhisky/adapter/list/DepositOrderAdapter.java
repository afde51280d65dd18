/*
 * Binds the top-level list of deposit orders, where each order row holds a nested list of child
 * items. Tapping an order row flips its select-all flag and pushes the new value to every child.
 * Each row's child adapter reports single picks back into the order model.
 */
package com.solraren.chinawhisky.adapter.list;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.base.mvvm.DiffListAdapter;
import com.solraren.chinawhisky.binding.ItemDepositOrderBinding;
import com.solraren.chinawhisky.mode.community.ItemDepositOrderChildModel;
import com.solraren.chinawhisky.mode.community.ItemDepositOrderModel;
import com.solraren.chinawhisky.utils.layoutManager.LinearLayoutManagerWrapper;

/**
 * 提货单一级列表
 */
public class DepositOrderAdapter extends DiffListAdapter {

    /**
     * The fragment passed here is also the viewHelper target that later creates each child
     * adapter.
     */
    public DepositOrderAdapter(Fragment context) {
        super(context);
    }

    /**
     * Only view type -1 gets the order layout. Other types keep the base layout.
     */
    @Override
    protected int getLayoutId(int viewType) {
        int layoutId = super.getLayoutId(viewType);
        if (viewType == -1) {
            layoutId = R.layout.item_deposit_order;
        }
        return layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        int viewType = getItemViewType(position);
        if (viewType == -1) {
            final ItemDepositOrderModel orderModel = (ItemDepositOrderModel) getItem(position);
            ItemDepositOrderBinding binding = (ItemDepositOrderBinding) holder.getBinding();
            binding.setModel(orderModel);
            binding.setOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles against the current flag. For example, if isSelectedAll is false it
                    // becomes true and every child is set selected.
                    boolean selected = !orderModel.isSelectedAll();
                    orderModel.setSelectedAll(selected);
                    for (ItemDepositOrderChildModel child : orderModel.getChildModels()) {
                        child.setSelected(selected);
                    }
                }
            });
            // The child adapter is created once per recycled RecyclerView. Its selection listener
            // is set on every bind, so child picks update the order that the row now shows.
            DepositOrderChildAdapter childAdapter = (DepositOrderChildAdapter) binding.recyclerView.getAdapter();
            if (childAdapter == null) {
                // The helper target is cast to Fragment, so this adapter must be hosted by a
                // fragment.
                childAdapter = new DepositOrderChildAdapter((Fragment) viewHelper.getTarget());
                binding.recyclerView.setAdapter(childAdapter);
                binding.recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(context));
            }
            childAdapter.setSelectionListener(new DepositOrderChildAdapter.ChildSelectListener() {
                @Override
                public void onChildSelected(ItemDepositOrderChildModel child) {
                    orderModel.setSelectedChild(child);
                }

                @Override
                public void onChildUnselected(ItemDepositOrderChildModel child) {
                    orderModel.removeSelectedChild(child);
                }
            });
            // The children are replaced on every bind, so a reused nested list shows the current
            // order's items.
            childAdapter.replaceData(orderModel.getChildModels());
        }
    }
}
