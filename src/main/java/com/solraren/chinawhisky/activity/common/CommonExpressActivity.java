/*
 * Shows a parcel's tracking timeline and lets the user confirm receipt of an order. The static
 * factories put different sets of extras on the intent, and init() copies them into fields.
 * createRequest() uses those fields to pick one of three lookups. Results come back through
 * handleResultError(): request id 0 becomes a header row followed by dated trace rows, and id 1 is
 * the receipt confirmation. Whenever data is missing or unusable, buildFallbackItems() supplies a
 * placeholder header and one "no data" trace row.
 */
package com.solraren.chinawhisky.activity.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.v0.ExpressInfoAdapter;
import com.solraren.chinawhisky.api.AddressInvoiceApi;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.ReceOrderParamBean;
import com.solraren.chinawhisky.binding.CommonExpressBinding;
import com.solraren.chinawhisky.mode.common.CommonExpressInfoMode;
import com.solraren.chinawhisky.mode.common.ItemExpressInfoMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.dialog.CommonDialog;
import rx.Observable;

import java.util.ArrayList;
import java.util.List;

public class CommonExpressActivity extends BaseMvvmActivity<CommonExpressBinding, CountDownModel> {

    /**
     * Delegates to the six-argument factory with an empty order number and lzUid 0, so init()
     * hides rootLayout.
     */
    public static Intent getIntent(Context context, String express, String expressNumber, String url) {
        return getIntent(context, express, expressNumber, url, "", 0);
    }


    /**
     * Sets expressName but neither orderNo nor lzUid, so lzUid reads back as 0 and rootLayout is
     * hidden. Because code is left null, the request goes to queryExpress.
     */
    public static Intent getIntent(Context context, String expressName, String express, String expressNumber, String img) {
        Intent intent = new Intent(context, CommonExpressActivity.class);
        intent.putExtra("expressName", expressName);
        intent.putExtra("express", express);
        intent.putExtra("expressNumber", expressNumber);
        intent.putExtra("img", img);
        return intent;
    }

    /**
     * Sets code, which selects the logistics API in createRequest(). A type of 1 queries order
     * delivery and any other value queries the delivery-centre detail.
     */
    public static Intent getIntent(Context context, String code, String img, int type) {
        Intent intent = new Intent(context, CommonExpressActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("img", img);
        intent.putExtra("lzUid", 0);
        intent.putExtra("type", type);
        return intent;
    }

    /**
     * Only this factory can carry a positive lzUid, which keeps rootLayout visible and supplies
     * the uid for the receipt request.
     */
    public static Intent getIntent(Context context, String express, String expressNumber, String url, String orderNo, int lzUid) {
        Intent intent = new Intent(context, CommonExpressActivity.class);
        intent.putExtra("express", express);
        intent.putExtra("expressNumber", expressNumber);
        intent.putExtra("img", url);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("lzUid", lzUid);
        return intent;
    }

    /**
     * expressName is only used as the preferred title in the fallback header.
     */
    String express, expressName, expressNumber, img, orderNo;
    String code;
    int type, lzUid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_common_express);
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        orderNo = intent.getStringExtra("orderNo");
        code = intent.getStringExtra("code");
        lzUid = intent.getIntExtra("lzUid", 0);
        // The default of 1 means an intent with code but no type extra takes the getOrderDelivery
        // branch.
        type = intent.getIntExtra("type", 1);
        img = intent.getStringExtra("img");
        expressName = intent.getStringExtra("expressName");
        express = intent.getStringExtra("express");
        expressNumber = intent.getStringExtra("expressNumber");
        // Zero or negative uids hide the whole rootLayout.
        if (lzUid <= 0) {
            binding.rootLayout.setVisibility(View.GONE);
        }
        // Tracking is loaded as a single page with no further paging.
        setLoadMoreEnable(false);

    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new ExpressInfoAdapter(this);
    }

    @Override
    protected Observable createRequest(int page, int pageSize) {
        // Branch order: a null code uses express plus expressNumber; otherwise type decides
        // between the two logistics calls.
        Observable apiCall = null;
        if (code == null) {
            // With no carrier or no number there is nothing to query, so the placeholder rows are
            // shown at once and null is returned instead of a request.
            if (TextUtils.isEmpty(express) || TextUtils.isEmpty(expressNumber)) {
                getAdapter().replaceData(buildFallbackItems());
                return null;
            }
            AddressInvoiceApi res = ApiClient.getAddressInvoiceApi();
            RequestParams requestParams = RequestParams.create();
            requestParams.put("express", express);
            requestParams.put("expressNumber", expressNumber);
            apiCall = res.queryExpress(requestParams.getRawParams());
        } else {

            if (type == 1) {
                apiCall = ApiClient.getLogisticsApi().getOrderDelivery(code);
            } else {
                RequestParams requestParams = RequestParams.create();
                requestParams.put("relationCode", code);
                // The code is sent as relationCode with the fixed relationType 2.
                requestParams.put("relationType", 2);
                apiCall = ApiClient.getLogisticsApi().getDeliveryCenterDetail(requestParams.getRawParams());
            }
        }
        return apiCall;
    }

    @Override
    protected void handleResultError(int requesId, Result result, Object paginator) {
        // The receipt request is sent with 1 as its first argument, matching this branch. A state
        // of 1 sets result code 564654 and finishes, and the server message is toasted either way.
        // Other non-zero ids are ignored.
        if (requesId != 0) {
            if (requesId == 1) {
                if (result.getState() == 1) {
                    setResult(564654);
                    finish();
                }
                ToastUtils.Companion.showToast(result.getMessage());
            }
            return;
        }

        // A failed mall-style result falls back to the placeholder rows rather than an error
        // screen.
        if (!result.isSuccessMall()) {
            getAdapter().replaceData(buildFallbackItems());
            return;
        }

        CommonExpressInfoMode expressInfoMode = (CommonExpressInfoMode) result.getData();
        // A success without a data object shows the fallback rows.
        if (expressInfoMode == null) {
            getAdapter().replaceData(buildFallbackItems());
            return;
        }
        // The image passed in the intent replaces whatever image came in the response header.
        expressInfoMode.setImg(img);
        // Any exception while converting trace times replaces the whole list with the fallback
        // rows, so a partial timeline is never shown.
        try {
            // The header goes first, followed by trace rows in the order the server returned them.
            List data = new ArrayList();
            data.add(expressInfoMode);
            if (expressInfoMode != null) {
                for (ItemExpressInfoMode mode :
                        expressInfoMode.getData()) {
                    // Each trace time is parsed to milliseconds and split into two labels. For
                    // example, a time on 5 March at 14:07 gives mdate "03-05" and mtime "14:07".
                    long mdate = DateUtils.parseTime(mode.getTime());
                    mode.setMdate(DateUtils.format("MM-dd", mdate));
                    mode.setMtime(DateUtils.format("HH:mm", mdate));
                    data.add(mode);
                }
            }
            getAdapter().replaceData(data);
        } catch (Exception e) {
            getAdapter().replaceData(buildFallbackItems());
        }
    }

    /**
     * Builds a two-row list: a header, then one trace row stamped with the current date and time.
     */
    private List buildFallbackItems() {
        CommonExpressInfoMode headerMode = new CommonExpressInfoMode();
        // Title preference is expressName, then express, then the placeholder text. For example, a
        // blank expressName with express "SF" gives the title "SF".
        String expressTitle = !AppUtils.isBlank(expressName) ? expressName : (AppUtils.isBlank(express) ? "暂无数据" : express);
        headerMode.setExpress(expressTitle);
        headerMode.setNu(AppUtils.isBlank(expressNumber) ? "暂无单号" : expressNumber);
        headerMode.setImg(img);

        ItemExpressInfoMode emptyTrace = new ItemExpressInfoMode();
        long now = System.currentTimeMillis();
        emptyTrace.setMdate(DateUtils.format("MM-dd", now));
        emptyTrace.setMtime(DateUtils.format("HH:mm", now));
        emptyTrace.setContext("暂无数据");

        List data = new ArrayList();
        data.add(headerMode);
        data.add(emptyTrace);
        return data;
    }


    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    /**
     * 确认收货弹窗
     *
     * @param view
     */
    public void onCollectGoodsClicked(View view) {
        // Builds a dialog that cannot be dismissed with back or outside taps. Its confirm button
        // sends the receipt request built from orderNo and lzUid.
        CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_1);
        TextStyle protocolStyle = new TextStyle(this);
        protocolStyle.setMarginVertical(50);
        protocolStyle.setMarginHorizontal(35);
        builder.setProtocolText(
                "确认收到商品后再确认收货哦", protocolStyle);
        builder.setIconRes(R.mipmap.ic_back_x);

        TextStyle cancleStyle = new TextStyle(this, R.color.yellow4, 17, 0, R.drawable.alertdialog_single_selector_black);
        cancleStyle.setPadding(10);
        cancleStyle.setMargin(20);
        cancleStyle.setMarginTop(0);

        builder.setConfirmButton("确认收货", cancleStyle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // show() runs before the request is sent, and the request's result arrives in
                // handleResultError under id 1.
                show();
                ReceOrderParamBean bean = new ReceOrderParamBean();
                bean.setOrderNo(orderNo);
                bean.setUid(lzUid);
                requestPageAt(1, ApiClient.getApi().receBbsOrder("post", bean));
            }
        });
        builder.setCancelable(false);
        builder.build().show();
    }
}
