/*
 * Lists special orders (view type -1), each with its own nested goods list. One click listener per
 * row sends delete, cancel and receive actions to confirmation dialogs, and tracking and
 * settlement to activities. A confirmed dialog calls the hosting fragment's
 * ShareOrderAdapter.OrderActionListener, and only when the fragment implements it. Activities are
 * started for a result from the fragment returned by viewHelper.getTarget(), with request code 10
 * for tracking and 1 for settlement.
 */
package com.solraren.chinawhisky.adapter.me;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.EmptyShareSettlementActivity;
import com.solraren.chinawhisky.activity.ExpressInfoActivity;
import com.solraren.chinawhisky.adapter.auction.OrderItemAdapter;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.bean.ReceOrderParamBean;
import com.solraren.chinawhisky.binding.SpecialOrderBinding;
import com.solraren.chinawhisky.mode.community.SpecialBottleOrderMode;
import com.solraren.chinawhisky.mode.me.ItemSpecialOrderMode;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.layoutManager.LinearLayoutManagerWrapper;
import com.solraren.chinawhisky.view.dialog.CommonDialog;

/**
 * 订单列表适配器
 */

public class SpecialOrderAdapter extends BaseRecyclerAdapter {
    public SpecialOrderAdapter(Fragment fragment) {
        super(fragment);
        // Without this listener the confirm buttons in every dialog return at once, and nothing
        // happens.
        if (fragment instanceof ShareOrderAdapter.OrderActionListener) {
            orderListener = (ShareOrderAdapter.OrderActionListener) fragment;
        }
    }

    ShareOrderAdapter.OrderActionListener orderListener;

    @Override
    protected int getLayoutId(int viewType) {
        int layoutId = super.getLayoutId(viewType);
        // Only type -1 gets the order layout; other types keep the base class layout.
        if (viewType == -1) {
            //订单
            layoutId = R.layout.item_special_order;
        }
        return layoutId;
    }

    @Override
    public void bindItem(final BindingViewHolder holder, int position) {
        super.bindItem(holder, position);

        if (getItemViewType(position) == -1) {
            //订单
            SpecialOrderBinding binding = (SpecialOrderBinding) holder.getBinding();
            final ItemSpecialOrderMode mode = (ItemSpecialOrderMode) data.get(position);
            binding.setSpecialOrder(mode);
            // The listener is shared by the order row and its goods list, so taps in either go
            // through the same switch on view id.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.id_7f080296://删除订单
                            showDeleteDialog(v, mode);
                            break;
                        case R.id.cancel_view://取消订单
                            showCancelDialog(v, mode);
                            break;
                        case R.id.id_7f080b03://物流
                            openExpressInfo(v, mode);
                            break;
                        case R.id.id_7f080c0b://结算
                            openSettlement(v, mode);
                            break;
                        case R.id.id_7f080c7f://确认收货
                            showReceiveDialog(v, mode);
                            break;
                        default:
                            break;
                    }
                }
            };
            binding.setOnClick(listener);

            //商品列表
            binding.itemList.setLayoutManager(new LinearLayoutManagerWrapper(context));
            // Requires the adapter's context to be an Activity; the cast fails otherwise.
            OrderItemAdapter orderItemAdapter = new OrderItemAdapter((Activity) context);
            // Goods rows reuse the order listener, so their controls trigger the same order
            // actions.
            orderItemAdapter.setItemClickListener(listener);
            // A new nested adapter is built on each bind and filled with this order's goods.
            orderItemAdapter.replaceData(mode.getGoods());
            binding.itemList.setAdapter(orderItemAdapter);
        }

    }

    /**
     * 显示删除对话框
     */
    public void showDeleteDialog(View v, final ItemSpecialOrderMode mode) {
        // 对话框布局
        CommonDialog.Builder builder = new CommonDialog.Builder(context, R.layout.dialog_my_alert_1);
        //间距35
        TextStyle textStyle = new TextStyle(context);
        // The message gets a vertical margin of 35, and the confirm button gets a top margin of 10
        // and a bottom margin of 20 with no horizontal margin; all three dialogs share these
        // values.
        textStyle.setMarginVertical(35);

        builder.setProtocolText("确定要删除订单吗？", textStyle);

        builder.setIconRes(R.mipmap.icon_dialog_warning);
        TextStyle buttonStyle = new TextStyle(context, R.color.color_7, Gravity.CENTER, 0, R.drawable.button_center_state);
        buttonStyle.setMarginTop(10);
        buttonStyle.setMarginBottom(20);
        buttonStyle.setMarginHorizontal(0);
        builder.setConfirmButton("确定", buttonStyle, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null == orderListener) {
                            return;
                        }
                        // Deletion is keyed by the boid, with null as the second argument.
                        orderListener.onDeleteOrder(mode.getBoid(), null);
                    }
                });

        builder.setCancelable(true);
        CommonDialog dialog = builder.build();
        dialog.show();
    }

    /**
     * 显示确认收货
     */
    public void showReceiveDialog(View v, final ItemSpecialOrderMode mode) {
        // 对话框布局
        CommonDialog.Builder builder = new CommonDialog.Builder(context, R.layout.dialog_my_alert_1);
        //间距35
        TextStyle textStyle = new TextStyle(context);
        textStyle.setMarginVertical(35);
        builder.setProtocolText("是否确认收货？", textStyle);

        builder.setIconRes(R.mipmap.icon_dialog_warning);
        TextStyle buttonStyle = new TextStyle(context, R.color.color_7, Gravity.CENTER, 0, R.drawable.button_center_state);
        buttonStyle.setMarginTop(10);
        buttonStyle.setMarginBottom(20);
        buttonStyle.setMarginHorizontal(0);
        builder.setConfirmButton("确定", buttonStyle, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null == orderListener) {
                            return;
                        }
                        // Receipt is keyed by order number and tagged "bottle" for the listener.
                        ReceOrderParamBean mReceOrderBean = new ReceOrderParamBean();
                        mReceOrderBean.setOrderNo(mode.getOrderNo());
                        orderListener.onReceiveOrder(mReceOrderBean, "bottle");
                    }
                });

        builder.setCancelable(true);
        CommonDialog dialog = builder.build();
        dialog.show();
    }

    /**
     * 打开物流信息页
     */
    public void openExpressInfo(View v, ItemSpecialOrderMode bean) {
        Intent mIntent = new Intent(context, ExpressInfoActivity.class);
        mIntent.putExtra("consignee_person", bean.getConsignee_person());
        mIntent.putExtra("consignee_mobile", bean.getConsignee_mobile());
        mIntent.putExtra("delivery_addr", bean.getDelivery_addr());
        mIntent.putExtra("express_number", bean.getExpress_number());
        mIntent.putExtra("express", bean.getExpress());
        // The customer sequence comes from the application, not from the order.
        mIntent.putExtra("uid", MyApplication.getCustomerSeqInt());
        mIntent.putExtra("orderNo", bean.getOrderNo());
        // Passes View.GONE as an int extra named "visibility" for the tracking page to read.
        mIntent.putExtra("visibility", View.GONE);
        mIntent.putExtra("time", bean.getCreateTime());
        mIntent.putExtra("img", bean.getImgUrl());
        mIntent.putExtra("defaultContent", "等待示例商城发货");
        ((Fragment) viewHelper.getTarget()).startActivityForResult(mIntent, 10);
    }

    /**
     * 商品结算
     */
    public void openSettlement(View v, ItemSpecialOrderMode mode) {
        // Copies the order into the settlement model; content is always empty.
        SpecialBottleOrderMode item = new SpecialBottleOrderMode();
        item.setNum(Long.valueOf(mode.getNumber()));
        item.setPrice(String.valueOf(mode.getPrice()));
        item.setPriceAll(String.valueOf(mode.getPriceAll()));
        item.setTitle(mode.getName());
        item.setContent("");
        item.setCapacity(mode.getCapacity());
        item.setImg(mode.getImgUrl());
        item.setOrderNo(mode.getOrderNo());
        item.setSpecType(mode.getSpecType());
        // Invoice details are copied only when both the head type and the invoice sequence are
        // positive; otherwise the settlement item gets none of them.
        if (mode.getInvoiceHeadType() > 0 && mode.getInvoiceSeq() > 0) {
            item.setInvoiceType(mode.getInvoiceHeadType());
            item.setInvoiceSep(mode.getInvoiceSeq());
            item.setIdentificationNumber(mode.getIdentificationNumber());
            item.setInvoice(mode.getInvoiceHeadContent());
        }

        Intent intent = EmptyShareSettlementActivity.getIntent(context, item);
        ((Fragment) viewHelper.getTarget()).startActivityForResult(intent, 1);
    }

    /**
     * 显示取消对话框
     */
    public void showCancelDialog(View v, final ItemSpecialOrderMode mode) {
        // 对话框布局
        CommonDialog.Builder builder = new CommonDialog.Builder(context, R.layout.dialog_my_alert_1);
        //间距35
        TextStyle textStyle = new TextStyle(context);
        textStyle.setMarginVertical(35);

        builder.setProtocolText("是否取消订单？", textStyle);

        builder.setIconRes(R.mipmap.icon_dialog_warning);
        TextStyle buttonStyle = new TextStyle(context, R.color.color_7, Gravity.CENTER, 0, R.drawable.button_center_state);
        buttonStyle.setMarginTop(10);
        buttonStyle.setMarginBottom(20);
        buttonStyle.setMarginHorizontal(0);
        builder.setConfirmButton("确定", buttonStyle, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null == orderListener) {
                            return;
                        }
                        // Cancelling passes both the order number and the boid.
                        orderListener.onOrderOperate(mode.getOrderNo(), mode.getBoid());
                    }
                });

        builder.setCancelable(true);
        CommonDialog dialog = builder.build();
        dialog.show();
    }

}
