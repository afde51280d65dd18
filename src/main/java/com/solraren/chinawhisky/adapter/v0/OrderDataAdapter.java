/*
 * Binds the nested order rows that OrderSubmitAdapter embeds: view type 2 rows are order items
 * with an expand toggle, 103 rows are titles and 48 rows are detail lines. Tapping an item's
 * image_layout rotates the arrow and flips one adapter-wide expanded flag. It then either inserts
 * the foldData rows right after that item or removes them. The owner hands over foldData and
 * resets expanded through the two setters.
 */
package com.solraren.chinawhisky.adapter.v0;

import android.app.Activity;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.base.mvvm.DiffListAdapter;
import com.solraren.chinawhisky.diff.common.OrderDataDiffCallBack;
import com.solraren.chinawhisky.binding.OrderDataItemBinding3;
import com.solraren.chinawhisky.binding.ItemOrderDataTitleBinding;
import com.solraren.chinawhisky.binding.OrderDetailedItemBinding;
import com.solraren.chinawhisky.mode.common.ItemOrderDataItemModel;
import com.solraren.chinawhisky.mode.common.ItemOrderDataTitleModel;
import com.solraren.chinawhisky.mode.common.ItemOrderDetailedDataModel;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitDataModel;

import java.util.ArrayList;
import java.util.List;

public class OrderDataAdapter extends DiffListAdapter<OrderDataDiffCallBack> {

    public OrderDataAdapter(Activity context) {
        super(context);
    }

    @Override
    protected int getLayoutId(int viewType) {
        int layoutId = super.getLayoutId(viewType);
        switch (viewType) {
            case 2:
                layoutId = R.layout.order_data_item3;
                break;

            case 103:
                layoutId = R.layout.item_order_data_title;
                break;

            case 48:
                layoutId = R.layout.order_detailed_item;
                break;
        }
        return layoutId;
    }


    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * One flag for the whole adapter, not one per row; every image_layout click on any item
     * toggles it.
     */
    boolean expanded;


    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 2:
                bindDataItem(holder, position);
                break;

            case 103:
                bindTitleItem(holder, position);
                break;

            case 48:
                bindDetailedItem(holder, position);

                break;
        }
    }

    /**
     * Remembers the item that last expanded, so that collapsing can set its setLaseItem flag back
     * to true.
     */
    ItemOrderDataItemModel lastExpandedItem;

    /**
     * Starts as an empty list so the isEmpty check in bindDataItem works before setFoldData is
     * called; setFoldData keeps the caller's list object itself.
     */
    List<ItemOrderSubmitDataModel> foldData = new ArrayList<>();

    private void bindDataItem(final BindingViewHolder holder, final int position) {
        final OrderDataItemBinding3 binding = (OrderDataItemBinding3) holder.getBinding();
        final ItemOrderDataItemModel dataItem = (ItemOrderDataItemModel) getItem(position);
        binding.setOrderItem(dataItem);
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.image_layout) {
                    // The rotation is chosen from the flag before it flips: a collapsed list
                    // animates to -180, an expanded one to 360.
                    binding.image2.animate().rotation(expanded ? 360 : -180).setDuration(300).withLayer().start();
                    // The assignment flips expanded and the branch tests the new value. Expanding
                    // inserts foldData at position + 1, where position is the value captured when
                    // the row was bound.
                    if (expanded = !expanded) {
                        addAllAt(position + 1, foldData);
                        dataItem.setLaseItem(false);
                        lastExpandedItem = dataItem;
                    } else {
                        // Removal starts at position + 1, where the fold rows were inserted; for
                        // example, position 5 with 3 fold rows removes from index 6.
                        removeAllAt(position + 1, foldData);
                        if (lastExpandedItem != null)
                            lastExpandedItem.setLaseItem(true);
                    }
                }
            }
        });
        // When a rebound row is still flagged as the last item and fold rows exist, the arrow
        // rotation is replayed to match the current expanded state.
        if (dataItem.isLaseItem() && !foldData.isEmpty()) {
            binding.image2.animate().rotation(expanded ? 360 : -180).setDuration(300).withLayer().start();
        }
    }

    public void setFoldData(List<ItemOrderSubmitDataModel> foldData) {
        this.foldData = foldData;
    }


    private void bindTitleItem(BindingViewHolder holder, int position) {
        final ItemOrderDataTitleModel titleMode = (ItemOrderDataTitleModel) getItem(position);
        ItemOrderDataTitleBinding binding = (ItemOrderDataTitleBinding) holder.getBinding();
        binding.setMode(titleMode);
    }

    private void bindDetailedItem(BindingViewHolder holder, int position) {
        ItemOrderDetailedDataModel detailedDataModel = (ItemOrderDetailedDataModel) getItem(position);
        OrderDetailedItemBinding binding = (OrderDetailedItemBinding) holder.getBinding();
        binding.setOrderDetail(detailedDataModel);
    }
}
