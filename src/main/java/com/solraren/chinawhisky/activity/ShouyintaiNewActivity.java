/*
 * Runs the checkout for one order. init reads the order and amount from the launching intent, then
 * requests the payment-channel list and preselects its first entry. The pay button may first
 * verify the order with the server, then hands the selected channel to ChinaWhiskyApi. Server
 * responses come back through handleResultError and onRequestError, which route them by the
 * msgType given to requestPageAt. The payment outcome arrives later on PayBroadcastReceiver. The
 * paying flag, selectedChannel and lastPayResult are shared by these paths, and lastPayResult
 * decides which tracking event onDestroy sends for mall payments.
 */
package com.solraren.chinawhisky.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.mall.MallOrderActivity;
import com.solraren.chinawhisky.activity.me.MallOrderDetailsNewActivity;
import com.solraren.chinawhisky.adapter.me.PaymentChannelAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.binding.HomeBinding;
import com.solraren.chinawhisky.mode.ShouyintaiMode;
import com.solraren.chinawhisky.mode.me.ItemMallOrderInfoNewMode;
import com.solraren.chinawhisky.mode.me.PaymentChannelMode;
import com.solraren.chinawhisky.ui.group.GroupResultDetailActivity;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.EventTrackingHelper;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.TrackParams;
import com.solraren.chinawhisky.utils.event.EmptyHolderThree;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.layoutManager.LinearLayoutManagerWrapper;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.dialog.CommonDialog;
import com.solraren.chinawhisky.view.dialog.ConfirmDialog3;
import com.solraren.chinawhisky.view.dialog.TipDialog;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Checkout screen for a single order: loads payment channels, verifies the order when an order
 * number is present, starts the chosen channel's payment and reacts to the result broadcast on
 * "com.solraren.chinawhisky.pay".
 */
public class ShouyintaiNewActivity extends BaseMvvmActivity<HomeBinding, ShouyintaiMode>
        implements ChinaWhiskyApi.PayCallback, PaymentChannelAdapter.OnPaymentChannelClickListener {

    /**
     * Message types passed to requestPageAt so that handleResultError and onRequestError can tell
     * responses apart; the channel-list request uses 0 instead of a named constant.
     */
    public static final int CANCEL_BOND = 1;
    public static final int ORDER_DETAILS = 2;
    public static final int VERIFY_ORDER = 3;

    /**
     * Set by onItemClick, or to the first entry of a freshly loaded list; submitPayment reads its
     * channel type to choose the payment route.
     */
    private PaymentChannelMode selectedChannel;
    /**
     * totalFee must be above 0 for the channels and moreText to be enabled. totalFeeCny is the
     * amount passed to the password dialog and the offline page, and the one compared against the
     * 5000 threshold for priceText.
     */
    private double totalFee;
    private double totalFeeCny;
    /**
     * orderId is read only for PAY_MALL and must parse as an int wherever order details are
     * opened. A non-empty orderNo makes onPayClicked verify the order before paying.
     */
    private String orderId;
    private String orderNo;
    int trxType;
    int orderType;
    TrackParams paramsMap;
    private boolean paying;
    /**
     * Starts at -3 until a result broadcast with 0, -1 or -2 overwrites it; onDestroy sends the
     * pay-success event only for 0, so the starting value counts as still unpaid.
     */
    int lastPayResult = -3;

    /**
     * Payment kinds read from the pay_type extra; onPayClicked and submitPayment map them to
     * server types 200, 602 and 601, and any other value, such as the 604 group deposit, is sent
     * unchanged.
     */
    public static final int PAY_MALL = 108;
    public static final int PAY_WEIBI = 109;
    public static final int PAY_KNIGHT = 110;
    public int payType = PAY_MALL;
    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    private PayBroadcastReceiver payReceiver;

    /**
     * Puts no orderId, orderType or paramsMap extra, so init leaves those at null, 0 and null.
     */
    public static Intent getIntentGroupBond(Context context, double totalFee, String orderNo, int trxType, int payType) {
        Intent intent = new Intent(context, ShouyintaiNewActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("totalFee", totalFee);
        intent.putExtra("pay_type", payType);
        intent.putExtra("trxType", trxType);
        return intent;
    }

    /**
     * Without an orderType extra, init reads 0, so a successful payment takes the non-group route
     * in the receiver.
     */
    public static Intent getIntentMall(Context context, String orderNo, double totalFee, String orderId, int trxType, int payType, TrackParams paramsMap) {
        Intent intent = new Intent(context, ShouyintaiNewActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("totalFee", totalFee);
        intent.putExtra("pay_type", payType);
        intent.putExtra("orderId", orderId);
        intent.putExtra("trxType", trxType);
        intent.putExtra("paramsMap", paramsMap);
        return intent;
    }

    /**
     * Adds orderType; a value of 6 makes a successful payment open the group result page by
     * orderNo.
     */
    public static Intent getIntentMall(Context context, String orderNo, double totalFee, String orderId, int trxType, int payType, int orderType, TrackParams paramsMap) {
        Intent intent = new Intent(context, ShouyintaiNewActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("totalFee", totalFee);
        intent.putExtra("pay_type", payType);
        intent.putExtra("orderId", orderId);
        intent.putExtra("trxType", trxType);
        intent.putExtra("orderType", orderType);
        intent.putExtra("paramsMap", paramsMap);
        return intent;
    }

    /**
     * Built on the first back press of a 604 deposit and reused after that.
     */
    private ConfirmDialog3 confirmDialog = null;

    @Override
    protected ShouyintaiMode initMode() {
        return new ShouyintaiMode();
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        payType = intent.getIntExtra("pay_type", PAY_MALL);
        totalFee = intent.getDoubleExtra("totalFee", 0.0);
        // When the intent has no totalFeeCny extra, the CNY amount falls back to totalFee.
        totalFeeCny = intent.getDoubleExtra("totalFeeCny", totalFee);
        intent.getIntExtra("currency", 1);
        trxType = intent.getIntExtra("trxType", 1);
        orderType = intent.getIntExtra("orderType", 0);
        paramsMap = (TrackParams) intent.getSerializableExtra("paramsMap");

        // orderId is filled only for PAY_MALL; for every other payType it stays null.
        orderNo = intent.getStringExtra("orderNo");
        if (payType == PAY_MALL) {
            orderId = intent.getStringExtra("orderId");
            setContentVisibility(View.VISIBLE);
        } else if (payType == PAY_WEIBI) {
            setContentVisibility(View.VISIBLE);
        }

        mode.setPriceAll(totalFee);
        mode.setPriceAllCny(totalFeeCny);

        // Example: a totalFee of 0 leaves moreText disabled and shows titleText, and the channel
        // list later loads with every entry disabled.
        setPayButtonEnabled(totalFee > 0);

        TextUtils.isEmpty("金额");
        mode.setPayTitle("金额");

        // 加载支付方式
        loadPaymentChannels();

        // Shown only from 5000 up: a totalFeeCny of 4999.99 hides priceText and 5000 shows it.
        binding.priceText.setVisibility(totalFeeCny >= 5000 ? View.VISIBLE : View.GONE);

        // 拼团定金支付提示
        if (payType == 604) {
            new TipDialog(this, "尊敬的用户：", "拼团定金支付后非商品质量问题概不退回，请知悉！").show();
        }
    }

    /**
     * 加载支付方式
     */
    private void loadPaymentChannels() {
        // The response arrives in handleResultError under msgType 0, which fills the adapter and
        // preselects the first channel.
        RequestParams params = RequestParams.create();
        params.put("appType", 1);
        params.put("trxType", trxType);
        requestPageAt(0, ApiClient.getMallApi().listPaymentChannels(params.getParams()));
    }

    private void registerPayReceiver() {
        payReceiver = new PayBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.solraren.chinawhisky.pay");
        // RECEIVER_NOT_EXPORTED stops broadcasts from other apps from reaching this receiver, so
        // only the app's own pay results get through.
        registerReceiver(payReceiver, filter, android.content.Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_shouyintainew);
        binding.setActivity(this);
        // The receiver lives from onCreate to onDestroy, so a result broadcast that arrives while
        // the screen is in the background is still handled.
        registerPayReceiver();
    }

    @Override
    public void onBackPressed() {
        // Back goes through onCancel rather than the default finish, so a 604 deposit asks for
        // confirmation first.
        onCancel();
    }

    @Override
    public void onBackClicked(View view) {
        onCancel();
    }

    @Override
    public void onFunClicked(View view) {
        AppUtils.openCustomerService(ShouyintaiNewActivity.this);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new PaymentChannelAdapter(this);
    }

    @Override
    public RecyclerView.LayoutManager setLayoutManager() {
        return new LinearLayoutManagerWrapper(this);
    }

    @Override
    public void onItemClick(PaymentChannelMode data) {
        // Clears every selection, then selects each entry whose code matches the tapped one
        // ignoring case. Entries that share a code are therefore selected together, and the whole
        // list is redrawn.
        selectedChannel = data;

        List<PaymentChannelMode> lists = getAdapter().getData();
        for (PaymentChannelMode lastData : lists) {
            lastData.setSelect(false);
        }

        for (PaymentChannelMode newData : lists) {
            if (newData.getCode().equalsIgnoreCase(data.getCode())) {
                newData.setSelect(true);
            }
        }

        getAdapter().notifyDataSetChanged();
    }

    /**
     * 点击提交支付按钮
     */
    public void onPayClicked(View view) {
        // Blocks double submission; paying is cleared by onResult, by the result broadcast, or when
        // the payment cannot be started.
        if (paying) return;

        show();
        paying = true;
        binding.submitButton.setEnabled(false);

        // Example: for PAY_WEIBI with orderNo set, this sends verifyOrder(orderNo, 602), and
        // submitPayment runs from handleResultError only if verification succeeds.
        if (orderNo != null && !orderNo.isEmpty()) {
            int type = payType;
            if (payType == PAY_MALL) {
                type = 200;
            } else if (payType == PAY_WEIBI) {
                type = 602;
            } else if (payType == PAY_KNIGHT) {
                type = 601;
            }

            requestPageAt(VERIFY_ORDER, ApiClient.getMallApi().verifyOrder(orderNo, type));
        } else {
            submitPayment();
        }
    }

    private void submitPayment() {
        int type = payType;
        if (payType == PAY_MALL) {
            // Mall payments log the pay-click event with the caller's paramsMap, or with common
            // params when none was passed.
            String eventKey = EventTrackingHelper.EventKey.KEY_CLICK_MALL_GOODS_ORDER_PAY.getKey();
            TrackParams params = paramsMap;
            if (params == null) {
                params = EventTrackingHelper.createCommonParams();
            }
            EventTrackingHelper.sendEvent(this, eventKey, params.toMap());
            type = 200;
        } else if (payType == PAY_WEIBI) {
            type = 602;
        } else if (payType == PAY_KNIGHT) {
            type = 601;
        }

        // selectedChannel is set only from the loaded channel list, so it stays null until that
        // list has loaded with at least one entry. Channel types: 100 pays directly, 300
        // asks for a password first, 200 needs the WeChat app to be installed.
        if (selectedChannel == null) {
            endPayAttempt();
            return;
        }
        switch (selectedChannel.getChannelType()) {
            case 100:
                ChinaWhiskyApi.requestChannelPay(this, selectedChannel, null, type, orderNo, null, null, this);
                break;
            case 300:
                // The password dialog gets the CNY amount as text and orderId, which is null for
                // any payType other than PAY_MALL.
                ChinaWhiskyApi.showChannelPasswordDialog(this, selectedChannel, String.valueOf(totalFeeCny), orderNo, orderId, type, this);
                break;
            case 200:
                // The WeChat API object is created the first time it is needed and kept on
                // MyApplication for later payments.
                if (MyApplication.api == null) {
                    MyApplication.getInstance();
                    MyApplication.api = WXAPIFactory.createWXAPI(MyApplication.context, "YOUR_WECHAT_APP_ID");
                }
                if (MyApplication.api.isWXAppInstalled()) {
                    ChinaWhiskyApi.requestChannelPay(this, selectedChannel, null, type, orderNo, null, null, this);
                } else {
                    ToastUtils.show("未安装微信客户端");
                    endPayAttempt();
                }
                break;
        }
    }

    /**
     * Reverses what onPayClicked set up: hides the loader, clears paying and re-enables the submit
     * button.
     */
    private void endPayAttempt() {
        dismiss();
        paying = false;
        binding.submitButton.setEnabled(true);
    }

    /**
     * 取消订单
     */
    private Unit cancelBondOrder() {
        // Returns a Kotlin Unit so it can serve as a ConfirmDialog3 action. The response lands
        // under CANCEL_BOND, which closes the screen only when isSuccessMall is true.
        requestPageAt(CANCEL_BOND, ApiClient.getMallApi().cancelPromotionOrder(orderNo));
        return null;
    }

    private void setContentVisibility(int visibility) {
        // Applies one visibility to all five content views; init calls it with VISIBLE for
        // PAY_MALL and PAY_WEIBI only.
        binding.moreText.setVisibility(visibility);
        binding.bannerText.setVisibility(visibility);
        binding.backImage.setVisibility(visibility);
        binding.dividerView.setVisibility(visibility);
        binding.noticeText.setVisibility(visibility);
    }

    private void setPayButtonEnabled(boolean enabled) {
        // Beyond toggling moreText, only disabling has an effect: it shows titleText, and enabling
        // never hides it again.
        binding.moreText.setEnabled(enabled);
        if (!enabled) {
            binding.titleText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 关闭页面
     */
    private void finishWithSuccess() {
        // Besides the success paths, onCancel calls this for every payType except 604, so a plain
        // back exit also posts both events and sets result 564568.
        EventBusUtils.postSticky(new TypedEvent<>(1198165));

        EventBusUtils.post(new EmptyHolderThree());

        setResult(564568);
        finish();
    }

    /**
     * 展示支付订单详情
     */
    private void openOrderDetailsAndFinish() {
        // orderId must parse as an int here. The result code 111111 is the same one set after a
        // successful payment broadcast.
        Intent intent = MallOrderDetailsNewActivity.getIntent(this, Integer.parseInt(orderId), 200);
        startActivity(intent);
        setResult(111111);
        finish();
    }

    /**
     * 返回时，定金支付需确认是否取消
     */
    private void onCancel() {
        // For a 604 deposit, leaving needs confirmation: one dialog action does nothing and the
        // other calls cancelBondOrder. The screen closes only once that cancellation succeeds.
        if (payType == 604) {
            if (confirmDialog == null) {
                confirmDialog = new ConfirmDialog3(this, "取消定金支付，拼团活动名额可能会被其他参团人员占用，是否取消？", () -> null, () -> cancelBondOrder());
            }
            confirmDialog.show();
        } else {
            finishWithSuccess();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The sticky event is posted for every key, not only back. Both branches return super's
        // result, so after onCancel the back key still reaches the default handling.
        EventBusUtils.postSticky(new TypedEvent<>(1198165));
        //按下返回键时判断，并执行响应操作
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onCancel();
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResult(int type, ApiException error) {
        // Called by ChinaWhiskyApi when a payment request ends. For type 2 with error code -1, it
        // returns before clearing paying, so taps stay blocked until a result broadcast clears the
        // flag. Otherwise a non-blank message is shown. The submit button's enabled state is not
        // changed here.
        dismiss();
        if (type == 2) {
            if (error.getCode() == -1) {
                return;
            }
            if (!AppUtils.isBlank(error.getErrorMessage())) {
                ToastUtils.show(error.getErrorMessage());
            }
        }
        paying = false;
    }

    @Override
    protected void onRequestError(int msgType, ApiException ex, boolean tokenInvalid, boolean isRefreshed, Object response) {
        // A failed order-details request still opens the mall order details, and a failed
        // verification re-enables submission; every other msgType gets only the base handling.
        super.onRequestError(msgType, ex, tokenInvalid, isRefreshed, response);
        if (msgType == ORDER_DETAILS) {
            openOrderDetailsAndFinish();
        } else if (msgType == VERIFY_ORDER) {
            binding.submitButton.setEnabled(true);
            paying = false;
        }
    }

    @Override
    protected void handleResultError(int msgType, Result result, Object response) {
        // Receives each finished response, successful or not, keyed by the msgType given to
        // requestPageAt.
        super.handleResultError(msgType, result, response);
        if (msgType == 0) {
            if (result.isSuccess()) {
                List<PaymentChannelMode> channels = new ArrayList();
                List<PaymentChannelMode> data = (List<PaymentChannelMode>) result.getData();
                // Every channel is enabled only when totalFee is above 0, and the first one is
                // preselected and stored in selectedChannel. An empty list changes nothing, so
                // selectedChannel stays as it was.
                if (data.size() > 0) {
                    if (totalFee > 0) {
                        for (PaymentChannelMode item : data) {
                            item.setEnabled(true);
                        }
                    } else {
                        for (PaymentChannelMode item : data) {
                            item.setEnabled(false);
                        }
                    }
                    selectedChannel = data.get(0);
                    data.get(0).setSelect(true);
                    channels.addAll(data);
                    addAdapterData(channels, "refresh");
                }
            } else {
                ToastUtils.show(result.getMessage());
            }

        } else if (msgType == CANCEL_BOND) {
            // On a failed cancellation nothing happens and the checkout stays open.
            if (result.isSuccessMall()) {
                finishWithSuccess();
            }
        } else if (msgType == ORDER_DETAILS) {
            // A non-null groupCode opens the group result page; every other outcome, including a
            // failed or empty response, falls back to the mall order details.
            if (result.isSuccessMall()) {
                if (result.getData() != null) {
                    ItemMallOrderInfoNewMode data = (ItemMallOrderInfoNewMode) result.getData();
                    if (data.getGroupCode() != null) {
                        GroupResultDetailActivity.launch(this, data.getGroupCode(), null);
                        setResult(111111);
                        finish();
                    } else {
                        openOrderDetailsAndFinish();
                    }
                } else {
                    openOrderDetailsAndFinish();
                }
            } else {
                openOrderDetailsAndFinish();
            }
        } else if (msgType == VERIFY_ORDER) {
            // The button is re-enabled before paying, but paying is still true, so further taps
            // are ignored during submitPayment. A failed verification shows the server message and
            // closes the checkout.
            binding.submitButton.setEnabled(true);
            if (result.isSuccessMall()) {
                submitPayment();
            } else {
                ToastUtils.show(result.getMessage());
                finish();
            }
        }
    }


    public void onOfflineClicked(View view) {
        // Opens the offline payment page with 1 and the CNY total as text.
        Intent intent = OfflinePayActivity.getIntent(this, 1, String.valueOf(totalFeeCny));
        startActivity(intent);
    }

    public void onRechargeClicked(View view) {
        Intent intent = new Intent(this, RechargeActivity.class);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onDestroy() {
        // Mall payments send one tracking event on exit. It is pay success if the last broadcast
        // result was 0, and to-be-paid otherwise, which covers -1, -2 and -3 when no result ever
        // arrived.
        if (payType == PAY_MALL) {
            TrackParams params = paramsMap;
            if (params == null) {
                params = EventTrackingHelper.createCommonParams();
            }
            HashMap<String, String> map = params.toMap();

            if (lastPayResult != 0) {
                EventTrackingHelper.sendEvent(this, EventTrackingHelper.EventKey.KEY_PAY_TO_BE_PAID.getKey(), map);
            } else {
                EventTrackingHelper.sendEvent(this, EventTrackingHelper.EventKey.KEY_PAY_SUCCESS.getKey(), map);
            }
        }

        if (payReceiver != null) {
            // Unregistered before super.onDestroy, matching the registration in onCreate.
            unregisterReceiver(payReceiver);
        }

        super.onDestroy();
    }

    /**
     * Handles the payment-result broadcast: 0 means success, -1 failure, -2 cancelled, and -3 only
     * hides the loader. A missing result reads as -9999 and matches none of these branches, yet
     * paying is still cleared at the end.
     */
    public class PayBroadcastReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            if("com.solraren.chinawhisky.pay".equals(intent.getAction())){
                int result = intent.getIntExtra("result", -9999);

                //支付成功
                if(result == 0){
                    // On success the checkout always finishes with result 111111. orderType 6
                    // opens the group result page by orderNo; otherwise the follow-up depends on
                    // payType, and a PAY_MALL order with an empty orderId just closes.
                    lastPayResult = result;

                    ToastUtils.show("支付成功");

                    EventBusUtils.post(new EmptyHolderThree());

                    Log.d("asdasdaspweo", "orderType==" + orderType);

                    //团购支付成功，跳转到详情页面
                    if (orderType == 6) {
                        GroupResultDetailActivity.launch(ShouyintaiNewActivity.this, null, orderNo);
                        ShouyintaiNewActivity.this.setResult(111111);
                        finish();
                    } else {
                        if (payType == PAY_MALL) {
                            if (!TextUtils.isEmpty(orderId)) {
                                Intent mallIntent = MallOrderDetailsNewActivity.getIntent(context, Integer.parseInt(orderId), 200);
                                startActivity(mallIntent);
                            }
                        } else if (payType == PAY_KNIGHT) {
                            EventBusUtils.postSticky(new TypedEvent<>(5525524, "false"));
                        } else if (payType == 604) {
                            startActivity(MallOrderActivity.getIntent(ShouyintaiNewActivity.this));
                        }
                        ShouyintaiNewActivity.this.setResult(111111);
                        finish();
                    }
                } else if(result == -1){
                    // A failure without a code shows err, or a default text, and sets result
                    // 564958 but keeps the screen open. Any non-empty code is treated as
                    // insufficient balance and shows a non-cancelable recharge dialog instead.
                    lastPayResult = result;

                    String err = intent.getStringExtra("err");
                    String code = intent.getStringExtra("code");
                    if(TextUtils.isEmpty(code)){
                        ToastUtils.show(TextUtils.isEmpty(err) ? "支付失败" : err);
                        ShouyintaiNewActivity.this.setResult(564958);
                    } else{
                        // 余额不足，立即充值
                        CommonDialog.Builder builder = new CommonDialog.Builder(ShouyintaiNewActivity.this, R.layout.dialog_my_alert_1);
                        TextStyle protocol = new TextStyle(ShouyintaiNewActivity.this);
                        protocol.setMarginVertical(24);
                        protocol.setMarginHorizontal(35);
                        builder.setProtocolText("钱包余额不足，是否立即充值？", protocol);
                        builder.setIconRes(R.mipmap.ic_balance_insufficient, view -> {});
                        TextStyle textStyle2 = new TextStyle(ShouyintaiNewActivity.this, R.color.white, 17, 0, R.drawable.shape_theme_split);
                        textStyle2.setMargin(20);
                        textStyle2.setPadding(10);
                        textStyle2.setMarginTop(0);
                        builder.setConfirmButton("去充值", textStyle2, view -> {
                            startActivity(new Intent(ShouyintaiNewActivity.this, RechargeActivity.class));
                        });
                        builder.setCancelable(false);
                        builder.build().show();
                    }
                } else if(result == -2) {
                    // -2 is stored, so onDestroy reports the order as still to be paid; -3 below
                    // leaves lastPayResult unchanged.
                    lastPayResult = result;
                    ToastUtils.show("支付中途已取消");
                    dismiss();
                } else if (result == -3) {
                    dismiss();
                }
                // Cleared for every broadcast with this action, including unknown result values.
                paying = false;
            }
        }
    }

}
