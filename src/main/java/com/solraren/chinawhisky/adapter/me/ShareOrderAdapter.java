/*
 * Lists orders placed on share posts, one card per order, with the order's goods in a nested list.
 * One click listener per card routes taps by view id to the delete, confirm-receipt, tracking and
 * payment actions, and taps on goods cells to the post detail screen. Order changes go to the
 * hosting fragment through OrderActionListener. Screens that return results are started from the
 * view helper's target, so that target must be a Fragment.
 */
package com.solraren.chinawhisky.adapter.me;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.ExpressInfoActivity;
import com.solraren.chinawhisky.activity.ShouyintaActivity;
import com.solraren.chinawhisky.activity.community.SharePostDetailActivity;
import com.solraren.chinawhisky.adapter.auction.OrderItemAdapter;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.bean.PostSubmitOrderBean;
import com.solraren.chinawhisky.bean.ReceOrderParamBean;
import com.solraren.chinawhisky.binding.ShareOrderBinding;
import com.solraren.chinawhisky.mode.ItemOrderItemMode;
import com.solraren.chinawhisky.mode.me.ItemShareOrderMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.layoutManager.LinearLayoutManagerWrapper;
import com.solraren.chinawhisky.view.dialog.CommonDialog;

public class ShareOrderAdapter extends BaseRecyclerAdapter {
    /**
     * Set only when the fragment implements the interface; both dialog confirm buttons return
     * early while it is null.
     */
    OrderActionListener listener;

    public ShareOrderAdapter(Fragment fragment) {
        super(fragment);
        // Clears the base class's showDays and showHours flags before any row binds.
        showDays = false;
        showHours = false;
        if (fragment instanceof OrderActionListener) {
            listener = ((OrderActionListener) fragment);
        }
    }

    /**
     * The receipt is reported only after the user taps 确定; the request bean carries the order
     * number, uid, express number and oids, and "post" is passed as the source.
     */
    public void showConfirmReceiptDialog(View v, ItemShareOrderMode item) {
        CommonDialog.Builder builder = new CommonDialog.Builder(context, R.layout.dialog_my_alert_1);
        TextStyle t1 = new TextStyle(context);
        t1.setMarginVertical(50);
        builder.setProtocolText("是否确认收货？", t1);

        builder.setIconRes(R.mipmap.ic_back_x);
        TextStyle style = new TextStyle(context, R.color.yellow4, 17, 0, R.drawable.alertdialog_single_selector_black);
        style.setPadding(10);
        style.setMargin(20);
        style.setMarginTop(0);
        builder.setConfirmButton("确定", style, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) return;
                ReceOrderParamBean bean = new ReceOrderParamBean();
                bean.setOrderNo(item.getOrder_no());
                bean.setUid(item.getUid());
                bean.setExpressNumber(item.getExpress_number());
                bean.setOids(item.getOids());
                listener.onReceiveOrder(bean,"post");
            }
        });
        builder.setCancelable(true);
        builder.build().show();
    }

    public void openPostDetail(View v, ItemOrderItemMode item) {
        context.startActivity(SharePostDetailActivity.getIntent(context, item.getPid()));
    }

    public void openExpressInfo(View v, ItemShareOrderMode item) {
        // When opr_send is 1, a notice is shown instead of the tracking screen.
        if(item.getOpr_send()==1){
            AppUtils.showMessageDialog(context,"卖家已线下发货，请知悉");
        }else {
            Intent intent = new Intent(context, ExpressInfoActivity.class);
            intent.putExtra("consignee_person", item.getConsignee_person());
            intent.putExtra("consignee_mobile", item.getConsignee_mobile());
            intent.putExtra("delivery_addr", item.getDelivery_addr());
            intent.putExtra("express_number", item.getExpress_number());
            intent.putExtra("express", item.getExpress());
            // The uid comes from MyApplication.getCustomerSeqInt, not from the order.
            intent.putExtra("uid", MyApplication.getCustomerSeqInt());
            intent.putExtra("orderNo", item.getOrder_no());
            intent.putExtra("oids", item.getOids());
            // Orders at state 3 or above pass GONE, and lower states pass VISIBLE.
            intent.putExtra("visibility", item.getState() >= 3 ? View.GONE : View.VISIBLE);
            intent.putExtra("time", item.getCreateTime());
            intent.putExtra("defaultContent", "等待帖主发货");
            intent.putExtra("img", item.getImgUrl());
            ((Fragment) viewHelper.getTarget()).startActivityForResult(intent, 10);
        }
    }

    public void openPayment(View v, ItemShareOrderMode order) {
        // The order's oids double as the cart ids and its total price as the fee; request code 1
        // routes the payment result back to the fragment's onActivityResult.
        PostSubmitOrderBean bean = new PostSubmitOrderBean();
        bean.setCartIds(order.getOids());
        bean.setTotalFee(order.getPriceAll());
        ((Fragment) viewHelper.getTarget()).startActivityForResult(ShouyintaActivity.getIntentShare(context, bean, 105), 1);
    }

    @Override
    protected int getLayoutId(int itemType) {
        int layoutId = super.getLayoutId(itemType);
        switch (itemType) {
            case -1:
                layoutId = R.layout.item_share_order;
                break;
        }
        return layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        if (getItemViewType(position) == -1) {
            final ItemShareOrderMode item = (ItemShareOrderMode) data.get(position);
            final ShareOrderBinding binding = (ShareOrderBinding) holder.getBinding();
            binding.setModel(item);


            // This local listener hides the field of the same name inside bindItem; it is shared
            // by the card and the nested goods adapter.
            final View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.cancel_order:
                            showDeleteOrderDialog(v, item);
                            break;
                        case R.id.confirm_receipt:
                            showConfirmReceiptDialog(v, item);
                            break;
                        case R.id.express_top: {//查看帖子物流信息
                            openExpressInfo(v, item);
                            break;
                        }
                        case R.id.payment_confirm_btn: {
                            openPayment(v, item);
                            break;
                        }
                        default: {
                            // Goods cells are recognised by an ItemOrderItemMode tag; any other
                            // unmatched view does nothing.
                            if (v.getTag() instanceof ItemOrderItemMode) {
                                ItemOrderItemMode orderitem = (ItemOrderItemMode) v.getTag();
                                openPostDetail(v, orderitem);
                            }
                            break;
                        }
                    }
                }
            };
            binding.setOnClick(listener);

            // The countdown holder fields are filled before bindTimeHolder runs, and textView1
            // shows only for countdown orders.
            holder.dayView = binding.textView1;
            binding.textView1.setVisibility(item.isCountdown ? View.VISIBLE : View.GONE);
            holder.hourView = context.getString(R.string.string_7f1000a7);
            holder.minuteView = R.color.CCA97A;
            holder.secondView = R.color.CCA97A;

            // Any exception from bindTimeHolder is swallowed, so the goods list below still binds.
            try {
                bindTimeHolder(holder);
            } catch (Exception e) {
            }

            // A new layout manager and goods adapter are made on every bind, and the adapter gets
            // the same listener so goods taps reach the default branch above; the cast requires
            // context to be an Activity.
            binding.recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(context));
            OrderItemAdapter adapter = new OrderItemAdapter((Activity) context);
            adapter.setItemClickListener(listener);
            adapter.replaceData(item.getGoods());
            binding.recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Deletion is reported with the order's oid and oids only after the user confirms.
     */
    public void showDeleteOrderDialog(View v, ItemShareOrderMode order) {
        CommonDialog.Builder builder = new CommonDialog.Builder(context, R.layout.dialog_my_alert_1);
        TextStyle t1 = new TextStyle(context);
        t1.setMarginVertical(50);
        builder.setProtocolText("确定要删除订单吗？", t1);

        builder.setIconRes(R.mipmap.ic_back_x);
        TextStyle style = new TextStyle(context, R.color.yellow4, 17, 0, R.drawable.alertdialog_single_selector_black);
        style.setPadding(10);
        style.setMargin(20);
        style.setMarginTop(0);
        builder.setConfirmButton("确定", style, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) return;
                listener.onDeleteOrder(order.getOid(), order.getOids());
            }
        });
        builder.setCancelable(true);
        builder.build().show();
    }


    /**
     * Implemented by the hosting fragment to carry out receipt and deletion.
     */
    public interface OrderActionListener {
        void onReceiveOrder(ReceOrderParamBean bean,String from);

        void onOrderOperate(String id, int position);
        void onDeleteOrder(int order_uid,String order_code);
    }
}
