/*
 * Shows the details of one auction order as a refreshable, single-page list, and provides its
 * bottom action bar for paying, appealing, confirming receipt and deleting. init reads orderSeq,
 * state and an optional snapshot list from the intent. createRequest then picks a pay-snapshot or
 * order-info query from state, and handleResultError turns the reply into row models for
 * OrderDetailsAdapter. The loaded state is written back into the state field, so it steers both
 * the button bar and which query the next refresh sends. User actions send requests tagged 1 to 4,
 * and their results return through the same handler. Countdown ticks rebind every row, and the end
 * of a countdown triggers a reload.
 */
package com.solraren.chinawhisky.activity.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.AuctionOrderSubmitActivity;
import com.solraren.chinawhisky.activity.common.CommonExpressActivity;
import com.solraren.chinawhisky.adapter.OrderDetailsAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.CusInvoiceParamBean;
import com.solraren.chinawhisky.bean.InsertOrderExplainParamBean;
import com.solraren.chinawhisky.bean.OrderInfoParamBean;
import com.solraren.chinawhisky.bean.PaySnapshotParamBean;
import com.solraren.chinawhisky.bean.PaySnapshotResultBean;
import com.solraren.chinawhisky.bean.SnapshotListResultBean;
import com.solraren.chinawhisky.binding.OrderDetailsBinding;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.ItemOrderDetailsGoodsInfoMode;
import com.solraren.chinawhisky.mode.ItemOrderItemMode;
import com.solraren.chinawhisky.mode.me.ItemAuctionInfoMode;
import com.solraren.chinawhisky.mode.me.ItemAuctionOrderStateMode;
import com.solraren.chinawhisky.mode.me.ItemDeliveryAddrMode;
import com.solraren.chinawhisky.mode.me.ItemExpressMode;
import com.solraren.chinawhisky.mode.me.ItemOrderDesMode;
import com.solraren.chinawhisky.mode.me.ItemOrderMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.StatusBarUtils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.timerTaskUtil.CountDownSubscription;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the adapter's action listener and the countdown listener. Every reply, from the list
 * load or from a user action, arrives in handleResultError.
 */
public class OrderDetailsActivity extends BaseMvvmActivity<OrderDetailsBinding, CountDownModel> implements OrderDetailsAdapter.OrderActionListener, CountDownSubscription.OnCountDownListener {

    /**
     * state holds the order state code: 0 to pay, 1 awaiting shipment, 2 awaiting receipt, 3
     * complete, 4 appeal. It starts from the intent and is replaced by the state in the loaded
     * data.
     */
    int orderSeq, state;
    /**
     * These are only filled on the order-info path. When both are empty, onLookLogisticsClick
     * shows a message instead of opening the tracking screen.
     */
    String express, expressNumber;
    /**
     * auctionGoodsSeqs is a comma-joined list of goods seqs sent with the payment check. On the
     * pay-snapshot path, goodsIcon also marks whether the first goods item has been read yet.
     */
    String auctionGoodsSeqs, goodsIcon;

    /**
     * May stay null when the intent had no list. Its first element is sent as the auction session
     * for payment checks and appeals.
     */
    ArrayList<String> snapshotSeqArray;

    /**
     * These are copied from the first pay-snapshot item. ifExplain nonzero means an appeal was
     * already filed, and ifExplainOutTime nonzero means the appeal window has passed.
     */
    private int ifExplain, ifExplainOutTime;

    /**
     * Returns the four-argument overload's intent with a null list, so the started screen gets no
     * snapshotSeqArray extra.
     */
    public static Intent getIntent(Context context, int orderSeq, int state) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra("orderSeq", orderSeq);
        intent.putExtra("state", state);
        return getIntent(context, orderSeq, state, null);
    }

    /**
     * The list extra is only put when non-null, which matches the hasExtra check in init.
     */
    public static Intent getIntent(Context context, int orderSeq, int state, ArrayList<String> snapshotSeqArray) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra("orderSeq", orderSeq);
        intent.putExtra("state", state);
        if (snapshotSeqArray != null) {
            intent.putExtra("snapshotSeqArray", snapshotSeqArray);
        }
        return intent;
    }


    /**
     * Request code 1 pairs with onActivityResult, which passes result 111111 back up and closes
     * this screen.
     */
    private void startOrderSubmit() {
        startActivityForResult(AuctionOrderSubmitActivity.getIntent(this
                , snapshotSeqArray, 1), 1);
    }

    /**
     * Hides every bar item first and then reveals only those for the given state. This makes
     * repeated calls, such as after confirming receipt, drop views left from an earlier state. For
     * example, state 2 ends with only the time and status views shown.
     */
    private void updateButtons(int state) {
        binding.rootLayout.setVisibility(View.VISIBLE);
        binding.orderNoText.setVisibility(View.GONE);
        binding.timeText.setVisibility(View.GONE);
        binding.statusText.setVisibility(View.GONE);
        binding.priceText.setVisibility(View.GONE);
        binding.totalText.setVisibility(View.GONE);

        // In state 4 the bar remains visible, with just the appeal label, only when the appeal
        // window is open and no appeal was filed. Otherwise the whole bar is hidden.
        if (state == 4) {//去申诉
            if (ifExplainOutTime != 0) {
                binding.rootLayout.setVisibility(View.GONE);
            } else {
                if (ifExplain == 0) {
                    binding.priceText.setText("申诉");
                    binding.priceText.setVisibility(View.VISIBLE);
                } else {
                    binding.rootLayout.setVisibility(View.GONE);
                }
            }
        } else if (state == 3) {//完成
            binding.timeText.setVisibility(View.VISIBLE);
            binding.totalText.setVisibility(View.VISIBLE);
        } else if (state == 2) {//待收货
            binding.timeText.setVisibility(View.VISIBLE);
            binding.statusText.setVisibility(View.VISIBLE);
        } else if (state == 1) {//待发货
            binding.rootLayout.setVisibility(View.GONE);
            binding.statusText.setVisibility(View.VISIBLE);
        } else if (state == 0) {//去付款
            binding.orderNoText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Dispatches by request code. 1 is confirm receipt, 2 is appeal, 3 is payment check and 4 is
     * delete; the remaining branch, 0, builds the detail rows from the order data.
     */
    @Override
    protected void handleResultError(int what, Result result, Object tag) {
        if (what == 0) {
            if (result.isSuccess()) {
                // A raw list, because it mixes row model types. The adapter receives rows in
                // insertion order: state header, optional address, goods summary, optional
                // invoice, then the order row.
                List items = new ArrayList<>();
                if (result.getData() instanceof PaySnapshotResultBean) {
                    PaySnapshotResultBean pr = (PaySnapshotResultBean) result.getData();

                    List<PaySnapshotResultBean.PaySnapshotBean> paySnapshot = pr.getPaySnapshot();

                    // Starts with the stored state. The loop below overwrites it with the state of
                    // the first goods item.
                    ItemAuctionOrderStateMode as = new ItemAuctionOrderStateMode(state, 0);
                    ItemOrderMode order = new ItemOrderMode();

                    if (paySnapshot.size() > 0) {
                        order.setSnapshotListCreateTime(paySnapshot.get(0).getCreateTime());
                    }

                    items.add(as);
                    // Both are cleared before the loop. A null icon makes the first iteration take
                    // the per-order fields, and the empty string is what the goods seqs are
                    // appended to.
                    goodsIcon = null;
                    auctionGoodsSeqs = "";

                    ItemOrderDesMode pf = pr.getOrderDes();
                    ItemOrderDetailsGoodsInfoMode gim = new ItemOrderDetailsGoodsInfoMode(0);
                    gim.setCount(paySnapshot.size());
                    gim.setPrice(pf.getTotalFee());
                    gim.setCommission(pf.getBrokerage());
                    gim.setDeductionBond(pf.getTotalBail());
                    gim.setRealPayment(pf.getDisbursements());
                    gim.setRealPaymentCny(pf.getDisbursementsCny());
                    gim.setReturnBond(pf.getReturnBond());
                    gim.setCurrencySymbol(pf.getCurrencySymbol());
                    gim.setCurrency(pf.getCurrency());

                    List<ItemOrderItemMode> gl = new ArrayList<>();

                    // Each seq is appended with a trailing comma. Seqs 11 and 12 give "11,12,",
                    // which is trimmed to "11,12" after the loop.
                    for (PaySnapshotResultBean.PaySnapshotBean child : paySnapshot) {
                        auctionGoodsSeqs += child.getAuctionGoodsSeq() + ",";

                        ItemOrderItemMode om = new ItemOrderItemMode(0);
                        om.setAlcoholContent(child.getJiuJingDu());
                        om.setNetContent(child.getJingHangLiang());
                        om.setCode(child.getAuctionGoodsCode());
                        om.setCommission(AppUtils.parseDouble(child.getCommission()));
                        om.setGoodsName(child.getAuctionGoodsName());
                        om.setIcon(child.getAuctionGoodsIcon());
                        om.setPrice(child.getFinalPrice());
                        om.setSeq(child.getAuctionGoodsSeq());
                        om.setCurrencySymbol(child.getCurrencySymbol());
                        om.setCurrency(child.getCurrency());
                        gl.add(om);

                        // Only the first goods item sets the order-wide state, creation time,
                        // appeal flags and countdown. Later items keep goodsIcon non-null and skip
                        // this block.
                        if (goodsIcon == null) {
                            order.setCreateTime(child.getCreateTime());

                            state = child.getState();
                            as.setState(state);
                            goodsIcon = child.getAuctionGoodsIcon();
                            ifExplain = child.getIfExplain();
                            ifExplainOutTime = child.getIfExplainOutTime();
                            as.setIfExplain(ifExplain);
                            as.setIfExplainOutTime(ifExplainOutTime);

                            if (state == 0) {
                                // The remaining time arrives in seconds and is kept in
                                // milliseconds; for example, 90 becomes 90000. The countdown only
                                // runs while that value is positive.
                                as.countTime = child.getEndTimeOverplus() * 1000L;
                                as.isCountdown = as.countTime > 0;
                            } else {
                                as.mEndTime = child.getExplainEndTime();
                                // Outside the to-pay state, the countdown shows the appeal
                                // deadline. It only runs while the appeal is neither expired nor
                                // filed.
                                as.isCountdown = ifExplainOutTime == 0 && ifExplain == 0;
                            }
                        }
                    }
                    gim.setOrderStatus(state);
                    gim.setGoods(gl);
                    items.add(gim);


                    // The empty check skips the trim when there were no goods, so substring is
                    // never called with a negative end.
                    if (!AppUtils.isEmpty(auctionGoodsSeqs)) {
                        auctionGoodsSeqs = auctionGoodsSeqs.substring(0, auctionGoodsSeqs.length() - 1);
                    }
                    order.setState(state);
                    items.add(order);
                } else {
                    // Any reply that is not a pay snapshot is cast to the order-info type.
                    final SnapshotListResultBean pr = (SnapshotListResultBean) result.getData();
                    ItemOrderMode orderMode = pr.getOrder();

                    //获取订单最终状态
                    if (pr.getSnapshotList().size() > 0) {
                        orderMode.setSnapshotListCreateTime(pr.getSnapshotList().get(0).getCreateTime());
                        state = pr.getSnapshotList().get(0).getState();
                    }

                    orderMode.setState(state);

                    ItemAuctionOrderStateMode as = new ItemAuctionOrderStateMode(state, 0);
                    items.add(as);

                    ItemDeliveryAddrMode deliver = pr.getDeliveryAddr();
                    // The address row, with its latest tracking line, is only added when the reply
                    // has an address.
                    if (deliver != null) {
                        deliver.setOrderType(0);
                        deliver.setState(state);

                        ItemExpressMode expressModel = pr.getExpress();

                        //没有物流信息时显示提示
                        if (pr.getExpress() == null || expressModel.getDel() == null) {
                            deliver.setConText("暂无物流信息");
                        } else {
                            deliver.setFtime(expressModel.getDel().getFtime());
                            deliver.setConText(expressModel.getDel().getConText());
                        }
                        items.add(deliver);
                    }

                    final ItemOrderDesMode pf = pr.getOrderDes();
                    ItemOrderDetailsGoodsInfoMode gim = new ItemOrderDetailsGoodsInfoMode(0);
                    // Both the count and the goods rows come from the snapshot list, so an order
                    // with no snapshots shows a count of 0 and no goods.
                    gim.setCount(pr.getSnapshotList().size());
                    gim.setPrice(pf.getTotalFee());
                    gim.setCommission(pf.getBrokerage());
                    gim.setDeductionBond(pf.getTotalBail());
                    gim.setRealPayment(pf.getDisbursements());
                    gim.setRealPaymentCny(pf.getDisbursementsCny());
                    gim.setReturnBond(pf.getReturnBond());
                    gim.setCurrencySymbol(pf.getCurrencySymbol());
                    gim.setCurrency(pf.getCurrency());
                    gim.setOrderStatus(state);

                    List<ItemOrderItemMode> gl = new ArrayList<>();

                    for (ItemAuctionInfoMode child : pr.getSnapshotList()) {
                        ItemOrderItemMode om = new ItemOrderItemMode(0);
                        om.setAlcoholContent(child.getJiuJingDu());
                        om.setNetContent(child.getJingHangLiang());
                        om.setCode(child.getAuctionGoodsCode());
                        om.setCommission(AppUtils.toDouble(child.getCommission()));
                        om.setGoodsName(child.getAuctionGoodsName());
                        om.setIcon(child.getAuctionGoodsIcon());
                        om.setPrice(child.getFinalPrice());
                        om.setSeq(child.getAuctionGoodsSeq());
                        om.setCurrencySymbol(child.getCurrencySymbol());
                        om.setCurrency(child.getCurrency());
                        gl.add(om);
                    }
                    gim.setGoods(gl);
                    items.add(gim);

                    // 发票
                    if (pr.getInvoice() != null) {
                        CusInvoiceParamBean invoice = pr.getInvoice();
                        invoice.setMemo(orderMode.getRemark());
                        items.add(invoice);
                    } else {
                        if (!AppUtils.isEmpty(orderMode.getRemark())) {
                            CusInvoiceParamBean invoice = new CusInvoiceParamBean();
                            invoice.setMemo(orderMode.getRemark());
                            items.add(invoice);
                        } else {
                            items.add(new CusInvoiceParamBean());
                        }
                    }

                    // The deadline is seven days after the express time: 7 * 24 * 3600 * 1000 =
                    // 604,800,000 ms. The countdown only runs in state 2, awaiting receipt.
                    as.mEndTime = orderMode.getExpressTime() + 7 * 24 * 3600 * 1000;
                    as.isCountdown = as.getState() == 2;
                    express = orderMode.getExpress();
                    expressNumber = orderMode.getExpressNumber();
                    goodsIcon = pr.getSnapshotList().isEmpty() ? null : pr.getSnapshotList().get(0).getAuctionGoodsIcon();
                    items.add(orderMode);
                }

                // Rows are replaced before the countdown starts, which receives the reply's server
                // time. The bar is updated last, so it reflects the state just loaded.
                getAdapter().replaceData(items);

                startCountDown(items, result.getCurrentTime(), this);
                updateButtons(state);
            } else {
                // A list of one row or fewer counts as having no content, so it is replaced with
                // the no-data row. Rows from an earlier successful load are kept and only the
                // message is shown.
                if (getAdapter().getData().size() <= 1) {
                    getAdapter().replaceData(ErrorMode.loadNotData(OrderDetailsActivity.this));
                }
                ToastUtils.show(result.getMessage());
            }
        } else if (what == 1) {//收货
            // After a successful receipt, state is set to 3 at once so the bar updates before the
            // reload returns.
            if (result.getState() == 1) {

                ToastUtils.show("订单完成，感谢有您");
                //点了收货，手动更新状态
                state = 3;
                updateButtons(state);

                // Posts the same typed event code that is also posted after an appeal, a delete
                // and the end of a countdown.
                EventBusUtils.post(new TypedEvent<>(1198166));
                refresh();
            } else {
                ToastUtils.show(result.getMessage());
            }
        } else if (what == 2) {//申诉
            if (result.getState() == 1) {
                EventBusUtils.post(new TypedEvent<>(1198166));

                refresh();
            } else {
                ToastUtils.show(result.getMessage());
            }
        } else if (what == 3) {//checkPayment
            // Result state 0 shows a message dialog whose button does nothing. State 1 goes
            // straight to order submit, and state 2 shows the message with a button that opens
            // order submit. Any other state does nothing.
            if (result.getState() == 0) {
                CommonDialog.Builder builder = new CommonDialog.Builder(OrderDetailsActivity.this, R.layout.dialog_my_alert_1);
                TextStyle style = new TextStyle(OrderDetailsActivity.this);
                style.setMarginVertical(24);
                style.setMarginHorizontal(35);
                builder.setProtocolText(result.getMessage(), style);
                builder.setIconRes(R.mipmap.ic_back_x);
                TextStyle buttonStyle = new TextStyle(OrderDetailsActivity.this,
                        R.color.common_black_333333, 17, 0,
                        R.drawable.selector_confirm_button);
                buttonStyle.setMargin(20);
                buttonStyle.setPadding(10);
                buttonStyle.setMarginTop(0);
                builder.setConfirmButton("我知道了", buttonStyle, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                builder.setCancelable(false);
                builder.build().show();
            } else if (result.getState() == 1) {
                startOrderSubmit();
            } else if (result.getState() == 2) {
                CommonDialog.Builder builder = new CommonDialog.Builder(OrderDetailsActivity.this, R.layout.dialog_my_alert_1);
                TextStyle style = new TextStyle(OrderDetailsActivity.this);
                style.setMarginVertical(24);
                style.setMarginHorizontal(35);
                builder.setProtocolText(result.getMessage(), style);
                builder.setIconRes(R.mipmap.ic_back_x);
                TextStyle buttonStyle = new TextStyle(OrderDetailsActivity.this,
                        R.color.common_black_333333, 17, 0,
                        R.drawable.selector_confirm_button);
                buttonStyle.setMargin(20);
                buttonStyle.setPadding(10);
                buttonStyle.setMarginTop(0);
                builder.setConfirmButton("去付款", buttonStyle, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startOrderSubmit();
                    }
                });
                builder.setCancelable(false);
                builder.build().show();
            }
        }else if(what == 4){//删除

            // After a successful delete, this screen returns result 98988 and closes.
            if (result.isSuccess()) {
                View.inflate(OrderDetailsActivity.this, R.layout.indicator_refresh_header, null);
                ToastUtils.show("订单删除");
                EventBusUtils.post(new TypedEvent<>(1198166));
                setResult(98988);
                finish();
            } else {
                ToastUtils.show(result.getMessage());
            }
        }
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // Shares the RecyclerView's view pool with the adapter.
        OrderDetailsAdapter adapter = new OrderDetailsAdapter(this);
        adapter.setRecycledViewPool(binding.recyclerView.getRecycledViewPool());
        return adapter;
    }

    @Override
    protected rx.Observable createRequest(int pageIndex, int pageSize) {
        // To-pay and appeal orders are queried by snapshot list, and every other state by
        // orderSeq. Because the load rewrites state, a pay-snapshot reply with state 1 makes the
        // next refresh query order info instead.
        if (state == 0 || state == 4) {
            PaySnapshotParamBean paySnapshot = new PaySnapshotParamBean();
            paySnapshot.setCustomerSeq(MyApplication.getCustomerSeqInt());
            paySnapshot.setDeliveryAddrSeq("");
            paySnapshot.setSnapshotSeqArray(snapshotSeqArray);
            paySnapshot.setState(state);
            return ApiClient.getInstance().paySnapshot(paySnapshot);
        }

        return ApiClient.getInstance().queryOrderInfo(new OrderInfoParamBean(orderSeq));
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected void init() {
        // Intent values are read before the first updateButtons call. Missing extras default
        // orderSeq and state to 0.
        StatusBarUtils.setTransparentStatusBar(this);
        Intent intent = getIntent();
        orderSeq = intent.getIntExtra("orderSeq", 0);
        state = intent.getIntExtra("state", 0);
        if (intent.hasExtra("snapshotSeqArray")) {
            snapshotSeqArray = intent.getStringArrayListExtra("snapshotSeqArray");
        }

        updateButtons(state);
        // Load-more is turned off because the details are a single page.
        setLoadMoreEnable(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the order-submit request (code 1) with result 111111 is passed on; this screen then
        // closes.
        if (requestCode == 1 && resultCode == 111111) {
            setResult(111111);
            finish();
        }
    }

    /**
     * Does nothing once an appeal has been filed. The confirm button sends nothing when the
     * snapshot list is null or empty.
     */
    public void onAppealClick(View view) {
        if (ifExplain == 0) {
            CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_1);
            TextStyle style = new TextStyle(this);
            style.setMarginVertical(35);
            builder.setProtocolText("您确定要申诉吗?", style);
            builder.setIconRes(R.mipmap.ic_back_x);
            TextStyle buttonStyle = new TextStyle(this,
                    R.color.common_black_333333, 17, 0,
                    R.drawable.selector_confirm_button);
            buttonStyle.setPadding(10);
            buttonStyle.setMargin(20);
            buttonStyle.setMarginTop(0);
            builder.setConfirmButton("确定", buttonStyle, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (snapshotSeqArray != null && !snapshotSeqArray.isEmpty()) {
                        InsertOrderExplainParamBean i = new InsertOrderExplainParamBean();
                        i.setCustomerSeq(MyApplication.user.getCustomerSeq());
                        // The first snapshot seq is sent as the auction session. Integer.valueOf
                        // requires it to be numeric text.
                        i.setAuctionSessionSeq(Integer.valueOf(snapshotSeqArray.get(0)));
                        requestPageAt(2, ApiClient.getInstance().insertOrderExplain(i));
                    }
                }
            });
            builder.setCancelable(false);
            builder.build().show();
        }
    }

    @Override
    public void onGoodsDetailClick(View view, ItemOrderItemMode model) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_order_details);
    }

    /**
     * When a countdown ends, the loading indicator is dismissed, the order is reloaded and the
     * shared event is posted.
     */
    @Override
    public void onEndListener() {
        dismiss();
        refresh();
        EventBusUtils.post(new TypedEvent<>(1198166));
    }

    /**
     * Each tick rebinds all rows so countdown text refreshes. The null check covers ticks that
     * arrive before the adapter exists.
     */
    @Override
    public void onRunListener() {
        if (getAdapter() != null) {
            getAdapter().rebindAll();
        }
    }

    @Override
    public void onFunClicked(View view) {
        AppUtils.openCustomerService(this);
    }

    @Override
    public void onLookLogisticsClick(View view) {
        // The message appears only when both the carrier and the tracking number are empty. Either
        // one alone still opens the tracking screen.
        if (AppUtils.isEmpty(express) && AppUtils.isEmpty(expressNumber)) {
            AppUtils.showMessageDialog(this, "已线下发货，请知悉");
            return;
        }

        startActivityForResult(CommonExpressActivity.getIntent(this, express, expressNumber, goodsIcon), 10);
    }

    /**
     * Asks for confirmation before deleting. The reply is handled under code 4.
     */
    public void onDelClick(View view) {
        CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_1);
        TextStyle style = new TextStyle(this);
        style.setMarginVertical(35);
        style.setMarginHorizontal(35);
        builder.setProtocolText("确定要删除订单吗？", style);
        builder.setIconRes(R.mipmap.ic_back_x);
        TextStyle buttonStyle = new TextStyle(this,
                R.color.common_black_333333, 17, 0,
                R.drawable.selector_confirm_button);
        buttonStyle.setPadding(10);
        buttonStyle.setMargin(20);
        buttonStyle.setMarginTop(0);
        builder.setConfirmButton("确定", buttonStyle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // show() displays the loading indicator before the request is sent.
                show();
                requestPageAt(4, ApiClient.getInstance().deleteJpOrder(orderSeq));
            }
        });
        builder.setCancelable(false);
        builder.build().show();
    }

    /**
     * Asks the user to confirm the goods arrived. The reply is handled under code 1.
     */
    public void onCollectGoodsClick(View view) {
        CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_1);
        TextStyle style = new TextStyle(this);
        style.setMarginVertical(35);
        style.setMarginHorizontal(35);
        builder.setProtocolText("确认收到商品后再确认收货哦", style);
        builder.setIconRes(R.mipmap.ic_back_x);
        TextStyle buttonStyle = new TextStyle(this,
                R.color.common_black_333333, 17, 0,
                R.drawable.selector_confirm_button);
        buttonStyle.setPadding(10);
        buttonStyle.setMargin(20);
        buttonStyle.setMarginTop(0);
        builder.setConfirmButton("确认收货", buttonStyle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show();
                requestPageAt(1, ApiClient.getService(WhiskyApi.class).validateOrder(orderSeq));
            }
        });
        builder.setCancelable(false);
        builder.build().show();
    }

    /**
     * Returns silently when there is no snapshot list, because the first seq is needed as the
     * session.
     */
    public void onPayClick(View v) {
        if (snapshotSeqArray == null || snapshotSeqArray.isEmpty()) {
            return;
        }

        WhiskyApi api = ApiClient.getInstance();
        RequestParams params = RequestParams.create();
        params.put("auctionSessionStr", snapshotSeqArray.get(0));
        params.put("auctionGoodsStr", auctionGoodsSeqs);
        params.put("customerSeq", MyApplication.getCustomerSeq());
        // The first snapshot seq is passed as the request tag, and the reply is handled under code
        // 3.
        requestPageWithTag(3, api.checkPayment(params.getRawParams()), snapshotSeqArray.get(0));
    }
}
