/*
 * Binds private-negotiation order rows of four view types (2, 3, 102 and 103), each with its own
 * layout and binding, and sends clicks to a PrivateOrderListener taken from the hosting fragment
 * when it implements that interface. Most callbacks pass the row's negotiate order sequence
 * number. The summary row (type 3) passes its whole model and picks pay, primary or secondary
 * action from the order state and the clicked view id. Type 102 reuses the seller layout and sets
 * the model's mType before binding.
 */
package com.solraren.chinawhisky.adapter.me;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.ItemPrivateSellerBinding;
import com.solraren.chinawhisky.binding.PrivateOrderAuctionBinding;
import com.solraren.chinawhisky.binding.PrivateOrderNoItemBinding;
import com.solraren.chinawhisky.binding.PrivateOrderTotalBinding;
import com.solraren.chinawhisky.mode.me.ItemPrivateOrderAuctionMode;
import com.solraren.chinawhisky.mode.me.ItemPrivateOrderNoMode;
import com.solraren.chinawhisky.mode.me.ItemPrivateOrderTotalMode;
import com.solraren.chinawhisky.mode.me.ItemPrivateSellerMode;

public class PrivateOrderAdapter extends BaseRecyclerAdapter {
    /**
     * Null when the fragment does not implement PrivateOrderListener; every handler checks for
     * null first.
     */
    PrivateOrderListener listener;
    public PrivateOrderAdapter(Fragment fragment) {
        super(fragment);
        if (fragment instanceof PrivateOrderListener){
            listener = (PrivateOrderListener) fragment;
        }
    }
    public interface PrivateOrderListener{
        // item点击
        void onItemClick(int seq);
        // 操作按钮点击
        void onOrderAction(int seq);
        // 确认收货
        void onConfirmReceipt(int seq);
        // 支付点击
        void onPayClick(ItemPrivateOrderTotalMode model);
        // 主要按钮
        void onPrimaryAction(ItemPrivateOrderTotalMode model);
        // 次要按钮
        void onSecondaryAction(ItemPrivateOrderTotalMode model);
        // 查看订单详情
        void onOrderDetailClick(int negotiateOrderSeq);
        // 更多操作
        void onMoreAction();
    }

    @Override
    protected int getLayoutId(int type) {

        // Types not listed keep the base class layout.
        int layout = super.getLayoutId(type);
        switch (type){
            case 2://皮拍
                layout = R.layout.item_private_order_auction;
                break;
            case 3://私信明细
                layout = R.layout.item_private_order_total;
                break;
            case 102://发货
                layout = R.layout.item_private_seller;
                break;
            case 103://待确认
                layout = R.layout.item_private_order_no;
                break;
            default:
                break;
        }
        return layout;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        switch (getItemViewType(position)){
            case 2:{
                PrivateOrderAuctionBinding binding = (PrivateOrderAuctionBinding) holder.getBinding();
                ItemPrivateOrderAuctionMode auctionMode = (ItemPrivateOrderAuctionMode) getItem(position);
                binding.setAuctionItem(auctionMode);
                // A tap anywhere on the auction row opens the order through onItemClick.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener == null){
                            return;
                        }
                        listener.onItemClick(auctionMode.getNegotiateOrderSeq());
                    }
                });
            }
            break;
            case 3:{//私信详情
                PrivateOrderTotalBinding binding = (PrivateOrderTotalBinding) holder.getBinding();
                ItemPrivateOrderTotalMode totalMode = (ItemPrivateOrderTotalMode) getItem(position);
                binding.setTotalMode(totalMode);
                // The views wired through the binding share this listener. The detail and more
                // views are matched by id first, and the order state decides every other view.
                binding.setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener == null){
                            return;
                        }
                        if (v.getId() == R.id.tv_order_detail){
                            listener.onOrderDetailClick(totalMode.getNegotiateOrderSeq());
                        }else if (v.getId() == R.id.iv_more){
                            listener.onMoreAction();
                        }else {
                            // 根据不同的状态，值为不同
                            switch (totalMode.getState()){
                                case 0:
                                    listener.onPayClick(totalMode);
                                    break;
                                case 3:
                                    listener.onPrimaryAction(totalMode);
                                    break;
                                default:
                                    if (v.getId() == R.id.tv_action_primary){
                                        listener.onPrimaryAction(totalMode);
                                    }else if (v.getId() == R.id.tv_action_secondly){
                                        listener.onSecondaryAction(totalMode);
                                    }
                                break;
                            }
                        }
                    }
                });
                // Set apart from the binding's listener, so taps on the row outside the wired
                // views still open the order.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener == null){
                            return;
                        }
                        listener.onItemClick(totalMode.getNegotiateOrderSeq());
                    }
                });
            }
            break;
            case 102://发货,查看物流
            {
                ItemPrivateSellerBinding binding = (ItemPrivateSellerBinding) holder.getBinding();
                ItemPrivateSellerMode privateSellerMode = (ItemPrivateSellerMode) getItem(position);
                // The 82 is written into the model before binding so the shared seller layout sees
                // it; PrivateSellerAdapter binds the same layout with 81.
                privateSellerMode.setmType(82);// 买家待发货
                binding.setSeller(privateSellerMode);
                binding.setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener == null){
                            return;
                        }
                        // 买家确认收货
                        if (privateSellerMode.getState() == 3){
                            listener.onConfirmReceipt(privateSellerMode.getAuctionGoodsNegotiateSeq());
                        }
                    }
                });
            }
            break;
            case 103://待确认
            {
                PrivateOrderNoItemBinding itemBinding = (PrivateOrderNoItemBinding) holder.getBinding();
                ItemPrivateOrderNoMode noMode = (ItemPrivateOrderNoMode) getItem(position);
                itemBinding.setItem(noMode);
                itemBinding.setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener == null){
                            return;
                        }
                        // The view with id tv_action triggers onOrderAction; any other view wired
                        // to this listener opens the order.
                        if (v.getId() == R.id.tv_action){
                            listener.onOrderAction(noMode.getNegotiateOrderSeq());
                        }else {
                            listener.onItemClick(noMode.getNegotiateOrderSeq());
                        }
                    }
                });
            }
            break;
            default:
            break;
        }
    }
}
