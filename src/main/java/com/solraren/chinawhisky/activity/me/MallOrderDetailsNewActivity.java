/*
 * Shows one mall order as a five-row list and runs the actions on it: pay, cancel, delete, confirm
 * receipt, evaluate, view logistics and share a group buy. The order detail request fills the
 * shared fields (orderInfo, orderCode, fee, state, orderType, detailList), and every later action
 * reads them, so actions only work once that response has arrived. Each network call is sent with
 * a request code, and handleResultError branches on that code to update the rows, show a toast,
 * reload or leave the screen. A countdown runs for status 100 or 50, rebinding rows on each tick
 * and reloading when it ends.
 */
package com.solraren.chinawhisky.activity.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.ShouyintaiNewActivity;
import com.solraren.chinawhisky.activity.common.CommonExpressActivity;
import com.solraren.chinawhisky.activity.mall.MallEvaluateActivity;
import com.solraren.chinawhisky.activity.mall.OrderSubmitActivity;
import com.solraren.chinawhisky.activity.mall.share.ShareNewActivity;
import com.solraren.chinawhisky.adapter.MallOrderAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.CusInvoiceParamBean;
import com.solraren.chinawhisky.bean.SettlementBean;
import com.solraren.chinawhisky.bean.ShareBean;
import com.solraren.chinawhisky.binding.MallOrderDetailsNewBinding;
import com.solraren.chinawhisky.entity.GroupDetailEntity;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.common.CommonExpressInfoMode;
import com.solraren.chinawhisky.mode.common.ItemExpressInfoMode;
import com.solraren.chinawhisky.mode.me.ItemAuctionOrderStateNewMode;
import com.solraren.chinawhisky.mode.me.ItemDeliveryAddrMode;
import com.solraren.chinawhisky.mode.me.ItemDeliveryAddrNewMode;
import com.solraren.chinawhisky.mode.me.ItemMallOrderInfoNewMode;
import com.solraren.chinawhisky.mode.me.ItemOrderMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.StatusBarUtils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.TimeFormat;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.timerTaskUtil.CountDownNewSubscription;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城订单详情
 */
public class MallOrderDetailsNewActivity extends BaseMvvmActivity<MallOrderDetailsNewBinding, CountDownModel>
        implements MallOrderAdapter.LogisticsListener, CountDownNewSubscription.OnCountDownListener {

    /**
     * Latest order detail; null until the first successful load, and refreshButtons does nothing
     * while it is null.
     */
    private ItemMallOrderInfoNewMode orderInfo;
    int orderId;
    String orderCode;
    private double fee;
    int state;
    int orderType;
    ItemOrderMode orderMode;
    /**
     * Order lines kept for the evaluate screen; cleared and refilled on each successful detail
     * load.
     */
    List<ItemMallOrderInfoNewMode.DetailListBean> detailList = new ArrayList<>();
    String goodsImage;
    /**
     * Group detail cached after the first invite request so later invites share without another
     * call.
     */
    private GroupDetailEntity groupDetail;
    private int activityType;

    /**
     * The two extras are read back in init under the same keys, with 0 as the default when
     * missing.
     */
    public static Intent getIntent(Context context, int orderId, int state) {
        Intent intent = new Intent(context, MallOrderDetailsNewActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("state", state);
        return intent;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new MallOrderAdapter(this);
    }

    @Override
    protected rx.Observable createRequest(int page, int pageSize) {
        return ApiClient.getMallApi().getOrderDetail(orderId);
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
    protected void init() {
        StatusBarUtils.setTransparentStatusBar(this);
        Intent intent = getIntent();
        // The state passed in is only a starting value; each detail load replaces it with the
        // server's status.
        orderId = intent.getIntExtra("orderId", 0);
        state = intent.getIntExtra("state", 0);
        setLoadMoreEnable(false);
        // Before the first load orderInfo is null, so this call returns at once; the real update
        // comes after the detail response.
        refreshButtons();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_mall_order_details_new);
    }

    @Override
    protected void handleResultError(int what, Result result, Object obj) {
        if (what == 0) {
            if (result.isSuccessMall()) {
                detailList.clear();
                // Assigns orderInfo and reads its order type in one step; the fields set here are
                // what the action handlers use later.
                orderType = (orderInfo = (ItemMallOrderInfoNewMode) result.getData()).getOrderType();
                orderCode = orderInfo.getCode();
                fee = orderInfo.getFee();
                state = orderInfo.getStatus();
                orderMode = new ItemOrderMode();
                activityType = orderInfo.getActivityType();
                if (orderInfo.getDetailList().size() > 0) {

                    detailList.addAll(orderInfo.getDetailList());
                }
                // Rows always go in the same order: state header, delivery address, order info,
                // invoice/remark, then order times.
                List list = new ArrayList();
                ItemAuctionOrderStateNewMode orderStateMode = new ItemAuctionOrderStateNewMode(state, 1);
                // Only status 100 or 50 shows a countdown, matching the check that starts the
                // timer below.
                orderStateMode.isCountdown = state == 100 || state == 50;
                // Adds two to the server countdown, so a value of 60 becomes 62.
                orderStateMode.countTime = orderInfo.getCountDown() + 2L;
                orderStateMode.setOrderType2(orderType);
                orderStateMode.setActivityType(orderInfo.getActivityType());
                orderStateMode.setGroupStatus(orderInfo.getGroupStatus());
                orderStateMode.setOnlyPersonCount(orderInfo.getOnlyPersonCount());
                list.add(orderStateMode);

                ItemDeliveryAddrNewMode orderAddressNew = new ItemDeliveryAddrNewMode();
                orderAddressNew.setState(state);
                // Uses the first trace entry embedded in the order when there is one, otherwise a
                // fixed placeholder message; the separate trace request below may overwrite it.
                if (orderInfo.getDelivery() != null && orderInfo.getDelivery().getData() != null && !orderInfo.getDelivery().getData().isEmpty()) {
                    orderAddressNew.setConText(orderInfo.getDelivery().getData().get(0).getContext());
                    orderAddressNew.setFtime(orderInfo.getDelivery().getData().get(0).getTime());
                } else {
                    orderAddressNew.setConText("暂无物流信息");
                }
                orderAddressNew.setConsignee(orderInfo.getConsignee());
                orderAddressNew.setPhone(orderInfo.getPhone());
                orderAddressNew.setProvince(orderInfo.getAddress());
                list.add(orderAddressNew);
                // Image of the first order line, passed to the logistics screen.
                goodsImage = orderInfo.getDetailList().get(0).getImage();
                list.add(orderInfo);
                // The fourth row is always present: the order's invoice with the remark as memo, a
                // new bean holding only a non-blank remark, or an empty bean.
                CusInvoiceParamBean cusInvoiceParamBean = orderInfo.getOrderInvoice();
                if (cusInvoiceParamBean != null) {//发票留言
                    cusInvoiceParamBean.setMemo(orderInfo.getRemarks());
                    list.add(cusInvoiceParamBean);
                } else if (!AppUtils.isBlank(orderInfo.getRemarks())) {
                    cusInvoiceParamBean = new CusInvoiceParamBean();
                    cusInvoiceParamBean.setMemo(orderInfo.getRemarks());
                    list.add(cusInvoiceParamBean);
                } else {
                    list.add(new CusInvoiceParamBean());
                }

                orderMode.setOrderType(1);
                orderMode.setOrderSerialNumber(orderInfo.getCode());
                orderMode.setCreateTime(orderInfo.getCreateTime());
                // Closed time is filled from the creation time, not from a separate field.
                orderMode.setClosedTime(orderInfo.getCreateTime());
                orderMode.setPayTime(orderInfo.getPayTime());
                orderMode.setExpressTime(orderInfo.getDeliveryTime());
                orderMode.setFinishedTime(orderInfo.getReceivingTime());
                orderMode.setState(state);
                list.add(orderMode);
                getAdapter().replaceData(list);
                // the newest trace of the parcel comes back under what == 2
                requestPageAt(2, ApiClient.getMallApi().getOrderDelivery(orderCode));

                // Countdown starts against the server's current time from this response, so the
                // remaining time is measured from the server clock.
                if (state == 100 || state == 50)
                    //开始倒计时
                    startCountDown(getAdapter().getData(), result.getCurrentTime(), this);
                // Binding and button visibility are refreshed last, after all fields have been
                // updated from the new order.
                binding.bindOrder(orderInfo);
                refreshButtons();
            } else {
                // An error row replaces the list only when nothing is shown yet; if an earlier
                // load succeeded, its rows stay and only the toast appears.
                if (getAdapter().getItemCount() == 0)
                    getAdapter().replaceData(ErrorMode.loadNotData(this));
                ToastUtils.instance.show(result.getMessage());
            }
        } else if (what == 1) {
            if (result.isSuccessMall()) {
                // For order type 200, the evaluate screen opens right after receipt is confirmed.
                if (orderType == 200) onEvaluateClick(null);
                // Temporary value; the refresh below reloads the order and replaces state with the
                // server's status.
                state = 4;
                EventBusUtils.post(new TypedEvent<>(5525529, "true"));
                refresh();
            } else {
                ToastUtils.instance.show(result.getMessage());
            }
        } else if (what == 2) {
            CommonExpressInfoMode commonExpressInfoMode = (CommonExpressInfoMode) result.getData();
            // A failed or empty trace response is ignored, leaving the address row as it was.
            if (!result.isSuccessMall() || commonExpressInfoMode == null) return;
            // Only the first address row is updated, in place, with the newest trace entry; the
            // loop stops there.
            for (Object object : getAdapter().getData()) {
                if (object instanceof ItemDeliveryAddrNewMode) {
                    ItemDeliveryAddrNewMode addr = (ItemDeliveryAddrNewMode) object;
                    List<ItemExpressInfoMode> expressInfoModes = commonExpressInfoMode.getData();
                    if (expressInfoModes != null && !expressInfoModes.isEmpty()) {
                        addr.setConText(expressInfoModes.get(0).getContext());
                        addr.setFtime(expressInfoModes.get(0).getFtime());
                    }
                    break;
                }
            }
        } else if (what == 3) {
            if (result.isSuccessMall()) {
                ToastUtils.instance.show("删除成功");
                // Result code 7 tells the caller the order is gone before this screen closes.
                setResult(7);
                finish();
            } else {
                ToastUtils.instance.show(result.getMessage());
            }
        } else if (what == 4) {
            if (result.isSuccessMall()) {
                ToastUtils.instance.show("订单取消");
                // Posts the same event as after confirming receipt, then reloads to show the
                // cancelled status.
                EventBusUtils.post(new TypedEvent<>(5525529, "true"));
                refresh();
            } else {
                ToastUtils.instance.show(result.getMessage());
            }
        } else if (what == 5) {
            if (result.isSuccessMall()) {
                groupDetail = (GroupDetailEntity) result.getData();
                // The group detail is kept in groupDetail, so onInviteClick can share it again
                // without another request.
                shareGroup(groupDetail);
            }
        }
    }

    /**
     * The visibility of each view comes from orderInfo's getters; orderNoText shows only for
     * status 100 or 50.
     */
    private void refreshButtons() {
        if (orderInfo == null) return;
        binding.orderNoText.setVisibility(orderInfo.getStatus() == 100 || orderInfo.getStatus() == 50 ? View.VISIBLE : View.GONE);
        binding.nameText.setVisibility(orderInfo.getEvaluateVisible());
        binding.orderTimeText.setVisibility(orderInfo.getInviteVisible());
        binding.totalText.setVisibility(orderInfo.getRemindVisible());
        binding.payTypeText.setVisibility(orderInfo.getReceiptVisible());
        binding.freightText.setVisibility(orderInfo.getLogisticsVisible());
        binding.addressText.setVisibility(orderInfo.getDelVisible());
        binding.goodsCountText.setVisibility(orderInfo.getPayVisible());
    }

    @Override
    public void onLookLogisticsClick(View v) {
        // Does nothing until the order code has loaded. The logistics screen is started with
        // request code 10.
        if (orderCode == null) return;
        startActivityForResult(CommonExpressActivity.getIntent(this, orderCode, goodsImage, 1), 10);
    }

    public void onDelClick(final View v) {
        CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_1);
        TextStyle textStyle = new TextStyle(this);
        textStyle.setTextSize(24);
        builder.setMessageText("是否删除订单", textStyle);
        builder.setIconRes(R.mipmap.ic_back_x);
        TextStyle textStyle2 = new TextStyle(this, R.color.yellow4, 17, 0, R.drawable.alertdialog_single_selector_black);
        textStyle2.setTopMargin(10);
        textStyle2.setBottomMargin(20);
        textStyle2.setSideMargin(0);
        builder.setConfirmButton("确定", textStyle2, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show();
                // Spinner first, then the delete request; its result arrives under code 3.
                requestPageAt(3, ApiClient.getMallApi().deleteOrder(orderId));
            }
        });
        builder.setCancelable(false);
        builder.build().show();
    }

    public void onCancelClick(View v) {
        CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_1);
        String titleStr = "是否取消订单";
        // Orders with activity type 100 get a stronger warning; the request is the same.
        if (activityType == 100)
            titleStr = "摇号订单取消后无法恢复，是否取消？";
        TextStyle textStyle = new TextStyle(this);
        textStyle.setTextSize(24);
        builder.setMessageText(titleStr, textStyle);
        builder.setIconRes(R.mipmap.ic_back_x);
        TextStyle textStyle2 = new TextStyle(this, R.color.yellow4, 17, 0, R.drawable.alertdialog_single_selector_black);
        textStyle2.setTopMargin(10);
        textStyle2.setBottomMargin(20);
        textStyle2.setSideMargin(0);
        builder.setConfirmButton("确定", textStyle2, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show();
                requestPageAt(4, ApiClient.getMallApi().cancelOrder(orderId));
            }
        });
        builder.setCancelable(false);
        builder.build().show();
    }
    //确认收货
    public void onCollectGoodsClick(final View v) {
        CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_1);
        TextStyle textStyle = new TextStyle(this);
        textStyle.setTextSize(24);
        textStyle.setLineSpacing(35);
        builder.setMessageText("确认收到商品后再确认收货哦", textStyle);
        builder.setIconRes(R.mipmap.ic_back_x);
        TextStyle textStyle2 = new TextStyle(this, R.color.yellow4, 17, 0, R.drawable.alertdialog_single_selector_black);
        textStyle2.setTopMargin(10);
        textStyle2.setBottomMargin(20);
        textStyle2.setSideMargin(0);
        builder.setConfirmButton("确认收货", textStyle2, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show();
                // Result arrives under code 1, which reloads the order and may open evaluation.
                requestPageAt(1, ApiClient.mallApi().confirmReceipt(orderId));
            }
        });
        builder.setCancelable(false);
        builder.build().show();
    }
    //提醒发货
    public void onRemindDeliverGoodsClick(View v) {
        CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_1);
        TextStyle textStyle = new TextStyle(this);
        textStyle.setTextSize(24);
        textStyle.setLineSpacing(35);
        builder.setMessageText("已收到您的提醒，我们将尽快安排发货。", textStyle);
        builder.setIconRes(R.mipmap.ic_back_x);
        TextStyle textStyle2 = new TextStyle(this, R.color.yellow4, 17, 0, R.drawable.alertdialog_single_selector_black);
        textStyle2.setTopMargin(10);
        textStyle2.setBottomMargin(20);
        textStyle2.setSideMargin(0);
        // Confirm has no action; the dialog only shows the message and sends no request.
        builder.setConfirmButton("确定", textStyle2, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        builder.setCancelable(true);
        builder.build().show();
    }
    //去评价
    public void onEvaluateClick(View v) {
        // Gift lines (isGift == 1) are left out, so only non-gift items can be evaluated; request
        // code 3 brings back a reload on success.
        if (detailList == null) return;
        ArrayList<ItemMallOrderInfoNewMode.DetailListBean> lists = new ArrayList<>();
        for (ItemMallOrderInfoNewMode.DetailListBean detailListBean : detailList) {
            if (detailListBean.getIsGift() != 1)
                lists.add(detailListBean);
        }
        startActivityForResult(MallEvaluateActivity.getIntent(this, orderCode, lists), 3);
    }

    @Override
    public void onEndListener() {
        // The timer is stopped before reloading, because a successful reload that still has status
        // 100 or 50 starts a new one.
        stopCountDown();
        refresh();
    }

    @Override
    public void onRunListener() {
        // Rebinds every row on each tick so countdown text redraws; skipped if no adapter exists
        // yet.
        if (getAdapter() != null)
            getAdapter().rebindAll();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is the pay screen; a 111111 result is passed up to this screen's caller before
        // reloading.
        if (requestCode == 1 && resultCode == 111111) {
            setResult(111111);
            refresh();
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            refresh();
            // Pays with the order number and fee returned in the data intent; the fee is 0 if the
            // extra is missing.
            startPay(data.getStringExtra("orderNo"), data.getDoubleExtra("fee", 0));
        } else if (requestCode == 3 && resultCode == RESULT_OK) {//评论成功后
            refresh();
        }
    }

    @Override
    protected void onRequestError(int requestCode,
                                  ApiException error, boolean silent, boolean post,
                                  Object extra) {
        super.onRequestError(requestCode, error, silent, post, extra);
    }

    //支付
    private void startPay(String orderCode, double fee) {
        // Opens the checkout with request code 1, then finishes this screen at once.
        Intent i = ShouyintaiNewActivity.getIntentMall(this, orderCode, fee, String.valueOf(orderId), 1, 108, null);
        startActivityForResult(i, 1);
        finish();
    }

    //分享团
    private void shareGroup(GroupDetailEntity detail) {
        // No share without promotion goods; a null group or promotion would still fail further
        // down.
        if (detail == null || detail.getPromotionGoods() == null)
            return;
        ShareBean shareBean = new ShareBean();
        shareBean.shareUrl = "pages/auction-today-list/auction-today-list";
        shareBean.wx_applets_path = String.format("pages/pingTuan-details/pingTuan-details?from=Android&groupCode=%s", detail.getGroup().getGroupCode());
        shareBean.imgUrl = detail.getPromotionGoods().getImage();
        shareBean.wx_applets = true;
        shareBean.resId = R.mipmap.logo;
        shareBean.saveResIdName = "logo.png";
        shareBean.auctionGoodsName = detail.getPromotionGoods().getCnName();
        shareBean.type = "groupInvite";
        shareBean.shareLotteryTime = TimeFormat.formatDate(detail.getPromotion().getEndTime(),"yyyy年MM月dd日 HH:mm") + "结束";

        ShareBean.GroupBean groupBean = new ShareBean.GroupBean();
        // Only promotion types 6 and 7 set titles and group count; any other type leaves them
        // unset.
        if (detail.getPromotion().getType() == 6) {
            shareBean.sharePicTitle = "您的好友【" + MyApplication.getCustomerName() + "】邀您一起来拼团！";
            shareBean.shareTitle = "您的好友【" + MyApplication.getCustomerName() + "】邀您一起来拼团，还差" + detail.getGroup().getNeedNum() + "人就能拼团成功！";
            groupBean.groupCount = detail.getPromotion().getSuccessNum();
            groupBean.tagRes = R.mipmap.icon_group_type_normal;
        } else if (detail.getPromotion().getType() == 7) {
            shareBean.sharePicTitle = "您的好友【" + MyApplication.getCustomerName() + "】邀您一起来拼团！";
            shareBean.shareTitle = "您的好友【" + MyApplication.getCustomerName() + "】邀您一起来拼团，超值商品底价拿！";
            groupBean.groupCount = detail.getGroup().getMemberCount();
            groupBean.tagRes = R.mipmap.icon_group_type_level;
        }
        groupBean.type = detail.getPromotion().getType();
        // Group price is the first entry of the price list; with an empty list price keeps its
        // default.
        if (detail.getPromotionGoods().getPriceList() != null && detail.getPromotionGoods().getPriceList().size() > 0) {
            groupBean.price = detail.getPromotionGoods().getPriceList().get(0).getPromotionPrice();
        }
        groupBean.orgPrice = detail.getPromotionGoods().getPrice();

        shareBean.groupBean = groupBean;
        shareBean.codeTip = "长按参与拼团";

        ShareNewActivity.launch(this, shareBean);
    }

    //待付款
    public void onWaitClick(View v) {

    }

    //立即邀请
    public void onInviteClick(View v) {
        // The first tap requests the group detail under code 5; its handler stores the detail and
        // shares.
        if (groupDetail != null) {
            shareGroup(groupDetail);
        } else {
            requestPageAt(5, ApiClient.getMallApi().getGroupDetail(orderInfo.getGroupCode(), null));
        }
    }

    //联系客服
    public void onCustomerServiceClick(View v) {
        AppUtils.dialPhone(this, getString(R.string.string_7f1001ef));
    }

    @Override
    public void onBackClicked(View v) {
        EventBusUtils.post(new TypedEvent<>(1198165));
        super.onBackClicked(v);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Posts the event on every key press, not only back, then lets the base class handle the
        // key.
        EventBusUtils.post(new TypedEvent<>(1198165));
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onFunClicked(View v) {
        AppUtils.openCustomerService(this);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before teardown so its tick and end callbacks do not run on a
        // destroyed screen.
        stopCountDown();
        super.onDestroy();
    }

    //支付
    public void onPayClick(View v) {
        // Blank until the detail loads, so taps before that do nothing.
        if (AppUtils.isBlank(orderCode)) return;
        // Status 50 goes to order submission in mode 3, using the first line's gift type as
        // promotion type, instead of straight checkout.
        if (state == 50) {
            SettlementBean settlementBean = new SettlementBean();
            settlementBean.setPromotionType(orderInfo.getDetailList().get(0).getGiftType());
            settlementBean.setOrderCode(orderCode);
            startActivity(OrderSubmitActivity.getIntentMall(this, settlementBean, 3, null));
            return;
        }
        startPay(orderCode, fee);
    }
}
