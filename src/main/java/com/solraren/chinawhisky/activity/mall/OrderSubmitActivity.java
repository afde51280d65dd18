/*
 * Runs the mall checkout screen: it asks the server to settle the chosen goods, shows the result,
 * and submits the order. createRequest copies the current checkbox states into the SettlementBean
 * request, and the server's answer comes back to handleResultError as page 0 and is drawn by
 * bindSettlement, which rebuilds the coupon list, freight, invoice, points and totals. User
 * choices (coupon, free-shipping coupon, quarter card, WB, points, address) are written into that
 * request or into the view model and followed by refresh(), so each change is priced by the
 * server, not computed locally. onPayClicked builds a separate parameter map from the view model
 * and sends it as page 2; a successful save opens the cashier screen, and payment results arrive
 * through a local broadcast or through activity results.
 */
package com.solraren.chinawhisky.activity.mall;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.AddressActivity;
import com.solraren.chinawhisky.activity.ConsigneeAddActivity;
import com.solraren.chinawhisky.activity.InvoiceNewUIActivity;
import com.solraren.chinawhisky.activity.ShouyintaiNewActivity;
import com.solraren.chinawhisky.adapter.GoodsAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.api.error.ErrorMessages;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.bean.GoSettlementBean;
import com.solraren.chinawhisky.bean.OrderSaveResultBean;
import com.solraren.chinawhisky.bean.PersonalCenterResultBean;
import com.solraren.chinawhisky.bean.SettlementBean;
import com.solraren.chinawhisky.binding.OrderSubmitDataBinding;
import com.solraren.chinawhisky.listener.PageSelectListener;
import com.solraren.chinawhisky.mode.DeliveryAddrNewMode;
import com.solraren.chinawhisky.mode.SettlementCenterNewMode;
import com.solraren.chinawhisky.mode.common.ItemOrderDetailedDataModel;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitCouponNewModel;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitIntegralModel;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitInvoiceModel;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.mode.mall.ItemMallCouponNewMode;
import com.solraren.chinawhisky.mode.me.AddressMode;
import com.solraren.chinawhisky.mode.me.VatInvoiceMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ArithmeticUtils;
import com.solraren.chinawhisky.utils.ClickTouchListener;
import com.solraren.chinawhisky.utils.EventTrackingHelper;
import com.solraren.chinawhisky.utils.KeyboardHeightAdjuster;
import com.solraren.chinawhisky.utils.TrackParams;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.ImageLoader2;
import com.solraren.chinawhisky.view.popup.CartGoodsPopup;
import com.solraren.chinawhisky.view.popup.CouponSelectorDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单提交
 */

public class OrderSubmitActivity extends BaseMvvmActivity<OrderSubmitDataBinding, SettlementCenterNewMode> implements ChinaWhiskyApi.PayCallback, View.OnClickListener {
    /**
     * Order types read from the "type" extra; init falls back to TYPE_MALL when the extra is
     * absent, and onPayClicked sends request type 1 for TYPE_MALL and 2 for TYPE_MALL_NOW.
     */
    public static final int TYPE_MALL = 2;
    public static final int TYPE_MALL_NOW = 3;
    public static final int TYPE_FREIGHT = 3;
    /**
     * Request body for the settle endpoints; bindSettlement, the coupon dialog, the address result
     * and the free-shipping toggle write coupon and address codes into it, so it carries the
     * user's choices from one settlement request to the next.
     */
    private SettlementBean settlement;
    int orderType = TYPE_MALL;
    /**
     * Order coupons from the last settlement, rebuilt on each bind; when it is non-empty, index 0
     * is the "no coupon" entry, and free-shipping coupons (type 2) are kept out of it.
     */
    List<ItemMallCouponNewMode> couponList = new ArrayList<>();
    /**
     * Shared by reference with GoodsAdapter and CartGoodsPopup, so bindSettlement clears and
     * refills it in place instead of assigning a new list.
     */
    ArrayList<ItemMallCartNewMode> goodsList = new ArrayList<>();
    /**
     * Created lazily by showGoodsPopup and reused; bindSettlement pushes fresh goods into it when
     * it already exists.
     */
    CartGoodsPopup couponPopup;
    /**
     * Tracking parameters from the launch intent; may be null, in which case the submit event
     * falls back to common parameters.
     */
    TrackParams paramsMap;


    /**
     * Goods total from the last settlement response, shown as the subtotal by refreshPriceText.
     */
    double totalMoney = 0;
    /**
     * Freight from the last response; delivery types 1 and 2 reset it to 0.
     */
    double freightAmount = 0;
    /**
     * Amount of the selected order coupon, or 0 when none is chosen; refreshPriceText shows the
     * discount row only when it is above 0.
     */
    double couponDiscount = 0;
    /**
     * Copy of mode.getFee() made by refreshPriceText; handed to the cashier screen as the amount
     * once the order is saved.
     */
    double payableFee = 0;

    /**
     * After the base class handles login, the settlement is requested again.
     */
    @Override
    public void login() {
        super.login();
        refresh();
    }

    /**
     * The "type" value should be TYPE_MALL or TYPE_MALL_NOW; init reads the settlement and
     * tracking extras only for those two.
     */
    public static Intent getIntentMall(Context context, SettlementBean result, int ORDER, TrackParams paramsMap) {
        Intent intent = new Intent(context, OrderSubmitActivity.class);
        intent.putExtra("settlementBean", result);
        intent.putExtra("type", ORDER);
        intent.putExtra("paramsMap", paramsMap);
        return intent;
    }

    /**
     * The parameter shadows the settlement field, so plain "settlement." reads the server response
     * and "this.settlement" is the outgoing request; the local goodsList likewise shadows the
     * field. Fills the view model and bindings, then finishes with refreshPriceText.
     */
    private void bindSettlement(GoSettlementBean settlement) {
        List<ItemMallCartNewMode> goodsList = settlement.getDetailList();

        mode.setFee(settlement.getFee());
        mode.setSavesMoney(settlement.getSavesMoney());
        mode.setWbBalance(settlement.getWbDeduct().getTotalWb());
        mode.setAvailableWb(settlement.getWbDeduct().getAvailableWb());
        // The WB row is shown only when both the total and the available WB are positive; for
        // example total 50 with 0 available hides it.
        if (settlement.getWbDeduct().getTotalWb() > 0 && settlement.getWbDeduct().getAvailableWb() > 0) {
            binding.extraRow.setVisibility(View.VISIBLE);
        } else {
            binding.extraRow.setVisibility(View.GONE);
        }
        // Cleared and refilled rather than replaced, because the grid adapter and the goods popup
        // hold this same list.
        this.goodsList.clear();

        this.goodsList.addAll(settlement.getDetailList());
        // A response with no address still gets an empty address model, so the bindings and
        // copyAddress have a target; onPayClicked then finds no code and asks the user to pick an
        // address.
        DeliveryAddrNewMode addrMode = settlement.getDeliveryAddress();
        if (addrMode == null) {
            addrMode = new DeliveryAddrNewMode();
        }

        this.mode.setAddrModel(addrMode);
        binding.setAddrMode(addrMode);

        // 发票信息
        if (!AppUtils.isListEmpty(goodsList)) {
            if (this.mode.getInvoiceModel() == null) {
                ItemOrderSubmitInvoiceModel invoiceModel = new ItemOrderSubmitInvoiceModel();
                this.mode.setInvoiceModel(invoiceModel);
                binding.setInvoiceModel(invoiceModel);
            } else {
                binding.setInvoiceModel(this.mode.getInvoiceModel());
            }
        }
        // One item gets an inline row with image, name, specs, price and count; two or more items
        // get a three-column grid and a count that opens the goods popup.
        if (goodsList.size() == 1) {
            binding.goodsRow.setVisibility(View.VISIBLE);
            binding.footerRow.setVisibility(View.GONE);
            ItemMallCartNewMode item = goodsList.get(0);
            ImageLoader2.loadImageNoPlaceholder(this, binding.logoImage, item.getImage());
            int textSize = DensityUtils2.dpToPx(MyApplication.getInstance(), 12.0F);
            SpannableBuilder builder = new SpannableBuilder();
            // Gift items get a red label before the name; other items get the name through the
            // builder's image-append path.
            if (item.getIsGift() == 1) {
                builder.append("[赠品]", textSize, R.color.F46B45);
                builder.append(item.getCnName(), textSize, R.color._332B29);
                builder.applyTo(binding.labelText);

            } else {
                builder.appendImage(item.getCnName(), textSize, R.color._332B29, true, 0);
                builder.applyImagesTo(binding.labelText);

            }


            // The three arrow icons are picked by which decimal digits promotionType contains; see
            // the helper methods below.
            binding.psArrow.setVisibility(getBuyGiftsVisible(item.getPromotionType()));
            binding.invoiceArrow.setVisibility(getFullGiftsVisible(item.getPromotionType()));
            binding.addrArrow.setVisibility(getSpikeVisible(item.getPromotionType()));
            // Promotion types 5, 6 and 7 each get their own text label; any other type hides it.
            if (item.getPromotionType() == 5) {
                binding.actionText.setVisibility(View.VISIBLE);
                binding.actionText.setText("摇号");
            } else if (item.getPromotionType() == 6) {
                binding.actionText.setVisibility(View.VISIBLE);
                binding.actionText.setText("拼团");
            } else if (item.getPromotionType() == 7) {
                binding.actionText.setVisibility(View.VISIBLE);
                binding.actionText.setText("阶梯拼团");
            } else {
                binding.actionText.setVisibility(View.GONE);
            }


            // The bond row appears only for gift type 7 when the response carries a bond, and
            // shows it as a deduction.
            if (item.getGiftType() == 7 && settlement.getBond() != null) {
                binding.payRow.setVisibility(View.VISIBLE);
                binding.extraValue.setText("- ¥ " + settlement.getBond());
            } else {
                binding.payRow.setVisibility(View.GONE);

            }

            ImageLoader2.loadResourceImage(context, binding.psArrow, getBuyGiftsImg(item.getPromotionType()));

            // 添加规格标识
            if (item.getAttrValueList() != null && item.getAttrValueList().size() > 0) {
                binding.addrRow.setVisibility(View.VISIBLE);
                binding.addrRow.removeAllViews();
                for (int k = 0; k < item.getAttrValueList().size(); k++) {

                    View attrContainer = LayoutInflater.from(context).inflate(R.layout.item_attrvalue, null, false);
                    FontTextView specifications2 = attrContainer.findViewById(R.id.specifications);
                    TextView line = attrContainer.findViewById(R.id.v_line);
                    specifications2.setText(item.getAttrValueList().get(k).getAttributeValue() != null ? item.getAttrValueList().get(k).getAttributeValue() : "");
                    if (k == item.getAttrValueList().size() - 1) {
                        line.setVisibility(View.GONE);
                    }
                    binding.addrRow.addView(attrContainer);
                }
            } else {
                // INVISIBLE rather than GONE, so the row keeps its space when an item has no
                // specs.
                binding.addrRow.setVisibility(View.INVISIBLE);
            }
            binding.priceText.setText(String.format("¥ " + " %s", AppUtils.formatPrice(item.getGoodsPriceWithTax())));
            binding.hintText.setText("x" + item.getCount());

        } else {
            binding.goodsRow.setVisibility(View.GONE);
            binding.footerRow.setVisibility(View.VISIBLE);
            binding.summaryText.setText("共" + this.goodsList.size() + "件");
            binding.summaryText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showGoodsPopup();
                }
            });
            // Three columns; nested scrolling is turned off so the grid scrolls with the page.
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
            binding.goodsGrid.setLayoutManager(staggeredGridLayoutManager);
            GoodsAdapter goodsAdapter = new GoodsAdapter(OrderSubmitActivity.this, this.goodsList);
            binding.goodsGrid.setAdapter(goodsAdapter);
            binding.goodsGrid.setNestedScrollingEnabled(false);
            goodsAdapter.setOnItemClickListener(new PageSelectListener() {
                @Override
                public void onPageSelected2(int position) {
                    // 此处点击商品不做处理
                }
            });
            // Keeps an already-open goods popup in step with the new list.
            if (couponPopup != null) {
                couponPopup.setData(this.goodsList);
            }
        }


        //默认不使用优惠券模式
        this.mode.setCouponMode(new ItemOrderSubmitCouponNewModel(new ItemMallCouponNewMode()));
        this.mode.getCouponMode().getCouponMode().setProductSettlementlPrice(settlement.getTotalMoney());
        couponList.clear();
        totalMoney = settlement.getTotalMoney();

        // True when any item has a positive promotion type; it is stored in the view model only
        // when the response has coupon records.
        boolean isHasActivity = false;
        for (ItemMallCartNewMode goods : goodsList) {
            if (goods.getPromotionType() > 0) {
                isHasActivity = true;
                break;
            }
        }


        // Holds the first order coupon marked checked in this pass; later optimal coupons are not
        // checked once it is set.
        ItemMallCouponNewMode couponMode = null;

        if (!AppUtils.isListEmpty(settlement.getCouponRecordList())) {
            for (GoSettlementBean.CouponRecordBean couponRecordBean : settlement.getCouponRecordList()) {
                ItemMallCouponNewMode couponMode1 = new ItemMallCouponNewMode();
                couponMode1.setAmount(couponRecordBean.getAmount());
                couponMode1.setCode(couponRecordBean.getCode());
                couponMode1.setCreateDate(couponRecordBean.getCreateTime());
                couponMode1.setEndTime(couponRecordBean.getUseEndTime());
                couponMode1.setInitialAmount(couponRecordBean.getInitialAmount());
                couponMode1.setName(couponRecordBean.getName());
                couponMode1.setType(couponRecordBean.getType());
                // Type 1 titles read as "spend X, save Y" from the threshold and amount; every
                // other type gets the free-shipping title.
                couponMode1.setTitle(couponMode1.getType() == 1 ? String.format("满%s减%s元", AppUtils.formatPrice(couponMode1.getInitialAmount()), AppUtils.formatPrice(couponMode1.getAmount())) : "免邮券");

                // A coupon starts checked only if the server marks it optimal and no order coupon
                // has been chosen yet in this loop.
                couponMode1.setChecked(couponMode == null && couponRecordBean.isIsOptimal());

                couponMode1.setIsOptimal(couponRecordBean.isIsOptimal());

                // Free-shipping coupons are always checked, stored as the view model's free
                // coupon, and left out of couponList; with several, the last one wins.
                if (couponMode1.getType() == 2) {
                    // 设置成默认选中状态
                    couponMode1.setChecked(true);
                    this.mode.setFreeCouponMode(couponMode1);
                    continue;
                }
                // The first checked coupon becomes the selection, and its code is written into the
                // request, so the next settlement uses it. Example: records [A type 1 optimal, F
                // type 2, B type 1] give couponList ["no coupon", A checked, B], free coupon F,
                // and request coupon code A.
                if (couponMode == null && couponMode1.isChecked()) {
                    this.settlement.setCouponRecordCode(couponMode1.getCode());
                    couponMode = couponMode1;

                }
                couponList.add(couponMode1);


            }

            this.mode.setHasActivityGoods(isHasActivity);

            if (couponList.size() > 0) {
                // The "no coupon" entry goes first and is checked only when no order coupon was
                // picked; the view model's coupon then points at whichever entry is checked.
                ItemMallCouponNewMode couponMode1 = new ItemMallCouponNewMode();
                couponMode1.setTitle("不使用优惠券");
                couponMode1.setChecked(couponMode == null);
                couponMode1.setIsAllowSuperposition(1);
                couponMode1.setProductSettlementlPrice(settlement.getFee());
                couponList.add(0, couponMode1);
                this.mode.getCouponMode().setCouponMode(couponMode1.isChecked() ? couponMode1 : couponMode);
                this.mode.notifyPromptVisible();
            }

        }


        // When coupons exist, the shown coupon is the checked selection; choosing the "no coupon"
        // entry hides the discount and sets couponDiscount to 0, and any other choice uses its
        // amount.
        if (couponList.size() > 0) {
            ItemOrderSubmitCouponNewModel couponModel = new ItemOrderSubmitCouponNewModel(this.mode.getCouponMode().getCouponMode().isChecked() ? this.mode.getCouponMode().getCouponMode() : new ItemMallCouponNewMode());
            binding.setCouponModel(couponModel);
            // 不使用优惠券时优惠金额为0
            if (couponModel.getCouponMode().getTitle().equalsIgnoreCase("不使用优惠券")) {
                binding.couponLayout.setVisibility(View.GONE);
                couponDiscount = 0;
            } else {
                binding.couponLayout.setVisibility(View.VISIBLE);
                couponDiscount = couponModel.getCouponMode().getAmount();
            }
        } else {
            // No order coupons: an empty coupon model is bound and the discount is 0.
            ItemOrderSubmitCouponNewModel couponModel = new ItemOrderSubmitCouponNewModel(new ItemMallCouponNewMode());
            this.mode.setCouponMode(couponModel);
            binding.setCouponModel(couponModel);
            // 优惠券
            binding.couponLayout.setVisibility(View.GONE);
            couponDiscount = 0;
        }


        // 设置运费
        if (settlement.getDeliveryAddress() == null) {
            binding.psRow.setVisibility(View.GONE);

        } else {
            binding.psRow.setVisibility(View.VISIBLE);
            binding.shippingText.setText(getString(R.string.string_7f1001a9, AppUtils.formatNumberOrZero(String.valueOf(settlement.getFreight().getFreight()))));
            freightAmount = settlement.getFreight().getFreight();

        }
        // The freight model starts with the "add an address to calculate freight" text; the
        // delivery type below replaces it.
        ItemOrderDetailedDataModel freightModel = new ItemOrderDetailedDataModel("运费", "添加地址后自动计算邮费");
        this.mode.setFreightModel(freightModel);

        if (settlement.getFreight() != null) {
            // Delivery type 3 charges freight and may use the free-shipping coupon; type 1 is
            // shown as free shipping and type 2 as freight paid on delivery, and both zero the
            // freight.
            switch (settlement.getFreight().getDeliveryType()) {
                case 3:
                    this.mode.getFreightModel().setContent("¥ " + AppUtils.formatPrice(freightAmount));
                    if (this.mode.getFreeCouponMode() != null) {


                        binding.couponRow.setVisibility(View.VISIBLE);


                        // With no freight coupon code in the request (first load, or after an
                        // address change cleared it), the free coupon defaults to checked;
                        // otherwise the current checkbox state is kept. For example, on first load
                        // the code becomes F's code and shipping shows 0.
                        this.mode.getFreeCouponMode().setChecked(this.settlement.getFreightCouponCode() == null ? true : binding.couponText.isChecked());
                        binding.couponText.setChecked(this.settlement.getFreightCouponCode() == null ? true : binding.couponText.isChecked());
                        if (binding.couponText.isChecked()) {
                            this.settlement.setFreightCouponCode(this.mode.getFreeCouponMode().getCode());
                            binding.shippingText.setText(getString(R.string.string_7f1001a9, AppUtils.formatNumberOrZero(String.valueOf(0))));


                        } else {
                            // "-1" is the code this class sends when the free-shipping coupon is
                            // not applied, and the full freight is shown.
                            this.settlement.setFreightCouponCode("-1");
                            // 单独计算邮费
                            binding.shippingText.setText(getString(R.string.string_7f1001a9, AppUtils.formatNumberOrZero(String.valueOf(freightAmount))));


                        }


                    } else {
                        // No free-shipping coupon in the response: the request carries "-1", and
                        // the full freight is shown.
                        this.settlement.setFreightCouponCode("-1");
                        binding.couponRow.setVisibility(View.GONE);
                        // 单独计算邮费
                        binding.shippingText.setText(getString(R.string.string_7f1001a9, AppUtils.formatNumberOrZero(String.valueOf(freightAmount))));
                    }
                    break;
                case 1:
                    this.mode.getFreightModel().setContent("包邮");
                    freightAmount = 0;
                    binding.shippingText.setText(getString(R.string.string_7f1001a9, AppUtils.formatNumberOrZero(String.valueOf(0.0))));
                    binding.couponRow.setVisibility(View.GONE);
                    binding.couponText.setChecked(false);
                    // The code is nulled, so a later bind with delivery type 3 will again default
                    // the free coupon to checked.
                    this.settlement.setFreightCouponCode(null);
                    break;
                case 2:
                    this.mode.getFreightModel().setContent("运费到付");
                    freightAmount = 0;
                    binding.shippingText.setText("运费到付");
                    binding.couponRow.setVisibility(View.GONE);
                    binding.couponText.setChecked(false);
                    this.settlement.setFreightCouponCode(null);
                    break;
                default:
                    break;
            }
            // The disbursement text is the view model's disbursements plus the freight, formatted
            // by formatWan.
            this.mode.setFreight(freightAmount);
            this.mode.setDeliveryWay(settlement.getFreight().getDeliveryType());
            mode.setDisbursementsStr(AppUtils.formatWan(ArithmeticUtils.add2(mode.getDisbursements(), freightAmount)));
        }


        // 积分抵扣
        ItemOrderSubmitIntegralModel integralDeduct = settlement.getIntegralDeduct();


        // Points are offered only when some are available; the selection is taken from the
        // agreeText checkbox, so a refresh keeps the user's choice.
        if (integralDeduct != null && integralDeduct.getAvailableIntegral() > 0) {
            integralDeduct.setSelected(binding.agreeText.isChecked());
            mode.setIntegralModel(integralDeduct);
            binding.setIntegralModel(integralDeduct);
            binding.integralRow.setVisibility(View.VISIBLE);
            integralDeduct.getAmount();
        } else {
            // With no available points the deduction is marked unselected and its row is hidden.
            if (integralDeduct != null) {
                integralDeduct.setSelected(false);
            }
            binding.integralRow.setVisibility(View.GONE);
        }

        // Runs last because it reads the totals, coupon discount and view-model values set above.
        refreshPriceText();


    }

    /**
     * Registered in init and unregistered in onDestroy.
     */
    private PayBroadcastReceiver payReceiver;

    /**
     * Registered as not exported, so the system does not deliver this action to it from other
     * apps.
     */
    private void registerPayReceiver() {
        payReceiver = new PayBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.solraren.chinawhisky.pay");
        registerReceiver(payReceiver, intentFilter, android.content.Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Result 0 passes 111111 to the caller and closes the screen; -1 shows the sender's error
     * text; -2 shows a generic payment-failed toast; a missing result (-9999) and other values are
     * ignored.
     */
    public class PayBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.solraren.chinawhisky.pay".equals(intent.getAction())) {
                int result = intent.getIntExtra("result", -9999);
                String errMsg = intent.getStringExtra("err");
                intent.getStringExtra("type");
                if (result == 0) {
                    OrderSubmitActivity.this.setResult(111111);
                    finish();
                } else if (result == -1) {
                    ToastUtils.showToast(errMsg);
                } else if (result == -2) {
                    ToastUtils.showToast("支付失败");
                }
            }
        }
    }

    /**
     * The dialog gets the delivery type and the coupon list; a selection only writes the coupon
     * code, or "-1" for no coupon, into the request and calls refresh(), so the displayed choice
     * changes only when the next settlement is bound.
     */
    private void showCouponDialog() {
        CouponSelectorDialog couponSelector = new CouponSelectorDialog(this);
        couponSelector.setCoupons(mode.getDeliveryWay(), couponList);
        couponSelector.setOnSelectorCouponListener(new CouponSelectorDialog.OnNewCouponSelectListener() {
            @Override
            public void onSelect(ItemMallCouponNewMode mode) {
                if (mode.getTitle().equalsIgnoreCase("不使用优惠券")) {
                    settlement.setCouponRecordCode("-1");
                } else {
                    settlement.setCouponRecordCode(mode.getCode());
                }
                refresh();

            }
        });


        com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(this);
        builder.popupType(com.lxj.xpopup.enums.PopupType.Bottom);
        builder.popupAnimation(com.lxj.xpopup.enums.PopupAnimation.TranslateFromBottom);
        builder.enableDrag(false);
        // Back is consumed and closes only the dialog, not the activity.
        builder.setPopupCallback(new com.lxj.xpopup.interfaces.XPopupCallback() {
            @Override
            public boolean onBackPressed() {
                couponSelector.dismiss();
                return true;
            }
        });
        builder.asCustom(couponSelector);
        couponSelector.show();
    }

    /**
     * Page 0 is the settlement fetch from createRequest and page 2 is the order save from
     * onPayClicked; the loading indicator is dismissed first in every case.
     */
    @Override
    protected void handleResultError(int page, Result result, Object param) {
        dismiss();
        if (page == 0) {
            if (result.isSuccess()) {
                if (orderType == TYPE_MALL || orderType == TYPE_MALL_NOW) {
                    bindSettlement((GoSettlementBean) result.getData());
                }
            } else {
                ToastUtils.showToast(result.getMessage());
            }
        } else if (page == 2) {
            if (result.isSuccessMall()) {
                // The amount is the fee shown by the last refreshPriceText; the cashier gets the
                // saved order's code and id, then this screen finishes.
                double amount = payableFee;
                EventBusUtils.postSticky(new TypedEvent<>(1198165));
                OrderSaveResultBean data = (OrderSaveResultBean) result.getData();
                startActivityForResult(ShouyintaiNewActivity.getIntentMall(this, data.getCode(), amount, String.valueOf(data.getId()), 1, 108, settlement.getPromotionType(), paramsMap), 1);
                finish();
            } else {
                // For low-stock failures the message is looked up from the result code; other
                // failures show the server message.
                if (result.isLowStocks()) {
                    ToastUtils.showToast(ErrorMessages.lookupMessage(result.getCode()));
                } else {
                    ToastUtils.showToast(result.getMessage());
                }
            }
        }
    }

    /**
     * Copies the points, quarter-card (extraAction) and WB (tipText) states into the request
     * before sending, so handlers must update those states before calling refresh(). A non-empty
     * order code selects the promotion settle endpoint.
     */
    @Override
    protected rx.Observable createRequest(int page, int totalPage) {
        show();

        if (mode.getIntegralModel() != null) {
            settlement.setIntegral(mode.getIntegralModel().isSelected());

        } else {
            settlement.setIntegral(false);
        }
        settlement.setUseQuarterCard(binding.extraAction.isChecked());
        settlement.setUseWb(binding.tipText.isChecked());

        Log.d("sdadsadssda", new Gson().toJson(settlement));

        if (settlement != null && settlement.getOrderCode() != null && !settlement.getOrderCode().isEmpty()) {
            return ApiClient.getMallApi().settlePromotionOrder(settlement);
        } else {
            return ApiClient.getMallApi().settleOrder(settlement);
        }

    }

    /**
     * Set to this in onCreate; used for inflating spec chips and loading images.
     */
    private Activity context;

    @Override
    protected SettlementCenterNewMode initMode() {
        return new SettlementCenterNewMode();
    }

    /**
     * Request code 8 is the address screens, 10 the invoice screen and 1 the cashier.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 地址选择
        if (requestCode == 8) {
            // Any return from the address screens clears the freight coupon code, so the next bind
            // defaults the free-shipping coupon to checked.
            settlement.setFreightCouponCode(null);
            if (resultCode == RESULT_OK) {
                refresh();
            } else if (resultCode == 96874) {
                AddressMode addressMode = (AddressMode) data.getSerializableExtra("bean");
                DeliveryAddrNewMode deliveryAddrNewMode = new DeliveryAddrNewMode();
                deliveryAddrNewMode.setCode(String.valueOf(addressMode.getDeliveryAddrSeq()));
                deliveryAddrNewMode.setContact(addressMode.getConsignee());
                deliveryAddrNewMode.setId(addressMode.getDeliveryAddrSeq());
                deliveryAddrNewMode.setFlag(addressMode.getFlag());
                deliveryAddrNewMode.setMobile(addressMode.getPhone());

                deliveryAddrNewMode.setProvince(addressMode.getProvince());

                // The display address is the province followed by the street address, trimmed.
                deliveryAddrNewMode.setAddress((addressMode.getProvince() + addressMode.getAddr()).trim());

                copyAddress(deliveryAddrNewMode, mode.getAddrModel());

                if (settlement != null) {
                    settlement.setDeliveryAddressCode(String.valueOf(addressMode.getDeliveryAddrSeq()));
                    refresh();
                }


            } else if (resultCode == 95666) {
                refresh();
            } else if (resultCode == 98768) {
                copyAddress(null, mode.getAddrModel());
                if (mode.getFreightModel() != null) {
                    mode.getFreightModel().setContent("添加地址后自动计算邮费");
                }
                mode.setDisbursementsStr("添加地址后自动计算邮费");
                refresh();
            } else if (resultCode == 98894) {
                refresh();
            }
            // 发票选择
        } else if (requestCode == 10) {
            // Result 564654 returns an invoice; without an invoice model nothing is changed.
            if (resultCode == 564654) {
                VatInvoiceMode vatInvoiceMode = (VatInvoiceMode) data.getSerializableExtra("mode");
                ItemOrderSubmitInvoiceModel invoiceModel = mode.getInvoiceModel();
                if (invoiceModel == null) {
                    return;
                }
                if (vatInvoiceMode != null) {
                    invoiceModel.setInvoiceSeq(vatInvoiceMode.getInvoiceSeq());
                    invoiceModel.setInvoiceHeadType(vatInvoiceMode.getInvoiceHeadType());
                    // Head types 1 and 3 show their head content in the label, type 2 shows a
                    // fixed personal label, and any other type leaves the previous label.
                    switch (vatInvoiceMode.getInvoiceHeadType()) {
                        case 1:// 普通发票
                            invoiceModel.setInvoice(String.format("普通发票（%s）", vatInvoiceMode.getInvoiceHeadContent()));
                            break;
                        case 2:// 个人
                            invoiceModel.setInvoice("个人");
                            break;
                        case 3:// 专用发票
                            invoiceModel.setInvoice(String.format("专用发票（%s）", vatInvoiceMode.getInvoiceHeadContent()));
                            break;
                    }


                } else {
                    // No invoice returned: seq 0 makes onPayClicked send a null invoice code.
                    invoiceModel.setInvoiceSeq(0);

                    invoiceModel.setInvoiceHeadType(0);
                    invoiceModel.setInvoice("不开发票");


                }

            }
        } else if (requestCode == 1 && resultCode == 111111) {
            setResult(111111);
            finish();
        } else if (requestCode == 1 && resultCode == 564568) {
            setResult(564568);
            finish();
        }


    }

    /**
     * An address with a positive id opens the address list with its seq preselected; otherwise the
     * add-address form opens with flag 1. Both report back under request code 8.
     */
    public void onAddressClick() {
        DeliveryAddrNewMode deliveryAddr = this.mode.getAddrModel();
        if (deliveryAddr != null && deliveryAddr.getId() > 0) {
            Intent intent = new Intent(OrderSubmitActivity.this, AddressActivity.class);
            intent.putExtra("deliveryAddrSeq", deliveryAddr.getId());
            startActivityForResult(intent, 8);


        } else {
            Intent intent = new Intent(OrderSubmitActivity.this, ConsigneeAddActivity.class);
            intent.putExtra("flag", 1);
            startActivityForResult(intent, 8);

        }
    }

    /**
     * The current head type is passed along when an invoice model exists.
     */
    public void onInvoiceClick() {
        if (this.mode.getInvoiceModel() == null) {
            startActivityForResult(InvoiceNewUIActivity.getIntent(this, 2), 10);
        } else {
            startActivityForResult(InvoiceNewUIActivity.getIntent(this, 2, this.mode.getInvoiceModel().getInvoiceHeadType()), 10);

        }
    }

    /**
     * Builds the save parameters from the view model and checkboxes rather than from the
     * settlement request; nothing is sent without an address code.
     */
    public void onPayClicked() {
        EventBusUtils.postSticky(new TypedEvent<>(5525528, "true"));

        DeliveryAddrNewMode deliveryAddrMode = mode.getAddrModel();
        String addressCode = "";
        if (deliveryAddrMode != null && deliveryAddrMode.getCode() != null) {
            addressCode = deliveryAddrMode.getCode();
        }

        if (addressCode.equalsIgnoreCase("")) {
            ToastUtils.showToast("请选择收货地址");
            return;
        }
        String remark = binding.messageInput.getText().toString();

        if (TYPE_MALL == orderType || TYPE_MALL_NOW == orderType) {
            List<String> useCouponCancel = new ArrayList<>();
            show();
            RequestParams mapParams = RequestParams.create();
            // The delivery type parameter is always 1; type is 1 for TYPE_MALL and 2 otherwise.
            mapParams.put("deliveryType", 1);
            mapParams.put("type", TYPE_MALL == orderType ? 1 : 2);
            // The invoice code is sent only for a positive seq; 0 means no invoice.
            mapParams.put("orderInvoiceCode", mode.getInvoiceModel() != null && mode.getInvoiceModel().getInvoiceSeq() > 0 ? String.valueOf(mode.getInvoiceModel().getInvoiceSeq()) : null);
            mapParams.put("remarks", remark);
            mapParams.put("detailList", settlement.getGoodsList());
            mapParams.put("promotionGoods", settlement.getPromotionGoods());
            mapParams.put("deliveryAddressCode", "" + addressCode);

            List<String> couponRecordCodeList = new ArrayList<>();
            if (mode.getCouponMode() != null && mode.getCouponMode().getCouponMode() != null && mode.getCouponMode().getCouponMode().getCode() != null) {

                mapParams.put("couponRecordCode", mode.getCouponMode().getCouponMode().getCode());
            }

            // The free-shipping coupon is sent only while it is checked and has a code.
            if (mode.getFreeCouponMode() != null && mode.getFreeCouponMode().isChecked() && mode.getFreeCouponMode().getCode() != null) {
                mapParams.put("freightCouponCode", mode.getFreeCouponMode().getCode());
            }

            if (mode.getIntegralModel() != null) {

                mapParams.put("isIntegral", mode.getIntegralModel().isSelected());
            } else {
                mapParams.put("isIntegral", false);
            }


            mapParams.put("useWb", binding.tipText.isChecked());

            mapParams.put("useQuarterCard", binding.extraAction.isChecked());


            // Order, group and promotion codes are added only when non-empty.
            if (settlement.getOrderCode() != null && !settlement.getOrderCode().isEmpty()) {
                mapParams.put("orderCode", settlement.getOrderCode());
            }

            if (settlement.getGroupCode() != null && !settlement.getGroupCode().isEmpty()) {
                mapParams.put("promotionGroupCode", settlement.getGroupCode());
            }
            if (settlement.getPromotionCode() != null && !settlement.getPromotionCode().isEmpty()) {

                mapParams.put("promotionCode", settlement.getPromotionCode());
            }
            Log.d("MyQueryMap", new Gson().toJson(mapParams));


            // An existing order code updates that promotion order; otherwise a new order is saved.
            // Both arrive as page 2 in handleResultError.
            if ((settlement != null) && (settlement.getOrderCode() != null) && (!settlement.getOrderCode().isEmpty())) {
                requestPageAt(2, ApiClient.getMallApi().updatePromotionOrder(mapParams.getRawParams()));
            } else {
                requestPageAt(2, ApiClient.getMallApi().saveOrder(mapParams.getRawParams()));
            }
            String keyEvent = TYPE_MALL == orderType ? EventTrackingHelper.EventKey.KEY_CLICK_MALL_GOODS_ORDER_SUBMIT.getKey() : EventTrackingHelper.EventKey.KEY_CLICK_MALL_GOODS_ORDER_SUBMIT.getKey();
            // Uses the launch tracking parameters, or common parameters when none were passed.
            EventTrackingHelper.sendEvent(this, keyEvent, (paramsMap == null ? EventTrackingHelper.createCommonParams() : paramsMap).toMap());
        }

    }

    /**
     * Copies field by field so the bound target object stays the same instance; a null source
     * empties the target by copying from a fresh model, and a null target does nothing.
     */
    private void copyAddress(DeliveryAddrNewMode sourceMode, DeliveryAddrNewMode targetMode) {
        if (sourceMode == null) {
            sourceMode = new DeliveryAddrNewMode();
        }
        if (targetMode == null) {
            return;
        }
        targetMode.setAddress(sourceMode.getAddress());
        targetMode.setAddressDetail(sourceMode.getAddressDetail());
        targetMode.setArea(sourceMode.getArea());
        targetMode.setAreaCode(sourceMode.getAreaCode());
        targetMode.setCity(sourceMode.getCity());
        targetMode.setCityCode(sourceMode.getCityCode());
        targetMode.setCode(sourceMode.getCode());
        targetMode.setContact(sourceMode.getContact());
        targetMode.setCounty(sourceMode.getCounty());
        targetMode.setCountyCode(sourceMode.getCountyCode());
        targetMode.setFlag(sourceMode.getFlag());
        targetMode.setId(sourceMode.getId());
        targetMode.setMobile(sourceMode.getMobile());
        targetMode.setProvince(sourceMode.getProvince());
        targetMode.setProvinceCode(sourceMode.getProvinceCode());

    }

    /**
     * Matches on the decimal digits of promotionType, so 2, 12 and 20 all return VISIBLE.
     */
    public int getFullGiftsVisible(int promotionType) {
        if (String.valueOf(promotionType).contains("2")) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }


    /**
     * Visible when the decimal form of promotionType contains a 3, for example 3 or 13.
     */
    public int getSpikeVisible(int promotionType) {
        if (String.valueOf(promotionType).contains("3")) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Visible when the decimal form contains a 1 or a 4; for example 14 is visible and 5 is gone.
     */
    public int getBuyGiftsVisible(int promotionType) {
        if (String.valueOf(promotionType).contains("1") || String.valueOf(promotionType).contains("4")) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * A 1 anywhere in the decimal form picks the first icon; everything else, including 4, gets
     * the second.
     */
    public int getBuyGiftsImg(int promotionType) {
        if (String.valueOf(promotionType).contains("1")) {
            return R.mipmap.maizeng_icon;
        } else {
            return R.mipmap.maiyizengyi_icon;
        }
    }

    /**
     * Redraws the subtotal, coupon discount, quarter-card and WB rows, and the payable total, from
     * the fields and view model set by bindSettlement and the checkboxes.
     */
    private void refreshPriceText() {


        binding.subtotalText.setText(getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(totalMoney))));
        if (couponDiscount > 0) {
            binding.couponLayout.setVisibility(View.VISIBLE);
            binding.discountAmount.setText(getString(R.string.string_7f1001a8, AppUtils.formatNumberOrZero(String.valueOf(couponDiscount))));
        } else {
            binding.couponLayout.setVisibility(View.GONE);

        }

        // 季卡节省的金额
        if (mode.getSavesMoney() > 0) {
            binding.invoiceRow.setVisibility(View.VISIBLE);

            // Members see their role name and the saving; the colour span starts at 10, the length
            // of the Chinese prefix, so only the amount is highlighted. The discount is floored,
            // for example 12.8 shows as 12.
            if (MyApplication.getKnight() != null) {
                binding.extraTip.setText(getKnightTitle(MyApplication.getKnight()));
                SpannableString spannableString = new SpannableString("已开通，本单商品立省" + getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(mode.getSavesMoney()))));
                spannableString.setSpan(new ForegroundColorSpan(0xFFF46B45), 10, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                binding.extraNote.setText(spannableString);
                binding.extraText.setVisibility(View.GONE);
                binding.extraAction.setVisibility(View.GONE);
                binding.invoiceLayout.setVisibility(View.GONE);
                binding.noteLayout.setVisibility(View.VISIBLE);
                binding.discountText.setText(getString(R.string.string_7f1001a8, AppUtils.formatNumberOrZero(String.valueOf(Math.floor(mode.getSavesMoney())))));
            } else {
                // Non-members are offered the card at a fixed ¥ 99; the span starts at 11, after
                // the longer prefix. The fee and discount rows appear only while the extraAction
                // box is checked.
                binding.extraTip.setText("季卡会员");
                SpannableString spannableString = new SpannableString("开通会员，本单商品立省" + getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(mode.getSavesMoney()))));
                spannableString.setSpan(new ForegroundColorSpan(0xFFF46B45), 11, spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                binding.extraNote.setText(spannableString);

                binding.extraText.setVisibility(View.VISIBLE);
                binding.extraAction.setVisibility(View.VISIBLE);
                binding.extraText.setText("¥ 99");
                if (binding.extraAction.isChecked()) {
                    binding.invoiceLayout.setVisibility(View.VISIBLE);
                    binding.feeText.setText(getString(R.string.string_7f1001a9, AppUtils.formatNumberOrZero(String.valueOf(99))));
                    binding.noteLayout.setVisibility(View.VISIBLE);
                    binding.discountText.setText(getString(R.string.string_7f1001a8, AppUtils.formatNumberOrZero(String.valueOf(Math.floor(mode.getSavesMoney())))));
                } else {
                    binding.invoiceLayout.setVisibility(View.GONE);
                    binding.noteLayout.setVisibility(View.GONE);
                }
            }
        } else {
            binding.invoiceRow.setVisibility(View.GONE);
            binding.invoiceLayout.setVisibility(View.GONE);
            binding.noteLayout.setVisibility(View.GONE);
        }
        // WB texts use floored whole numbers: a balance of 35.7 with 10.2 available reads as 35
        // usable and 10 deductible; the deduction row shows only while tipText is checked.
        if (mode.getWbBalance() > 0) {
            binding.tipText.setVisibility(View.VISIBLE);
            binding.payText.setText("可用" + (int) Math.floor(mode.getWbBalance()) + "，可抵" + (int) Math.floor(mode.getAvailableWb()) + "元");
            if (binding.tipText.isChecked()) {
                binding.taxText.setText(getString(R.string.string_7f1001a8, AppUtils.formatNumberOrZero(String.valueOf(Math.floor(mode.getAvailableWb())))));
                binding.totalRow.setVisibility(View.VISIBLE);
            } else {
                binding.totalRow.setVisibility(View.GONE);
            }
        }

        // The payable amount is the server's fee, not a sum of the values above; a negative fee
        // disables the submit button.
        double payablePrice = mode.getFee();
        payableFee = payablePrice;
        binding.submitText.setEnabled(payablePrice >= 0);


        binding.totalText.setText(getString(R.string.string_7f1001aa, AppUtils.formatNumberOrZero(String.valueOf(payablePrice))));


    }

    /**
     * Returns an empty string for no membership.
     */
    public String getKnightTitle(PersonalCenterResultBean.KnightBean knight) {
        if (knight != null) {
            return knight.getRoleName();
        }
        return "";
    }

    /**
     * 展示商品列表弹框
     */
    private void showGoodsPopup() {
        // Does nothing when there are no goods; the popup is built once and reused.
        if (AppUtils.isListEmpty(goodsList)) {
            return;
        }

        if (couponPopup == null) {
            couponPopup = new CartGoodsPopup(this, goodsList);
        }

        com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(this);
        builder.asCustom(couponPopup);
        couponPopup.show();
    }


    /**
     * Reads the type (default TYPE_MALL), the settlement request and tracking params; TYPE_MALL
     * also sets the view model type to 1. It then registers the payment receiver and asks for the
     * first settlement.
     */
    @Override
    protected void init() {
        Intent intent = getIntent();
        orderType = intent.getIntExtra("type", 2);
        if (orderType == TYPE_MALL_NOW) {
            settlement = intent.getParcelableExtra("settlementBean");


            paramsMap = (TrackParams) intent.getSerializableExtra("paramsMap");


        } else if (orderType == TYPE_MALL) {
            settlement = intent.getParcelableExtra("settlementBean");


            paramsMap = (TrackParams) intent.getSerializableExtra("paramsMap");

            mode.setType(1);
        }

        binding.submitText.setOnTouchListener(new ClickTouchListener());
        registerPayReceiver();
        refresh();
    }

    /**
     * For the save request (code 2), error code -1 is silent and other errors are shown as a
     * toast.
     */
    @Override
    public void onResult(int requestCode, ApiException e) {
        dismiss();
        if (requestCode == 2) {
            if (e.getCode() == -1) {
                return;
            }
            ToastUtils.showToast(e.getErrorMessage());
        }
    }

    /**
     * Sets the layout and routes its click bindings to onClick; context is assigned here for later
     * use by bindSettlement.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setViewDataBinding(R.layout.activity_new_order_submit);
        binding.setOnClick(this);


        KeyboardHeightAdjuster.assist(this);
    }

    /**
     * Unregisters only if init registered the receiver.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (payReceiver != null) {
            unregisterReceiver(payReceiver);
        }
    }

    /**
     * Each toggle changes its state first and then calls refresh(), because createRequest and
     * bindSettlement read these states.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The coupon dialog opens only when the last settlement returned order coupons.
            case R.id.rl_coupon_price:
                if (AppUtils.isListEmpty(couponList)) {
                    return;
                }
                showCouponDialog();
                break;
            case R.id.tv_delivery_way:
                // 免邮券
                mode.getFreeCouponMode().setChecked(!mode.getFreeCouponMode().isChecked());
                binding.couponText.setChecked(mode.getFreeCouponMode().isChecked());

                mode.notifyDisbursements();
                if (mode.getFreeCouponMode().isChecked()) {

                    settlement.setFreightCouponCode(mode.getFreeCouponMode().getCode());

                    binding.shippingText.setText(getString(R.string.string_7f1001a9, AppUtils.formatNumberOrZero(String.valueOf(0.0))));
                } else {
                    settlement.setFreightCouponCode("-1");

                    binding.shippingText.setText(getString(R.string.string_7f1001a9, AppUtils.formatNumberOrZero(String.valueOf(freightAmount))));
                }
                refresh();
                break;
            // Quarter card toggle; createRequest sends the new state.
            case R.id.ll_use_quarter_card:
                binding.extraAction.setChecked(!binding.extraAction.isChecked());
                refresh();
                break;
            case R.id.ll_use_wb:
                binding.tipText.setChecked(!binding.tipText.isChecked());
                refresh();
                break;

            // Points toggle: the selection becomes the opposite of the checkbox, and the deducted
            // amount is shown while it is selected.
            case R.id.ll_sbb:
                if (mode.getIntegralModel() != null) {
                    mode.getIntegralModel().setSelected(!binding.agreeText.isChecked());
                    mode.notifyDisbursements();
                    if (mode.getIntegralModel().isSelected()) {
                        binding.integralFrame.setVisibility(View.VISIBLE);

                        binding.integralText.setText(getString(R.string.string_7f1001a8, AppUtils.formatNumberOrZero(String.valueOf(mode.getIntegralModel().getAmount()))));
                    } else {
                        binding.integralFrame.setVisibility(View.GONE);

                    }
                    refresh();
                }

                break;
            default:
                break;
        }
    }
}
