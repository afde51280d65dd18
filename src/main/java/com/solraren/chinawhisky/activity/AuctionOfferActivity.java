/*
 * Shows the offer history for one auction lot in a pull-to-refresh list. onCreate reads the lot
 * number, the request path and the seller flag from the launching intent, then builds the adapter
 * and starts an automatic refresh. Each refresh, and each reload request from the adapter, calls
 * loadRecords. loadRecords picks one of two endpoints by path, turns the response into a flat list
 * of the wish-list entry followed by its records, and hands that list to the adapter. The offline
 * exit and both observers' finish and error callbacks call finishRefresh.
 */
package com.solraren.chinawhisky.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.utils.PtrLocalDisplay;
import com.google.gson.Gson;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.AuctionRecordAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ErrorHandlingApiObserver;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.BaseActivity;
import com.solraren.chinawhisky.bean.AuctionRecordDetail2ResultBean;
import com.solraren.chinawhisky.bean.AuctionRecordDetailParamBean;
import com.solraren.chinawhisky.bean.AuctionRecordDetailResultBean;
import com.solraren.chinawhisky.bean.NotDataBean;
import com.solraren.chinawhisky.listener.ReloadListener;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.layoutManager.LinearLayoutManagerWrapper;
import com.solraren.chinawhisky.utils.LogUtils2;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.FooterView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.PtrHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据 path 加载报价记录：auctionRecordDetail 或 getSendDeils
 */
public class AuctionOfferActivity extends BaseActivity implements ReloadListener {
    /**
     * Value of the "path" extra that selects getSendDetails; in fact any path other than
     * PATH_AUCTIONRECORDDETAIL, null included, ends up on that endpoint.
     */
    public static final String PATH_GETSENDDEILS = "getSendDeils";
    /**
     * Path value that selects getAuctionRecordDetail, whose response is reshaped before it is
     * shown.
     */
    public static final String PATH_AUCTIONRECORDDETAIL = "auctionRecordDetail";
    RecyclerView recyclerView;
    PtrClassicFrameNewLayout refreshLayout;
    /**
     * Receives every item list. It is wrapped by wrapperAdapter, which is the adapter the
     * RecyclerView actually holds.
     */
    private AuctionRecordAdapter offerAdapter;
    private com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF wrapperAdapter;
    /**
     * Lot number from the "auctionGoodsSeq" extra, 0 when absent; sent with every request.
     */
    private int auctionGoodsSeq;
    private String path;
    /**
     * From the "isSeller" extra, default false; handed to the adapter as its result-shown flag.
     */
    private boolean isSeller;

    /**
     * Builds one request from the lot number and the customer number, then dispatches it to the
     * endpoint chosen by path. It returns at once while the inherited loading flag is set;
     * finishRefresh clears that flag.
     */
    private void loadRecords() {
        if (loading) {
            return;
        }
        loading = false;
        //初始化错误界面
        if (!AppUtils.isNetworkAvailable()) {
            List<Object> items = new ArrayList<>();
            items.add(new NotDataBean(View.GONE, 1, 1));
            offerAdapter.setItems(items);
            finishRefresh();
            return;
        }
        AuctionRecordDetailParamBean detailParamBean = new AuctionRecordDetailParamBean();
        // Guests send a null customer number, so the request still goes out without one.
        detailParamBean.setCustomerSeq(MyApplication.isLogin() ? String.valueOf(MyApplication.user.getCustomerSeq()) : null);
        detailParamBean.setAuctionGoodsSeq(auctionGoodsSeq);

        Gson gson = new Gson();
        LogUtils2.logJson(gson.toJson(detailParamBean));
        // Only an exact match takes this branch; a null or any other path uses the else branch.
        if (TextUtils.equals(path, PATH_AUCTIONRECORDDETAIL))
            ApiClient.subscribe(ApiClient.getInstance().getAuctionRecordDetail(detailParamBean), new ErrorHandlingApiObserver<Result<AuctionRecordDetail2ResultBean>>(this) {
                @Override
                protected void onFinished() {
                    LogUtils2.warn("请求完成");
                    finishRefresh();
                }

                @Override
                protected void onApiError(ApiException e, boolean isHandle, boolean isRetry) {
                    // Errors also end the refresh, so the header does not keep spinning after a
                    // failed call.
                    LogUtils2.warn("请求失败：" + e.getMessage());
                    finishRefresh();
                }

                @Override
                protected void onSuccess(Result<AuctionRecordDetail2ResultBean> result) {
                    // Converts the detail response into the same shape the send-details branch
                    // uses. Only the first wish-list entry is kept; with no data or an empty wish
                    // list, the data stays null and the error branch is taken.
                    Result<AuctionRecordDetailResultBean> result2 = new Result<>();
                    result2.state = result.state;
                    result2.message = result.message;
                    result2.currentTime = result.currentTime;
                    if (result.getData() != null && result.getData().getWishList() != null && !result.getData().getWishList().isEmpty()) {
                        result2.data = new AuctionRecordDetailResultBean();
                        result2.getData().setRecord(result.getData().getRecord());
                        result2.getData().setWishList(result.getData().getWishList().get(0));
                    }
                    Gson gson = new Gson();
                    LogUtils2.logJson(gson.toJson(result2));

                    // The list order is the wish-list entry first, then the records. When there
                    // are no records, a NotDataBean row follows the wish-list entry instead.
                    if (result2.getState() == 1 && result2.getData() != null) {
                        List<Object> items = new ArrayList<>();
                        items.add(result2.getData().getWishList());
                        if (result2.getData().getRecord().size() <= 0) {
                            items.add(new NotDataBean(View.GONE, 0, 0));
                            offerAdapter.setItems(items);
                            return;
                        }
                        // The first record serves as the template for the extra result row.
                        AuctionRecordDetailResultBean.RecordBean record = result2.getData().getRecord().get(0);
                        int state = result2.getData().getWishList().getState();
                        // For wish-list state 4 or 5, a copy of the first record is inserted at
                        // index 0, carrying the wish-list state and marked first. For example,
                        // records [A, B] with state 4 become [copy of A, A, B]. For any other
                        // state, A itself is only marked first.
                        if (state == 4 || state == 5) {//需要增加一行结果数据
                            AuctionRecordDetailResultBean.RecordBean newRecord = new AuctionRecordDetailResultBean.RecordBean();
                            newRecord.setFrist(true);
                            newRecord.setCreateTime(record.getCreateTime());
                            newRecord.setCurrentCustomerSeq(record.getCurrentCustomerSeq());
                            newRecord.setCustomerSeq(record.getCustomerSeq());
                            newRecord.setHighestPrice(record.getHighestPrice());
                            newRecord.setHisState(record.getHisState());
                            newRecord.setOfferState(record.getOfferState());
                            newRecord.setPrice(record.getPrice());
                            newRecord.setSignNo(record.getSignNo());
                            newRecord.setState(state);
                            // Inserting at index 0 puts the added row above the original history.
                            result2.getData().getRecord().add(0, newRecord);
                        } else
                            result2.getData().getRecord().get(0).setFrist(true);


                        items.addAll(result2.getData().getRecord());
                        //设置适配器数据
                        offerAdapter.setItems(items);
                    } else {
                        //请求错误
                        ToastUtils.show(result2.getMessage());
                        // Reached when the state is not 1 or the reshaped data stayed null. Its
                        // placeholder differs from the empty-records row only in the third
                        // argument.
                        List<Object> items = new ArrayList<>();
                        items.add(new NotDataBean(View.GONE, 0, 1));
                        //设置适配器数据
                        offerAdapter.setItems(items);
                    }
                }
            });
        else
            ApiClient.subscribe(ApiClient.getInstance().getSendDetails(detailParamBean), new ErrorHandlingApiObserver<Result<AuctionRecordDetailResultBean>>(this) {
                @Override
                protected void onFinished() {
                    LogUtils2.warn("请求完成");
                    finishRefresh();
                }

                @Override
                protected void onApiError(ApiException e, boolean isHandle, boolean isRetry) {
                    LogUtils2.warn("请求失败：" + e.getMessage());
                    finishRefresh();
                }

                @Override
                protected void onSuccess(Result<AuctionRecordDetailResultBean> result) {
                    Gson gson = new Gson();
                    LogUtils2.logJson(gson.toJson(result));
                    if (result.getState() == 1) {
                        List<Object> items = new ArrayList<>();
                        items.add(result.getData().getWishList());
                        if (result.getData().getRecord().size() <= 0) {
                            items.add(new NotDataBean(View.GONE, 0, 0));
                            offerAdapter.setItems(items);
                            return;
                        }

                        AuctionRecordDetailResultBean.RecordBean record = result.getData().getRecord().get(0);
                        int state = result.getData().getWishList().getState();
                        // Applies the same state 4/5 rule: a copy of the first record, marked
                        // first, is put in front.
                        if (state == 4 || state == 5) {
                            AuctionRecordDetailResultBean.RecordBean newRecord = new AuctionRecordDetailResultBean.RecordBean();
                            newRecord.setFrist(true);
                            newRecord.setCreateTime(record.getCreateTime());
                            newRecord.setCurrentCustomerSeq(record.getCurrentCustomerSeq());
                            newRecord.setCustomerSeq(record.getCustomerSeq());
                            newRecord.setHighestPrice(record.getHighestPrice());
                            newRecord.setHisState(record.getHisState());
                            newRecord.setOfferState(record.getOfferState());
                            newRecord.setPrice(record.getPrice());
                            newRecord.setSignNo(record.getSignNo());
                            newRecord.setState(state);
                            result.getData().getRecord().add(0, newRecord);
                        } else
                            result.getData().getRecord().get(0).setFrist(true);


                        items.addAll(result.getData().getRecord());
                        //设置适配器数据
                        offerAdapter.setItems(items);
                    } else {
                        //请求错误
                        ToastUtils.show(result.getMessage());
                        // Any state other than 1 shows the server message and the same error
                        // placeholder as the detail branch.
                        List<Object> items = new ArrayList<>();
                        items.add(new NotDataBean(View.GONE, 0, 1));
                        //设置适配器数据
                        offerAdapter.setItems(items);
                    }
                }
            });
    }

    /**
     * Connects the adapter, layout manager and refresh layout. Load-more is off, so only a
     * pull-down or autoRefresh reaches loadRecords.
     */
    private void initViews() {
        offerAdapter = new AuctionRecordAdapter();
        wrapperAdapter = new com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF(this.offerAdapter);
        // Sellers get the adapter's result display switched on.
        offerAdapter.setResultShown(isSeller);
        // Reload requests from the adapter come back through onReload.
        offerAdapter.setReloadListener(this);
        recyclerView.setAdapter(wrapperAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(this));
        refreshLayout.setFooterView(new FooterView());
        refreshLayout.setLoadMoreEnable(false);
        // The first automatic refresh is posted, so it runs on a later main-thread turn, after
        // onCreate has returned.
        refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshLayout.autoRefresh(true);
            }
        }, 0);
        //下拉刷新
        refreshLayout.setPtrHandler(new com.chanven.lib.cptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadRecords();
            }
        });
        // The header is both shown and registered as a UI handler, so it follows the pull
        // progress.
        PtrHeader ptrHeader = new PtrHeader(this);
        ptrHeader.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        refreshLayout.setHeaderView(ptrHeader);
        refreshLayout.addPtrUIHandler(ptrHeader);
    }

    /**
     * Runs on every end of a load. It clears the loading flag, calls the inherited dismiss and
     * stops the refresh header.
     */
    private void finishRefresh() {
        loading = false;
        dismiss();
        refreshLayout.refreshComplete();
    }

    @Override
    protected void init() {
        recyclerView = findViewById(R.id.listView_auction_offer_record);
        refreshLayout = findViewById(R.id.refresh_layout);
        auctionGoodsSeq = getIntent().getIntExtra("auctionGoodsSeq", 0);
        path = getIntent().getStringExtra("path");
        isSeller = getIntent().getBooleanExtra("isSeller", false);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set before init, because init looks up views from that layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auction_offer_record);
        init();
        initViews();
    }

    @Override
    public void onReload() {
        loadRecords();
    }
}
