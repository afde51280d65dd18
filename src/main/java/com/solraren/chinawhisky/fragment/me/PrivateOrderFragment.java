/*
 * Shows one tab of private negotiation orders as a paged list, and the TYPE argument picks the
 * tab: tab 0 lists negotiation records, and tabs 1 to 3 list negotiation orders filtered by state.
 * createRequest builds each page request. Every answer comes back to onResultReceived keyed by
 * request type: 0 for page data, 1 for deletions, 2 for receipt confirmation. For tabs 1 to 3,
 * each order is flattened into a header row, one row per item and a total row before it reaches
 * the adapter. Dialog callbacks from the adapter send the delete and receipt requests, and an
 * optional badge listener receives summary counts after each successful page.
 */
package com.solraren.chinawhisky.fragment.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.AuctionOrderSubmitActivity;
import com.solraren.chinawhisky.activity.auction.InvoiceDetailsActivity;
import com.solraren.chinawhisky.activity.common.CommonExpressActivity;
import com.solraren.chinawhisky.activity.me.PrivateOrderDetailsActivity;
import com.solraren.chinawhisky.adapter.me.PrivateOrderAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallPagingResult;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.NegotiateListBean;
import com.solraren.chinawhisky.bean.NegotiateOrderBean;
import com.solraren.chinawhisky.bean.NegotiateOrderListBean;
import com.solraren.chinawhisky.binding.PtrMyRecyclerBinding;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.me.ItemPrivateOrderAuctionMode;
import com.solraren.chinawhisky.mode.me.ItemPrivateOrderNoMode;
import com.solraren.chinawhisky.mode.me.ItemPrivateOrderTotalMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.dialog.CommonDialog;
import com.solraren.chinawhisky.view.tab.BadgeTab;

import java.util.ArrayList;
import java.util.List;

public class PrivateOrderFragment extends BaseListFragment<PtrMyRecyclerBinding, CountDownModel> implements PrivateOrderAdapter.PrivateOrderListener {

    /**
     * Tab selector read from the TYPE argument in onCreate; it decides both the request built in
     * createRequest and which branch of onResultReceived parses the page. It stays 0 when no
     * arguments are set.
     */
    private int orderType = 0;

    /**
     * Optional; when the host sets it, it receives the state counts from the page summation after
     * each successful page load, but only if the summation is present.
     */
    private BadgeTab.BadgeListener badgeListener;

    /**
     * Stores the tab under TYPE; onCreate reads it back into orderType before any page is
     * requested.
     */
    public static PrivateOrderFragment newInstance(int type) {
        PrivateOrderFragment fragment = new PrivateOrderFragment();
        Bundle args = new Bundle();
        args.putInt("TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void lazyLoadData(Bundle bundle) {
        super.lazyLoadData(bundle);
        setContentLayout(R.layout.fragment_my_private_buyer_order);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new PrivateOrderAdapter(this);
    }

    /**
     * Tab 0 returns the negotiation list request at once; other tabs fall through to an order page
     * request filtered by state. Example: orderType 2 sets state 12, so page 1 with 20 rows asks
     * getNegotiateOrderPage for state 12, current 1, size 20. An orderType outside 0 to 3 keeps
     * state 0, the same filter as tab 1.
     */
    @Override
    protected rx.Observable createRequest(int page, int rows) {
        int state = 0;
        switch (orderType) {
            case 0:
                NegotiateListBean bean = new NegotiateListBean();
                bean.setCurrent(page);
                bean.setSize(rows);
                bean.setType(0);
                return ApiClient.getInstance().queryNegotiateList(bean);
            case 1:
                state = 0;
                break;
            case 2:
                state = 12;
                break;
            case 3:
                state = 3;
                break;
        }
        NegotiateOrderBean bean2 = new NegotiateOrderBean();
        bean2.setNegotiateOrderState(state);
        bean2.setCurrent(page);
        bean2.setSize(rows);
        return ApiClient.getInstance().getNegotiateOrderPage(bean2);
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    /**
     * Asks for confirmation before deleting; the delete goes out as request type 1, whose result
     * shows a toast and refreshes the list on success.
     */
    @Override
    public void onOrderAction(final int orderSeq) {
        CommonDialog.Builder builder = new CommonDialog.Builder(getContext(), R.layout.fragment_common_dialog);
        TextStyle textStyle = new TextStyle(getContext());
        textStyle.setMarginVertical(35);
        builder.setProtocolText("确定要删除订单吗？", textStyle);
        builder.setIconRes(R.drawable.dialog_success);
        TextStyle textButton = new TextStyle(getContext(), R.color.text, 17, 0, R.drawable.dialog_button);
        textButton.setPadding(10);
        textButton.setMargin(20);
        textButton.setMarginTop(50);
        builder.setConfirmButton("确定", textButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPage(1, ApiClient.getInstance().deleteNegotiateOrder(orderSeq));
            }
        });
        builder.setCancelable(true);
        builder.build().show();
    }

    @Override
    public void onOrderDetailClick(int negotiateOrderSeq) {
        startActivity(InvoiceDetailsActivity.getIntent(getHostActivity(), negotiateOrderSeq, 1));
    }

    /**
     * Adds the load-more scroll listener, linked to the topping view, on each call, then hands the
     * list to the base class.
     */
    @Override
    protected RecyclerView getRecyclerView() {
        binding.recyclerList.addOnScrollListener(new LoadMoreScrollListener2(binding.recyclerList, binding.toppingView));
        return binding.recyclerList;
    }

    /**
     * Delivery type 2 only shows a notice dialog. Any other type opens the tracking page with the
     * express name, company and number, plus the order's first non-empty item icon set in
     * onResultReceived.
     */
    @Override
    public void onPrimaryAction(ItemPrivateOrderTotalMode mode) {
        if (mode.getExpressType() == 2) {
            AppUtils.showMessageDialog(getContext(), "已线下发货，请知悉");
            return;
        }
        startActivity(CommonExpressActivity.getIntent(getContext(), mode.getExpressName(), mode.getExpress(), mode.getExpressNo(), mode.getAuctionGoodsIcon()));
    }

    public void setBadgeListener(BadgeTab.BadgeListener badgeListener) {
        this.badgeListener = badgeListener;
    }

    @Override
    public void onPayClick(ItemPrivateOrderTotalMode mode) {
        startActivity(AuctionOrderSubmitActivity.getIntentPrivate(getContext(), mode.getNegotiateOrderSeq()));
    }

    /**
     * The dialog cannot be dismissed by cancelling; confirming sends the receipt request as type
     * 2, whose result reloads the list whether or not it succeeded.
     */
    @Override
    public void onSecondaryAction(final ItemPrivateOrderTotalMode mode) {
        CommonDialog.Builder builder = new CommonDialog.Builder(getContext(), R.layout.fragment_common_dialog);
        TextStyle textStyle = new TextStyle(getContext());
        textStyle.setMarginVertical(35);
        textStyle.setMarginHorizontal(35);
        builder.setProtocolText("是否确认收货？", textStyle);
        builder.setIconRes(R.drawable.dialog_success);
        TextStyle textButton = new TextStyle(getContext(), R.color.text, 17, 0, R.drawable.dialog_button);
        textButton.setPadding(10);
        textButton.setMargin(20);
        textButton.setMarginTop(0);
        builder.setConfirmButton("确认收货", textButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPage(2, ApiClient.getInstance().confirmNegotiateOrderReceipt(mode.getNegotiateOrderSeq()));
            }
        });
        builder.setCancelable(false);
        builder.build().show();
    }

    /**
     * Request code 11 comes from onItemClick; only an OK result from the details page refreshes
     * the list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderType = getArguments().getInt("TYPE");
        }
    }

    /**
     * Passes the position argument unchanged to the details page and waits for its result under
     * code 11.
     */
    @Override
    public void onItemClick(int position) {
        startActivityForResult(PrivateOrderDetailsActivity.getIntent(getContext(), position), 11);
    }

    /**
     * Informational dialog only: its confirm listener does nothing and no request is sent.
     */
    @Override
    public void onMoreAction() {
        CommonDialog.Builder builder = new CommonDialog.Builder(getContext(), R.layout.fragment_common_dialog);
        TextStyle textStyle = new TextStyle(getContext());
        textStyle.setMarginVertical(24);
        textStyle.setMarginHorizontal(35);
        builder.setProtocolText("已收到您的提醒，我们将尽快安排发货。", textStyle);
        builder.setIconRes(R.drawable.dialog_success);
        TextStyle textButton = new TextStyle(getContext(), R.color.text, 17, 0, R.drawable.dialog_button);
        textButton.setPadding(10);
        textButton.setMargin(20);
        textButton.setMarginTop(0);
        builder.setConfirmButton("确定", textButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        builder.setCancelable(true);
        builder.build().show();
    }

    /**
     * Asks to confirm removing the negotiation record; confirming calls deleteRecord, which sends
     * request type 1.
     */
    @Override
    public void onConfirmReceipt(final int orderSeq) {
        CommonDialog.Builder builder = new CommonDialog.Builder(getContext(), R.layout.fragment_common_dialog);
        TextStyle textStyle = new TextStyle(getContext());
        textStyle.setMarginVertical(35);
        builder.setProtocolText("确定要删除该条私洽记录吗？", textStyle);
        builder.setIconRes(R.drawable.dialog_success);
        TextStyle textButton = new TextStyle(getContext(), R.color.text, 17, 0, R.drawable.dialog_button);
        textButton.setPadding(10);
        textButton.setMargin(20);
        textButton.setMarginTop(50);
        builder.setConfirmButton("确定", textButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteRecord(orderSeq);
            }
        });
        builder.setCancelable(true);
        builder.build().show();
    }

    /**
     * Shares request type 1 with order deletion, so both get the same success toast and refresh.
     */
    private void deleteRecord(int negotiateOrderSeq) {
        requestPage(1, ApiClient.getInstance().deleteNegotiate(negotiateOrderSeq));
    }

    /**
     * Dispatches on request type. Page data of type 0 is parsed differently for tab 0 and for tabs
     * 1 to 3, because the two requests return different record types.
     */
    @Override
    protected void onResultReceived(int requestType, Result result, Object extra) {
        if (requestType == 1) {
            if (result.isSuccess()) {
                ToastUtils.showToast("删除订单成功");
                onRefresh();
            } else {
                ToastUtils.showToast(result.getMessage());
            }
        } else if (requestType == 2) {
            if (result.isSuccess()) {
                ToastUtils.show("订单完成，感谢有您");
            } else {
                ToastUtils.show(result.getMessage());
            }
            onReload();
        } else if (requestType == 0 && orderType != 0) {
            if (result.isSuccess()) {
                MallPagingResult pageInfo = (MallPagingResult) result.getData();
                // pageCursor takes the total reported by the server; the failure branch below uses
                // a zero value to decide whether to show the empty view.
                pageCursor = pageInfo.getTotal();
                if (badgeListener != null) {
                    MallPagingResult.SummationBean summation = pageInfo.getSummation();
                    if (summation != null)
                        badgeListener.upDataBadge(0, summation.getNegotiateOrderState0(), summation.getNegotiateOrderState1_2());
                }
                // An empty or null first page replaces the whole list with the empty view; an
                // empty later page leaves the loaded rows in place.
                if (pageInfo.getRecords() == null || pageInfo.getRecords().isEmpty()) {
                    if (page == 1) getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                } else {
                    // Flattens orders into rows in display order. Example: an order with two items
                    // adds four rows (a number header, two auction rows and a total row), and each
                    // row carries the order's sequence so row actions can find it.
                    List<Object> twoList = new ArrayList<>();
                    for (NegotiateOrderListBean order : (List<NegotiateOrderListBean>) pageInfo.getRecords()) {
                        ItemPrivateOrderNoMode noMode = new ItemPrivateOrderNoMode();
                        noMode.setOrderNo(order.getNegotiateOrderNo());
                        noMode.setState(order.getNegotiateOrderState());
                        noMode.setNegotiateOrderSeq(order.getNegotiateOrderSeq());
                        twoList.add(noMode);
                        // Holds the first non-empty item icon for the total row; it stays empty if
                        // no item has one.
                        String goodsIcon = "";
                        for (NegotiateOrderListBean.NegotiateOrderDetailAppModelListBean bean : order.getNegotiateOrderDetailAppModelList()) {
                            ItemPrivateOrderAuctionMode auction = new ItemPrivateOrderAuctionMode();
                            if (TextUtils.isEmpty(goodsIcon)) {
                                goodsIcon = bean.getAuctionGoodsIcon();
                            }
                            auction.setAuctionGoodsIcon(bean.getAuctionGoodsIcon());
                            auction.setAuctionGoodsName(bean.getAuctionGoodsName());
                            auction.setAuctionSessionName(bean.getAuctionSessionName());
                            auction.setCount(bean.getNumber());
                            auction.setPrice(bean.getFinalPrice());
                            auction.setNegotiateOrderSeq(bean.getNegotiateOrderSeq());
                            auction.setCurrencySymbol(bean.getCurrencySymbol());
                            auction.setCurrency(bean.getCurrency());
                            twoList.add(auction);
                        }
                        ItemPrivateOrderTotalMode totalMode = new ItemPrivateOrderTotalMode();
                        totalMode.setCount(order.getNumber());
                        totalMode.setCommission(order.getCommission());
                        totalMode.setTotal(order.getPaymentAmount());
                        totalMode.setState(order.getNegotiateOrderState());
                        totalMode.setNegotiateOrderSeq(order.getNegotiateOrderSeq());
                        totalMode.setExpressName(order.getExpressName());
                        totalMode.setExpress(order.getExpress());
                        totalMode.setExpressNo(order.getExpressNo());
                        totalMode.setAuctionGoodsIcon(goodsIcon);
                        totalMode.setExpressType(order.getExpressType());
                        totalMode.setCurrencySymbol(order.getCurrencySymbol());
                        totalMode.setCurrency(order.getCurrency());
                        totalMode.setInvoiceSeq(order.getInvoiceSeq());
                        twoList.add(totalMode);
                    }
                    // Page 1 replaces the list, so a refresh drops old rows; later pages append.
                    if (page == 1) getAdapter().replaceData(twoList);
                    else getAdapter().addAll2(twoList);
                }
            } else {
                // The list is replaced with the empty view only when no successful load has set a
                // non-zero total; otherwise loaded rows stay and only the error toast shows.
                if (pageCursor == 0)
                    getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                ToastUtils.show(result.getMessage());
            }
        } else if (requestType == 0) {
            if (result.isSuccess()) {
                MallPagingResult body = (MallPagingResult) result.getData();
                pageCursor = body.getTotal();
                if (badgeListener != null) {
                    MallPagingResult.SummationBean summation = body.getSummation();
                    if (summation != null)
                        badgeListener.upDataBadge(0, summation.getNegotiateOrderState0(), summation.getNegotiateOrderState1_2());
                }
                if (body.getRecords() == null || body.getRecords().isEmpty()) {
                    if (page == 1) getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                } else {
                    if (page == 1) getAdapter().replaceData(body.getRecords());
                    else getAdapter().addAll2(body.getRecords());
                }
            } else {
                if (pageCursor == 0)
                    getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                ToastUtils.show(result.getMessage());
            }
        }
    }
}
