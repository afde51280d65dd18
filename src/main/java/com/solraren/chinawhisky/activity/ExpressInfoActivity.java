/*
 * Shows the tracking of a shop order as a header row (consignee, address, courier, number and a
 * state text) followed by timeline entries. init reads the order and express details from intent
 * extras. createRequest then either queries the courier service or, when the courier or number is
 * missing, fills a one-entry placeholder timeline locally. handleResultError turns the reply for
 * request 0 into the header plus entries. onCollectGoodsClicked asks for confirmation in a dialog
 * and then posts the receipt, finishing with result 564654 on success.
 */
package com.solraren.chinawhisky.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.ExpressInfoAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.api.ErrorHandlingApiObserver;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.ExpressInfoBinding2;
import com.solraren.chinawhisky.bean.QueryExpressParamBean;
import com.solraren.chinawhisky.bean.QueryExpressResultBean;
import com.solraren.chinawhisky.bean.ReceOrderParamBean;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.auction.ExpressInfoHeadMode;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.LogUtils2;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

public class ExpressInfoActivity extends BaseMvvmActivity<ExpressInfoBinding2, CountDownModel> {

    /**
     * All are read once from intent extras in init. expressCompany and expressNumber decide
     * whether the courier query runs at all.
     */
    private String deliveryAddr, consigneeMobile, consigneePerson, expressNumber, expressCompany, img;

    private String orderNo, oids;

    private int uid;

    /**
     * Millisecond timestamp for the placeholder entry, 0 when the caller passes none.
     */
    private long time;
    private String defaultContent;

    /**
     * View visibility constant applied to cardView, GONE unless the caller passes one.
     */
    private int visibility;

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new ExpressInfoAdapter(this);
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
    protected rx.Observable createRequest(int page, int pageSize) {
        // When either the courier name or the tracking number is empty, the list is filled locally
        // and null is returned, so no request is built.
        if (TextUtils.isEmpty(expressCompany)
                || TextUtils.isEmpty(expressNumber)) {
            loadPlaceholderInfo();
            return null;
        } else {
            QueryExpressParamBean paramBean = new QueryExpressParamBean();
            paramBean.setExpress(expressCompany);
            paramBean.setExpressNumber(expressNumber);
            return ApiClient.create(WhiskyApi.class).queryExpress(paramBean);
        }
    }

    /**
     * Builds the same two-part list a real reply produces: a header marked as awaiting shipment,
     * then one entry with the passed time and defaultContent.
     */
    private void loadPlaceholderInfo() {
        ExpressInfoHeadMode headMode = new ExpressInfoHeadMode();
        headMode.consigneeMobile = consigneeMobile;
        headMode.consigneePerson = consigneePerson;
        headMode.deliveryAddr = deliveryAddr;
        headMode.express = "暂无数据";
        headMode.expressNumber = "暂无单号";
        headMode.state = "待发货";
        headMode.img = img;
        List<Object> list = new ArrayList<>();

        QueryExpressResultBean.DataBean mode = new QueryExpressResultBean.DataBean();
        mode.setFtime(DateUtils.format("yyyy.MM.dd HH:mm:ss", time));

        mode.setContext(defaultContent);
        list.add(headMode);
        list.add(mode);

        getAdapter().replaceData(list);
    }

    @Override
    protected void handleResultError(int what, Result result, Object userTag) {
        // State codes 0 to 6 each map to a fixed text. Any other code, or a returnCode of 500,
        // keeps the no-data text. Example: returnCode 200 with state 3 gives "正常签收".
        if (what == 0) {
            if (result == null) return;
            if (result.getState() == 1) {
                QueryExpressResultBean queryExpressResultBean = (QueryExpressResultBean) result.getData();
                int code = queryExpressResultBean.getReturnCode();
                String state = "暂时无数据";
                if (code != 500) {
                    if (queryExpressResultBean.getState() == 0) {
                        state = "快件处于运输过程中";
                    } else if (queryExpressResultBean.getState() == 1) {
                        state = "快件已由快递公司揽收";
                    } else if (queryExpressResultBean.getState() == 2) {
                        state = "快件无法解析的状态";
                    } else if (queryExpressResultBean.getState() == 3) {
                        state = "正常签收";
                    } else if (queryExpressResultBean.getState() == 4) {
                        state = "货物退回发货人并签收";
                    } else if (queryExpressResultBean.getState() == 5) {
                        state = "快件正在进行派件";
                    } else if (queryExpressResultBean.getState() == 6) {
                        state = "货物正处于返回发货人的途中";
                    }
                }

                List<Object> list = new ArrayList<>();

                ExpressInfoHeadMode headMode = new ExpressInfoHeadMode();
                headMode.consigneeMobile = consigneeMobile;
                headMode.consigneePerson = consigneePerson;
                headMode.deliveryAddr = deliveryAddr;
                headMode.express = expressCompany;
                headMode.expressNumber = expressNumber;
                headMode.state = state;
                headMode.img = img;
                list.add(headMode);

                // With no entries, ErrorMode's no-data items, built with 120 dp converted to
                // pixels, follow the header.
                if (queryExpressResultBean.getData() != null) {
                    list.addAll(queryExpressResultBean.getData());
                } else {
                    list.addAll(ErrorMode.loadNotData(this, DensityUtils2.INSTANCE.dp2px(this, 120.0F), 0));
                }

                ((ExpressInfoAdapter) getAdapter()).setIconStyle(queryExpressResultBean.getState());
                getAdapter().replaceData(list);
            } else {
                // On failure the message is toasted and the title's function text is cleared.
                ToastUtils.INSTANCE.show(result.getMessage());
                binding.titleView.setFunText(null);
            }
        }
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        consigneePerson = intent.getStringExtra("consignee_person");
        consigneeMobile = intent.getStringExtra("consignee_mobile");
        deliveryAddr = intent.getStringExtra("delivery_addr");
        expressNumber = intent.getStringExtra("express_number");
        expressCompany = intent.getStringExtra("express");
        uid = intent.getIntExtra("uid", 0);
        uid = intent.getIntExtra("lzUid", 0);
        orderNo = intent.getStringExtra("orderNo");
        oids = intent.getStringExtra("oids");
        visibility = intent.getIntExtra("visibility", View.GONE);
        time = intent.getLongExtra("time", 0);
        defaultContent = intent.getStringExtra("defaultContent");
        // A missing or empty defaultContent falls back to a fixed waiting-to-ship text.
        if (TextUtils.isEmpty(defaultContent)) {
            defaultContent = "等待中威网发货";
        }
        img = intent.getStringExtra("img");
        binding.cardView.setVisibility(visibility);
        // Tracking arrives in a single reply, so loading more pages is turned off.
        setLoadMoreEnable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_express_info);
        binding.setActivity(this);
    }

    @Override
    protected CountDownModel initMode() {
        return null;
    }

    /**
     * Shows a progress view and posts the receipt with order number, uid, tracking number and
     * oids. onFinished and onApiError both dismiss the progress. Only state 1 sets result 564654
     * and finishes, but the server message is toasted on every success callback.
     */
    private void submitReceipt() {
        show();
        ReceOrderParamBean paramBean = new ReceOrderParamBean();
        paramBean.setOrderNo(orderNo);
        paramBean.setUid(uid);
        paramBean.setExpressNumber(expressNumber);
        paramBean.setOids(oids);
        LogUtils2.Logger.logJson(new Gson().toJson(paramBean));
        ApiClient.subscribe(ApiClient.create(WhiskyApi.class).receBbsOrder("post", paramBean),
                new ErrorHandlingApiObserver<Result<Void>>(this) {
                    @Override
                    public void onFinished() {
                        LogUtils2.Logger.warn("请求完成");
                        dismiss();
                    }

                    @Override
                    protected void onApiError(ApiException e, boolean isImmediate, boolean isEmpty) {
                        LogUtils2.Logger.warn("请求失败：" + e.getMessage());
                        dismiss();
                    }

                    @Override
                    public void onSuccess(Result<Void> result) {
                        if (result.getState() == 1) {
                            setResult(564654);
                            finish();
                        }
                        ToastUtils.INSTANCE.show(result.getMessage());
                    }
                });


    }

    /**
     * setCancelable(false) keeps back presses and outside touches from dismissing the dialog. Its
     * confirm button calls submitReceipt.
     */
    public void onCollectGoodsClicked(View view) {
        CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_1);
        TextStyle textStyle = new TextStyle(this);
        textStyle.setMarginVertical(24);
        textStyle.setMarginHorizontal(35);
        builder.setProtocolText("确认收到商品后再确认收货哦", textStyle);
        builder.setIconRes(R.mipmap.ic_back_x);
        TextStyle positiveButtonStyle = new TextStyle(this, R.color.yellow4, 17, 0, R.drawable.alertdialog_single_selector_black);
        positiveButtonStyle.setPadding(10);
        positiveButtonStyle.setMargin(20);
        positiveButtonStyle.setMarginTop(0);
        builder.setConfirmButton("确认收货", positiveButtonStyle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitReceipt();
            }
        });
        builder.setCancelable(false);
        builder.build().show();
    }

}
