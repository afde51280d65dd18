/*
 * Shows the invoice of one order, chosen by the id and type extras, and can email the invoice or
 * preview one of its files. Pull-to-refresh is disabled, so the refresh() call in onCreate is the
 * screen's only load. The single response is split into head, center and bottom rows for the
 * adapter, and the invoice status decides which of two footer texts is visible. The response's
 * invoice list is kept so a preview click can turn a row position into a file URL. The email
 * request is sent as request 1, and its outcome is shown as a toast.
 */
package com.solraren.chinawhisky.activity.auction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.me.InvoiceDetailsAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.GetOrderInvoiceBean;
import com.solraren.chinawhisky.binding.InvoiceDetailsBinding;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.me.ItemInvoiceDetailsBottomMode;
import com.solraren.chinawhisky.mode.me.ItemInvoiceDetailsCenterMode;
import com.solraren.chinawhisky.mode.me.ItemInvoiceDetailsHeadMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.StatusBarUtils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.ArrayList;
import java.util.List;

public class InvoiceDetailsActivity extends BaseMvvmActivity<InvoiceDetailsBinding, CountDownModel>
        implements View.OnClickListener, InvoiceDetailsAdapter.OnInvoicePreviewListener {

    /**
     * Read from the "id" and "type" extras, defaulting to -1, and sent with both the invoice query
     * and the email request.
     */
    private int orderSeq, orderType;
    /**
     * Replaced on each successful load and indexed by preview position.
     */
    private ArrayList<String> invoiceList = new ArrayList<>();

    public static Intent getIntent(Context context, int id, int type) {
        Intent intent = new Intent(context, InvoiceDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        // NEW_TASK lets a non-activity context start this screen. CLEAR_TOP closes any activities
        // above an existing instance in its task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_invoice_details);
        // The extras must be read before refresh(), since createRequest puts them into the query.
        orderSeq = getIntent().getIntExtra("id", -1);
        orderType = getIntent().getIntExtra("type", -1);
        show();
        refresh();
    }

    @Override
    protected void handleResultError(int reqId, Result ret, Object tag) {
        if (reqId == 0) {
            // A raw list, because it mixes three different row types for one adapter.
            List entityList = new ArrayList<>();
            if (ret.isSuccess()) {
                GetOrderInvoiceBean data = (GetOrderInvoiceBean) ret.getData();
                // Null data leaves entityList empty, which falls through to the no-data
                // placeholder below.
                if (data != null) {
                    ItemInvoiceDetailsHeadMode headMode = new ItemInvoiceDetailsHeadMode();
                    headMode.setInvoiceStatus(data.getInvoiceStatus());
                    headMode.setTotalPrice(data.getTotalPrice());
                    entityList.add(headMode);

                    ItemInvoiceDetailsCenterMode centerMode = new ItemInvoiceDetailsCenterMode();
                    centerMode.setInvoiceStatus(data.getInvoiceStatus());
                    centerMode.setInvoiceType(data.getInvoiceType());
                    centerMode.setState(data.getState());
                    centerMode.setCreateTime(data.getCreateTime());
                    centerMode.setIdentificationNumber(data.getIdentificationNumber());
                    centerMode.setInvoiceFinishTime(data.getInvoiceFinishTime());
                    centerMode.setInvoiceHeadContent(data.getInvoiceHeadContent());
                    centerMode.setInvoiceHeadType(data.getInvoiceHeadType());
                    centerMode.setTotalPrice(data.getTotalPrice());
                    entityList.add(centerMode);

                    ItemInvoiceDetailsBottomMode bottomMode = new ItemInvoiceDetailsBottomMode();
                    bottomMode.setAuctionGoods(data.getAuctionGoods());
                    bottomMode.setOrderSerialNumber(data.getOrderSerialNumber());
                    bottomMode.setPayTime(data.getPayTime());
                    bottomMode.setState(data.getState());
                    entityList.add(bottomMode);

                    // Invoice status 1 shows the action text and hides the empty text; any other
                    // status does the reverse.
                    if (data.getInvoiceStatus() == 1) {
                        binding.emptyText.setVisibility(View.GONE);
                        binding.actionText.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyText.setVisibility(View.VISIBLE);
                        binding.actionText.setVisibility(View.GONE);
                    }

                    // Cleared first, so entries from an earlier load cannot remain and shift the
                    // preview positions.
                    invoiceList.clear();
                    if (data.getInvoiceList() != null && data.getInvoiceList().size() > 0) {
                        invoiceList.addAll(data.getInvoiceList());
                    }
                }

                if (AppUtils.isListEmpty(entityList)) {
                    addAdapterData(ErrorMode.loadNotData(this), null);
                } else {
                    addAdapterData(entityList, "refresh");
                }
            } else {
                addAdapterData(ErrorMode.loadNotData(this), null);
            }
        } else if (reqId == 1) {
            if (ret.isSuccess()) {
                ToastUtils.instance.showShort("发送成功");
            } else {
                ToastUtils.instance.showShort(ret.getMessage());
            }
        }
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new InvoiceDetailsAdapter(this);
    }

    @Override
    protected rx.Observable createRequest(int page, int size) {
        WhiskyApi service = ApiClient.getApi();

        RequestParams param = RequestParams.create();
        param.put("orderSeq", orderSeq);
        param.put("type", orderType);
        return service.getOrderInvoice(param.getRawParams());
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
    protected void onResume() {
        super.onResume();
        StatusBarUtils.setTransparentStatusBar(this);
    }

    @Override
    protected void init() {
        // Both switches turn off pull-to-refresh reloading, so the list is loaded once from
        // onCreate.
        reloadWithRefresh = false;
        setRefreshEnable(false);
        // The spacer is set to the status bar height because onResume makes the status bar
        // transparent, and without it the content would draw underneath.
        binding.expandLayout.getLayoutParams().height = AppUtils.getStatusBarHeight();
        binding.setOnClick(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back_iv) {
            finish();
        }
    }

    public void onCustomerServiceClicked(View v) {
        AppUtils.openCustomerService(this);
    }

    /**
     * The reply arrives as request 1 in handleResultError, which toasts either success or the
     * server message.
     */
    public void onSendEmailClicked(View v) {
        show();
        WhiskyApi service = ApiClient.getApi();

        RequestParams param = RequestParams.create();
        param.put("orderSeq", orderSeq);
        param.put("type", orderType);
        requestPageAt(1, service.sendInvoice(param.getRawParams()));
    }

    @Override
    public void onGoInvoicePreviewClick(int p) {
        String urlString = invoiceList != null && invoiceList.size() > 0 && invoiceList.get(p) != null ? "file:///android_asset/pdf.html?" + invoiceList.get(p) : "";
        startActivity(X5WebViewActivity.getIntent(InvoiceDetailsActivity.this, urlString, "发票预览"));
    }
}
