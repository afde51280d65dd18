/*
 * Shows paged breach orders and lets the member appeal one of them. createRequest sends
 * customerSeq, page and rows to getFindSnapshotTreaty. handleResultError turns each returned order
 * into one row that holds a nested goods list, and it stores rowCount in totalCount. An appeal tap
 * reads the order at the tapped adapter position and posts insertOrderExplain under request 101; a
 * successful appeal refreshes the list. Any unsuccessful answer, whether list or appeal, only
 * shows its message.
 */
package com.solraren.chinawhisky.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.me.OrderDetailsActivity;
import com.solraren.chinawhisky.adapter.BreachAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.FindSnapshotParamBean;
import com.solraren.chinawhisky.bean.FindSnapshotResultBean;
import com.solraren.chinawhisky.bean.InsertOrderExplainParamBean;
import com.solraren.chinawhisky.binding.PtrRecyclerBaseBinding;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.me.ItemAuctionInfoMode;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Auction orders in breach (getFindSnapshotTreaty), one row per order with its goods; an order
 * may be appealed once (insertOrderExplain).
 */
public class BreachActivity extends BaseMvvmActivity<PtrRecyclerBaseBinding, CountDownModel> implements BreachAdapter.BreachListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_breach);
    }

    /**
     * Left empty because all the list wiring is in the overriding getters and createRequest.
     */
    @Override
    protected void init() {
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new BreachAdapter(this);
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.ptrLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected rx.Observable createRequest(int page, int pageSize) {
        FindSnapshotParamBean param = new FindSnapshotParamBean();
        param.setCustomerSeq(MyApplication.getCustomerSeq());
        param.setPage(page);
        param.setRows(pageSize);
        return ApiClient.getApi().getFindSnapshotTreaty(param);
    }

    @Override
    public void onItemClick(int orderSeq, int auctionSessionSeq, int auctionSeq, ArrayList<String> auctionNames) {
        // Only orderSeq is used, and the detail screen opens with mode 4. The session, auction and
        // name arguments are ignored.
        startActivity(OrderDetailsActivity.getIntent(this, orderSeq, 4));
    }

    @Override
    public void onBreachClick(int index) {
        // index must point at an order row (an ItemAuctionInfoMode) in the adapter's current data.
        ItemAuctionInfoMode order = (ItemAuctionInfoMode) getAdapter().getData().get(index);
        InsertOrderExplainParamBean param = new InsertOrderExplainParamBean();
        param.setAuctionSessionSeq(order.getAuctionSessionSeq());
        // This call sends customerSeq as an int, while the list request uses getCustomerSeq.
        param.setCustomerSeq(MyApplication.getCustomerSeqInt());
        // Request 101 marks the appeal answer in handleResultError; every other successful answer
        // is read as a list page.
        requestPageAt(101, ApiClient.getApi().insertOrderExplain(param));
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object extra) {
        if (!result.isSuccess()) {
            ToastUtils.show(result.getMessage());
        } else if (requestCode == 101) {
            ToastUtils.show("申诉已提交");
            refresh();
        } else {
            FindSnapshotResultBean bean = (FindSnapshotResultBean) result.getData();
            // rowCount is stored as totalCount before this page's rows are built.
            totalCount = bean.getRowCount();
            List<ItemAuctionInfoMode> rows = new ArrayList<>();
            // Each order becomes one row. For example, an order with three goods gives one row
            // whose nativeGoodList holds three items, and each item copies the order's orderSeq
            // and auctionSessionSeq.
            for (FindSnapshotResultBean.DataListBean order : bean.getDataList()) {
                ItemAuctionInfoMode row = new ItemAuctionInfoMode();
                row.setOrderSeq(order.getOrderSeq());
                row.setAuctionSessionSeq(order.getAuctionSessionSeq());
                row.setAuctionSessionName(order.getAuctionSessionName());
                List<ItemAuctionInfoMode> goods = new ArrayList<>();
                for (FindSnapshotResultBean.DataListBean.ListsBean item : order.getLists()) {
                    ItemAuctionInfoMode good = new ItemAuctionInfoMode();
                    good.setOrderSeq(order.getOrderSeq());
                    good.setAuctionSessionSeq(order.getAuctionSessionSeq());
                    good.setAuctionGoodsSeq(item.getAuctionGoodsSeq());
                    good.setAuctionGoodsName(item.getAuctionGoodsName());
                    good.setAuctionGoodsIcon(item.getAuctionGoodsIcon());
                    good.setFinalPrice(item.getFinalPrice());
                    goods.add(good);
                }
                row.setNativeGoodList(goods);
                rows.add(row);
            }
            // An empty page replaces the whole list with the no-data row instead of appending
            // nothing.
            if (rows.isEmpty()) {
                getAdapter().replaceData(ErrorMode.loadNotData(this));
            } else {
                addAdapterData(rows, extra);
            }
        }
    }
}
