/*
 * Lists auction orders for one state group, chosen by the _position argument, with paging,
 * countdowns, selection and per-order actions. createRequest maps stateFilter to a state string.
 * onResultReceived converts each server order into an ItemAuctionOrderMode holding its goods rows,
 * keeps the raw beans in orderList for logistics lookups, and updates the host's badges. For
 * filter 0 it also starts the payment countdown. Adapter callbacks either open confirmation
 * dialogs that call cancelOrder or confirmReceipt, both of which refresh on success, or start
 * other screens. The host activity must implement OrderCheckListener, which is checked in
 * onAttach. It receives selection totals and bottom-bar visibility, and an EventBus event can
 * force a refresh.
 */
package com.solraren.chinawhisky.fragment.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.InvoiceNewUIActivity;
import com.solraren.chinawhisky.activity.auction.InvoiceDetailsActivity;
import com.solraren.chinawhisky.activity.common.CommonExpressActivity;
import com.solraren.chinawhisky.activity.me.OrderDetailsActivity;
import com.solraren.chinawhisky.adapter.AuctionOrderAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ErrorHandlingApiObserver;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.FindSnapshotParamBean;
import com.solraren.chinawhisky.bean.FindSnapshotResultBean;
import com.solraren.chinawhisky.binding.RefreshListBinding9;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.ItemOrderItemMode;
import com.solraren.chinawhisky.mode.auction.ItemAuctionOrderMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.log.Logger;
import com.solraren.chinawhisky.utils.timerTaskUtil.CountDownSubscription;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.dialog.CommonDialog;
import com.solraren.chinawhisky.view.tab.BadgeTab;

import rx.Observable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用于展示不同状态的拍卖订单
 */
public class OrderFragment extends BaseListFragment<RefreshListBinding9, CountDownModel> implements AuctionOrderAdapter.OrderActionListener, CountDownSubscription.OnCountDownListener {

    /**
     * The host activity as set in onAttach; onDetach sets it back to null. onResultReceived checks
     * it for null before use.
     */
    private OrderCheckListener listener;
    // 订单状态筛选，取自参数 _position
    private int stateFilter;
    // 列表中被选中的订单
    ItemAuctionOrderMode selectedOrder;
    // 已加载的订单数据
    private List<FindSnapshotResultBean.DataListBean> orderList = new ArrayList<>();

    /**
     * Shows a loading dialog, then calls deleteJpOrder for the order. dismiss is called in both
     * onFinished and onApiError so the dialog is closed on the finish path and on the API error
     * path.
     */
    private void cancelOrder(final int orderSeq) {
        showDialog();
        ApiClient.execute(ApiClient.create(WhiskyApi.class).deleteJpOrder(orderSeq),
                new ErrorHandlingApiObserver<Result<Void>>(this) {
                    @Override
                    public void onFinished() {
                        Logger.warn("请求完成");
                        OrderFragment.this.dismiss();
                    }

                    @Override
                    protected void onApiError(ApiException error, boolean requestRetryPossible, boolean connectionProblem) {
                        Logger.warn("请求失败：" + error.getMessage());
                        OrderFragment.this.dismiss();
                    }

                    @Override
                    public void onSuccess(Result<Void> result) {
                        Logger.logJson(new Gson().toJson(result));
                        // A state of 1 is treated as success and triggers a list refresh; any
                        // other state shows the server message.
                        if (result.getState() == 1) {
                            ToastUtils.show("订单删除");
                            OrderFragment.this.onRefresh();
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainThread(TypedEvent eventMessages) {
        // Received on the main thread once initWidget has registered this fragment. Only code
        // 1198166 triggers a refresh; null events and other codes are ignored.
        if (eventMessages == null) return;
        // 更新订单列表
        if (eventMessages.getCode() == 1198166) {
            onRefresh();
        }
    }

    /**创建订单列表实例*/
    public static OrderFragment newInstance(final int position) {
        // The position is stored under _position, and onCreate reads it back as stateFilter.
        OrderFragment fragment = new OrderFragment();
        final Bundle args = new Bundle();
        args.putInt("_position", position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses the same flow as cancelOrder but calls validateOrder. It refreshes when the result
     * state is 1 and otherwise shows the server message.
     */
    private void confirmReceipt(final int orderSeq) {
        showDialog();
        Logger.warn("确认收货:" + orderSeq);
        ApiClient.execute(ApiClient.create(WhiskyApi.class).validateOrder(orderSeq),
                new ErrorHandlingApiObserver<Result<String>>(this) {
                    @Override
                    public void onFinished() {
                        Logger.warn("确认收货 请求完成");
                        OrderFragment.this.dismiss();
                    }

                    @Override
                    protected void onApiError(ApiException error, boolean requestRetryPossible, boolean connectionProblem) {
                        Logger.warn("请求失败：" + error.getMessage());
                        OrderFragment.this.dismiss();
                    }

                    @Override
                    public void onSuccess(Result<String> result) {
                        Logger.logJson(new Gson().toJson(result));
                        if (result.getState() == 1) {
                            ToastUtils.show("订单完成，感谢有您");
                            OrderFragment.this.onRefresh();
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }
                });
    }

    /**
     * 删除订单的确认对话框
     */
    @Override
    public void onViewDetail(final ItemAuctionOrderMode item) {
        // Asks whether to delete the order; confirming calls cancelOrder with the item's order
        // seq. setCancelable(false) is applied so the dialog cannot be dismissed by cancelling.
        final CommonDialog.Builder builder = new CommonDialog.Builder(getContext(), R.layout.dialog_my_alert_1);
        TextStyle textStyle = new TextStyle(getContext());
        textStyle.setPaddingTop(35);
        textStyle.setPaddingBottom(35);
        builder.setMessageText("确定要删除订单吗？", textStyle);
        builder.setIconRes(R.mipmap.ic_back_x);
        TextStyle positiveBtnTextStyle = new TextStyle(getContext(), R.color.yellow4, 17, 0, R.drawable.alertdialog_single_selector_black);
        positiveBtnTextStyle.setMarginTop(10);
        positiveBtnTextStyle.setMarginBottom(20);
        positiveBtnTextStyle.setMarginHorizontal(0);
        builder.setConfirmButton("确定", positiveBtnTextStyle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelOrder(item.getOrderSeq());
            }
        });
        builder.setCancelable(false);
        builder.build().show();
    }

    @Override
    protected void lazyLoadData(final Bundle savedInstanceState) {
        super.lazyLoadData(savedInstanceState);
        // initWidget runs after the layout is set, so the EventBus registration happens on lazy
        // load rather than at creation.
        setContentLayout(R.layout.fragment_auction_order);
        initWidget();
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // 设置列表的监听
        final BaseRecyclerAdapter adapter = new AuctionOrderAdapter(this);
        // Reads binding.itemList, so the binding must already exist whenever the base class calls
        // createAdapter.
        adapter.setRecycledViewPool(binding.itemList.getRecycledViewPool());
        return adapter;
    }

    /**
     * 提醒发货后的提示对话框
     */
    @Override
    public void onRemindDelivery() {
        // Tells the user the delivery reminder was received. Its confirm handler is empty, so no
        // request is sent from here.
        final CommonDialog.Builder builder = new CommonDialog.Builder(getContext(), R.layout.dialog_my_alert_1);
        TextStyle textStyle = new TextStyle(getContext());
        textStyle.setPaddingTop(24);
        textStyle.setPaddingBottom(35);
        builder.setMessageText("已收到您的提醒，我们将尽快安排发货。", textStyle);
        builder.setIconRes(R.mipmap.ic_back_x);
        TextStyle positiveBtnTextStyle = new TextStyle(getContext(), R.color.yellow4, 17, 0, R.drawable.alertdialog_single_selector_black);
        positiveBtnTextStyle.setMarginTop(10);
        positiveBtnTextStyle.setMarginBottom(20);
        positiveBtnTextStyle.setMarginHorizontal(0);
        builder.setConfirmButton("确定", positiveBtnTextStyle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        builder.setCancelable(true);
        builder.build().show();
    }

    @Override
    protected Observable createRequest(int page, int rows) {
        FindSnapshotParamBean param = new FindSnapshotParamBean();
        // Filter 0 maps to state "0" and filter 1 to "1_2". Any other value, including 2 or
        // higher, maps to "3".
        if (stateFilter == 0) {
            param.setStates("0");
        } else if (stateFilter == 1) {
            param.setStates("1_2");
        } else {
            param.setStates("3");
        }
        // Orders are queried for the customer seq held by MyApplication, together with the page
        // and row values.
        param.setCustomerSeq(MyApplication.getCustomerSeq());
        param.setPage(page);
        param.setRows(rows);
        return ApiClient.getApi().findSnapshotV2(param);
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // The load-more listener is paired with toppingView for the back-to-top control.
        binding.itemList.addOnScrollListener(new LoadMoreScrollListener2(binding.itemList, binding.toppingView));
        return binding.itemList;
    }

    /**
     * Opens InvoiceNewUIActivity for the order's seq, with 0 passed for the other two arguments.
     */
    @Override
    public void onConfirmReceipt(ItemAuctionOrderMode item) {
        // 开具发票
        startActivity(InvoiceNewUIActivity.getIntent(getHostActivity(), 0, item.getOrderSeq(), 0));
    }

    /**
     * 确认收货的确认对话框
     */
    @Override
    public void onPayOrder(final ItemAuctionOrderMode item) {
        // Asks the user to confirm receipt of the goods; confirming calls confirmReceipt. The
        // dialog cannot be dismissed by cancelling.
        final CommonDialog.Builder builder = new CommonDialog.Builder(getContext(), R.layout.dialog_my_alert_1);
        TextStyle textStyle = new TextStyle(getContext());
        textStyle.setPaddingTop(35);
        textStyle.setPaddingBottom(35);
        builder.setMessageText("确认收到商品后再确认收货哦", textStyle);
        builder.setIconRes(R.mipmap.ic_back_x);
        TextStyle positiveBtnTextStyle = new TextStyle(getContext(), R.color.yellow4, 17, 0, R.drawable.alertdialog_single_selector_black);
        positiveBtnTextStyle.setMarginTop(10);
        positiveBtnTextStyle.setMarginBottom(20);
        positiveBtnTextStyle.setMarginHorizontal(0);
        builder.setConfirmButton("确认收货", positiveBtnTextStyle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmReceipt(item.getOrderSeq());
            }
        });
        builder.setCancelable(false);
        builder.build().show();
    }

    @Override
    public void onCancelOrder(final ItemAuctionOrderMode item) {
        // 点击复选框，就会设置订单的状态，标记被选中了
        if (item.getOrderExpired()) return;
        // Expired orders are skipped entirely. Otherwise the check state is toggled, and any other
        // order that was selected is unchecked, so at most one order is checked at a time.
        item.setChecked(!item.isChecked());
        // 如果选中一个订单，在选中另外一个订单，原先的订单就会取消被选中
        if (selectedOrder != null && selectedOrder != item) selectedOrder.setChecked(false);
        // 重新选中一个订单
        selectedOrder = item;
        // Totals are summed only when the item ends up checked. For example, goods with seq 11
        // (price 100, commission 10) and seq 12 (price 200, commission 20) give worth 330, count 2
        // and sessionSeqs "11,12" once the trailing comma is removed. Unchecking sends count 0,
        // worth 0 and an empty string.
        double worth = 0, worthCny = 0;
        int count = 0;
        String sessionSeqs = "";
        if (item.isChecked()) {
            for (final ItemOrderItemMode subItem : item.getGoods()) {
                //  价格计算出来
                worth += subItem.getPrice() + subItem.getCommission();
                worthCny += subItem.getPriceCny() + subItem.getCommissionCny();
                sessionSeqs += subItem.getSeq() + ",";
                ++count; // 这次选中的拍品数量
            }
        }

        // 去掉末尾的逗号
        if (!AppUtils.isBlank(sessionSeqs))
            sessionSeqs = sessionSeqs.substring(0, sessionSeqs.length() - 1);
        // Called without a null check, so this path relies on the host still being attached.
        listener.onChecked(count, worth, worthCny, item.getCurrencySymbol(), item.getCurrency(), item.getSessionSeq(), sessionSeqs);
    }

    @Override
    public void onViewLogistics(ItemAuctionOrderMode item) {
        // Opens InvoiceDetailsActivity for the order seq, with 0 as the second argument.
        startActivity(InvoiceDetailsActivity.getIntent(getHostActivity(), item.getOrderSeq(), 0));
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Fails early with a RuntimeException when the host is not an OrderCheckListener, because
        // the selection callbacks call it directly.
        if (!(context instanceof OrderCheckListener)) {
            throw new RuntimeException(context.toString() + " must implement OnCheckedListener");
        }

        listener = (OrderCheckListener) context;
    }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments stateFilter stays 0, the pending-order group that also runs
        // countdowns.
        if (getArguments() != null) stateFilter = getArguments().getInt("_position");
    }

    @Override public void onDetach() {
        super.onDetach();
        // Drops the host reference so results arriving after detach hit the null checks in
        // onResultReceived.
        listener = null;
    }

    @Override
    public void onEndListener() {
        // When a countdown ends, the list is reloaded so states changed by the expiry come from
        // the server.
        onRefresh();
    }

    @Override
    public void onRunListener() {
        // Rebinds every row on each countdown tick so the remaining time shown is redrawn.
        getAdapter().rebindAll();
    }

    @Override
    public void onOrderAction(final ItemAuctionOrderMode item) {
        // 点击后进入订单的详情界面
        if (item.getOrderExpired()) return;
        ArrayList<String> seqLists = new ArrayList<>();
        seqLists.add(String.valueOf(item.getSessionSeq()));
        Intent intent = OrderDetailsActivity.getIntent(getHostActivity(), item.getOrderSeq(),
                item.getOrderState(), seqLists);
        getHostActivity().startActivityForResult(intent, 1);
    }

    @Override
    public void onDeleteOrder(final ItemAuctionOrderMode item) {
        // Finds the raw order bean with the same order seq to read its logistics info; only the
        // first match is used.
        if (orderList == null) return;
        FindSnapshotResultBean.DataListBean.LogisticsInfoEOBean logisticsInfoEO = null;
        for (FindSnapshotResultBean.DataListBean dataListBean : orderList) {
            if (dataListBean.getOrderSeq() == item.getOrderSeq()) {
                logisticsInfoEO = dataListBean.getLogisticsInfoEO();
                break;
            }
        }
        // Express type 2 shows a notice and stops. Otherwise the express screen opens with the
        // express name and number, or empty strings when no bean or logistics info was found, and
        // request code 10 on this fragment.
        if (logisticsInfoEO != null && logisticsInfoEO.getExpressType() == 2) {
            AppUtils.showMessageDialog(getContext(), "已线下发货，请知悉");
            return;
        }
        String message = logisticsInfoEO == null ? "" : logisticsInfoEO.getExpressNumber();
        String expressName = logisticsInfoEO == null ? "" : logisticsInfoEO.getExpress();
        startActivityForResult(CommonExpressActivity.getIntent(getHostActivity(), expressName, message, item.getExpressIcon()), 10);
    }

    @Override
    protected void onResultReceived(int requestCode, final Result result, final Object tag) {
        if (requestCode == 0) {
            // Any running countdown is cancelled before new data is handled, so old rows stop
            // ticking.
            cancelCountDown();
            if (result.isSuccess()) {
                FindSnapshotResultBean bean = (FindSnapshotResultBean) result.getData();
                // rowCount becomes pageCursor. A value of 0 shows the empty view, hides the host's
                // bottom bar and returns before any rows are built.
                pageCursor = bean.getRowCount();
                // Badge counts for the state groups and the illegal-order count are pushed only
                // when the host implements BadgeListener and the reply includes tm.
                if (getHostActivity() instanceof BadgeTab.BadgeListener) {
                    FindSnapshotResultBean.Tm tm = bean.getTm();
                    if (tm != null)
                        ((BadgeTab.BadgeListener) getHostActivity()).upDataBadge(tm.getOrderState0(), tm.getOrderState1_2(), tm.getIllegalOrderCount());
                }

                if (pageCursor == 0) {
                    getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                    // 隐藏底部数据
                    if (listener != null)
                        listener.setBottomVisibility(View.GONE);
                    return;
                }

                if (listener != null)
                    listener.setBottomVisibility(View.VISIBLE);

                // The first page clears orderList so that it holds exactly the pages loaded since
                // the last refresh, matching what onDeleteOrder searches.
                if (page == 1)
                    orderList.clear();
                orderList.addAll(bean.getDataList());
                // 一个拍品订单上可能包含多个拍品
                final List list = new ArrayList<>();
                for (FindSnapshotResultBean.DataListBean orderModel : bean.getDataList()) {
                    // 将拍品的详情信息解析出来，放在ItemAuctionOrderMode中
                    ItemAuctionOrderMode itemMode = new ItemAuctionOrderMode();
                    // Each order must have at least one goods entry, because lists.get(0) below
                    // reads the icon and create time from the first one.
                    List<FindSnapshotResultBean.DataListBean.ListsBean> lists = orderModel.getLists();

                    // 总价
                    final double totalPrice = orderModel.getFinalPriceAll(),
                            totalPriceCny = orderModel.getFinalPriceAllCny();
                    final List<ItemOrderItemMode> modes = new ArrayList<>();

                    for (FindSnapshotResultBean.DataListBean.ListsBean wrap : lists) {
                        final ItemOrderItemMode mode = new ItemOrderItemMode(0);
                        mode.setAlcoholContent(wrap.getJiuJingDu()); // 酒精含量
                        mode.setNetContent(wrap.getJingHangLiang()); // 净含量
                        mode.setCode(wrap.getAuctionGoodsCode());
                        mode.setCommission(wrap.getCommission()); // 佣金
                        mode.setCommissionCny(wrap.getCommissionCny());
                        mode.setGoodsName(wrap.getAuctionGoodsName());
                        mode.setIcon(wrap.getAuctionGoodsIcon());
                        mode.setPrice(wrap.getFinalPrice());
                        mode.setPriceCny(wrap.getFinalPriceCny());
                        mode.setSeq(wrap.getAuctionGoodsSeq());
                        mode.setCurrencySymbol(wrap.getCurrencySymbol());
                        mode.setCurrency(wrap.getCurrency());
                        modes.add(mode);
                    }
                    // The goods rows built above are what onCancelOrder sums when the order is
                    // checked.
                    itemMode.setGoods(modes);
                    // 物流显示第一个拍品的图片
                    itemMode.setExpressIcon(lists.get(0).getAuctionGoodsIcon());
                    // 一个订单中有多个拍品
                    itemMode.setSessionSeq(orderModel.getAuctionSessionSeq()); // 拍卖场次的seq
                    itemMode.setOrderSeq(orderModel.getOrderSeq());
                    itemMode.setCount(lists.size());// 拍品数量
                    itemMode.setOrderNo(orderModel.getOrderNumber());
                    itemMode.setOrderState(orderModel.getState()); // 订单类型 state
                    itemMode.setPrice(totalPrice); // 总价
                    itemMode.setPriceCny(totalPriceCny);
                    itemMode.setCurrencySymbol(orderModel.getCurrencySymbol());
                    itemMode.setCurrency(orderModel.getCurrency());
                    itemMode.setSessionName(orderModel.getAuctionSessionName()); // 拍卖场次名称
                    itemMode.setInvoiceSeq(orderModel.getInvoiceSeq());
                    itemMode.setTotalCommission(orderModel.getTotalCommission()); // 总佣金
                    itemMode.setInvoiceStatus(orderModel.getInvoiceStatus()); // 发票状态
                    // 倒计时参数
                    itemMode.setCreateTime(lists.get(0).getCreateTime()); // 创建时间
                    itemMode.countTime = orderModel.getEndTimeOverplus(); // 剩余付款时间
                    // A row counts down only when its order state is 0 and the remaining payment
                    // time is positive.
                    itemMode.isCountdown = itemMode.getOrderState() == 0 && itemMode.countTime > 0;
                    list.add(itemMode);
                }

                // The base class decides whether to replace or append the rows according to the
                // page.
                onDataLoaded(list, tag);
                // 倒计时订单
                if (stateFilter == 0) {
                    // The countdown runs over all adapter data using the server's current time
                    // from the reply. The host's selection summary is then reset to zero, with
                    // symbol ¥, currency 1 and session seq -1.
                    startCountDown(getAdapter().getData(), result.getCurrentTime(), this);
                    if (listener != null)
                        listener.onChecked(0, 0, 0, "¥", 1, -1, "");
                }
            } else {
                // On failure only the first page is replaced with the empty view; rows from
                // earlier pages stay, and the server message is shown.
                if (page == 1)
                    getAdapter().replaceData(ErrorMode.loadNotData(getContext()));

                ToastUtils.show(result.getMessage());
            }
        }
    }

    @Override protected void initWidget() {
        // 初始化监听事件
        EventBusUtils.register(this);
    }

    /**
     * 选中订单的监听器
     */
    public interface OrderCheckListener {
        /**
         * Receives the checked goods count, the sum of price plus commission in the order currency
         * and in CNY, the order's currency symbol and code, its session seq, and the goods seqs
         * joined by commas.
         */
        void onChecked(final int count,
                       final double worth, final double worthCny, final String currencySymbol, final int currency,
                       final int sessionSeq, final String sessionSeqs);

        /**
         * Takes a View visibility constant; this fragment passes GONE when the list is empty and
         * VISIBLE otherwise.
         */
        void setBottomVisibility(final int visibility);
    }
}
