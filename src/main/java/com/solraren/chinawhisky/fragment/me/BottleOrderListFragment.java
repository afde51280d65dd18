/*
 * Lists bottle orders for one tab, filtered by order state, and handles the receive, delete and
 * cancel actions raised from its rows. newInstance stores the tab type in the arguments, and
 * onCreate copies it into orderType. createRequest then maps orderType to the state string the
 * server filters on. onResultReceived dispatches on request type: 0 is a list page, 1 is a
 * receive, and 2 is a delete or cancel. Successful actions toast a message and refresh the list.
 * List results also push two order counts to the parent fragment when it implements
 * BadgeTab.BadgeListener.
 */
package com.solraren.chinawhisky.fragment.me;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.me.ShareOrderAdapter;
import com.solraren.chinawhisky.adapter.me.SpecialOrderAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.PtrRecyclerToppingListBinding;
import com.solraren.chinawhisky.bean.OrderCancelParamBean;
import com.solraren.chinawhisky.bean.QueryBottleOrderParamBean;
import com.solraren.chinawhisky.bean.QueryBottleOrderResultBean;
import com.solraren.chinawhisky.bean.ReceOrderParamBean;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.ItemOrderItemMode;
import com.solraren.chinawhisky.mode.me.ItemSpecialOrderMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.tab.BadgeTab;

import java.util.ArrayList;
import java.util.List;

public class BottleOrderListFragment extends BaseListFragment<PtrRecyclerToppingListBinding, CountDownModel>
        implements ShareOrderAdapter.OrderActionListener {

    /**
     * Read from the "type" argument in onCreate; it stays 0 when the fragment has no arguments.
     */
    private int orderType;

    public static BottleOrderListFragment newInstance(int newState) {
        BottleOrderListFragment fragment = new BottleOrderListFragment();
        Bundle args = new Bundle();
        args.putInt("type", newState);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void lazyLoadData(Bundle state) {
        super.lazyLoadData(state);
        setContentLayout(R.layout.fragment_special_order);
    }

    @Override
    public void onReceiveOrder(ReceOrderParamBean bean, String orderNo) {
        // A dialog is shown before the receive request; its result arrives in onResultReceived as
        // request type 1.
        showDialog();
        requestPage(1, ApiClient.create(WhiskyApi.class).receBbsOrder(orderNo, bean));
    }

    @Override
    public void onDeleteOrder(int type, String oid) {
        OrderCancelParamBean bean = new OrderCancelParamBean();
        // The type argument is put into boid and sent with the action name "deleteBottleOrder" as
        // request type 2.
        bean.setBoid(type);
        requestPage(2, ApiClient.create(WhiskyApi.class).postBbsBottleAction("deleteBottleOrder", bean));
    }

    @Override
    public void onOrderOperate(String goodId, int type) {
        OrderCancelParamBean bean = new OrderCancelParamBean();
        bean.setOrderNo(goodId);
        bean.setBoid(type);
        // Cancel sends the order number plus type as boid with action "orderCancel". It shares
        // request type 2 with delete, so both end in the same result branch and the same "取消成功"
        // toast.
        requestPage(2, ApiClient.create(WhiskyApi.class).postBbsBottleAction("orderCancel", bean));
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // The adapter gets this fragment as its OrderActionListener, so the receive, delete and
        // cancel callbacks above come from the rows.
        return new SpecialOrderAdapter(this);
    }

    @Override
    protected rx.Observable createRequest(int pageIndex, int pageSize) {
        QueryBottleOrderParamBean bbsPostBottleParamBean = new QueryBottleOrderParamBean();
        bbsPostBottleParamBean.setPage(pageIndex);
        bbsPostBottleParamBean.setRows(pageSize);
        int state;
        // Maps the tab type to a server state: 0 gives "0", 1 gives "1,2", 2 gives "3", and any
        // other value gives "4". For example, orderType 1 sends "1,2", so states 1 and 2 are
        // listed together.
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
        bbsPostBottleParamBean.setState(stateStr);
        // The customer sequence from the application is sent as uid, so only that user's orders
        // are returned.
        bbsPostBottleParamBean.setUid(MyApplication.getCustomerSeq());
        return ApiClient.getApi().queryBottleOrder(bbsPostBottleParamBean);
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 together with result code 111111 counts as a finished payment; any
        // other pair falls through with no toast and no refresh.
        if (requestCode == 1 && resultCode == 111111) {
            ToastUtils.show("支付成功");
            onRefresh();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt returns 0 when the "type" key is missing, which leaves the first state
            // mapping in effect.
            orderType = getArguments().getInt("type");
        }
    }

    @Override
    protected void onResultReceived(int requestType, Result result, Object tag) {
        if (requestType == 0) {
            // Success here is tested as getState() == 1, not through isSuccess.
            if (result.getState() == 1) {
                //获取数据
                QueryBottleOrderResultBean uiResult = (QueryBottleOrderResultBean) result.getData();
                // pageCursor takes the server row count; when it is zero, the no-data page
                // replaces the list and onDataLoaded is never called.
                pageCursor = uiResult.getRowCount();
                //显示数量
                if (getParentFragment() instanceof BadgeTab.BadgeListener) {
                    ((BadgeTab.BadgeListener) getParentFragment()).upDataBadge(uiResult.getOrderState0(), uiResult.getOrderState1_2());
                }
                if (pageCursor == 0) {
                    getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                    return;
                }
                // Each order gets exactly one goods row of kind 3 built from its own fields. The
                // name has the spec name appended after a space when one is present. The list is
                // changed in place before it is handed to onDataLoaded.
                for (ItemSpecialOrderMode orderVoBean : uiResult.getDataList()) {
                    List<ItemOrderItemMode> goods = new ArrayList<>();
                    ItemOrderItemMode mode = new ItemOrderItemMode(3);
                    mode.setIcon(orderVoBean.getImgUrl());
                    mode.setGoodsName(orderVoBean.getName() + (AppUtils.isEmpty(orderVoBean.getSpec_type_name()) ? "" : (" " + orderVoBean.getSpec_type_name())));
                    mode.setCapacity(orderVoBean.getCapacity());
                    mode.setPrice(orderVoBean.getPrice());
                    mode.setCount(orderVoBean.getNumber());
                    goods.add(mode);
                    orderVoBean.setGoods(goods);
                }
                onDataLoaded(uiResult.getDataList(), tag);
            } else {
                // A failed page load shows the no-data page only if no rows have been counted yet;
                // the message is toasted either way.
                if (pageCursor == 0) {
                    //尚无数据时显示无数据页面
                    getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                }
                ToastUtils.show(result.getMessage());
            }
        } else if (requestType == 1) {
            //收货
            if (result.getState() == 1) {
                // After a successful receive, the list is refreshed so the order moves out of its
                // old state.
                ToastUtils.show("订单完成，感谢有您");
                onRefresh();
            } else {
                ToastUtils.show(result.getMessage());
            }
        } else if (requestType == 2) {
            //删除订单
            if (result.getState() == 1) {
                // Both delete and cancel end here, so both show "取消成功" and then refresh.
                ToastUtils.show("取消成功");
                onRefresh();
            } else {
                ToastUtils.show(result.getMessage());
            }
        }
    }
}
