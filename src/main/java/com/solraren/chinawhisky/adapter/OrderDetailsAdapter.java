/*
 * Builds a second order detail list whose view types 52, 41, 103, 48, 49 and 50 map to state,
 * logistics, title, goods, invoice and customer layouts, each bound by its own helper. Logistics
 * and goods-detail taps go to the activity when it implements OrderActionListener. The state row
 * hands its text view to the holder as dayView, runs the base countdown binder, then picks text,
 * visibility and the base adapter's show flags from order type, secondary order type, state,
 * crowdfunding status and close mode.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.auction.OrderItemAdapter;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.bean.CusInvoiceParamBean;
import com.solraren.chinawhisky.binding.AuctionOrderStateBinding2;
import com.solraren.chinawhisky.binding.DeliveryAddrBinding2;
import com.solraren.chinawhisky.binding.ItemCusInvoiceParamBinding;
import com.solraren.chinawhisky.binding.OrderDetailsGoodsBinding;
import com.solraren.chinawhisky.binding.OrderItemBinding;
import com.solraren.chinawhisky.mode.ItemOrderDetailsGoodsInfoMode;
import com.solraren.chinawhisky.mode.ItemOrderItemMode;
import com.solraren.chinawhisky.mode.me.ItemAuctionOrderStateMode;
import com.solraren.chinawhisky.mode.me.ItemDeliveryAddrMode;
import com.solraren.chinawhisky.mode.me.ItemOrderMode;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.layoutManager.LinearLayoutManagerWrapper;

public class OrderDetailsAdapter extends BaseRecyclerAdapter {
    /**
     * Set only in the constructor; stays null for activities that do not implement
     * OrderActionListener, and the nested goods adapter and address binding then receive null.
     */
    private OrderActionListener actionListener;
    public OrderDetailsAdapter(Activity activity) {
        super(activity);
        if (activity instanceof OrderActionListener) {
            this.actionListener = (OrderActionListener) activity;
        }
    }

    @Override
    protected int getLayoutId(int is) {
        // Type 103 uses the same title layout as MallOrderAdapter; types outside the switch keep
        // the base class's layout id.
        int resId = super.getLayoutId(is);
        switch (is){
            case 52:
                resId = R.layout.item_order_details_state;
                break;
            case 41:
                resId = R.layout.item_order_details_logistics;
                break;
            case 103:
                resId = R.layout.item_order_details_title;
                break;
            case 48:
                resId = R.layout.item_order_details;
                break;
            case 49:
                resId = R.layout.item_order_details_invoice;
                break;
            case 50:
                resId = R.layout.item_order_details_customer;
                break;
        }
        return resId;
    }

    @Override
    public void bindItem(BindingViewHolder vh, int position) {
        super.bindItem(vh, position);
        if (getItemViewType(position) == 52) {
            bindAuctionState(position, vh);
        } else if (getItemViewType(position) == 41) {
            bindDeliveryAddr(position, vh);
        } else if (getItemViewType(position) == 103) {
            bindPlaceholder(position, vh);
        } else if (getItemViewType(position) == 48) {
            bindGoodsList(position, vh);
        } else if (getItemViewType(position) == 49) {
            bindInvoice(position, vh);
        } else if (getItemViewType(position) == 50) {
            bindOrder(position, vh);
        }
    }

    /**
     * Title rows are only inflated; nothing is bound to them.
     */
    private void bindPlaceholder(int position, BindingViewHolder vh) {

    }

    private void bindGoodsList(int position, BindingViewHolder vh) {
        ItemOrderDetailsGoodsInfoMode model = (ItemOrderDetailsGoodsInfoMode) data.get(position);
        OrderDetailsGoodsBinding binding = (OrderDetailsGoodsBinding) vh.getBinding();
        // The divider shows only when this row sits at index 1.
        binding.bottomDivider.setVisibility(position==1?View.VISIBLE:View.GONE);
        binding.setMode(model);
        binding.goodsList.setLayoutManager(new LinearLayoutManagerWrapper(this.context));
        // Sharing the base adapter's recycled view pool lets nested goods lists reuse item views
        // across rows.
        binding.goodsList.setRecycledViewPool(recycledViewPool);
        // A new nested adapter is built on each bind and gets the close mode and goods-detail
        // listener before its data.
        OrderItemAdapter adapter = new OrderItemAdapter((Activity) context);
        adapter.setExpandable(true);
        adapter.setCloseMode(model.getCloseMode());
        adapter.setGoodsDetailListener(actionListener);
        // Lists longer than two are split: with 5 goods, indices 0–1 go to replaceData and indices
        // 2–4 to setItems; subList returns views backed by the model's list, not copies.
        if (model.getGoods().size() > 2) {
            adapter.setItems(model.getGoods().subList(2, model.getGoods().size()));
            adapter.replaceData(model.getGoods().subList(0, 2));
        } else {
            adapter.replaceData(model.getGoods());
        }
        binding.goodsList.setAdapter(adapter);
    }

    private void bindInvoice(int position, BindingViewHolder vh){
        CusInvoiceParamBean model = (CusInvoiceParamBean) data.get(position);
        ItemCusInvoiceParamBinding binding = (ItemCusInvoiceParamBinding) vh.getBinding();
        binding.setInvoiceParam(model);
    }

    private void bindDeliveryAddr(int position, BindingViewHolder vh) {
        ItemDeliveryAddrMode model = (ItemDeliveryAddrMode) data.get(position);
        DeliveryAddrBinding2 binding = (DeliveryAddrBinding2) vh.getBinding();
        binding.setMode(model);
        // The address layout's handler is the activity listener, which may be null.
        binding.setHandler(actionListener);
    }

    public interface OrderActionListener{
        void onLookLogisticsClick(View view);
        void onGoodsDetailClick(View view, ItemOrderItemMode model);
    }
    /****************************************订单****************************/
    private void bindOrder(int position, BindingViewHolder vh) {
        ItemOrderMode model = (ItemOrderMode) data.get(position);
        OrderItemBinding binding = (OrderItemBinding) vh.getBinding();
        binding.setAdapter(this);
        binding.setItem(model);
    }

    /**************************拍卖状态*********************************/
    private void bindAuctionState(int position, BindingViewHolder vh) {
        ItemAuctionOrderStateMode model = (ItemAuctionOrderStateMode) data.get(position);
        AuctionOrderStateBinding2 binding = (AuctionOrderStateBinding2) vh.getBinding();
        int state = model.getState();
        binding.setOrderState(model);
        // stateText is given to the holder first, because the countdown binding and setActionText
        // below write into vh.dayView.
        vh.dayView = binding.stateText;
        vh.minuteView = android.R.color.white;
        vh.secondView = android.R.color.white;
        // The base countdown binder runs before any branch below, and exceptions from it are
        // ignored so the state text is still set.
        try {
            bindTimeHolder(vh);
        } catch (Exception e) {
        }
        // Branch order matters: orderType 0 is tested first, then orderType2 values 4 and 6, and
        // only after those the state, so an orderType2 of 4 or 6 never reaches the state branches.
        if (model.getOrderType() == 0) {
            // For state 4, ifExplainOutTime 0 turns on all four time units with the
            // string_7f100090 label and shows the line only while ifExplain is 0; any other
            // ifExplainOutTime shows the appeal-expired text.
            if (model.getState() == 4) {
                if (model.getIfExplainOutTime() == 0) {
                    // The show flags and hourView are set after bindTimeHolder has already run for
                    // this bind.
                    showDays = true;
                    showHours = true;
                    showMinutes = true;
                    showSeconds = true;
                    vh.hourView = context.getString(R.string.string_7f100090);
                    if (model.getIfExplain() == 0)
                        vh.dayView.setVisibility(View.VISIBLE);
                    else
                        vh.dayView.setVisibility(View.GONE);
                } else {
                    binding.stateText.setText("申诉期已过，无法申诉");
                    binding.stateText.setVisibility(View.VISIBLE);
                }
            } else if (model.getState() == 2) {

                // State 2 shows days and hours only.
                showDays = true;
                showHours = true;
                showMinutes = false;
                showSeconds = false;
                vh.dayView.setVisibility(View.VISIBLE);
                vh.hourView = context.getString(R.string.string_7f100093);
            } else if (model.getState() == 0) {
                showDays = true;
                showHours = true;
                showMinutes = true;
                showSeconds = true;
                vh.dayView.setVisibility(View.VISIBLE);
                // A countdown at zero or below replaces the line with the appeal-succeeded text
                // instead of setting a label.
                if (model.countTime <= 0) {
                    vh.dayView.setText("申诉已成功，请尽快付款");
                } else {
                    vh.hourView = context.getString(R.string.string_7f100099);
                }
            } else {
                // Other states under orderType 0 switch the countdown off on the model and hide
                // the line.
                model.isCountdown=false;
                vh.dayView.setVisibility(View.GONE);
            }

        }else if (model.getOrderType2() == 4) {//众筹订单
            // Status 1 shows the expected end time formatted from getCrowdFundingEtime, status 3
            // shows the refund text, and any other status leaves what the countdown binder wrote.
            if (model.getCrowdFundingStatus() == 1) {
                vh.dayView.setText(DateUtils.format(
                        "预计结束时间：yyyy-MM-dd HH:mm",
                        model.getCrowdFundingEtime()));
                vh.dayView.setVisibility(View.VISIBLE);
            }else if(model.getCrowdFundingStatus()==3){
                vh.dayView.setText("订单关闭，已退款至您的示例钱包。");
                vh.dayView.setVisibility(View.VISIBLE);
            }
        }else if(model.getOrderType2() == 6){
            // Crowdfunding status 3 wins over the per-order status; otherwise per-order status 0
            // adds the expected end time under the draw code, 1 and 2 show the code alone, and
            // other values change nothing.
            if(model.getCrowdFundingStatus()==3){
                vh.dayView.setText(String.format("抽奖码：%s\n众筹失败，已退款至您的示例钱包",model.getOrderCrowdfundingCode()));
                vh.dayView.setVisibility(View.VISIBLE);
            }else {
                switch (model.getOrderCrowdfundingStatus()){
                    case 0:
                        vh.dayView.setText(String.format("抽奖码：%s\n%s",model.getOrderCrowdfundingCode(),
                                DateUtils.format(
                                        "预计结束时间：yyyy-MM-dd HH:mm",
                                        model.getCrowdFundingEtime())));
                        vh.dayView.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                    case 2:
                        vh.dayView.setText(String.format("抽奖码：%s",model.getOrderCrowdfundingCode()));
                        vh.dayView.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }else if (model.getState() == 5) {
            // Under state 5, orderType2 5 shows the line only with close mode 3, either counting
            // down with the string_7f100091 label or, once isCannotAppeal is true, with the
            // appeal-expired text.
            if(model.getOrderType2()==5){
                if(model.getCloseMode()==3){
                    if(!model.isCannotAppeal()){
                        showDays = true;
                        showHours = true;
                        showMinutes = true;
                        showSeconds = true;
                        vh.hourView = context.getString(R.string.string_7f100091);
                    }else {
                        vh.dayView.setText("申诉期已过，无法申诉");
                    }
                    vh.dayView.setVisibility(View.VISIBLE);
                }else {
                    vh.dayView.setVisibility(View.GONE);
                }
            }else {
                // Other order types show the auto-cancel text except with close mode 1, which
                // hides it.
                vh.dayView.setText("自动取消");
                vh.dayView.setVisibility(model.getCloseMode()==1?View.GONE: View.VISIBLE);
            }
        } else if (model.getState() == 3) {
        } else if (model.getState() == 1) {
            // State 1 always shows minutes and seconds; orderType2 5 adds days and hours with the
            // string_7f100099 label, others use string_7f10009a without them.
            showMinutes = true;
            showSeconds = true;
            vh.dayView.setVisibility(View.VISIBLE);
            if (model.getOrderType2() == 5) {
                showDays = true;
                showHours = true;
                vh.hourView = context.getString(R.string.string_7f100099);
                // While the current step's status is 0, the countdown text is replaced by a wait
                // message naming that step.
                if (model.getNowStep().getStepStatus() == 0) {
                    vh.dayView.setText(String.format("等待开启%s支付", model.getNowStep().getStepName()));
                }
            } else {
                showDays = false;
                showHours = false;
                vh.hourView = context.getString(R.string.string_7f10009a);
            }
        } else {
            // State 3 keeps whatever the countdown binder left; every other unmatched state hides
            // the line.
            vh.dayView.setVisibility(View.GONE);
        }
    }
}
