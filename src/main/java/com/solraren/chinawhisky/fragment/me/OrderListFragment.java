/*
 * Lists shared orders for one tab, showing a running countdown for orders still in state 0.
 * newInstance stores the tab type in the arguments, onCreate copies it into orderType, and
 * createRequest maps it to the server state string. For each list page, onResultReceived reads
 * badge counts from the result's attach map. It builds an ItemShareOrderMode with goods rows and
 * an oid string for each record, then calls onDataLoaded. It then starts a countdown over all
 * adapter data. While that countdown runs, onRunListener rebinds every row on each tick, and
 * onEndListener cancels it and refreshes. Receive and delete callbacks send requests of type 1 and
 * 2, and a successful result refreshes the list.
 */
package com.solraren.chinawhisky.fragment.me;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.me.ShareOrderAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallPagingResult;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.RefreshToppingBinding2;
import com.solraren.chinawhisky.bean.NewQueryOrderByStatusBean;
import com.solraren.chinawhisky.bean.OrderCancelParamBean;
import com.solraren.chinawhisky.bean.ReceOrderParamBean;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.ItemOrderItemMode;
import com.solraren.chinawhisky.mode.me.ItemShareOrderMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.timerTaskUtil.CountDownSubscription;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.tab.BadgeTab;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// 所有分享的订单列表
public class OrderListFragment extends BaseListFragment<RefreshToppingBinding2, CountDownModel>
        implements CountDownSubscription.OnCountDownListener, ShareOrderAdapter.OrderActionListener {

    /**
     * The state tab index is stored under "type" and read back in onCreate.
     */
    public static OrderListFragment newInstance(int newState) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putInt("type", newState);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stays 0 when the fragment has no arguments, so the first state mapping applies.
     */
    private int orderType;

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // The adapter gets this fragment as its OrderActionListener, so the receive and delete
        // callbacks below come from its rows.
        return new ShareOrderAdapter(this);
    }

    @Override
    protected rx.Observable createRequest(int pageIndex, int pageSize) {
        WhiskyApi api = ApiClient.getApi();
        // Params are built with create rather than createPaged, so page, rows and uid are put in
        // by hand.
        RequestParams params = RequestParams.create();
        params.put("page", pageIndex);
        params.put("rows", pageSize);
        params.put("uid", MyApplication.getCustomerSeq());
        int state;
        // Same mapping as the bottle list: 0 gives "0", 1 gives "1,2", 2 gives "3", and anything
        // else gives "4".
        if (orderType == 0) {
            state = 0;
        } else if (orderType == 1) {
            state = 1;
        } else if (orderType == 2) {
            state = 3;
        } else {
            state = 4;
        }
        String stateStr = String.valueOf(state);
        if (state == 1) {
            stateStr = "1,2";
        }
        params.put("state", stateStr);
        return api.queryOrderByStatus(params.getRawParams());
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void onReceiveOrder(ReceOrderParamBean bean, String orderNo) {
        showDialog();
        // Shows a dialog and sends the receive request as request type 1; the result branch toasts
        // a message and, on success, refreshes.
        requestPage(1, ApiClient.create(WhiskyApi.class).receBbsOrder(orderNo, bean));
    }

    @Override
    public void onDeleteOrder(int type, String oid) {
        showDialog();
        // The oid is wrapped in an OrderCancelParamBean and sent as request type 2.
        requestPage(2, ApiClient.create(WhiskyApi.class).deleteBbsOrder(new OrderCancelParamBean(oid)));
    }

    @Override
    public void onOrderOperate(String goodId, int type) {

    }

    @Override
    protected CountDownModel createItem() {
        return null;
    }


    @Override
    protected RecyclerView getRecyclerView() {
        // The load-more scroll listener is attached, together with the topping view, before the
        // recycler view is returned to the base class.
        binding.recyclerView.addOnScrollListener(new LoadMoreScrollListener2(binding.recyclerView, binding.toppingView));
        return binding.recyclerView;
    }

    @Override
    protected void lazyLoadData(Bundle state) {
        super.lazyLoadData(state);
        // The fragment's layout is set only after the base lazy load has run.
        setContentLayout(R.layout.fragment_share_order);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Either request code 10 or result code 564654 on its own is enough to refresh.
        if (requestCode == 10 || resultCode == 564654) {
            onRefresh();
        }
        // The "result" extra defaults to -9999 when missing. Only 0 shows the purchase toast, but
        // the list is refreshed for any value.
        if (data != null && requestCode == 1 && resultCode == 111111) {
            int result = data.getIntExtra("result", -9999);
            if (result == 0) {
                ToastUtils.show("购买成功");
            }
            onRefresh();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderType = getArguments().getInt("type");
        }
    }

    @Override
    public void onEndListener() {
        // When a countdown reaches its end, the timer is stopped and the list is refreshed, so the
        // server's current state replaces the expired rows.
        cancelCountDown();
        onRefresh();
    }

    @Override
    protected void onResultReceived(int requestType, Result result, Object tag) {
        if (requestType == 0) {
            if (result.isSuccess()) {
                // 获取数据
                MallPagingResult uiResult = (MallPagingResult) result.getData();
                pageCursor = uiResult.getTotal();
                // 显示数量
                if (getParentFragment() instanceof BadgeTab.BadgeListener) {
                    // Badge counts come from the attach map. Each count is accepted when its text
                    // parses as an integer or a decimal, goes through Double, and is then
                    // truncated by intValue, so "3.0" gives 3. A missing or non-numeric value
                    // gives 0. If the map is null, the badge is not updated at all.
                    Map ext = result.getAttach();
                    if (ext != null) {
                        Object state0Value = ext.get("orderState0");
                        Object state1Value = ext.get("orderState1_2");
                        int state0;
                        if (state0Value != null && (AppUtils.isInteger(state0Value.toString())
                                || AppUtils.isDecimal(state0Value.toString()))) {
                            state0 = Double.valueOf(state0Value.toString()).intValue();
                        } else {
                            state0 = 0;
                        }
                        int state1_2;
                        if (state1Value != null && (AppUtils.isInteger(state1Value.toString())
                                || AppUtils.isDecimal(state1Value.toString()))) {
                            state1_2 = Double.valueOf(state1Value.toString()).intValue();
                        } else {
                            state1_2 = 0;
                        }
                        ((BadgeTab.BadgeListener) getParentFragment()).upDataBadge(state0, state1_2);
                    }
                }
                // With a zero total, the no-data rows go through onDataLoaded with a null tag
                // instead of replaceData.
                if (pageCursor == 0) {
                    onDataLoaded(ErrorMode.loadNotData(getContext()), null);
                    return;
                }
                List modes = new ArrayList<>();
                StringBuilder sb;
                for (NewQueryOrderByStatusBean orderVoBean : (List<NewQueryOrderByStatusBean>) uiResult.getRecords()) {
                    ItemShareOrderMode mode = new ItemShareOrderMode();
                    List<ItemOrderItemMode> goods = new ArrayList<>();
                    mode.setOutTime(orderVoBean.getOutTime());
                    mode.setState(orderVoBean.getState());
                    mode.setNumber(orderVoBean.getNumberAll());
                    mode.setPriceAll(orderVoBean.getPriceAll());
                    // 订单编号
                    mode.setOrder_no(orderVoBean.getOrderNo());
                    mode.setUid(orderVoBean.getUid());
                    mode.setOpr_send(orderVoBean.getOprSend());
                    mode.setConsignee_person(orderVoBean.getConsigneePerson());
                    mode.setConsignee_mobile(orderVoBean.getConsigneeMobile());
                    mode.setDelivery_addr(orderVoBean.getDeliveryAddr());
                    mode.setExpress_number(orderVoBean.getExpressNumber());
                    mode.setExpress(orderVoBean.getExpress());
                    mode.setCreateTime(orderVoBean.getCreateTime());
                    mode.setTitle(orderVoBean.getBbsUsername());
                    sb = new StringBuilder();
                    // The first goods image becomes the order image. Each oid is followed by a
                    // comma whenever the order has more than one item, so items a and b give
                    // "a,b," and a single item gives "a".
                    for (int i = 0; i < orderVoBean.getBbsOrderList().size(); i++) {
                        NewQueryOrderByStatusBean.BbsOrderListBean goodsRsBean = orderVoBean.getBbsOrderList().get(i);
                        if (AppUtils.isEmpty(mode.getImgUrl())) {
                            mode.setImgUrl(goodsRsBean.getImgurl());
                        }
                        ItemOrderItemMode goodsRsMode = new ItemOrderItemMode(2);
                        goodsRsMode.setIcon(goodsRsBean.getImgurl());
                        goodsRsMode.setGoodsName(goodsRsBean.getTitle());
                        goodsRsMode.setAlcoholContent(goodsRsBean.getAlcoholcontent());
                        goodsRsMode.setNetContent(goodsRsBean.getNetcontent());
                        goodsRsMode.setPrice(goodsRsBean.getPrice());
                        goodsRsMode.setCount(goodsRsBean.getNumber());
                        goodsRsMode.setPid(goodsRsBean.getPid());
                        goodsRsMode.setMinnumber(goodsRsBean.getMinnumber());
                        sb.append(goodsRsBean.getOid());
                        if (1 < orderVoBean.getBbsOrderList().size()) {
                            sb.append(",");
                        }
                        goods.add(goodsRsMode);
                    }
                    mode.setOids(sb.toString());
                    // 倒计时截止时间：600 秒减去已过时间
                    mode.mEndTime = (600 - mode.getOutTime()) * 1000 + result.getCurrentTime();
                    // Only state 0 orders are marked to count down.
                    mode.isCountdown = mode.getState() == 0;
                    mode.setGoods(goods);
                    modes.add(mode);
                }
                onDataLoaded(modes, tag);
                // The countdown runs over the whole adapter data, including rows from earlier
                // pages, and starts from the server time. This fragment receives the tick and end
                // callbacks.
                startCountDown(getAdapter().getData(), result.getCurrentTime(), this);
            } else {
                // A failed page load shows the no-data page only while pageCursor is still 0; the
                // message is toasted either way.
                if (pageCursor == 0) {
                    // 尚无数据时显示无数据页面
                    getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                }
                ToastUtils.show(result.getMessage());
            }
        } else if (requestType == 1) {
            // 收货
            if (result.getState() == 1) {
                ToastUtils.show("订单完成，感谢有您");
                onRefresh();
            } else {
                ToastUtils.show(result.getMessage());
            }
        } else if (requestType == 2) {
            // 删除订单
            if (result.getState() == 1) {
                // A successful delete refreshes the list, and the server message is toasted
                // whether or not it succeeded.
                onRefresh();
            }
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void onRunListener() {
        // Each tick rebinds every row so the visible countdown text is redrawn.
        getAdapter().rebindAll();
    }
}
