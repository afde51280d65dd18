/*
 * Shows one order as a list of sections, where each view type code picks both a row layout in
 * getLayoutId and a private binder in bindItem. Each binder takes its model from data at the row's
 * position and its binding from the holder, then casts them to that section's types, so a new
 * section needs an entry in both switches. The hosting activity becomes the order action handler
 * when it implements OrderDetailsAdapter.OrderActionListener, and that handler is passed to the
 * delivery address row. The goods section nests an OrderItemAdapter that shares the base class's
 * recycledViewPool.
 */
package com.solraren.chinawhisky.adapter.me;

import android.app.Activity;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.OrderDetailsAdapter;
import com.solraren.chinawhisky.adapter.auction.OrderItemAdapter;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.bean.CusInvoiceParamBean;
import com.solraren.chinawhisky.binding.DeliveryAddrBinding2;
import com.solraren.chinawhisky.binding.ItemCusInvoiceParamBinding;
import com.solraren.chinawhisky.binding.OrderDetailsGoodsBinding;
import com.solraren.chinawhisky.binding.OrderItemBinding;
import com.solraren.chinawhisky.binding.AuctionOrderStateBinding2;
import com.solraren.chinawhisky.mode.ItemOrderDetailsGoodsInfoMode;
import com.solraren.chinawhisky.mode.me.ItemAuctionOrderStateMode;
import com.solraren.chinawhisky.mode.me.ItemDeliveryAddrMode;
import com.solraren.chinawhisky.mode.me.ItemOrderMode;
import com.solraren.chinawhisky.utils.layoutManager.LinearLayoutManagerWrapper;

public class OrderListAdapter extends BaseRecyclerAdapter {

    /**
     * Null when the activity does not implement the interface, in which case the delivery address
     * binding receives a null handler.
     */
    private OrderDetailsAdapter.OrderActionListener listener;

    public OrderListAdapter(Activity activity) {
        super(activity);
        if (activity instanceof OrderDetailsAdapter.OrderActionListener) {
            listener = (OrderDetailsAdapter.OrderActionListener) activity;
        }
    }

    @Override
    protected int getLayoutId(int viewType) {
        // Starts from the base class's layout, so view types not listed below keep whatever the
        // base class returns.
        int layoutId = super.getLayoutId(viewType);
        switch (viewType) {
            case 52://拍卖订单状态
                layoutId = R.layout.item_auction_order_state;
                break;
            case 48://商品列表
                layoutId = R.layout.item_order_goods_info;
                break;
            case 50://订单信息
                layoutId = R.layout.item_order;
                break;
            case 49://发票信息
                layoutId = R.layout.item_order_invoice;
                break;
            case 41://配送地址
                layoutId = R.layout.item_order_deliver_addr_3;
                break;
        }

        return layoutId;
    }

    /**
     * Sets up the countdown row: dayView points at the state text, and the adapter-wide show flags
     * choose which time units bindTimeHolder uses. State 0 shows hours, minutes and seconds, and
     * state 2 shows days and hours only. Any other state leaves the flags and hourView as an
     * earlier bind left them, because the flags are not reset here.
     */
    private void bindAuctionOrderState(int position, BindingViewHolder holder) {
        ItemAuctionOrderStateMode item = (ItemAuctionOrderStateMode) data.get(position);
        AuctionOrderStateBinding2 auctionOrderStateBinding = (AuctionOrderStateBinding2) holder.getBinding();
        // The model's order type is forced to 2 on every bind, whatever value it carried before.
        item.setOrderType(2);
        auctionOrderStateBinding.setOrderState(item);
        holder.dayView = auctionOrderStateBinding.stateText;
        holder.minuteView = android.R.color.white;
        holder.secondView = android.R.color.white;
        if (item.getState() == 0) {
            showDays = false;
            showHours = true;
            showMinutes = true;
            showSeconds = true;
            holder.dayView.setVisibility(View.VISIBLE);
            holder.hourView = context.getString(R.string.confirm_payment_to_automatically_cancel);
        } else if (item.getState() == 2) {
            showDays = true;
            showHours = true;
            showMinutes = false;
            showSeconds = false;
            holder.dayView.setVisibility(View.VISIBLE);
            holder.hourView = context.getString(R.string.payment_end);
        }
        // Any exception from the timer setup is swallowed, so a failure there does not propagate
        // out of bindItem.
        try {
            //计时器
            bindTimeHolder(holder);
        } catch (Exception e) {
        }
    }

    private void bindDeliveryAddr(int position, BindingViewHolder holder) {
        //收货地址
        ItemDeliveryAddrMode mode = (ItemDeliveryAddrMode) data.get(position);
        DeliveryAddrBinding2 binding = (DeliveryAddrBinding2) holder.getBinding();
        mode.setOrderType(2);
        binding.setMode(mode);
        binding.setHandler(listener);
    }


    private void bindGoodsInfo(int position, BindingViewHolder holder) {
        //商品信息
        ItemOrderDetailsGoodsInfoMode mode = (ItemOrderDetailsGoodsInfoMode) data.get(position);
        OrderDetailsGoodsBinding binding = (OrderDetailsGoodsBinding) holder.getBinding();
        // The bottom divider is shown only when this section sits at adapter position 1.
        binding.bottomDivider.setVisibility(position == 1 ? View.VISIBLE : View.GONE);

        binding.setMode(mode);
        binding.goodsList.setLayoutManager(new LinearLayoutManagerWrapper(context));
        binding.goodsList.setRecycledViewPool(recycledViewPool);

        // A fresh inner adapter is built on every bind, so nothing carries over from the row's
        // previous model.
        OrderItemAdapter goodsAdapter = new OrderItemAdapter((Activity) context);
        goodsAdapter.setExpandable(true);
        // With more than two goods, the first two go to replaceData and the rest, from index 2, go
        // to setItems on the expandable adapter. For example, five goods give two in replaceData
        // and three in setItems. Two or fewer all go to replaceData.
        if (mode.getGoods().size() > 2) {
            goodsAdapter.setItems(mode.getGoods().subList(2, mode.getGoods().size()));

            goodsAdapter.replaceData(mode.getGoods().subList(0, 2));
        } else {
            goodsAdapter.replaceData(mode.getGoods());
        }
        binding.goodsList.setAdapter(goodsAdapter);
    }

    private void bindInvoice(int position, BindingViewHolder holder) {
        //发票
        CusInvoiceParamBean invoiceParamBean = (CusInvoiceParamBean) data.get(position);
        ItemCusInvoiceParamBinding binding = (ItemCusInvoiceParamBinding) holder.getBinding();
        binding.setInvoiceParam(invoiceParamBean);
    }

    private void bindOrder(int position, BindingViewHolder holder) {
        //订单信息
        ItemOrderMode orderMode = (ItemOrderMode) data.get(position);
        OrderItemBinding binding = (OrderItemBinding) holder.getBinding();
        binding.setItem(orderMode);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);

        // Codes without a branch here receive only the base class binding from super.bindItem.
        if (getItemViewType(position) == 52) {
            bindAuctionOrderState(position, holder);
        } else if (getItemViewType(position) == 41) {
            bindDeliveryAddr(position, holder);
        } else if (getItemViewType(position) == 48) {
            bindGoodsInfo(position, holder);
        } else if (getItemViewType(position) == 49) {
            bindInvoice(position, holder);
        } else if (getItemViewType(position) == 50) {
            bindOrder(position, holder);
        }
    }
}
