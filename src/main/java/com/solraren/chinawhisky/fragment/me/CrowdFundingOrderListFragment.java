/*
 * Lists the user's crowdfunding orders in a paged, pull-to-refresh list and handles the row
 * actions the adapter reports through its click listener. The type given to newInstance is read
 * back in initWidget, and from then on it picks both the query argument sent by createRequest and
 * the item mode put on each row. List pages, delete replies and confirm-receipt replies all come
 * back through onResultReceived, told apart by token: 0 carries a list page, 1 a delete and 3 a
 * confirm receipt. A successful delete or receipt calls onRefresh, so the list is loaded again
 * from the server.
 */
package com.solraren.chinawhisky.fragment.me;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.common.CommonExpressActivity;
import com.solraren.chinawhisky.activity.me.MallOrderDetailsNewActivity;
import com.solraren.chinawhisky.adapter.me.CrowdFundingOrderAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallPagingResult;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.PtrRecyclerBinding5;
import com.solraren.chinawhisky.bean.OrderCrowdFundingListResultBean;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.ItemOrderItemMode;
import com.solraren.chinawhisky.mode.me.CrowdFundingOrderMode;
import com.solraren.chinawhisky.mode.me.ItemMallOrderInfoMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

public class CrowdFundingOrderListFragment extends BaseListFragment<PtrRecyclerBinding5, CountDownModel> implements CrowdFundingOrderAdapter.CrowdFundingOrderClickListener {

    /**
     * Selects the order category: 0 sends 4 to getCrowdfundingOrders and builds rows with item
     * mode 5, while any other value sends 6 and uses mode 6. It stays 0 until initWidget reads the
     * "mType" argument.
     */
    int type = 0;

    /**
     * Stores type under "mType", the same key initWidget reads, so the two must change together.
     */
    public static CrowdFundingOrderListFragment newInstance(int type) {
        final Bundle args = new Bundle();
        args.putInt("mType", type);
        final CrowdFundingOrderListFragment fragment = new CrowdFundingOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows a cancelable one-button notice saying the user's reminder was received and shipping
     * will be arranged soon. No request is sent from here.
     */
    @Override
    public void onRefundClick(CrowdFundingOrderMode mode) {
        CommonDialog.Builder builder = new CommonDialog.Builder(getContext(), R.layout.dialog_my_alert_1);
        TextStyle textStyle = new TextStyle(getContext());
        textStyle.setMarginVertical(24);
        textStyle.setMarginHorizontal(35);
        builder.setProtocolText("已收到您的提醒，我们将尽快安排发货。", textStyle);
        builder.setIconRes(R.mipmap.ic_back_x);
        TextStyle rightStyle = new TextStyle(getContext(), R.color.text_bold, 17, 0, R.drawable.bg_button_yellow);
        rightStyle.setPadding(10);
        rightStyle.setMargin(20);
        rightStyle.setMarginTop(0);
        builder.setConfirmButton("确定", rightStyle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        builder.setCancelable(true);
        builder.build().show();
    }


    /**
     * Lazy loading ends by setting the crowdfunding layout. Its refreshLayout, recyclerList and
     * toppingView are what getPtrLayout and getRecyclerView hand to the base class.
     */
    @Override
    protected void lazyLoadData(Bundle arguments) {
        super.lazyLoadData(arguments);
        setContentLayout(R.layout.fragment_crowd_funding_order);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new CrowdFundingOrderAdapter(this);
    }

    /**
     * Opens the order details screen for this order id, with 0 as the third argument.
     */
    @Override
    public void onDefaultClick(CrowdFundingOrderMode mode) {
        startActivity(MallOrderDetailsNewActivity.getIntent(getContext(), mode.getId(), 0));
    }

    /**
     * Opens package tracking only when the order has delivery info with both a carrier code and a
     * tracking number. A null delivery, or either value blank, leaves the tap with no effect. The
     * order image is passed on to the tracking screen.
     */
    @Override
    public void onLogisticsClick(CrowdFundingOrderMode mode) {
        ItemMallOrderInfoMode.FinDeliveryBean delivery = mode.getDelivery();
        if (delivery == null) {
            return;
        }
        if (AppUtils.isBlank(delivery.getCode()) || AppUtils.isBlank(delivery.getTrackingNo())) {

        } else {
            startActivity(CommonExpressActivity.getIntent(getHostActivity(), delivery.getCode(), delivery.getTrackingNo(), mode.getImageUrl()));
        }
    }

    /**
     * Type 0 asks for 4 and anything else for 6. Page and rows go as the standard paged raw
     * parameters.
     */
    @Override
    protected rx.Observable createRequest(int page, int rows) {
        return ApiClient.orderService().getCrowdfundingOrders(type == 0 ? 4 : 6, RequestParams.createPaged(page, rows).getRawParams());
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    /**
     * Attaches the load-more scroll listener, which also drives toppingView, before handing the
     * list to the base class.
     */
    @Override
    protected RecyclerView getRecyclerView() {
        binding.recyclerList.addOnScrollListener(new LoadMoreScrollListener2(binding.recyclerList, binding.toppingView));
        return binding.recyclerList;
    }

    /**
     * Asks the user to confirm receipt of the goods, in a dialog built with setCancelable(false).
     */
    @Override
    public void onShareClick(CrowdFundingOrderMode mode) {
        CommonDialog.Builder builder = new CommonDialog.Builder(getContext(), R.layout.dialog_my_alert_1);
        TextStyle textStyle = new TextStyle(getContext());
        textStyle.setMarginVertical(24);
        textStyle.setMarginHorizontal(35);
        builder.setProtocolText("确认收到商品后再确认收货哦", textStyle);
        builder.setIconRes(R.mipmap.ic_back_x);
        TextStyle rightStyle = new TextStyle(getContext(), R.color.text_bold, 17, 0, R.drawable.bg_button_yellow);
        rightStyle.setPadding(10);
        rightStyle.setMargin(20);
        rightStyle.setMarginTop(0);
        builder.setConfirmButton("确认收货", rightStyle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the progress dialog first, then sends confirmReceipt under token 3.
                // onResultReceived matches that token to show the thank-you message and refresh.
                showDialog();
                requestPage(3, ApiClient.orderService().confirmReceipt(mode.getId()));
            }
        });
        builder.setCancelable(false);
        builder.build().show();
    }

    @Override
    protected void onResultReceived(int token, Result result, Object headers) {
        switch (token) {
            case 0:
                if (result.isSuccess()) {
                    MallPagingResult pagingResult = (MallPagingResult) result.getData();
                    // pageCursor takes the server's total record count, not the size of this page.
                    // A total of 0 shows the no-data placeholder instead of rows.
                    pageCursor = pagingResult.getTotal();
                    if (pageCursor == 0) {
                        onDataLoaded(ErrorMode.loadNotData(getContext()), headers);
                    } else {
                        List<CrowdFundingOrderMode> modeList = new ArrayList<>();
                        // Each record becomes one row built from its first item only. Records with
                        // a null or empty item list are dropped, so with a total of 3 where one
                        // record has no items, 2 rows are passed on.
                        for (OrderCrowdFundingListResultBean b : (List<OrderCrowdFundingListResultBean>) pagingResult.getRecords()) {
                            CrowdFundingOrderMode mode = new CrowdFundingOrderMode(type);
                            if (b.getItems() == null || b.getItems().isEmpty()) {
                                //  不加了
                            } else {
                                ItemMallOrderInfoMode.ItemsMode itemsBean = b.getItems().get(0);
                                OrderCrowdFundingListResultBean.CrowdfundingBean crowdfunding = b.getCrowdfunding();
                                OrderCrowdFundingListResultBean.OrderCrowdfundingBean orderCrowdfunding = b.getOrderCrowdfunding();
                                ItemOrderItemMode itemOrderItemMode = new ItemOrderItemMode(type == 0 ? 5 : 6);
                                itemOrderItemMode.setGoodsName(itemsBean.getFullName());
                                itemOrderItemMode.setAlcoholContent(itemsBean.getAlcoholStrength());
                                itemOrderItemMode.setNetContent(itemsBean.getVolumn());
                                itemOrderItemMode.setPrice(b.getTotalAmount());
                                itemOrderItemMode.setIcon(itemsBean.getImageUrl());
                                mode.setItemMode(itemOrderItemMode);
                                // Records with items must include both orderCrowdfunding and
                                // crowdfunding, since status, end time and crowdfunding status are
                                // read from them directly.
                                mode.setStatus(orderCrowdfunding.getStatus());
                                mode.setOrderNo(b.getOrderNo());
                                mode.setId(b.getId());
                                mode.setImageUrl(itemsBean.getImageUrl());
                                mode.setCrowdFundingEtime(crowdfunding.getCrowdFundingEtime());
                                mode.setCrowdFundingStatus(crowdfunding.getCrowdFundingStatus());
                                mode.setOrderStatus(b.getOrderStatus());
                                // The delivery bean is kept on the mode so that onLogisticsClick
                                // can later open tracking from it.
                                mode.setDelivery(b.getDelivery());
                                modeList.add(mode);
                            }
                        }
                        onDataLoaded(modeList, headers);
                    }
                } else {
                    // On failure the placeholder is shown only if the adapter is empty, so rows
                    // from earlier pages stay visible. The server message is toasted either way.
                    if (getAdapter().getItemCount() == 0) {
                        onDataLoaded(ErrorMode.loadNotData(getContext()), headers);
                    }
                    ToastUtils.show(result.getMessage());
                }
                break;
            case 1:
                // Delete and confirm-receipt replies are checked with isSuccessMall, unlike the
                // list reply, which uses isSuccess.
                if (result.isSuccessMall()) {
                    ToastUtils.show("订单删除");
                    onRefresh();
                } else {
                    ToastUtils.show(result.getMessage());
                }
                break;
            case 3:
                if (result.isSuccessMall()) {
                    ToastUtils.show("订单完成，感谢有您");
                    onRefresh();
                } else {
                    ToastUtils.show(result.getMessage());
                }
                break;
        }
    }

    /**
     * Reads "mType" into type; getArguments must be non-null here, which newInstance ensures.
     */
    @Override
    protected void initWidget() {
        type = getArguments().getInt("mType");
    }

    /**
     * Asks for confirmation in a dialog built with setCancelable(false), and on confirm deletes
     * the order under token 1. A successful reply toasts and refreshes the list.
     */
    @Override
    public void onPayClick(CrowdFundingOrderMode mode) {
        CommonDialog.Builder builder = new CommonDialog.Builder(getContext(), R.layout.dialog_my_alert_1);
        TextStyle textStyle = new TextStyle(getContext());
        textStyle.setMarginVertical(24);
        builder.setProtocolText("确定要删除订单吗？", textStyle);
        builder.setIconRes(R.mipmap.ic_back_x);
        TextStyle rightStyle = new TextStyle(getContext(), R.color.text_bold, 17, 0, R.drawable.bg_button_yellow);
        rightStyle.setPadding(10);
        rightStyle.setMargin(20);
        rightStyle.setMarginTop(0);
        builder.setConfirmButton("确定", rightStyle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
                requestPage(1, ApiClient.orderService().deleteOrder(mode.getId()));
            }
        });
        builder.setCancelable(false);
        builder.build().show();
    }
}
