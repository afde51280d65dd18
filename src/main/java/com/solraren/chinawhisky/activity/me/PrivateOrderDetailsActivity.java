/*
 * Shows the details of one negotiated order, identified by the sequence number passed in the
 * launching intent. When the detail result arrives, handleResultError turns it into an ordered
 * list of row models: state, optional delivery address, goods and price, invoice or remark, and
 * order summary. That list replaces the adapter's data and starts a countdown. The same method
 * also handles confirm-receipt results (code 2) and delete results (code 3), which the two dialogs
 * start. Countdown ticks rebind the rows, and the end of the countdown stops it and refreshes.
 * Some express fields are filled during the load and read later by the logistics click.
 */
package com.solraren.chinawhisky.activity.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.AuctionOrderSubmitActivity;
import com.solraren.chinawhisky.activity.common.CommonExpressActivity;
import com.solraren.chinawhisky.adapter.OrderDetailsAdapter;
import com.solraren.chinawhisky.adapter.me.OrderListAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.CusInvoiceParamBean;
import com.solraren.chinawhisky.bean.ExpressBean;
import com.solraren.chinawhisky.bean.NegotiateOrderDetailBean;
import com.solraren.chinawhisky.bean.PaySnapshotResultBean;
import com.solraren.chinawhisky.binding.ActivityPrivateOrderBinding;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.ItemOrderDetailsGoodsInfoMode;
import com.solraren.chinawhisky.mode.ItemOrderItemMode;
import com.solraren.chinawhisky.mode.me.ItemAuctionOrderStateMode;
import com.solraren.chinawhisky.mode.me.ItemDeliveryAddrMode;
import com.solraren.chinawhisky.mode.me.ItemOrderDesMode;
import com.solraren.chinawhisky.mode.me.ItemOrderMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.timerTaskUtil.CountDownSubscription;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.dialog.CommonDialog;
import rx.Observable;

import java.util.ArrayList;
import java.util.List;

public class PrivateOrderDetailsActivity extends BaseMvvmActivity<ActivityPrivateOrderBinding, CountDownModel>
        implements CountDownSubscription.OnCountDownListener, OrderDetailsAdapter.OrderActionListener {
    /**
     * Filled by init from the intent extra; it is 0 when the extra is missing, and every request
     * in this class uses it.
     */
    int negotiateOrderSeq;
    /**
     * These express fields are set only when the loaded order has an express record, and
     * onLookLogisticsClick reads them. A reload without an express record does not clear them.
     */
    String expressChinaName;
    String expressName;
    String expressNumber;
    int expressType;
    //商品图片
    String goodsIcon = null;

    /**
     * The extra key must match the one init reads, or the screen will request order 0.
     */
    public static Intent getIntent(Context context, int negotiateOrderSeq) {
        Intent intent = new Intent(context, PrivateOrderDetailsActivity.class);
        intent.putExtra("negotiateOrderSeq", negotiateOrderSeq);
        return intent;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new OrderListAdapter(this);
    }

    @Override
    protected Observable createRequest(int page, int pageSize) {
        return ApiClient.getApi().getNegotiateOrderDetail(negotiateOrderSeq);
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object tag) {
        // In the detail branch the rows are added in a fixed order: state, address if any, goods
        // info, invoice or empty invoice, then order summary. The adapter receives the list in
        // exactly that order.
        if (requestCode == 0) {
            if (result.isSuccess()) {
                List<Object> list = new ArrayList<>();
                NegotiateOrderDetailBean data = (NegotiateOrderDetailBean) result.getData();
                List<PaySnapshotResultBean.SnapshotListBean> tempList = data.getSnapshotList();
                PaySnapshotResultBean.OrderBean orderDetail = data.getOrder();
                int negotiateOrderState = orderDetail.getNegotiateOrderState();
                // Starts with 0 as the state. The real state is set only inside the snapshot loop,
                // so an empty snapshot list leaves the state row at 0.
                ItemAuctionOrderStateMode stateMode = new ItemAuctionOrderStateMode(negotiateOrderState, 0);
                ItemOrderMode orderMode = new ItemOrderMode();
                orderMode.setOrderType(2);
                // Guards the get(0) call; with no snapshots the order keeps no snapshot creation
                // time.
                if (tempList.size() > 0) {
                    orderMode.setSnapshotListCreateTime(tempList.get(0).getCreateTime());
                }
                list.add(stateMode);
                ItemDeliveryAddrMode addrMode = data.getDeliveryAddr();
                // Stays 0 unless an express record is present. The state-2 auto-receive countdown
                // needs an express state of 3, so without a record that countdown never starts.
                int expressState = 0;
                // The address row appears only when the state is above 0 and the server sent an
                // address. A state of 0 or a null address omits the row entirely.
                if (negotiateOrderState > 0 && addrMode != null) {
                    ExpressBean expressBean = data.getExpress();
                    addrMode.setState(orderDetail.getNegotiateOrderState());
                    if (expressBean != null) {
                        expressState = expressBean.getState();
                        expressChinaName = expressBean.getExpressChina();
                        expressName = expressBean.getExpress();
                        expressNumber = expressBean.getExpressNumber();
                        expressType = expressBean.getExpressType();
                        orderMode.setExpressTime(expressBean.getExpressTime());
                        addrMode.setFtime(expressBean.getFtime());
                        // An empty express context falls back to the same placeholder text used
                        // when there is no express record at all.
                        addrMode.setConText(!AppUtils.isEmpty(expressBean.getContext()) ? expressBean.getContext() : "暂无物流信息");
                    } else {
                        addrMode.setConText("暂无物流信息");
                    }

                    list.add(addrMode);
                }
                //商品信息
                ItemOrderDesMode orderDesMode = data.getOrderDes();
                ItemOrderDetailsGoodsInfoMode orderDetailsGoodsInfoMode = new ItemOrderDetailsGoodsInfoMode(4);
                orderDetailsGoodsInfoMode.setCount(orderDetail.getNumber());
                orderDetailsGoodsInfoMode.setPrice(orderDesMode.getTotalFee());
                orderDetailsGoodsInfoMode.setFreight(orderDesMode.getFreight());
                orderDetailsGoodsInfoMode.setRealPayment(orderDesMode.getDisbursements());
                orderDetailsGoodsInfoMode.setRealPaymentCny(orderDesMode.getDisbursementsCny());
                orderDetailsGoodsInfoMode.setCommission(orderDesMode.getCommission());
                orderDetailsGoodsInfoMode.setCurrencySymbol(orderDetail.getCurrencySymbol());
                orderDetailsGoodsInfoMode.setCurrency(orderDetail.getCurrency());
                List<ItemOrderItemMode> goods = new ArrayList<>();
                // Reset on each load so the icon and the countdown set-up below come from this
                // response's first snapshot, not a previous one.
                goodsIcon = null;
                for (PaySnapshotResultBean.SnapshotListBean goodItemMode : tempList) {
                    ItemOrderItemMode itemOrderItemMode = new ItemOrderItemMode(4);
                    itemOrderItemMode.setCurrencySymbol(goodItemMode.getCurrencySymbol());
                    itemOrderItemMode.setCurrency(goodItemMode.getCurrency());
                    itemOrderItemMode.setGoodsName(goodItemMode.getAuctionGoodsName());
                    itemOrderItemMode.setSessionName(goodItemMode.getAuctionSessionName());
                    itemOrderItemMode.setIcon(goodItemMode.getAuctionGoodsIcon());
                    itemOrderItemMode.setPrice(goodItemMode.getFinalPrice());
                    itemOrderItemMode.setCount(goodItemMode.getNumber());
                    goods.add(itemOrderItemMode);
                    //状态
                    if (goodsIcon == null) {
                        stateMode.setState(negotiateOrderState);
                        //商品图片
                        goodsIcon = goodItemMode.getAuctionGoodsIcon();
                        //倒计时
                        if (negotiateOrderState == 0) {
                            stateMode.countTime = orderDetail.getCloseTime();
                            stateMode.isCountdown = stateMode.countTime > 0;
                        } else if (negotiateOrderState == 2 && expressState == 3) {
                            stateMode.countTime = orderDetail.getAutoReceiveTime();
                            stateMode.isCountdown = stateMode.countTime > 0;
                        }
                    }

                }
                orderDetailsGoodsInfoMode.setGoods(goods);
                list.add(orderDetailsGoodsInfoMode);

                // Only orders with a state above 0 show the delivery remark. It is copied into the
                // invoice bean as its memo, and a new bean is made when the server sent none.
                if (negotiateOrderState > 0) {
                    CusInvoiceParamBean paramBean = data.getInvoice();
                    if (paramBean == null) {
                        paramBean = new CusInvoiceParamBean();
                    }
                    paramBean.setMemo(orderDetail.getDeliveryRemark());
                    // If the invoice has neither a header nor a memo, an empty bean is added
                    // instead, so the row is still present but carries no data.
                    if (AppUtils.isEmpty(paramBean.getInvoiceHeadContent()) && AppUtils.isEmpty(paramBean.getMemo())) {
                        list.add(new CusInvoiceParamBean());
                    } else {
                        list.add(paramBean);
                    }
                } else {
                    list.add(new CusInvoiceParamBean());
                }
                orderMode.setState(negotiateOrderState);
                orderMode.setNegotiateOrderNo(orderDetail.getNegotiateOrderNo());
                orderMode.setCreateTime(orderDetail.getCreateTime());
                orderMode.setPayTime(orderDetail.getPayTime());
                orderMode.setFinishedTime(orderDetail.getReceiptTime());
                updateButtonsByState(negotiateOrderState);
                list.add(orderMode);
                // The data must be replaced before startCountDown is called, which receives the
                // same list and the server's current time from the result.
                getAdapter().replaceData(list);
                startCountDown(list, result.getCurrentTime(), this);
                return;
            }
            // On a failed load, the no-data placeholder replaces the rows only when pageNumber is
            // 0 or less. Otherwise the rows already shown are kept and only the message is
            // toasted.
            if (pageNumber <= 0) {
                getAdapter().replaceData(ErrorMode.loadNotData(this));
            }
            ToastUtils.Companion.showMessage(result.getMessage());
            return;
        }
        if (requestCode == 3) {
            if (result.isSuccess()) {
                ToastUtils.Companion.showText("删除订单成功");
                // Reports success to the caller before closing, since the order no longer exists.
                setResult(RESULT_OK);
                finish();
                return;
            }
            ToastUtils.Companion.showText(result.getMessage());
            return;
        }
        // Code 2 is the confirm-receipt request started from onCollectGoodsClick. The detail is
        // reloaded whether or not it succeeded.
        if (requestCode == 2) {
            if (result.isSuccess()) {
                ToastUtils.Companion.showMessage("订单完成，感谢有您");
                onReload();
            } else {
                ToastUtils.Companion.showMessage(result.getMessage());
            }
            onReload();
        }
    }

    /**
     * Hides every optional view and shows the order list, then re-shows views for states 0 to 3.
     * Any other state leaves only the order list visible. For example, state 2 shows actionText
     * and statusText, and totalText stays hidden.
     */
    private void updateButtonsByState(int state) {
        binding.emptyText.setVisibility(View.GONE);
        binding.actionText.setVisibility(View.GONE);
        binding.statusText.setVisibility(View.GONE);
        binding.orderListLayout.setVisibility(View.VISIBLE);
        binding.totalText.setVisibility(View.GONE);

        if (state == 3) {
            binding.actionText.setVisibility(View.VISIBLE);
            binding.totalText.setVisibility(View.VISIBLE);
        } else if (state == 2) {
            binding.actionText.setVisibility(View.VISIBLE);
            binding.statusText.setVisibility(View.VISIBLE);
        } else if (state == 1) {
            // State 1 hides the order list layout itself.
            binding.orderListLayout.setVisibility(View.GONE);
            binding.statusText.setVisibility(View.GONE);
        } else if (state == 0) {
            binding.emptyText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.orderList;
    }

    @Override
    protected void init() {
        // Must run before the first request, since createRequest and all the actions read
        // negotiateOrderSeq.
        negotiateOrderSeq = getIntent().getIntExtra("negotiateOrderSeq", 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 is the payment screen started by onPayClick. Whatever that screen returns, this
        // one passes 111111 back and closes, so it never reloads after a payment attempt.
        if (requestCode == 1) {
            setResult(111111);
            finish();
        }
    }

    public void onCollectGoodsClick(View view) {
        CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_1);

        TextStyle textStyle = new TextStyle(this);
        textStyle.setMarginVertical(35);
        textStyle.setMarginHorizontal(35);
        builder.setProtocolText("确认收到商品后再确认收货哦", textStyle);

        builder.setIconRes(R.mipmap.ic_back_x);
        TextStyle textStyle2 = new TextStyle(this, R.color.colorWhite, Gravity.CENTER, 0, R.drawable.rectangle_btn_gold);
        textStyle2.setPadding(10);
        textStyle2.setMargin(20);
        textStyle2.setMarginTop(0);

        // Confirming sends request code 2, which handleResultError treats as the receipt
        // confirmation.
        builder.setConfirmButton("确认收货", textStyle2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show();
                requestPageAt(2, ApiClient.getApi().confirmNegotiateOrderReceipt(negotiateOrderSeq));
            }
        });
        builder.setCancelable(false);
        builder.build().show();
    }

    @Override
    protected void onCreate(Bundle inState) {
        super.onCreate(inState);
        setViewDataBinding(R.layout.activity_private_order);
    }

    public void onDelClick(View view) {
        CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_1);

        TextStyle textStyle = new TextStyle(this);
        textStyle.setMarginVertical(35);
        builder.setProtocolText("确定要删除订单吗？", textStyle);

        builder.setIconRes(R.mipmap.ic_back_x);
        TextStyle textStyle2 = new TextStyle(this, R.color.colorWhite, Gravity.CENTER, 0, R.drawable.rectangle_btn_gold);
        textStyle2.setPadding(10);
        textStyle2.setMargin(20);
        textStyle2.setMarginTop(0);

        // Confirming sends request code 3, which handleResultError treats as the delete. On
        // success the screen closes.
        builder.setConfirmButton("确定", textStyle2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show();
                requestPageAt(3, ApiClient.getApi().deleteNegotiateOrder(negotiateOrderSeq));
            }
        });
        builder.setCancelable(false);
        builder.build().show();
    }

    @Override
    public void onEndListener() {
        stopCountDown();
        refresh();
    }

    @Override
    public void onFunClicked(View view) {
        AppUtils.handleFunClick(this);
    }

    @Override
    public void onGoodsDetailClick(View view, ItemOrderItemMode item) {

    }

    @Override
    public void onLookLogisticsClick(View view) {
        // Express type 2 shows a notice instead of opening tracking. The tracking screen otherwise
        // gets the express fields and icon from the last load, which may still be their initial
        // nulls or 0.
        if (expressType == 2) {
            AppUtils.showTip(this, "已线下发货，请知悉");
            return;
        }
        startActivity(CommonExpressActivity.getIntent(this, expressChinaName, expressName, expressNumber, goodsIcon));
    }

    public void onPayClick(View view) {
        startActivityForResult(AuctionOrderSubmitActivity.getIntentPrivate(this, negotiateOrderSeq), 1);
    }

    @Override
    public void onRunListener() {
        // Each tick rebinds all rows so the countdown row can redraw its time. The null check
        // skips ticks that arrive while no adapter exists.
        if (getAdapter() != null) {
            getAdapter().rebindAll();
        }
    }
}
