/*
 * Shows the after-sale (return) detail for one order code as a pull-to-refresh list with load-more
 * switched off. init stores the order code that createRequest uses and also asks for the delivery
 * companies. The detail reply rebuilds the list as a state header, an optional progress record, a
 * title, the goods and a summary row, and it starts a countdown while status and audit status are
 * both 1. Adapter callbacks start the follow-up actions: revoking under request 1, sending return
 * logistics through the express dialog result and request 2, and re-applying through a result on
 * code 10. The goods list, address, consignee and delivery list are filled in by replies and later
 * read by these actions, so actions taken before the data loads work with empty values.
 */
package com.solraren.chinawhisky.activity.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.client.android.R;

import com.solraren.chinawhisky.activity.ExpressDialogActivity;
import com.solraren.chinawhisky.activity.PhotoViewActivity;
import com.solraren.chinawhisky.activity.common.CommonExpressActivity;
import com.solraren.chinawhisky.adapter.mall.OrderDetailAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.DeliveryListBean;
import com.solraren.chinawhisky.bean.MallSalesDetailsNewResultBean;
import com.solraren.chinawhisky.binding.RefreshListBinding10;
import com.solraren.chinawhisky.mode.ExpressMode;
import com.solraren.chinawhisky.mode.ItemTitleMode;
import com.solraren.chinawhisky.mode.mall.ItemDrawbackDetailsInfoMode;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.mode.mall.ItemSalesDetailsStateMode;
import com.solraren.chinawhisky.mode.mall.MallSalesScheduleMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.StatusBarUtils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.timerTaskUtil.CountDownNewSubscription;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：退货详情
 */
public class DrawbackDetailsActivity extends BaseMvvmActivity<RefreshListBinding10, CountDownModel> implements OrderDetailAdapter.OnOrderDetailActionListener, CountDownNewSubscription.OnCountDownListener {
    /**
     * Holds the goods of the latest detail reply; the logistics image and the re-apply goods codes
     * are both read from it.
     */
    private ArrayList<ItemMallCartNewMode> goodsList = new ArrayList<>();
    String orderCode;
    String address;
    String consignee;

    /**
     * Filled by request 3 in init and handed to the express dialog; it stays empty if that request
     * fails.
     */
    private ArrayList<DeliveryListBean> deliveryList = new ArrayList<>();

    /**
     * The order code travels under the key "code", which init reads back.
     */
    public static Intent getIntent(Context mContext, String orderCode) {
        Intent intent = new Intent(mContext, DrawbackDetailsActivity.class);
        intent.putExtra("code", orderCode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_drawback_details);
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object requestParams) {
        // Code 0 carries the detail reply; codes 1, 2 and 3 match the requestPageAt calls for
        // revoking, saving logistics and listing delivery companies.
        if (requestCode == 0) {
            if (result.isSuccessMall()) {
                MallSalesDetailsNewResultBean bean = (MallSalesDetailsNewResultBean) result.getData();

                // The list is cleared before refilling, so a reply with no goods leaves it empty
                // rather than stale.
                goodsList.clear();
                if (bean.getGoodsList() != null && bean.getGoodsList().size() > 0) {
                    goodsList.addAll(bean.getGoodsList());
                }

                List<Object> list = new ArrayList<>();

                ItemSalesDetailsStateMode mode = new ItemSalesDetailsStateMode();
                mode.setOrderCode(bean.getOrderCode());
                mode.setCode(bean.getCode());
                // The header counts down only in the same state that starts the countdown below,
                // status 1 with audit status 1.
                mode.isCountdown = bean.getStatus() == 1 && bean.getAuditStatus() == 1;
                // The expiry seconds are extended by two: 60 seconds remaining becomes a countTime
                // of 62.
                mode.countTime = bean.getExpireTimeSecond() + 2L;
                mode.setStatus(bean.getStatus());
                mode.setServiceType(bean.getType());
                mode.setAuditStatus(bean.getAuditStatus());
                mode.setSaleImages(bean.getImageList());
                mode.setInfo(bean.getDeliveryInfo());
                mode.setRejectionDesc(bean.getRejectionDesc());
                mode.setAfterSaleStatus(bean.getAfterSaleStatus());
                mode.setReceiveImages(bean.getReceiveImages());
                // Address and consignee fall back to empty strings when the reply has no address;
                // they are sent later with the logistics request.
                address = bean.getAddress() != null ? bean.getAddress().getAddress() : "";
                consignee = bean.getAddress() != null ? bean.getAddress().getConsignee() : "";

                // The return address block appears only for service type 1 in status 1 with audit
                // status 0.
                if (bean.getType() == 1 && bean.getStatus() == 1 && bean.getAuditStatus() == 0) {
                    mode.setAddressModel(bean.getAddress());
                    mode.setAddressInfoTitle("退货地址");
                }

                list.add(mode);

                // The progress record is added only when status is not -1 and the record list has
                // entries.
                if (bean.getStatus() != -1 && bean.getRecordList() != null && bean.getRecordList().size() > 0) {
                    MallSalesScheduleMode sMode = new MallSalesScheduleMode();
                    sMode.setRecordList(bean.getRecordList());
                    list.add(sMode);
                }

                // Order of rows: state header, optional progress record, "售后信息" title, each goods
                // item, then the summary row.
                list.add(new ItemTitleMode("售后信息"));
                if (goodsList.size() > 0) {
                    list.addAll(goodsList);
                }
                list.add(new ItemDrawbackDetailsInfoMode(bean.getReason(), bean.getRefundCount(), bean.getRefundAmount(), bean.getIntegralAmount(), bean.getWbAmount(), bean.getCode(), bean.getCode(), bean.getOrderCode()));
                // replaceData swaps in the whole rebuilt list, so each refresh redraws every row.
                getAdapter().replaceData(list);

                //暂停倒计时
                stopCountDown();
                //检测倒计时
                if (bean.getStatus() == 1 && bean.getAuditStatus() == 1) {
                    // Any running countdown is stopped just before this, so each reload keeps at
                    // most one countdown alive; it uses the adapter rows and the server's current
                    // time.
                    startCountDown(getAdapter().getData(), result.getCurrentTime(), this);
                }
            }
        } else if (requestCode == 1) {//取消申请
            if (result.isSuccessMall()) {
                // After a successful revoke, event 5525528 is posted so subscribers elsewhere can
                // react, then the detail is reloaded.
                EventBusUtils.post(new TypedEvent<>(5525528, "true"));
                refresh();
            } else {
                ToastUtils.Companion.showToast(result.getMessage());
            }
        } else if (requestCode == 2) { //退货物流申请
            if (result.isSuccessMall()) {
                EventBusUtils.post(new TypedEvent<>(5525528, "true"));
                refresh();
            } else {
                ToastUtils.Companion.showToast(result.getMessage());
            }
        } else if (requestCode == 3) {//快递公司
            if (result.isSuccessMall()) {
                deliveryList.clear();
                // Result data is cast directly to the delivery list; a null or empty list leaves
                // deliveryList empty.
                List<DeliveryListBean> deliveryListBeans = (List<DeliveryListBean>) result.getData();
                if (deliveryListBeans != null && deliveryListBeans.size() > 0) {
                    deliveryList.addAll(deliveryListBeans);
                }
            } else {
                ToastUtils.Companion.showToast(result.getMessage());
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The countdown is stopped before the activity is torn down so its ticks no longer reach
        // this screen.
        stopCountDown();
        super.onDestroy();
    }

    @Override
    public void onEndListener() { //倒计时结束
        stopCountDown();
        refresh();
    }

    @Override
    public void onRunListener() {
        // Each tick rebinds every row so the remaining time shown in the header updates.
        getAdapter().rebindAll();
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new OrderDetailAdapter(this);
    }

    @Override
    protected rx.Observable createRequest(int page, int pageSize) {
        // page and pageSize are ignored; the whole detail comes back in one call for orderCode.
        return ApiClient.getMallNewApi().getAfterSaleDetail(orderCode);
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.listView;
    }

    @Override
    protected void init() {
        StatusBarUtils.setDefaultBar(this);
        // orderCode has to be set here, before any refresh, because createRequest reads it.
        orderCode = getIntent().getStringExtra("code");
        setLoadMoreEnable(false);
        // Delivery companies are fetched once at start so the express dialog has a list when it
        // opens.
        requestPageAt(3, ApiClient.getMallNewApi().listDeliveries());
    }

    @Override
    public void onFunClicked(View v) {
        AppUtils.openCustomerService(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 9 is the express dialog opened by onLogisticsBtnClick; only its result code 98432
        // submits logistics.
        if (requestCode == 9 && resultCode == 98432) {
            data.getStringExtra("express");
            String logisticsNumber = data.getStringExtra("expressNum");
            String logisticsPhone = data.getStringExtra("phone");
            String deliveryCorpCode = data.getStringExtra("deliveryCorpCode");
            show();
            RequestParams params = RequestParams.create();
            params.put("address", address); // 收货地址
            params.put("consignee", consignee); // 收货人姓名
            params.put("deliveryCorpCode", deliveryCorpCode); // 物流公司code
            params.put("phone", logisticsPhone); // 联系电话
            params.put("relationCode", orderCode); // 关联code
            // relationType 2 pairs with relationCode set to the order code, the same pair of
            // values passed to CommonExpressActivity.
            params.put("relationType", 2); // 关联类型
            params.put("trackingNo", logisticsNumber); // 物流单号
            requestPageAt(2, ApiClient.getMallNewApi().saveDeliveryCenter(params.getRawParams()));
        } else if (requestCode == 10 && resultCode == RESULT_OK) {
            refresh();
            EventBusUtils.post(new TypedEvent<>(5525529, "true"));
            finish();
        }
    }

    @Override
    public void onLogisticsClick() {
        // Without an order code from the intent, the logistics page is not opened.
        if (AppUtils.isBlank(orderCode)) {
            return;
        }
        // The first goods item, if any, supplies the image shown on the logistics page.
        startActivity(CommonExpressActivity.getIntent(this, orderCode, goodsList.isEmpty() ? null : goodsList.get(0).getImage(), 2));
    }

    /**
     * The relationCode argument is not used; the dialog gets the stored delivery list, and its
     * result returns on code 9.
     */
    @Override
    public void onLogisticsBtnClick(String relationCode) {
        //选择物流公司
        startActivityForResult(ExpressDialogActivity.getIntent(this, deliveryList, new ExpressMode(3)), 9);
        overridePendingTransition(R.anim.slide_bottom_in, R.anim.bottom_out);
    }

    @Override
    public void onPostImageClick(List<String> urls, int position) {
        startActivity(PhotoViewActivity.getIntent(this, urls, position));
        overridePendingTransition(R.anim.anim_scale_zoom_in_300, 0);
    }

    //重新编辑退货申请
    @Override
    public void onReApplyClick(String orderCode) {
        // Collects the goods code of each item in the latest detail so the re-apply screen starts
        // with the same goods.
        ArrayList<String> list = new ArrayList<>();
        for (ItemMallCartNewMode mode : goodsList) {
            list.add(mode.getGoodsCode());
        }
        startActivityForResult(MallDrawbackActivity.getIntent(this, orderCode, list), 10);
    }

    @Override
    public void onRevokeApplyClick(final String applyCode) {
        // Revoking asks for confirmation first; only the confirm button sends the cancel request.
        CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_1);
        TextStyle textStyle = new TextStyle(this);
        textStyle.setMarginVertical(50);
        builder.setProtocolText("确定要撤销退货申请吗？", textStyle);
        builder.setIconRes(R.mipmap.ic_back_x);
        TextStyle confirmStyle = new TextStyle(this, R.color.button_blue_red_selector, 17, 0, R.drawable.mall_order_btn_same_crossface_bg);
        confirmStyle.setPadding(10);
        confirmStyle.setMargin(20);
        confirmStyle.setMarginTop(0);
        builder.setConfirmButton("确定", confirmStyle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 1 sends the reply to the revoke branch, which posts event 5525528 and
                // refreshes on success.
                requestPageAt(1, ApiClient.getMallNewApi().cancelAfterSale(applyCode));
            }
        });
        builder.setCancelable(true);
        CommonDialog dialog = builder.build();
        dialog.show();
    }
}
