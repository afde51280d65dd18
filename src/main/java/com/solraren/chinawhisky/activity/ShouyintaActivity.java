/*
 * Runs a checkout screen: one of the static intent builders passes in an amount and order details,
 * the user picks one of three payment channels, and the request is handed to ChinaWhiskyApi. init
 * reads the extras into fields according to pay_type, sets up price, exchange-rate and tip views
 * through the binding and mode, and registers a broadcast receiver. onPayClicked sets the paying
 * flag and calls submitPayment, which builds a PayParamBean for every pay type except mall orders
 * and picks an API call from three inputs: the selected channel, whether a customizeParameter
 * string is present, and payType. Results come back through the "com.solraren.chinawhisky.pay"
 * broadcast, which on success sets the activity result and finishes, and through onResult.
 * onDestroy sends mall tracking events and unregisters the receiver.
 */
package com.solraren.chinawhisky.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.bean.PayParamBean;
import com.solraren.chinawhisky.bean.PostSubmitOrderBean;
import com.solraren.chinawhisky.bean.RechargeBiBean;
import com.solraren.chinawhisky.binding.ShouyintaiBinding;
import com.solraren.chinawhisky.mode.ShouyintaiMode;
import com.solraren.chinawhisky.mode.me.AddressMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ClickTouchListener;
import com.solraren.chinawhisky.utils.EventTrackingHelper;
import com.solraren.chinawhisky.utils.TrackParams;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.ToastUtils;

import java.util.HashMap;

/**
 * 收银台
 */

public class ShouyintaActivity extends BaseMvvmActivity<ShouyintaiBinding, ShouyintaiMode> implements ChinaWhiskyApi.PayCallback {

    /**
     * Delegates to the five-argument mall builder and adds businessType; without this overload
     * init falls back to businessType 1.
     */
    public static Intent getIntentMall(Context context, String orderNo, double totalFee, String orderId, int businessType, TrackParams paramsMap) {
        Intent i = getIntentMall(context, orderNo, totalFee, orderId, paramsMap);
        i.putExtra("businessType", businessType);
        return i;
    }

    /**
     * Sets no totalFeeCny, so init copies totalFee into it, and no currency, so init uses currency
     * 1 and hides the exchange-rate views.
     */
    public static Intent getIntentMall(Context context, String orderNo, double totalFee, String orderId, TrackParams paramsMap) {
        Intent i = new Intent(context, ShouyintaActivity.class);
        i.putExtra("orderNo", orderNo);
        i.putExtra("totalFee", totalFee);
        i.putExtra("pay_type", PAY_MALL);
        i.putExtra("orderId", orderId);
        i.putExtra("projectType", PROJECT_TYPE_MALL);
        i.putExtra("paramsMap", paramsMap);
        return i;
    }

    /**
     * pay_type comes from the caller, and init reads the auction-specific extras only when it
     * equals PAY_AUCTION (104); any other value leaves the goods, session, address, invoice and
     * balance fields at their defaults.
     */
    public static Intent getIntentAuction(Context context, String title, double totalFee, double totalFeeCny, int payType, String auctionGoodsSeqStr,
                                          String auctionSessionSeqStr, int deliveryAddrSeq, int invoiceSeq, double wbBalance, String remark, int currency, String currencySymbol, double exchangeRate) {
        Intent i = new Intent(context, ShouyintaActivity.class);
        i.putExtra("pay_type", payType);
        i.putExtra("auctionGoodsSeqStr", auctionGoodsSeqStr);
        i.putExtra("auctionSessionSeqStr", auctionSessionSeqStr);
        i.putExtra("deliveryAddrSeq", deliveryAddrSeq);
        i.putExtra("invoiceSeq", invoiceSeq);
        i.putExtra("wbBalance", wbBalance);
        i.putExtra("totalFee", totalFee);
        i.putExtra("totalFeeCny", totalFeeCny);
        i.putExtra("title", title);
        i.putExtra("remark", remark);
        i.putExtra("currencySymbol", currencySymbol);
        i.putExtra("currency", currency);
        i.putExtra("exchangeRate", exchangeRate);
        i.putExtra("projectType", PROJECT_TYPE_AUCTION);

        return i;
    }

    /**
     * No amount is put here; init takes totalFee and totalFeeCny from the bean's getTotalFee when
     * payType is PAY_SHARE.
     */
    public static Intent getIntentShare(Context context, PostSubmitOrderBean postSubmitOrder, int payType) {
        Intent i = new Intent(context, ShouyintaActivity.class);
        i.putExtra("postSubmitOrderBean", postSubmitOrder);
        i.putExtra("pay_type", payType);
        i.putExtra("projectType", PROJECT_TYPE_SHARE);

        return i;
    }

    /**
     * projectType follows postType: postType 1 gives PROJECT_TYPE_SHARE (2), and any other value,
     * for example 2, gives PROJECT_TYPE_COMMUNITY (4).
     */
    public static Intent getIntentRedPackage(Context context, String title, double totalFee,
                                             int payType, int postType, int pid, int position) {
        Intent i = new Intent(context, ShouyintaActivity.class);
        i.putExtra("pay_type", payType);
        i.putExtra("pid", pid);
        i.putExtra("postType", postType);
        i.putExtra("totalFee", totalFee);
        i.putExtra("title", title);
        i.putExtra("position", position);
        i.putExtra("projectType", postType == 1 ? PROJECT_TYPE_SHARE : PROJECT_TYPE_COMMUNITY);

        return i;
    }

    /**
     * Sets neither pay_type nor projectType, so init falls back to PAY_AUCTION and
     * PROJECT_TYPE_AUCTION. A non-blank customizeParameter makes init skip the per-type extras and
     * makes submitPayment send that string instead of a bean.
     */
    public static Intent getIntentCustomize(Context context, String customizeParameter, double totalFee, TrackParams paramsMap) {
        Intent i = new Intent(context, ShouyintaActivity.class);
        i.putExtra("customizeParameter", customizeParameter);
        i.putExtra("totalFee", totalFee);
        i.putExtra("paramsMap", paramsMap);

        return i;
    }

    /**
     * Like getIntentCustomize but also sets PAY_KNIGHT and PROJECT_TYPE_VIP. With a non-blank
     * customizeParameter, the WeChat channel then uses payWithWxMap and the Alipay channel uses
     * payWithAliPayJson instead of the generic JSON calls.
     */
    public static Intent getIntentKnight(Context context, String customizeParameter, double totalFee, TrackParams paramsMap) {
        Intent i = new Intent(context, ShouyintaActivity.class);

        i.putExtra("totalFee", totalFee);
        i.putExtra("pay_type", ShouyintaActivity.PAY_KNIGHT);
        i.putExtra("customizeParameter", customizeParameter);
        i.putExtra("paramsMap", paramsMap);
        i.putExtra("projectType", PROJECT_TYPE_VIP);

        return i;
    }

    /**
     * Carries both the foreign-currency amount and the CNY amount plus the rate. A currency other
     * than 1 makes init show the exchange rate and the CNY price line.
     */
    public static Intent getIntentPrivate(Context context, int negotiateOrderSeq, double totalFee,
                                          double totalFeeCny, String orderNo, int currency, String currencySymbol,
                                          double exchangeRate) {
        Intent i = new Intent(context, ShouyintaActivity.class);
        i.putExtra("negotiateOrderSeq", negotiateOrderSeq);
        i.putExtra("orderNo", orderNo);
        i.putExtra("totalFee", totalFee);
        i.putExtra("totalFeeCny", totalFeeCny);
        i.putExtra("currencySymbol", currencySymbol);
        i.putExtra("currency", currency);
        i.putExtra("exchangeRate", exchangeRate);
        i.putExtra("pay_type", PAY_PRIVATE);
        i.putExtra("projectType", PROJECT_TYPE_PRIVATE);

        return i;
    }

    /**
     * Only the bean is passed; init takes the amount from getAmount and submitPayment uses getCode
     * as the order number.
     */
    public static Intent getIntentBuyWeiBi(Context context, RechargeBiBean rechargeBiBean) {
        Intent i = new Intent(context, ShouyintaActivity.class);

        i.putExtra("rechargeBiBean", rechargeBiBean);
        i.putExtra("pay_type", ShouyintaActivity.PAY_WEIBI);
        i.putExtra("projectType", ShouyintaActivity.PROJECT_TYPE_WEIBI);

        return i;
    }

    /**
     * Project type codes; init reads one as projectType, and submitPayment sends it in
     * PayParamBean or to the UnionPay, WeChat and Alipay order calls.
     */
    public final static int PROJECT_TYPE_AUCTION = 1;//竞拍
    public final static int PROJECT_TYPE_SHARE = 2;//分享
    public final static int PROJECT_TYPE_SHARE_EMPTY = 3;//分享为空时的预览
    public final static int PROJECT_TYPE_COMMUNITY = 4;//社区发帖
    public final static int PROJECT_TYPE_MALL = 5;//商城 支付
    public final static int PROJECT_TYPE_PRIVATE = 6;//定制 支付
    public final static int PROJECT_TYPE_WEIBI = 7;//充值威币 支付
    public final static int PROJECT_TYPE_VIP = 8;//武林骑士 支付

    //在线支付
    public final static int PAY_AUCTION = 104;//竞拍支付
    /**
     * Pay type codes read from pay_type; PAY_SHARE also serves as the request code for the default
     * address lookup.
     */
    public final static int PAY_SHARE = 105;//分享支付
    public final static int PAY_RED_PACKAGE = 107;//红包支付
    public final static int PAY_MALL = 108;//商城
    public final static int PAY_PRIVATE = 601;//定制支付
    public final static int PAY_KNIGHT = 400;//骑士支付
    public final static int PAY_WEIBI = 401;//购买威币

    /**
     * PAY_AUCTION is the fallback when an intent carries no pay_type.
     */
    public int payType = PAY_AUCTION;//支付类型
    private int position = 0;
    //红包id
    private int pid = 0;
    //红包类型
    private int postType = 0;
    private String auctionGoodsSeqStr;
    private String auctionSessionSeqStr;
    private String orderNo;
    private String orderId;
    private int businessType;
    /**
     * Starts at -3, the receiver's value for "no result"; the receiver sets it to 0 on success,
     * and onDestroy checks for 0 to choose which mall tracking event to send.
     */
    int payResult = -3;
    //分享
    PostSubmitOrderBean postSubmitOrder;
    //自定义
    String customizeParameter;
    private int deliveryAddrSeq;
    private int invoiceSeq;
    private double wbBalance;
    public int projectType;//1竞拍 2分享 3分享为空的时候预览 4社区发帖
    private double totalFee;
    private double totalFeeCny;
    private String remark;
    int currency;
    String currencySymbol;
    /**
     * Holds the image view id of the chosen channel, not a checkbox id; WeChat is selected until
     * the user taps another channel.
     */
    private int selectedViewId = R.id.ivWeixin;
    private PayBroadcastReceiver payReceiver;
    double exchangeRate;
    TrackParams paramsMap;
    /**
     * Set in onPayClicked and cleared by the receiver or onResult, so repeated taps cannot start a
     * second payment while one is in flight.
     */
    private boolean paying;
    private long serialNumber;
    RechargeBiBean rechargeBiBean;

    /**
     * Uses PAY_SHARE as the request code; the reply arrives in handleResultError, which matches
     * the same code.
     */
    private void requestDeliveryAddress() {
        requestPageAt(PAY_SHARE, ApiClient.getUserApi().getDefaultDeliveryAddress());
    }

    private void registerPayReceiver() {
        payReceiver = new PayBroadcastReceiver();

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.solraren.chinawhisky.pay");
        // On Android 13 and later, registration takes an export flag; RECEIVER_NOT_EXPORTED stops
        // other apps from delivering this action to the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(payReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(payReceiver, filter);
        }
    }

    /**
     * Turns the integer "result" extra of the pay broadcast into UI and activity-result changes: 0
     * success, -1 failure, -2 cancelled, -3 no result.
     */
    public class PayBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context mContext, Intent intent) {
            String action = intent.getAction();
            if ("com.solraren.chinawhisky.pay".equals(action)) {
                // -9999 is the fallback when the extra is missing; it matches no branch, so only
                // paying is cleared.
                int result = intent.getIntExtra("result", -9999);
                intent.getIntExtra("payType", 0);
                //支付成功
                if (result == 0) {
                    payResult = result;
                    ToastUtils.show("支付成功");

                    Intent i = new Intent();
                    i.putExtra("currencySymbol", currencySymbol);
                    i.putExtra("currency", currency);
                    i.putExtra("totalFeeCny", totalFeeCny);
                    i.putExtra("totalFee", totalFee);
                    i.putExtra("position", position);
                    i.putExtra("pid", pid);
                    i.putExtra("pay_type", payType);

                    // Result code 111111 hands the caller the amounts, currency, list position,
                    // pid and pay type before the screen closes.
                    ShouyintaActivity.this.setResult(111111, i);
                    finish();
                } else if (result == -1) {
                    payResult = result;
                    String errMsg = intent.getStringExtra("err");
                    ToastUtils.show(TextUtils.isEmpty(errMsg) ? "支付失败" : errMsg);
                    // On failure the result code is set but the screen stays open, so the user can
                    // retry once paying is cleared below.
                    ShouyintaActivity.this.setResult(564958);
                } else if (result == -2) {
                    payResult = result;
                    ToastUtils.show("支付中途已取消");
                    // Calls dismiss(), the counterpart of the show() in submitPayment, and keeps
                    // the screen open.
                    dismiss();
                } else if (result == -3) {
                    dismiss();
                }
                // Runs for every value of this action, including unknown result codes.
                paying = false;
            }
        }
    }

    @Override
    protected void init() {
        Intent i = getIntent();
        payType = i.getIntExtra("pay_type", PAY_AUCTION);
        projectType = i.getIntExtra("projectType", PROJECT_TYPE_AUCTION);
        totalFee = i.getDoubleExtra("totalFee", 0);
        // Falls back to totalFee, so callers that pass only one amount get the same value in both
        // fields.
        totalFeeCny = i.getDoubleExtra("totalFeeCny", totalFee);
        // 1 is the default currency; notShowCny below treats 1 as needing no conversion display.
        currency = i.getIntExtra("currency", 1);
        customizeParameter = i.getStringExtra("customizeParameter");
        exchangeRate = i.getDoubleExtra("exchangeRate", 0);
        currencySymbol = i.getStringExtra("currencySymbol");
        paramsMap = (TrackParams) i.getSerializableExtra("paramsMap");

        if (AppUtils.isBlank(currencySymbol)) {
            currencySymbol = "¥";
        }
        //是否为非自定义支付
        boolean isCustomize = AppUtils.isBlank(customizeParameter);
        String title = "金额";
        if (isCustomize) {
            //拍卖
            if (payType == PAY_AUCTION) {
                auctionGoodsSeqStr = i.getStringExtra("auctionGoodsSeqStr");
                auctionSessionSeqStr = i.getStringExtra("auctionSessionSeqStr");
                deliveryAddrSeq = i.getIntExtra("deliveryAddrSeq", 0);
                invoiceSeq = i.getIntExtra("invoiceSeq", 0);
                wbBalance = i.getDoubleExtra("wbBalance", 0);
                mode.setOfflinePayVisibility(View.VISIBLE);//展示线下支付
                title = i.getStringExtra("title");
                remark = i.getStringExtra("remark");

                setPayFieldsVisibility(View.VISIBLE);
            } else if (payType == PAY_RED_PACKAGE) {
                position = i.getIntExtra("position", 0);
                pid = i.getIntExtra("pid", 0);
                postType = i.getIntExtra("postType", 0);

                setPayFieldsVisibility(View.GONE);
                //分享
            } else if (payType == PAY_SHARE) {
                postSubmitOrder = (PostSubmitOrderBean) i.getSerializableExtra("postSubmitOrderBean");
                // The bean's amount replaces whatever totalFee the intent carried, and the address
                // request starts before the views are set up.
                totalFeeCny = totalFee = postSubmitOrder.getTotalFee();
                requestDeliveryAddress();

                setPayFieldsVisibility(View.GONE);
                // The Alipay and UnionPay options are switched off when the order total is not
                // above zero; the same check runs again at the end of init.
                setPayOptionsEnabled(Double.valueOf(postSubmitOrder.getTotalFee()) > 0 ? true : false);
            } else if (payType == PAY_MALL) {
                orderNo = i.getStringExtra("orderNo");
                orderId = i.getStringExtra("orderId");
                businessType = i.getIntExtra("businessType", 1);

                setPayFieldsVisibility(View.VISIBLE);
            } else if (payType == PAY_PRIVATE) {
                int negotiateOrderSeq = i.getIntExtra("negotiateOrderSeq", 0);
                orderNo = i.getStringExtra("orderNo");

                setPayFieldsVisibility(View.VISIBLE);
            } else if (payType == PAY_KNIGHT) {
                //骑士支付无额外参数
            } else if (payType == PAY_WEIBI) {
                rechargeBiBean = i.getParcelableExtra("rechargeBiBean");
                // Both amount fields take the bean's amount, so no exchange conversion applies to
                // this purchase.
                totalFeeCny = totalFee = rechargeBiBean.getAmount();
            }
        }

        // Currency 1 hides the exchange-rate text and the CNY price line and removes the price
        // card's elevation; any other value shows them with a 1dp elevation.
        boolean notShowCny = currency == 1;
        binding.tvExchangeRate.setText(String.format("今日汇率：%s", AppUtils.trimZeros(String.valueOf(exchangeRate))));
        binding.tvExchangeRate.setVisibility(notShowCny ? View.GONE : View.VISIBLE);
        binding.cardPrice.setCardElevation(notShowCny ? 0 : DensityUtils2.dp2px(this, 1f));
        binding.cnyPriceLayout.setVisibility(notShowCny ? View.GONE : View.VISIBLE);

        mode.setCurrencySymbol(currencySymbol);
        mode.setCurrency(currency);
        mode.setExchangeRate(exchangeRate);
        mode.setPriceAll(totalFee);
        mode.setPriceAllCny(totalFeeCny);

        // For a zero or negative total, the Alipay and UnionPay checkboxes and the pay tips are
        // disabled; WeChat is not touched here.
        setPayOptionsEnabled(totalFee > 0 ? true : false);

        mode.setPayTitle(TextUtils.isEmpty(title) ? "金额" : title);

        binding.contentLayout.setOnTouchListener(new ClickTouchListener());

        registerPayReceiver();

        // The large-amount tip depends on the CNY amount: 4999.99 hides it and 5000 shows it.
        binding.largeAmountTips.setVisibility(totalFeeCny >= 5000 ? View.VISIBLE : View.GONE);
    }

    /**
     * 展示客户线下支付等信息
     */
    private void setPayFieldsVisibility(int visibility) {
        // Shows or hides all four tip views together.
        binding.payTipsContent.setVisibility(visibility);
        binding.payTipsDivider.setVisibility(visibility);
        binding.payTipsTitle.setVisibility(visibility);
        binding.payTipsFooter.setVisibility(visibility);
    }

    /*
        false 不可点击
     */
    private void setPayOptionsEnabled(boolean enabled) {
        // The WeChat checkbox is left out, so it keeps its enabled state whatever the amount is.
        binding.cbAli.setEnabled(enabled);
        binding.cbNetPay.setEnabled(enabled);
        binding.payTipsContent.setEnabled(enabled);
    }

    @Override
    protected ShouyintaiMode initMode() {
        return new ShouyintaiMode();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated here, before init runs, and the activity is bound so the layout
        // can call the public click handlers.
        setViewDataBinding(R.layout.shouyintai);
        binding.setActivity(this);
    }

    public void onViewClicked(View view) {
        // A tap on the channel that is already selected does nothing.
        if (selectedViewId == view.getId()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ivWeixin:
                binding.cbWeixin.setChecked(true);
                break;
            case R.id.ivNetPay:
                binding.cbNetPay.setChecked(true);
                break;
            case R.id.ivAli:
                binding.cbAli.setChecked(true);
                break;
        }
        // The new channel is checked first, then the previous selection is passed to
        // uncheckPayOption, and only after that is selectedViewId updated. For example, going from
        // ivWeixin to ivAli checks cbAli, then calls uncheckPayOption with ivWeixin.
        uncheckPayOption(selectedViewId);
        selectedViewId = view.getId();
    }

    /*
        取消选中之前的支付方式
     */
    private void uncheckPayOption(int viewId) {
        // Compares the given id with each checkbox's id in turn and unchecks the first match; an
        // id that matches none changes nothing.
        if (binding.cbWeixin.getId() == viewId) {
            binding.cbWeixin.setChecked(false);
        } else if (binding.cbAli.getId() == viewId) {
            binding.cbAli.setChecked(false);
        } else if (binding.cbNetPay.getId() == viewId) {
            binding.cbNetPay.setChecked(false);
        }
    }

    /*
        在线充值
     */
    public void onRechargeClicked(View view) {
        Intent intent = new Intent(this, RechargeActivity.class);
        // Request code 1; onActivityResult only forwards to super, so this screen does not act on
        // the recharge outcome.
        startActivityForResult(intent, 1);
    }

    /*
        线下支付
     */
    public void onOfflineClicked(View view) {
        // Auctions open offline payment with type 2 and the full order details; mall and private
        // orders use type 1 and the CNY amount as a string; other pay types do nothing.
        if (payType == PAY_AUCTION) {
            Intent i = OfflinePayActivity.getIntent(this, 2, auctionGoodsSeqStr,
                    auctionSessionSeqStr, deliveryAddrSeq, invoiceSeq, totalFeeCny, remark);
            startActivity(i);
        } else if (payType == PAY_MALL) {
            Intent i = OfflinePayActivity.getIntent(this, 1, String.valueOf(totalFeeCny));
            startActivity(i);
        } else if (payType == PAY_PRIVATE) {
            Intent i = OfflinePayActivity.getIntent(this, 1, String.valueOf(totalFeeCny));
            startActivity(i);
        }
    }

    @Override
    public void onFunClicked(View view) {
        // Opens customer service through AppUtils.
        AppUtils.openCustomerService(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /*
        支付
     */
    public void onPayClicked(View view) {
        if (paying) {
            return;
        }
        paying = true;
        // An invoiceSeq of -1 becomes null, so submitPayment sets no invoice on auction params;
        // any other value is passed on as a string.
        submitPayment(invoiceSeq == -1 ? null : String.valueOf(invoiceSeq));
    }

    private void submitPayment(String invoiceSeq) {
        // param stays null for PAY_MALL, because every mall branch below pays by orderNo instead
        // of by bean.
        PayParamBean param = null;
        TrackParams trackParams = null;
        if (payType == PAY_MALL) {
            trackParams = paramsMap;
            if (trackParams == null) {
                trackParams = EventTrackingHelper.createCommonParams();
            }
            EventTrackingHelper.sendEvent(this, EventTrackingHelper.EventKey.KEY_CLICK_MALL_GOODS_ORDER_PAY.getKey(), trackParams.toMap());
        } else {
            param = new PayParamBean();
            param.setCustomerSeq(MyApplication.getCustomerSeq());
            // The amount sent is the CNY total minus the balance; for example, 1000 minus a
            // balance of 200 sends "800.0".
            param.setTotalFee(String.valueOf(totalFeeCny - wbBalance));
            // A zero balance sends null instead of "0.0".
            param.setWbBalance(wbBalance == 0 ? null : String.valueOf(wbBalance));
            param.setProjectType(projectType);
            param.setPayType(String.valueOf(payType));
            if (payType == PAY_RED_PACKAGE) {
                param.setPid(String.valueOf(pid));
                param.setPostType(String.valueOf(postType));
            } else if (payType == PAY_AUCTION) {
                param.setAuctionGoodsSeqStr(auctionGoodsSeqStr);
                param.setAuctionSessionSeqStr(auctionSessionSeqStr);
                param.setBondType("2");
                param.setDeliveryAddrSeq(String.valueOf(deliveryAddrSeq));
                if (invoiceSeq != null) {
                    param.setInvoiceSeq(Integer.valueOf(invoiceSeq));
                }
                param.setRemarks(remark);
            } else if (payType == PAY_SHARE) {
                // Replaces the deducted amount with the full CNY total; wbBalance is read only for
                // auctions, so it is 0 here anyway.
                param.setTotalFee(String.valueOf(totalFeeCny));
                param.setCartIds(postSubmitOrder.getCartIds());
            } else if (payType == PAY_PRIVATE) {
                param.setOrderNo(orderNo);
                param.setProjectType(projectType);
            } else if (payType == PAY_KNIGHT) {
                param.setProjectType(projectType);
                param.setSerialNumber(serialNumber);
            } else if (payType == PAY_WEIBI) {
                param.setOrderNo(rechargeBiBean.getCode());
                // businessType 5 is what the WeChat and Alipay order-type calls receive for the
                // WeiBi purchase.
                businessType = 5;
            }
        }
        // show() runs before any channel call; dismiss() comes later from the receiver or
        // onResult.
        show();
        // The selected image view id picks the channel; within each channel, a non-blank
        // customizeParameter is sent as raw text, and otherwise mall orders pay by orderNo, WeiBi
        // by its code, and the other pay types by bean. An id that matches no case sends nothing,
        // though show() has already run.
        switch (selectedViewId) {
            case R.id.ivNetPay://网银
                //专享
                if (!AppUtils.isBlank(customizeParameter)) {
                    if (payType == PAY_KNIGHT) {
                        ChinaWhiskyApi.payWithUnionPayJson(this, customizeParameter, this);
                    } else {
                        ChinaWhiskyApi.payWithUnionPayJson(this, customizeParameter, this);
                    }
                } else {
                    if (payType == PAY_MALL) {
                        ChinaWhiskyApi.payWithUnionPayOrder(this, orderNo, projectType, this);
                    } else if (payType == PAY_WEIBI) {
                        // UnionPay's WeiBi branch sends the bean, whose orderNo was set to the
                        // recharge code above.
                        ChinaWhiskyApi.payWithUnionPay(this, param, this);
                    } else {
                        ChinaWhiskyApi.payWithUnionPay(this, param, this);
                    }
                }
                break;
            case R.id.ivWeixin://微信支付
                //专享
                if (!AppUtils.isBlank(customizeParameter)) {
                    if (payType == PAY_KNIGHT) {
                        ChinaWhiskyApi.payWithWxMap(this, customizeParameter, this);
                    } else {
                        ChinaWhiskyApi.payWithWxJson(this, customizeParameter, this);
                    }
                } else {
                    if (payType == PAY_MALL) {
                        ChinaWhiskyApi.payWithWxOrder(this, orderNo, businessType, projectType, this);
                    } else if (payType == PAY_WEIBI) {
                        ChinaWhiskyApi.payWithWxOrderType(this, rechargeBiBean.getCode(), businessType, this);
                    } else {
                        ChinaWhiskyApi.payWithWxBean(this, param, this);
                    }
                }
                break;
            case R.id.ivAli://支付宝支付
                //专享
                if (!AppUtils.isBlank(customizeParameter)) {
                    if (payType == PAY_KNIGHT) {
                        ChinaWhiskyApi.payWithAliPayJson(this, customizeParameter, this);
                    } else {
                        ChinaWhiskyApi.payWithAliJson(this, customizeParameter, this);
                    }
                } else {
                    if (payType == PAY_MALL) {
                        ChinaWhiskyApi.payWithAliOrder(this, orderNo, businessType, projectType, this);
                    } else if (payType == PAY_WEIBI) {
                        ChinaWhiskyApi.payWithAliOrderType(this, rechargeBiBean.getCode(), businessType, this);
                    } else {
                        ChinaWhiskyApi.payWithAliPay(this, param, this);
                    }
                }
                break;
        }
    }

    @Override
    public void onBackClicked(View view) {
        // Posts a TypedEvent with code 1198165 through EventBusUtils before the base class handles
        // the back click.
        EventBusUtils.post(new TypedEvent<>(1198165));
        super.onBackClicked(view);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Posts the same event as onBackClicked, on every key press and not only on Back, then
        // defers to the base class.
        EventBusUtils.post(new TypedEvent<>(1198165));
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Mall orders send the success event only when payResult is 0; any other value, including
        // the initial -3, sends the to-be-paid event.
        if (payType == PAY_MALL) {
            TrackParams trackParams = paramsMap;
            if (trackParams == null) {
                trackParams = EventTrackingHelper.createCommonParams();
            }
            HashMap<String, String> trackParamsMap = trackParams.toMap();
            if (payResult != 0) {
                EventTrackingHelper.sendEvent(this, EventTrackingHelper.EventKey.KEY_PAY_TO_BE_PAID.getKey(), trackParamsMap);
            } else {
                EventTrackingHelper.sendEvent(this, EventTrackingHelper.EventKey.KEY_PAY_SUCCESS.getKey(), trackParamsMap);
            }
        }

        // The receiver is registered in init, so this check covers the case where init has not
        // registered it.
        if (payReceiver != null) {
            unregisterReceiver(payReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onResult(int requestType, ApiException e) {
        // Hides the progress shown in submitPayment before any other handling.
        dismiss();
        if (requestType == 2) {
            // For request type 2 with code -1, returns with no toast and without clearing paying.
            if (e.getCode() == -1) {
                return;
            }
            if (!AppUtils.isBlank(e.getErrorMessage())) {
                ToastUtils.show(e.getErrorMessage());
            }
        }
        paying = false;
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object obj) {
        // Receives the default-address reply for the request started in requestDeliveryAddress,
        // matched by the PAY_SHARE request code.
        if (requestCode == PAY_SHARE) {
            AddressMode address = (AddressMode) result.getData();
            if (address != null) {
                mode.setConsigneePerson(address.getConsignee());
                mode.setConsigneeMobile(address.getPhone());
                // Province and street address are joined with a single space; a returned address
                // also stores its sequence number and shows the consignee fields.
                mode.setDeliveryAddr(address.getProvince() + " " + address.getAddr());
                mode.setDeliveryAddrSeq(address.getDeliveryAddrSeq());

                mode.setConsigneeNotVisibility(View.VISIBLE);
            } else {
                mode.setConsigneeNotVisibility(View.GONE);
                // With no default address, the consignee fields are hidden and the address
                // sequence is reset to 0.
                mode.setDeliveryAddrSeq(0);
            }
        }
    }
}
