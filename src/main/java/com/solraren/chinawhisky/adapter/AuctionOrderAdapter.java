/*
 * Binds auction order rows, where view type 2 uses the order layout and every other type uses the
 * base adapter's layout. Each order row holds a non-scrolling inner list of its goods. That list
 * shows only two goods until the row's arrow expands it. Taps on the row's buttons and goods all
 * go through one click listener to an OrderActionListener. The host fragment becomes that listener
 * only if it implements the interface; otherwise taps are dropped.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.auction.OrderItemAdapter;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.AuctionOrderItemBinding;
import com.solraren.chinawhisky.mode.ItemOrderItemMode;
import com.solraren.chinawhisky.mode.auction.ItemAuctionOrderMode;
import com.solraren.chinawhisky.utils.layoutManager.LinearLayoutManagerWrapper;

import java.util.ArrayList;

/**
 * @description: 订单列表适配器
 */
public class AuctionOrderAdapter extends BaseRecyclerAdapter {

    /**
     * Reused by every row: each bind and each arrow tap clears it and refills it with the goods
     * that row should show, then hands it to that row's inner adapter.
     */
    private ArrayList<ItemOrderItemMode> goodsList;
    /**
     * Null unless the fragment given to the constructor implements OrderActionListener.
     */
    private OrderActionListener listener;

    public AuctionOrderAdapter(Fragment fragment) {
        super(fragment);
        goodsList = new ArrayList<>();
        if (fragment instanceof OrderActionListener) {
            listener = (OrderActionListener)fragment;
        }
    }

    @Override
    protected int getLayoutId(int viewType) {
        int layoutId = super.getLayoutId(viewType);
        return viewType == 2 ? R.layout.auction_order_item : layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, final int position) {
        super.bindItem(holder, position);
        if (getItemViewType(position) == 2) {
            final ItemAuctionOrderMode item = (ItemAuctionOrderMode)getItem(position);
            final AuctionOrderItemBinding binding = (AuctionOrderItemBinding) holder.getBinding();

            binding.setOrderMode(item);

            holder.hourView = context.getString(R.string.auction_order);
            holder.minuteView = R.color.order_2;
            holder.secondView = R.color.order_2;

            // dayView is pointed at the price text, which is shown only while the order's
            // isCountdown flag is set and is removed from layout otherwise.
            holder.dayView = binding.priceText;
            holder.dayView.setVisibility(item.isCountdown ? View.VISIBLE : View.GONE);

            // Vertical scrolling is turned off on the inner list so vertical drags stay with the
            // outer order list.
            binding.itemList.setLayoutManager(new LinearLayoutManagerWrapper(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });

            // The inner lists of all rows take their view holders from the adapter's shared pool
            // instead of keeping their own.
            binding.itemList.setRecycledViewPool(recycledViewPool);

            goodsList.clear();
            // With more than two goods, the expand arrow appears and only the first two show unless
            // the row is expanded; with two or fewer, all show and the arrow is hidden.
            if (item.getGoods().size() > 2) {
                binding.statusImage.setVisibility(View.VISIBLE);
                if (item.isExpansion()) {
                    goodsList.addAll(item.getGoods());
                } else {
                    goodsList.add(item.getGoods().get(0));
                    goodsList.add(item.getGoods().get(1));
                }
            } else {
                binding.statusImage.setVisibility(View.GONE);
                goodsList.addAll(item.getGoods());
            }
            // A new inner adapter is made on each bind, so the arrow listener below captures this
            // row's own adapter and item.
            final OrderItemAdapter adapter = new OrderItemAdapter((Activity)context);
            adapter.replaceData(goodsList);
            binding.itemList.setAdapter(adapter);

            //更多
            binding.statusImage.animate().rotation(item.isExpansion() ? 0 : 180).setDuration(300).withLayer().start();
            // The tap flips the expansion flag on the order item itself, so a recycled and rebound
            // row shows the same state; the arrow sits at 0 degrees when expanded and 180 when
            // collapsed.
            binding.statusImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击更多
                    item.setExpansion(!item.isExpansion());

                    binding.statusImage.animate().rotation(item.isExpansion() ? 0 : 180).setDuration(300).withLayer().start();
                    goodsList.clear();
                    if(item.isExpansion()){
                        goodsList.addAll(item.getGoods());
                    } else {
                        // The arrow is visible only when there are more than two goods, so indexes
                        // 0 and 1 exist when a tap collapses the row.
                        goodsList.add(item.getGoods().get(0));
                        goodsList.add(item.getGoods().get(1));
                    }
                    adapter.replaceData(goodsList);
                }
            });

            //事件绑定
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null) return;
                    // Any id without a case below falls to default and opens the order through
                    // onOrderAction.
                    switch (v.getId()) {
                        default:
                            listener.onOrderAction(item);
                            break;
                        case R.id.btn_cancel:
                            // Cancel cancels only an order in state 0; in any other state the
                            // button acts as a general order action. For example, state 0 calls
                            // onCancelOrder, while state 1 calls onOrderAction.
                            if (item.getOrderState() == 0) {
                                listener.onCancelOrder(item);
                                break;
                            }
                            listener.onOrderAction(item);
                            break;
                        case R.id.btn_pay:
                            listener.onPayOrder(item);
                            break;
                        case R.id.btn_refresh:
                            listener.onRemindDelivery();
                            break;
                        case R.id.btn_logistics:
                            listener.onViewLogistics(item);
                            break;
                        case R.id.btn_confirm:
                            listener.onConfirmReceipt(item);
                            break;
                        case R.id.tv_delete:
                            listener.onDeleteOrder(item);
                            break;
                        case R.id.btn_detail:
                            listener.onViewDetail(item);
                            break;
                    }
                }
            };
            // The same listener serves the inner goods adapter and the binding's buttons, so both
            // sets of taps go through the one switch on view id.
            adapter.setItemClickListener(clickListener);
            binding.setOnClick(clickListener);
        }
    }

    public interface OrderActionListener {

        void onCancelOrder(ItemAuctionOrderMode data);

        void onOrderAction(ItemAuctionOrderMode data);

        void onDeleteOrder(ItemAuctionOrderMode data);

        void onConfirmReceipt(ItemAuctionOrderMode data);

        void onViewLogistics(ItemAuctionOrderMode data);

        void onPayOrder(ItemAuctionOrderMode data);

        void onRemindDelivery();

        void onViewDetail(ItemAuctionOrderMode data);

    }
}
