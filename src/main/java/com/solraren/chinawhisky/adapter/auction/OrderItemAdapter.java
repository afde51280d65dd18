/*
 * Shows the items of an order in rows of view type 35, each with its own nested list of steps
 * driven by OrderStepAdapter. When the adapter is marked expandable, the last row carries an arrow
 * that toggles one shared expanded flag, adds or removes the extra items held in the items field,
 * and then refreshes position 1. Row clicks go to the goods-detail listener when one is set, and
 * to the plain item click listener otherwise. closeMode is copied into the step adapter on each
 * bind, so it affects only rows bound after it is set.
 */
package com.solraren.chinawhisky.adapter.auction;

import android.app.Activity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.OrderDetailsAdapter;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.OrderItemBinding2;
import com.solraren.chinawhisky.mode.ItemOrderItemMode;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.layoutManager.LinearLayoutManagerWrapper;

import java.util.ArrayList;
import java.util.List;

public class OrderItemAdapter extends BaseRecyclerAdapter {
    /**
     * 设置点击物品
     */
    View.OnClickListener itemClickListener;

    /**
     * Extra items that are added while expanded. Whether this list is empty also decides if the
     * arrow is shown at all.
     */
    List<ItemOrderItemMode> items = new ArrayList<>();

    OrderDetailsAdapter.OrderActionListener goodsDetailListener;

    /**
     * expanded is a single flag for the whole adapter, flipped by the arrow. expandable turns the
     * arrow on for the last row.
     */
    boolean expanded, expandable;

    int closeMode;

    public OrderItemAdapter(Activity activity) {
        super(activity);
    }

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }

    public void setItems(List<ItemOrderItemMode> items) {
        this.items = items;
    }

    public void setGoodsDetailListener(OrderDetailsAdapter.OrderActionListener goodsDetailListener) {
        this.goodsDetailListener = goodsDetailListener;
    }

    public void setItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        if (getItemViewType(position) == 35) {
            ItemOrderItemMode item = (ItemOrderItemMode) getItem(position);
            OrderItemBinding2 binding = (OrderItemBinding2) holder.getBinding();
            binding.setOrderItem(item);

            // Clicks prefer goodsDetailListener, which gets the clicked view and this row's item.
            // Without it, the shared itemClickListener is used as is, and it may be null.
            binding.setOnClick(goodsDetailListener == null ? itemClickListener : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goodsDetailListener.onGoodsDetailClick(v, item);
                }
            });

            // Keeps the bound item on the root view's tag so that code handling the root view can
            // get the model back from it.
            binding.getRoot().setTag(item);

            // Order types 0 and 4 limit the state text to one line; every other type allows two.
            binding.stateView.setMaxLines(item.getOrderType() == 0 || item.getOrderType() == 4 ? 1 : 2);

            binding.itemList.setLayoutManager(new LinearLayoutManagerWrapper(context));
            if (item.getStepModes() != null && item.getStepModes().size() > 0) {
                OrderStepAdapter adapter = (OrderStepAdapter) binding.itemList.getAdapter();
                // The step adapter is built only when the nested list has none yet; its steps and
                // closeMode are refreshed each time, so a reused holder shows this item's steps.
                if (adapter == null) {
                    adapter = new OrderStepAdapter(viewHelper.getActivity());
                    binding.itemList.setAdapter(adapter);
                    binding.itemList.setRecycledViewPool(recycledViewPool);
                }
                adapter.replaceData(item.getStepModes());
                adapter.setCloseMode(closeMode);
                binding.itemList.setVisibility(View.VISIBLE);
                binding.bottomDivider.setVisibility(View.VISIBLE);
                binding.nameView.setVisibility(View.VISIBLE);
            } else {
                binding.itemList.setVisibility(View.GONE);
                binding.bottomDivider.setVisibility(View.GONE);
                binding.nameView.setVisibility(View.GONE);
            }

            binding.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The rotation target is read before the flag flips: a collapsed list rotates
                    // the arrow to -180, and an expanded one rotates it back to 360.
                    binding.imageView.animate().rotation(expanded ? 360 : -180).setDuration(300).withLayer().start();
                    // The assignment inside the condition toggles the flag first. The new value
                    // then picks between appending the extra items and handing index 2 and those
                    // items to removeAllAt.
                    if (expanded = !expanded) {
                        addAll2(items);
                    } else {
                        removeAllAt(2, items);
                    }
                    notifyItemChanged(1);
                }
            });

            int normal = DensityUtils2.dp2px(context, 16.0F);
            int actionStart = DensityUtils2.dp2px(context, 104.0F);
            // Only the last row of an expandable adapter gets the 16dp divider inset and the
            // arrow; other rows use a 104dp inset and hide the arrow. With 3 rows, only position 2
            // matches, because 2 + 1 == 3.
            if (expandable && position + 1 == getItemCount()) {
                ((ConstraintLayout.LayoutParams) binding.dividerView.getLayoutParams()).setMarginStart(normal);
                if (!items.isEmpty()) {
                    binding.imageView.setVisibility(View.VISIBLE);
                    // Replays the rotation for the current state on each bind, so a recycled arrow
                    // points the way that matches expanded.
                    binding.imageView.animate().rotation(expanded ? 360 : -180).setDuration(300).withLayer().start();
                } else {
                    binding.imageView.setVisibility(View.GONE);
                }
            } else {
                ((ConstraintLayout.LayoutParams) binding.dividerView.getLayoutParams()).setMarginStart(actionStart);
                binding.imageView.setVisibility(View.GONE);
            }
        }
    }

    public void setCloseMode(int closeMode) {
        this.closeMode = closeMode;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.order_item_2;
    }
}
