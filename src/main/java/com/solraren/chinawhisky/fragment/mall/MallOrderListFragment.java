/*
 * Shows one tab of the user's mall orders as a paged, pull-to-refresh list and carries out each
 * order action the adapter reports: pay, cancel, confirm receipt, delete, review, share a group
 * buy and view tracking. The "type" argument sets the status filter for every page request. Each
 * network call is tagged with a request code, and onResultReceived branches on that code.
 * Successful changes post a TypedEvent with code 5525529, and onMainThread reloads the list when
 * it receives that code. Countdowns on unpaid orders are started after each page loads, and each
 * countdown tick rebinds the rows.
 */
package com.solraren.chinawhisky.fragment.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.ShouyintaiNewActivity;
import com.solraren.chinawhisky.activity.common.CommonExpressActivity;
import com.solraren.chinawhisky.activity.mall.MallEvaluateActivity;
import com.solraren.chinawhisky.activity.mall.OrderSubmitActivity;
import com.solraren.chinawhisky.activity.mall.share.ShareNewActivity;
import com.solraren.chinawhisky.activity.me.MallOrderDetailsNewActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.mall.MallOrderAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.MallOrderInfoNewResultBean;
import com.solraren.chinawhisky.bean.SettlementBean;
import com.solraren.chinawhisky.bean.ShareBean;
import com.solraren.chinawhisky.binding.GridToppingBinding;
import com.solraren.chinawhisky.entity.GroupDetailEntity;
import rx.Observable;
import com.solraren.chinawhisky.ui.util.CartNavigator;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.me.ItemMallOrderInfoNewMode;
import com.solraren.chinawhisky.ui.group.GroupResultDetailActivity;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.TimeFormat;
import com.solraren.chinawhisky.utils.event.EmptyHolderThree;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.timerTaskUtil.CountDownNewSubscription;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.dialog.CommonDialog;
import com.solraren.chinawhisky.view.dialog.ConfirmDialog3;
import com.solraren.chinawhisky.view.dialog.TipDialog;
import com.solraren.chinawhisky.view.tab.BadgeTab;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商城订单列表
 */
public class MallOrderListFragment extends BaseListFragment<GridToppingBinding, CountDownModel> implements MallOrderAdapter.OrderActionListener, CountDownNewSubscription.OnCountDownListener {
    /**
     * Raw "type" argument, kept after onCreate has split it into statusList.
     */
    private String orderType;
    /**
     * Status filter sent as "statusList" with every page request. It is filled from the
     * "_"-separated type argument and stays empty when no arguments were set.
     */
    private ArrayList<String> statusList = new ArrayList<>();
    /**
     * Order-type filter sent as "typeList". onCreate fills it with the single value "200" whenever
     * arguments exist.
     */
    private ArrayList<String> typeList = new ArrayList<>();

    /**
     * Shows the progress dialog and sends the cancel request under code 3, so the outcome is
     * handled by the code 3 branch of onResultReceived.
     */
    private Unit cancelOrder(int id) {
        showDialog();
        requestPage(3, ApiClient.getMallApi().cancelOrder(id));
        return null;
    }

    /**
     * Builds the fragment with its filter in the "type" argument. For example, "100_200" later
     * becomes the status list ["100", "200"].
     */
    public static MallOrderListFragment newInstance(String type) {
        MallOrderListFragment fragment = new MallOrderListFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens the checkout screen for one order. It uses request code 1, and onActivityResult acts
     * on the screen's result codes 7 and 111111.
     */
    private void openMallPayment(String orderNo, double fee, int type) {
        Intent intent = ShouyintaiNewActivity.getIntentMall(getHostActivity(), orderNo, fee, String.valueOf(type), 1, 108, null);
        startActivityForResult(intent, 1);
    }

    /**
     * Fills a ShareBean for inviting friends into a group buy and opens the share screen. Nothing
     * happens when the detail or its promotion goods are null. The getGroup() and getPromotion()
     * results are used without null checks.
     */
    private void shareGroup(GroupDetailEntity groupDetail) {
        if (groupDetail != null && groupDetail.getPromotionGoods() != null) {
            String shareUrl = "pages/auction-today-list/auction-today-list";
            String wxPath = String.format("pages/pingTuan-details/pingTuan-details?from=Android&groupCode=%s", groupDetail.getGroup().getGroupCode());
            String imgUrl = groupDetail.getPromotionGoods().getImage();
            // The brand name gets a "/" and is upper-cased, then the Chinese name is appended. For
            // example, brand "abc" and name "X" give "ABC/X". A null brand leaves just the Chinese
            // name.
            String auctionName = (groupDetail.getPromotionGoods().getBrandEnName() != null ? groupDetail.getPromotionGoods().getBrandEnName() + "/" : "").toUpperCase(Locale.ROOT)
                    + groupDetail.getPromotionGoods().getCnName();

            ShareBean shareBean = new ShareBean();
            shareBean.shareUrl = shareUrl;
            shareBean.wx_applets_path = wxPath;
            shareBean.imgUrl = imgUrl;
            shareBean.wx_applets = true;
            shareBean.resId = R.mipmap.logo;
            shareBean.saveResIdName = "logo.png";
            shareBean.shareFriendType = 1;
            shareBean.auctionGoodsName = auctionName;
            shareBean.type = "groupInvite";
            // Formats the promotion's end time as the share's closing-time line.
            shareBean.shareLotteryTime = TimeFormat.formatDate(groupDetail.getPromotion().getEndTime(), "yyyy年MM月dd日 HH:mm") + "结束";

            ShareBean.GroupBean groupBean = new ShareBean.GroupBean();
            // Promotion type 6 shows the required success count and the first price tier. Type 7
            // shows the current member count and the third price tier (index 2), which is read
            // only when the list has more than two entries. For any other type, groupBean keeps no
            // count, tag or price.
            if (groupDetail.getPromotion().getType() == 6) {
                shareBean.sharePicTitle = "您的好友【"+ MyApplication.getCustomerName() + "】邀您一起来拼团！";
                shareBean.shareTitle = "您的好友【"+MyApplication.getCustomerName() + "】邀您一起来拼团，还差" + groupDetail.getGroup().getNeedNum() + "人就能拼团成功！";
                groupBean.groupCount = groupDetail.getPromotion().getSuccessNum();
                groupBean.tagRes = R.mipmap.icon_group_type_normal;
                if (groupDetail.getPromotionGoods().getPriceList() != null && groupDetail.getPromotionGoods().getPriceList().size() > 0) {
                    groupBean.price = groupDetail.getPromotionGoods().getPriceList().get(0).getPromotionPrice();
                }
            } else if (groupDetail.getPromotion().getType() == 7) {
                shareBean.sharePicTitle = "您的好友【"+ MyApplication.getCustomerName() + "】邀您一起来拼团！";
                shareBean.shareTitle = "您的好友【"+MyApplication.getCustomerName() + "】邀您一起来拼团，超值商品底价拿！";
                groupBean.groupCount = groupDetail.getGroup().getMemberCount();
                groupBean.tagRes = R.mipmap.icon_group_type_level;
                if (groupDetail.getPromotionGoods().getPriceList() != null && groupDetail.getPromotionGoods().getPriceList().size() > 2) {
                    groupBean.price = groupDetail.getPromotionGoods().getPriceList().get(2).getPromotionPrice();
                }
            }
            groupBean.type = groupDetail.getPromotion().getType();
            groupBean.orgPrice = groupDetail.getPromotionGoods().getPrice();
            shareBean.groupBean = groupBean;
            ShareNewActivity.launch(requireActivity(), shareBean);
        }
    }

    @Override
    public void onGroupDetail(String groupCode) {
        if (groupCode == null) {
            return;
        }
        // 已缓存同一拼团的详情时直接分享，否则先查询详情
        if (groupDetail != null && Objects.equals(groupDetail.getGroup().getGroupCode(), groupCode)) {
            shareGroup(groupDetail);
        } else {
            requestPage(5, ApiClient.getMallApi().getGroupDetail(groupCode, null));
        }
    }

    @Override
    public void onGroupInvite(String groupCode) {
        if (groupCode == null) {
            return;
        }
        GroupResultDetailActivity.launch(requireActivity(), groupCode, null);
    }

    /**
     * Last group-buy detail loaded through request code 5. onGroupDetail reuses it to skip a
     * repeat request for the same group code.
     */
    private GroupDetailEntity groupDetail;

    @Override
    protected void lazyLoadData(Bundle savedInstanceState) {
        super.lazyLoadData(savedInstanceState);
        setContentLayout(R.layout.grid_topping);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        MallOrderAdapter adapter = new MallOrderAdapter(this, getHostActivity());
        adapter.setRecycledViewPool(binding.recyclerView.getRecycledViewPool());
        return adapter;
    }

    @Override
    public void onOrderClick(ItemMallOrderInfoNewMode order) {
        startActivityForResult(MallOrderDetailsNewActivity.getIntent(getContext(), order.getId(), order.getStatus()), 10);
    }

    @Override
    protected Observable createRequest(int page, int pageSize) {
        RequestParams requestParams = RequestParams.createPaged(page, pageSize);
        requestParams.put("statusList", statusList);
        requestParams.put("typeList", typeList);
        return ApiClient.getMallApi().queryOrders(requestParams.getRawParams());
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void onActivityAction(int type, int status, int clientId, int id) {
        if (type == 300 && status == 0) {
            ToastUtils.show("您正在拼团中，不能取消订单哦！");
            return;
        }

        if (type == 200 && status == 0 && clientId == 110) {
            new TipDialog(requireActivity(), null, "发起拼团24小时后，若拼团未成功将自动取消订单并退款哦！").show();
            return;
        }

        if (type == 300 && status == 1) {
            // The first lambda is the dismiss action and does nothing. The second cancels through
            // cancelOrder. Both return null because the dialog takes Kotlin function types that
            // return Unit.
            ConfirmDialog3 confirmDialog3 = new ConfirmDialog3(requireActivity(), "取消阶梯拼团订单，平台将会扣除商品拼团定金，确定是否取消订单？", () -> null, () -> {
                cancelOrder(id);
                return null;
            });
            confirmDialog3.show();
            return;
        }

        String msg = "是否取消订单";
        if (type == 100) {
            msg = "摇号订单取消后无法恢复，是否取消？";
        }
        // The confirm button sends the same request-code-3 cancel as cancelOrder.
        // setCancelable(false) keeps the dialog open until a button is used.
        CommonDialog.Builder builder = new CommonDialog.Builder(getContext(), R.layout.dialog_my_alert_1);
        builder.setMessage("温馨提示");
        TextStyle textStyle = new TextStyle(getContext());
        textStyle.setMarginTop(32);
        textStyle.setMarginBottom(24);
        textStyle.setMarginHorizontal(24);
        builder.setProtocolText(msg, textStyle);
        builder.setIconRes(R.mipmap.ic_back_x);
        TextStyle actionStyle = new TextStyle(getContext(), R.color.black_three_text, 17, 0, R.drawable.dr_ffffff_round_button);
        actionStyle.setPadding(10);
        actionStyle.setMargin(20);
        actionStyle.setMarginTop(0);
        builder.setConfirmButton("确定", actionStyle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
                requestPage(3, ApiClient.getMallApi().cancelOrder(id));
            }
        });
        builder.setCancelable(false);
        builder.build().show();

    }

    @Override
    protected RecyclerView getRecyclerView() {
        binding.recyclerView.addOnScrollListener(new LoadMoreScrollListener2(binding.recyclerView, binding.toppingView));
        return binding.recyclerView;
    }

    @Override
    public void onGoodsClick(String id, int promotionType) {
        String agreementUrl = ApiClient.GOODS_DETAIL_URL;
        String url = agreementUrl;
        url = String.format(url, (id + "/" + 1), promotionType);
        startActivity(X5WebViewActivity.getIntent(requireActivity(), url));
    }

    @Override
    public void onReviewClick(String orderNo, List<ItemMallOrderInfoNewMode.DetailListBean> detailList) {
        if (detailList == null) {
            return;
        }

        ArrayList<ItemMallOrderInfoNewMode.DetailListBean> list = new ArrayList<>();
        for (ItemMallOrderInfoNewMode.DetailListBean detailListBean : detailList) {
            if (detailListBean.getIsGift() != 1) {
                list.add(detailListBean);
            }
        }
        startActivityForResult(MallEvaluateActivity.getIntent(getContext(), orderNo, list), 3);
    }

    @Override
    public void onGiftClick(String orderNo, String giftId, int promotionType) {
        SettlementBean settlementBean = new SettlementBean();
        settlementBean.setOrderCode(orderNo);
        settlementBean.setPromotionType(promotionType);
        startActivity(OrderSubmitActivity.getIntentMall(requireActivity(), settlementBean, 3, null));
    }

    @Override
    public void onShowImage(String expressState, String orderNo) {
        if (AppUtils.isBlank(expressState)) {
            return;
        }
        startActivity(CommonExpressActivity.getIntent(getHostActivity(), expressState, orderNo, 1));
    }

    @Override
    public void onRefundRequest(int id, String orderCode, List<ItemMallOrderInfoNewMode.DetailListBean> detailList) {
        String msg = "确认收到商品后再确认收货哦";
        CommonDialog.Builder builder = new CommonDialog.Builder(getContext(), R.layout.dialog_my_alert_1);
        TextStyle textStyle = new TextStyle(getContext());
        textStyle.setMarginVertical(24);
        textStyle.setMarginHorizontal(35);
        builder.setProtocolText(msg, textStyle);
        builder.setIconRes(R.mipmap.ic_back_x);
        TextStyle actionStyle = new TextStyle(getContext(), R.color.black_three_text, 17, 0, R.drawable.dr_ffffff_round_button);
        actionStyle.setPadding(10);
        actionStyle.setMargin(20);
        actionStyle.setMarginTop(0);
        builder.setConfirmButton("确认收货", actionStyle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
                Observable<Result<Void>> result = ApiClient.mallApi().confirmReceipt(id);
                RequestParams params = RequestParams.create();
                params.put("orderCode", orderCode);
                params.put("goods", detailList);
                requestPageTagged(4, result, params.getRawParams());
            }
        });
        builder.setCancelable(false);
        builder.build().show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 7) {
            EventBusUtils.post(new TypedEvent<String>(5525529, "true"));
        } else if (resultCode == 111111) {
            ToastUtils.show("支付成功");
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // onRefresh2 reloads this fragment directly, and the event that follows also reaches
            // every other registered order list.
            onRefresh2();
            data.getStringExtra("orderNo");
            data.getDoubleExtra("fee", 0);
            EventBusUtils.post(new TypedEvent<String>(5525529, "true"));
        } else if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            EventBusUtils.post(new TypedEvent<String>(5525529, "true"));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderType = getArguments().getString("type");
            statusList.clear();
            typeList.clear();
            for (String string : orderType.split("_")) {
                statusList.add(string);
            }
            typeList.add("200");
        }
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        cancelCountDownNew();
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onEndListener() {
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainThread(TypedEvent event) {
        if (event.getCode() == 5525529) {
            onRefresh();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(EmptyHolderThree event) {
        onRefresh();
    }


    @Override
    public void onRunListener() {
        getAdapter().rebindAll();
    }

    @Override
    public void onPayClick(String id, String fee, int type) {
        openMallPayment(id, Double.valueOf(fee), type);
    }

    @Override
    protected void onResultReceived(int requestCode, Result result, Object tag) {
        super.onResultReceived(requestCode, result, tag);
        if (requestCode == 0) {//查询订单列表
            List list = new ArrayList<>();
            if (result.isSuccessMall()) {
                MallOrderInfoNewResultBean resultBean = (MallOrderInfoNewResultBean) result.getData();
                // Tab badges are updated only when the host activity implements the badge listener
                // and the response carries an attach map.
                if (getHostActivity() instanceof BadgeTab.BadgeListener) {
                    Map map = result.getAttach();
                    if (map != null) {
                        Object payNum = map.get("payNum");
                        Object rcvNum = map.get("rcvNum");
                        int payNum2 = 0;
                        int rcvNum2 = 0;
                        // Each count is parsed through Double and then truncated, so "3.0" becomes
                        // 3. A missing or non-numeric value leaves 0.
                        if (payNum != null && (AppUtils.isDigits(payNum.toString()) || AppUtils.isNumeric(payNum.toString()))) {
                            payNum2 = Double.valueOf(payNum.toString()).intValue();
                        }
                        if (rcvNum != null && (AppUtils.isDigits(rcvNum.toString()) || AppUtils.isNumeric(rcvNum.toString()))) {
                            rcvNum2 = Double.valueOf(rcvNum.toString()).intValue();
                        }
                        ((BadgeTab.BadgeListener) getHostActivity()).upDataBadge(payNum2, rcvNum2);
                    }
                }
                // pageCursor holds the server's total count. A total of 0 replaces the whole list
                // with the no-data placeholder and skips the countdown.
                pageCursor = resultBean.getTotal();
                if (pageCursor == 0) {
                    getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                    return;
                }
                if (!AppUtils.isListEmpty(resultBean.getRecords())) {
                    boolean isRun = false;
                    for (ItemMallOrderInfoNewMode order : resultBean.getRecords()) {
                        // A row counts down only when its status is 200 or below and it has time
                        // left. countTime adds 2 seconds to the server value, so 30 becomes 32.
                        order.isCountdown = order.getStatus() <= 200 && order.getCountDown() > 0;
                        order.countTime = order.getCountDown() + 2;
                        // isRun becomes true whenever the page has any record, so the timer
                        // restarts on every non-empty page and covers all loaded rows. It is given
                        // the server time from the response.
                        isRun = true;
                    }
                    list.addAll(resultBean.getRecords());
                    onDataLoaded(list, tag);
                    if (isRun) {
                        startCountDownNew(getAdapter().getData(), result.getCurrentTime(), this);
                    }
                } else {
                    onDataLoaded(ErrorMode.loadNotData(getHostActivity()), tag);
                }
            } else {
                // On failure, the placeholder is shown only when nothing has loaded yet, so pages
                // already on screen stay visible.
                if (pageCursor == 0) {
                    getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                }
                ToastUtils.show(result.getMessage());
            }
        } else if (requestCode == 1) {//删除
            if (result.isSuccessMall()) {
                ToastUtils.show("删除成功");
                EventBusUtils.post(new TypedEvent<String>(5525529, "true"));
            } else {
                ToastUtils.show(result.getMessage());
            }
        } else if (requestCode == 2) {//加入购物车
            if (result.isSuccessMall()) {
                // Offers a shortcut to the cart, then posts the refresh event. The dialog can be
                // dismissed, and the refresh is posted either way.
                CommonDialog.Builder builder = new CommonDialog.Builder(getContext(), R.layout.dialog_my_alert_1);
                TextStyle textStyle = new TextStyle(getContext());
                textStyle.setMarginVertical(50);
                builder.setProtocolText("该商品已加入购物车", textStyle);
                builder.setIconRes(R.mipmap.ic_back_x);
                TextStyle actionStyle = new TextStyle(getContext(), R.color.black_three_text, 17, 0, R.drawable.dr_ffffff_round_button);
                actionStyle.setPadding(10);
                actionStyle.setMargin(20);
                actionStyle.setMarginTop(0);
                builder.setConfirmButton("去购物车", actionStyle, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CartNavigator.launch(requireActivity());
                    }
                });
                builder.setCancelable(true);
                builder.build().show();

                EventBusUtils.post(new TypedEvent<String>(5525529, "true"));
            } else {
                ToastUtils.show(result.getMessage());
            }
        } else if (requestCode == 3) {//取消订单
            if (result.isSuccessMall()) {
                ToastUtils.show("订单取消");
                EventBusUtils.post(new TypedEvent<String>(5525529, "true"));
            } else {
                ToastUtils.show(result.getMessage());
            }
        } else if (requestCode == 4) {//确认收货
            if (result.isSuccessMall()) {
                // The tag is the parameter map built in onRefundRequest, so the unchecked casts
                // rely on that map holding the order code and the goods list.
                Map<String, Object> map = (Map<String, Object>) tag;
                onReviewClick(String.valueOf(map.get("orderCode")), (List<ItemMallOrderInfoNewMode.DetailListBean>) map.get("goods"));
                EventBusUtils.post(new TypedEvent<String>(5525529, "true"));
            } else {
                ToastUtils.show(result.getMessage());
            }
        } else if (requestCode == 5) {//查询详情
            if (result.isSuccessMall()) {
                // The detail is cached before sharing so that a later share of the same group code
                // skips the request.
                groupDetail = (GroupDetailEntity) result.getData();
                shareGroup(groupDetail);
            }
        }
    }

    @Override
    public void onContactService() {

    }

    @Override
    public void onLogisticsClick() {
        AppUtils.dialPhone(getContext(), getString(R.string.phone));
    }

    @Override
    public void onDeleteOrder(int orderId) {
        String msg = "已收到您的提醒，我们将尽快安排发货。";
        CommonDialog.Builder builder = new CommonDialog.Builder(getContext(), R.layout.dialog_my_alert_1);
        TextStyle textStyle = new TextStyle(getContext());
        textStyle.setMarginVertical(24);
        textStyle.setMarginHorizontal(35);
        builder.setProtocolText(msg, textStyle);
        builder.setIconRes(R.mipmap.ic_back_x);
        TextStyle actionStyle = new TextStyle(getContext(), R.color.black_three_text, 17, 0, R.drawable.dr_ffffff_round_button);
        actionStyle.setPadding(10);
        actionStyle.setMargin(20);
        actionStyle.setMarginTop(0);
        builder.setConfirmButton("确定", actionStyle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        builder.setCancelable(true);
        builder.build().show();
    }

    @Override
    public void onConfirmReceipt(int orderId) {
        String msg = "确定要删除订单吗？";
        CommonDialog.Builder builder = new CommonDialog.Builder(getContext(), R.layout.dialog_my_alert_1);
        TextStyle textStyle = new TextStyle(getContext());
        textStyle.setMarginVertical(24);
        builder.setProtocolText(msg, textStyle);
        builder.setIconRes(R.mipmap.ic_back_x);
        TextStyle actionStyle = new TextStyle(getContext(), R.color.black_three_text, 17, 0, R.drawable.dr_ffffff_round_button);
        actionStyle.setPadding(10);
        actionStyle.setMargin(20);
        actionStyle.setMarginTop(0);
        builder.setConfirmButton("确定", actionStyle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
                requestPage(1, ApiClient.getMallApi().deleteOrder(orderId));
            }
        });
        builder.setCancelable(false);
        builder.build().show();
    }
}
