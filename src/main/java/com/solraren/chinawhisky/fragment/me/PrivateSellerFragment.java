/*
 * Lists the seller's private negotiation records page by page and runs a countdown over those
 * still awaiting delivery. Each successful page sets an end time on every record, stores the page
 * summation and restarts the countdown. Each tick rebinds the rows, and the end of the countdown
 * refreshes the list. Delivery starts in onWaitAction: online delivery opens an express form and
 * sends the delivery from onActivityResult, while offline delivery is sent at once. Deletions and
 * deliveries go out as request types 1 and 2, and both refresh the list when answered.
 */
package com.solraren.chinawhisky.fragment.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.ExpressDialogActivity;
import com.solraren.chinawhisky.activity.common.CommonExpressActivity;
import com.solraren.chinawhisky.adapter.me.PrivateSellerAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallPagingResult;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.NegotiateDeliverBean;
import com.solraren.chinawhisky.bean.NegotiateListBean;
import com.solraren.chinawhisky.binding.ToppingListBinding6;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.ExpressMode;
import com.solraren.chinawhisky.mode.me.ItemPrivateSellerMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.timerTaskUtil.CountDownSubscription;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.dialog.BottomSheetDialog;
import com.solraren.chinawhisky.view.dialog.CommonDialog;

import java.util.List;

public class PrivateSellerFragment extends BaseListFragment<ToppingListBinding6, CountDownModel> implements PrivateSellerAdapter.PrivateSellerListener, CountDownSubscription.OnCountDownListener {

    public static PrivateSellerFragment newInstance() {
        return new PrivateSellerFragment();
    }

    @Override
    protected void lazyLoadData(Bundle bundle) {
        super.lazyLoadData(bundle);
        setContentLayout(R.layout.fragment_my_private_seller);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new PrivateSellerAdapter(this);
    }

    /**
     * Same negotiation list request as PrivateOrderFragment's tab 0, but with type 1.
     */
    @Override
    protected rx.Observable createRequest(int page, int rows) {
        NegotiateListBean bean = new NegotiateListBean();
        bean.setCurrent(page);
        bean.setSize(rows);
        bean.setType(1);
        return ApiClient.getInstance().queryNegotiateList(bean);
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    /**
     * Delivery type 2 only shows a notice dialog; other types open the tracking page with the
     * record's express details and icon.
     */
    @Override
    public void onDeliverClick(ItemPrivateSellerMode mode) {
        if (mode.getExpressType() == 2) {
            AppUtils.showMessageDialog(getContext(), "已线下发货，请知悉");
            return;
        }
        startActivity(CommonExpressActivity.getIntent(getContext(), mode.getExpressName(), mode.getExpress(), mode.getExpressNo(), mode.getAuctionGoodsIcon()));
    }

    @Override
    protected RecyclerView getRecyclerView() {
        binding.recyclerView.addOnScrollListener(new LoadMoreScrollListener2(binding.recyclerView, binding.toppingView));
        return binding.recyclerView;
    }

    /**
     * Request code 10 comes from the online choice in onWaitAction. With the matching result code,
     * the express company, number and sequence from the form are sent as an online delivery (type
     * 1). A missing sequence extra defaults to 0.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10 && resultCode == 98432) {
            String express = data.getStringExtra("express");
            String expressNum = data.getStringExtra("expressNum");
            int negotiateOrderSeq = data.getIntExtra("auctionGoodsNegotiateSeq", 0);
            deliverOrder(negotiateOrderSeq, express, expressNum, 1);
        }
    }

    /**
     * When the countdown finishes, it is cancelled and the list refreshed, so rows whose time ran
     * out are reloaded from the server.
     */
    @Override
    public void onEndListener() {
        cancelCountDown();
        onRefresh();
    }

    /**
     * Summation of the latest successful page, null until one arrives; onWaitAction needs it for
     * the receiver's name, phone and address.
     */
    MallPagingResult.SummationBean summation;

    /**
     * Each tick rebinds every row so the countdown text redraws; the null check covers ticks that
     * arrive before the adapter exists.
     */
    @Override
    public void onRunListener() {
        if (getAdapter() != null) {
            getAdapter().rebindAll();
        }
    }

    /**
     * Asks for confirmation; deleteRecord then sends deleteNegotiate with the record's sequence as
     * request type 1.
     */
    @Override
    public void onSellerAction(final ItemPrivateSellerMode mode) {
        CommonDialog.Builder builder = new CommonDialog.Builder(getContext(), R.layout.fragment_common_dialog);
        TextStyle textStyle = new TextStyle(getContext());
        textStyle.setMarginTop(50);
        builder.setProtocolText("确定要删除该条私洽记录吗？", textStyle);
        builder.setIconRes(R.drawable.dialog_success);
        TextStyle textButton = new TextStyle(getContext(), R.color.text, 17, 0, R.drawable.dialog_button);
        textButton.setPadding(10);
        textButton.setMargin(20);
        textButton.setMarginTop(50);
        builder.setConfirmButton("确定", textButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteRecord(mode);
            }
        });
        builder.setCancelable(true);
        builder.build().show();
    }

    private void deleteRecord(ItemPrivateSellerMode mode) {
        requestPage(1, ApiClient.getInstance().deleteNegotiate(mode.getAuctionGoodsNegotiateSeq()));
    }

    @Override
    protected void onResultReceived(int requestType, Result result, Object extra) {
        if (requestType == 0) {
            if (result.isSuccess()) {
                MallPagingResult body = (MallPagingResult) result.getData();
                summation = body.getSummation();
                pageCursor = body.getTotal();
                if (body.getRecords() == null || body.getRecords().isEmpty()) {
                    if (page == 1) getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                } else {
                    for (ItemPrivateSellerMode mode : (List<ItemPrivateSellerMode>) body.getRecords()) {
                        // The end time is the server's current time plus the record's close time.
                        // Example: a close time of 300 and a current time of 1000 give an end time
                        // of 1300.
                        mode.mEndTime = mode.getCloseTime() + result.getCurrentTime();
                        // Only records in state 2 that are not yet delivered (isDelivery 0) count
                        // down.
                        mode.isCountdown = mode.getState() == 2 && mode.getIsDelivery() == 0;
                    }
                    // The countdown restarts over all rows held by the adapter, not just this
                    // page, using the server time of this response.
                    onDataLoaded(body.getRecords(), extra);
                    startCountDown(getAdapter().getData(), result.getCurrentTime(), this);
                }
            } else {
                // Shows the empty view only when no successful load has set a non-zero total; the
                // server message is shown either way.
                if (pageCursor == 0)
                    getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                ToastUtils.show(result.getMessage());
            }
        } else if (requestType == 1) {
            ToastUtils.show(result.getMessage());
            onRefresh();
        } else if (requestType == 2) {
            ToastUtils.show(result.getMessage());
            onRefresh();
        }
    }

    @Override
    public void onWaitAction(final ItemPrivateSellerMode mode) {
        // Without a summation there is no receiver address to prefill, so the list reloads instead
        // of opening the sheet, and the user must tap again.
        if (summation == null) {
            onReload();
            return;
        }
        BottomSheetDialog dialog = new BottomSheetDialog(getContext());
        dialog.setCancelable(true);
        BottomSheetDialog.BottomSheetListener listener = new BottomSheetDialog.BottomSheetListener() {
            @Override
            public void onSelected(int position) {
                // Positions follow the order of the addAction calls below: 0 is online delivery, 1
                // is offline.
                if (position == 0) {
                    ExpressMode express = new ExpressMode(2);
                    express.setCwhiskyName(summation.getReceiver());
                    express.setCwhiskyPhone(summation.getPhone());
                    express.setCwhiskyAddress(summation.getAddr());
                    express.setAuctionGoodsNegotiateSeq(mode.getAuctionGoodsNegotiateSeq());
                    startActivityForResult(ExpressDialogActivity.getIntent(getContext(), express), 10);
                    // Slides the express form in from the bottom.
                    getHostActivity().overridePendingTransition(R.anim.push_bottom_in, R.anim.no_anim);
                } else if (position == 1) {
                    // Offline delivery needs no express details, so both are null and type 2 is
                    // sent directly.
                    deliverOrder(mode.getAuctionGoodsNegotiateSeq(), null, null, 2);
                }
            }
        };
        dialog.addAction("线上发货", listener);
        dialog.addAction("线下发货", listener);
        dialog.create().show();
    }

    /**
     * Builds the delivery body: deliveryType 1 is online with express company and number, 2 is
     * offline with nulls. The answer returns as request type 2.
     */
    private void deliverOrder(int negotiateOrderSeq, String express, String expressNum, int deliveryType) {
        NegotiateDeliverBean bean = new NegotiateDeliverBean();
        bean.setExpressName(express);
        bean.setExpressNo(expressNum);
        bean.setAuctionGoodsNegotiateSeq(negotiateOrderSeq);
        bean.setExpressType(deliveryType);//1线上2线下
        requestPage(2, ApiClient.getInstance().negotiateDeliver(bean));
    }
}
