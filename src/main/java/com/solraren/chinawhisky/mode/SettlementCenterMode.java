/*
 * Backs the bottom summary of a checkout screen through data binding. It holds the order figures,
 * consignee details, shipping type and the selected coupon, free-shipping promotion and points
 * payment. From these it derives display strings, styled spans, colors, View visibility flags and
 * a total that never drops below zero. Each setter stores its field and then calls the inherited
 * notifyPropertyChanged for its own property and for each derived getter that reads it, so bound
 * views re-query those getters. Changes made inside nested models bypass the setters, so the view
 * refreshes only through notifyDisbursements or notifyPromptVisible.
 */
package com.solraren.chinawhisky.mode;

import android.view.View;

import androidx.annotation.IntDef;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.mode.common.ItemOrderDetailedDataModel;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitContractModel;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitCouponModel;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitIntegralModel;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitInvoiceModel;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitPsModel;
import com.solraren.chinawhisky.mode.common.ItemPostDeliveryAddressModel;
import com.solraren.chinawhisky.mode.mall.ItemMallCouponMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

/**
 * 结算中心 通用
 * 底部结算通用Model
 */

@SuppressWarnings("WeakerAccess")
public class SettlementCenterMode extends CountDownModel {

    /**
     * Currency code where 1 is treated as RMB: getTotalFee then reads disbursementsCny, and
     * getCurrencyVisible and getCurrencyParser hide the RMB approximation. The default of 1
     * matches the default symbol "¥".
     */
    int currency = 1;
    String currencySymbol = "¥";

    /* 审核 填充数据 */
    private int type;       //订单类型
    /**
     * Shown as "N件商品" only while crowdLevelTitle is blank; otherwise the title replaces it.
     */
    int count;
    String crowdLevelTitle;
    String bond;
    String commision;
    ItemOrderSubmitContractModel contractModel;

    boolean hasActivityGoods;   //是否含活动商品
    ItemOrderSubmitCouponModel couponMode;  //优惠劵
    ItemMallCouponMode freeCouponMode;  //包邮促销
    ItemOrderSubmitIntegralModel integralModel; //积分支付

    /**
     * Formatted by getDepositStr through AppUtils.formatWan rather than formatPrice.
     */
    double deposit;
    /**
     * Base amount that getTotalFee uses for any currency other than 1, while disbursementsCny is
     * used for currency 1.
     */
    double disbursements;
    double disbursementsCny;
    /**
     * Display strings set independently of the doubles, starting at "0"; getTotalFee does not read
     * them.
     */
    String disbursementsStr = "0";
    String disbursementsCnyStr = "0";
    String priceAll;

    /**
     * Subtracted after freight is added, and before any coupon threshold is checked.
     */
    double offsetAmount;
    double freight;
    String freightStr;
    ItemOrderDetailedDataModel freightModel;

    double exchangeRate;

    String consigneeName;
    String consigneePhone;
    String consigneeAddr;

    String returnBond;

    ItemOrderSubmitPsModel psModel;     //配送方式
    ItemOrderSubmitInvoiceModel invoiceModel;
    ItemPostDeliveryAddressModel postAddrModel;
    DeliveryAddrMode addrModel;

    /**
     * Drives the three consignee visibility getters; only SHIP_TYPE_EXPRESS_DELIVERY shows any of
     * them.
     */
    @ShipType
    int shipType;
    private int deliveryWay;
    /**
     * Zero means no address is chosen: the add-address entry shows instead of the consignee info.
     */
    int deliveryAddrSeq;
    int invoiceSeq;
    /**
     * Invoice text shown directly, starting as the no-invoice label.
     */
    String invoice = "不开发票";

    private int promotionType;   //优惠类型
    private double savesMoney;  //节省金额
    /**
     * Any value above zero makes getWbVisible return VISIBLE.
     */
    private double wbBalance;   //wb余额


    /* 额度 */
    public String getDepositStr() {
        // Joins the symbol and the formatted deposit with one space, e.g. "¥" plus whatever
        // formatWan returns for the deposit.
        return String.format("%s %s", getCurrencySymbol(), AppUtils.formatWan(deposit));
    }

    public SpannableBuilder getDisbursementsParser() {
        // Builds an 18dp span in a fixed color holding the symbol and the total for the current
        // currency, so it must be re-notified whenever any input of getTotalFee changes.
        int disbursementsSize = DensityUtils2.dpToPx(MyApplication.getInstance(), 18);
        SpannableBuilder builder = new SpannableBuilder();
        builder.append(String.format("%s %s", getCurrencySymbol(), AppUtils.formatPrice(getTotalFee())), disbursementsSize, R.color._332B29);
        return builder;
    }


    public SpannableBuilder getCurrencyParser() {
        int currencySize = DensityUtils2.dpToPx(MyApplication.getInstance(), 12);
        final boolean isCny = getCurrency() == 1;
        // 非人民币时附带人民币约数
        String prefix = isCny ? "" : String.format("约%s %s", "¥", AppUtils.formatPrice(getTotalFee(1)));
        SpannableBuilder builder = new SpannableBuilder();
        builder.append(prefix, currencySize, R.color.gray_font18);
        return builder;
    }


    public int getCurrencyVisible() {
        final boolean isCny = getCurrency() == 1;
        return isCny ? View.GONE : View.VISIBLE;
    }

    /**
     * Returns a resolved color int, not a resource id: blue once the coupon has a non-blank title,
     * grey otherwise.
     */
    public int getCouponColor() {
        int hexInt = R.color.xxh_999999;
        if (couponMode != null && couponMode.getCouponMode() != null
                && !AppUtils.isBlank(couponMode.getCouponMode().getTitle())) {
            hexInt = R.color.xxh_2194E0;
        }
        return androidx.core.content.ContextCompat.getColor(MyApplication.getInstance(), hexInt);
    }


    /* 条目数量 */
    public String getCountStr() {
        // Example: count 3 with a blank title gives "3件商品"; a non-blank title is returned as-is
        // and the count is ignored.
        if(AppUtils.isBlank(getCrowdLevelTitle())){
            return getCount() + "件商品";
        }

        return getCrowdLevelTitle();
    }


    /* 优惠劵 */
    public String getCouponStr() {
        // Uses the same title check as getCouponColor, so the text "无" always appears together
        // with the grey color.
        if (couponMode != null && couponMode.getCouponMode() != null
                && !AppUtils.isBlank(couponMode.getCouponMode().getTitle())) {
            return couponMode.getCouponMode().getTitle();
        }
        return "无";
    }

    /**
     * Visible only when the order has activity goods and a coupon is chosen whose
     * isAllowSuperposition is anything other than 1, including 0.
     */
    public int getPromptVisible() {
        int visible = View.GONE;
        if(hasActivityGoods){
            if(couponMode != null && couponMode.getCouponMode() != null) {
                if(couponMode.getCouponMode().getIsAllowSuperposition() != 1) {
                    visible = View.VISIBLE;
                }
            }
        }
        return visible;
    }

    public int getConsigneeInfoVisible(){
        int visible  = View.GONE;
        // With express delivery and a chosen address, the name, phone and address block shows; the
        // deposit type hides it regardless of the address.
        if(shipType == SHIP_TYPE_EXPRESS_DELIVERY && deliveryAddrSeq != 0){
            visible = View.VISIBLE;
        }
        return visible;
    }

    public int getConsigneeInfoAddVisible(){
        int visible  = View.GONE;
        // The complement of getConsigneeInfoVisible for express delivery, so exactly one of the
        // two shows when the ship type is express.
        if(shipType == SHIP_TYPE_EXPRESS_DELIVERY && deliveryAddrSeq == 0){
            visible = View.VISIBLE;
        }
        return visible;
    }

    public int getConsigneeInfoBgVisible(){
        int visible  = View.GONE;
        // The background shows for express delivery whether or not an address is chosen.
        if(shipType == SHIP_TYPE_EXPRESS_DELIVERY){
            visible = View.VISIBLE;
        }
        return visible;
    }

    public String getConsigneeNamePhone(){
        // String.format renders a null name or phone as "null", so both should be set before this
        // is bound.
        return String.format("%s    %s", consigneeName, consigneePhone);
    }

    public boolean getIsDeposit() {
        return getShipType() == SHIP_TYPE_DEPOSIT;
    }

    public boolean getIsExpressDelivery() {
        return getShipType() == SHIP_TYPE_EXPRESS_DELIVERY;
    }

    /* 获取总计金额 */
    public double getTotalFee() {
        // Total in whichever currency is currently selected.
        return getTotalFee(getCurrency());
    }

    /**
     * 合计额 = 支出额（币种 1 为人民币）+ 运费 - 补差价，
     * 再扣减优惠券、包邮促销与积分，结果不低于 0
     * @return 合计额
     */
    public double getTotalFee(int currency) {
        // Worked example with currency 2: disbursements 100, freight 10 and offset 5 give 105. A
        // type-2 coupon with threshold 100 and amount 20 applies because 105 >= 100, giving 85. A
        // checked free-shipping promotion makes it 75, and 80 selected points give -5, which is
        // returned as 0.
        double total = currency != 1
                ? getDisbursements() : getDisbursementsCny();
        total = total + getFreight() - getOffsetAmount();
        if (couponMode != null && couponMode.getCouponMode() != null) {
            // Coupon types other than 1, 2 and 3 subtract nothing.
            switch (couponMode.getCouponMode().getType()) {
                case 1: //固定优惠券
                    total -= couponMode.getCouponMode().getAmount();
                    break;
                case 2:    //满减优惠券
                    //支付额达到满减门槛才减扣
                    if(total >= couponMode.getCouponMode().getInitialAmount()){
                        total -= couponMode.getCouponMode().getAmount();
                    }
                    break;
                case 3: //包邮优惠券
                    total -= getFreight();
                    break;
            }
        }

        // The free-shipping promotion is applied independently of the coupon switch above, using
        // the same freight value.
        if (freeCouponMode != null && freeCouponMode.isChecked()) {
            total -= getFreight();
        }

        if (getIntegralModel() != null && getIntegralModel().isSelected()) {
            total -= getIntegralModel().getAmount();
        }

        // Clamps at zero, so deductions larger than the amount never show a negative total.
        return total < 0 ? 0 : total;
    }

    //region 下单码表数据
    public static final int SHIP_TYPE_DEPOSIT = 1;
    public static final int SHIP_TYPE_EXPRESS_DELIVERY = 2;

    @IntDef({SHIP_TYPE_DEPOSIT, SHIP_TYPE_EXPRESS_DELIVERY})
    public @interface ShipType {
    }


    /* 审核 填充数据顶部 */
    public String getPriceAll() {
        return priceAll;
    }
    public void setPriceAll(String priceAll) {
        this.priceAll = priceAll;
        notifyPropertyChanged(BR.priceAll);
    }

    public int getCount() {
        return count;
    }
    public void setCount(int count) {
        // countStr is notified too, because getCountStr reads count.
        this.count = count;
        notifyPropertyChanged(BR.count);
        notifyPropertyChanged(BR.countStr);
    }

    public String getCrowdLevelTitle() {
        return crowdLevelTitle;
    }
    public void setCrowdLevelTitle(String crowdLevelTitle) {
        // countStr is re-notified, since a non-blank title overrides the item count text.
        this.crowdLevelTitle = crowdLevelTitle;
        notifyPropertyChanged(BR.crowdLevelTitle);
        notifyPropertyChanged(BR.countStr);
    }

    public String getBond() {
        return bond;
    }
    public void setBond(String bond) {
        this.bond = bond;
        notifyPropertyChanged(BR.bond);
    }

    public String getCommision() {
        return commision;
    }
    public void setCommision(String commision) {
        this.commision = commision;
        notifyPropertyChanged(BR.commision);
    }

    public ItemOrderSubmitContractModel getContractModel() {
        return contractModel;
    }
    public void setContractModel(ItemOrderSubmitContractModel contractModel) {
        this.contractModel = contractModel;
        notifyPropertyChanged(BR.contractModel);
    }
    public boolean isHasActivityGoods() {
        return hasActivityGoods;
    }
    public void setHasActivityGoods(boolean hasActivityGoods) {
        // promptVisible depends on this flag, so it is refreshed here.
        this.hasActivityGoods = hasActivityGoods;
        notifyPropertyChanged(BR.hasActivityGoods);
        notifyPropertyChanged(BR.promptVisible);
    }

    /* 审核 填充数据用户填写改变数据 */
    public ItemOrderSubmitCouponModel getCouponMode() {
        return couponMode;
    }
    public void setCouponMode(ItemOrderSubmitCouponModel couponMode) {
        // Every getter that reads couponMode is refreshed, including the total span and the
        // stacking prompt.
        this.couponMode = couponMode;
        notifyPropertyChanged(BR.couponMode);
        notifyPropertyChanged(BR.couponStr);
        notifyPropertyChanged(BR.couponColor);
        notifyPropertyChanged(BR.totalFee);
        notifyPropertyChanged(BR.disbursementsParser);
        notifyPropertyChanged(BR.promptVisible);
    }

    public ItemMallCouponMode getFreeCouponMode() {
        return freeCouponMode;
    }
    public void setFreeCouponMode(ItemMallCouponMode freeCouponMode) {
        // Sends the same notifications as setCouponMode because getTotalFee also deducts freight
        // for this promotion; the coupon text and color getters do not read this field.
        this.freeCouponMode = freeCouponMode;
        notifyPropertyChanged(BR.couponMode);
        notifyPropertyChanged(BR.couponStr);
        notifyPropertyChanged(BR.couponColor);
        notifyPropertyChanged(BR.totalFee);
        notifyPropertyChanged(BR.disbursementsParser);
        notifyPropertyChanged(BR.promptVisible);
    }

    public ItemOrderSubmitIntegralModel getIntegralModel() {
        return integralModel;
    }
    public void setIntegralModel(ItemOrderSubmitIntegralModel integralModel) {
        // No notification is sent, so the shown total changes only after a later call such as
        // notifyDisbursements.
        this.integralModel = integralModel;
    }
    public double getDeposit() {
        return deposit;
    }
    public void setDeposit(double deposit) {
        this.deposit = deposit;
        notifyPropertyChanged(BR.deposit);
        notifyPropertyChanged(BR.depositStr);
    }

    public double getDisbursements() {
        return disbursements;
    }
    public void setDisbursements(double disbursements) {
        // The total and its styled span read this value when the currency is not 1, so both are
        // refreshed.
        this.disbursements = disbursements;
        notifyPropertyChanged(BR.disbursementsStr);
        notifyPropertyChanged(BR.disbursementsParser);
        notifyPropertyChanged(BR.disbursements);
        notifyPropertyChanged(BR.totalFee);
    }

    public String getDisbursementsStr() {
        return disbursementsStr;
    }

    public void setDisbursementsStr(String disbursementsStr) {
        // Also notifies the disbursements and span properties, even though neither getter reads
        // this string.
        this.disbursementsStr = disbursementsStr;
        notifyPropertyChanged(BR.disbursementsStr);
        notifyPropertyChanged(BR.disbursementsParser);
        notifyPropertyChanged(BR.disbursements);
    }

    public double getDisbursementsCny() {
        return disbursementsCny;
    }
    public void setDisbursementsCny(double disbursementsCny) {
        // Notifies only its own property; the RMB approximation in currencyParser and the
        // currency-1 total are not refreshed here.
        this.disbursementsCny = disbursementsCny;
        notifyPropertyChanged(BR.disbursementsCny);
    }

    public String getDisbursementsCnyStr() {
        return disbursementsCnyStr;
    }
    public void setDisbursementsCnyStr(String disbursementsCnyStr) {
        this.disbursementsCnyStr = disbursementsCnyStr;
        notifyPropertyChanged(BR.disbursementsCnyStr);
    }

    public double getExchangeRate() {
        return exchangeRate;
    }
    public void setExchangeRate(double exchangeRate) {
        this.exchangeRate = exchangeRate;
        notifyPropertyChanged(BR.exchangeRate);
        notifyPropertyChanged(BR.disbursementsParser);
    }

    public double getOffsetAmount() {
        return offsetAmount;
    }
    /**
     * Feeds getTotalFee, but notifies only its own property.
     */
    public void setOffsetAmount(double offsetAmount) {
        this.offsetAmount = offsetAmount;
        notifyPropertyChanged(BR.offsetAmount);
    }
    public double getFreight() {
        return freight;
    }
    /**
     * Also feeds getTotalFee, twice when a free-shipping deduction applies, yet notifies only
     * freight.
     */
    public void setFreight(double freight) {
        this.freight = freight;
        notifyPropertyChanged(BR.freight);
    }

    public String getFreightStr() {
        return freightStr;
    }
    public void setFreightStr(String freightStr) {
        this.freightStr = freightStr;
        notifyPropertyChanged(BR.freightStr);
    }

    public ItemOrderDetailedDataModel getFreightModel() {
        return freightModel;
    }
    public void setFreightModel(ItemOrderDetailedDataModel freightModel) {
        this.freightModel = freightModel;
        notifyPropertyChanged(BR.freightModel);
    }
    public int getCurrency() {
        return currency;
    }
    public void setCurrency(int currency) {
        // Switching currency changes which base amount getTotalFee uses and whether the RMB
        // approximation is shown, so all of those getters are refreshed.
        this.currency = currency;
        notifyPropertyChanged(BR.currency);
        notifyPropertyChanged(BR.totalFee);
        notifyPropertyChanged(BR.disbursementsParser);
        notifyPropertyChanged(BR.currencyParser);
        notifyPropertyChanged(BR.currencyVisible);
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }
    public void setCurrencySymbol(String currencySymbol) {
        // depositStr and the total span both embed the symbol, so they are refreshed with it.
        this.currencySymbol = currencySymbol;
        notifyPropertyChanged(BR.currencySymbol);
        notifyPropertyChanged(BR.disbursementsParser);
        notifyPropertyChanged(BR.depositStr);
    }

    public String getConsigneeName() {
        return consigneeName;
    }
    public void setConsigneeName(String consigneeName) {
        // consigneeNamePhone combines name and phone, so it is refreshed whenever either one
        // changes.
        this.consigneeName = consigneeName;
        notifyPropertyChanged(BR.consigneeName);
        notifyPropertyChanged(BR.consigneeNamePhone);
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }
    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
        notifyPropertyChanged(BR.consigneePhone);
        notifyPropertyChanged(BR.consigneeNamePhone);
    }

    public String getConsigneeAddr() {
        return consigneeAddr;
    }
    public void setConsigneeAddr(String consigneeAddr) {
        this.consigneeAddr = consigneeAddr;
        notifyPropertyChanged(BR.consigneeAddr);
    }


    public String getReturnBond() {
        return returnBond;
    }
    public void setReturnBond(String returnBond) {
        this.returnBond = returnBond;
        notifyPropertyChanged(BR.returnBond);
    }

    public ItemPostDeliveryAddressModel getPostAddrModel() {
        return postAddrModel;
    }
    public void setPostAddrModel(ItemPostDeliveryAddressModel postAddrModel) {
        this.postAddrModel = postAddrModel;
        notifyPropertyChanged(BR.postAddrModel);
    }

    public ItemOrderSubmitPsModel getPsModel() {
        return psModel;
    }
    public void setPsModel(ItemOrderSubmitPsModel psModel) {
        this.psModel = psModel;
        notifyPropertyChanged(BR.psModel);
    }


    public ItemOrderSubmitInvoiceModel getInvoiceModel() {
        return invoiceModel;
    }
    public void setInvoiceModel(ItemOrderSubmitInvoiceModel invoiceModel) {
        this.invoiceModel = invoiceModel;
        notifyPropertyChanged(BR.invoiceModel);
    }

    public DeliveryAddrMode getAddrModel() {
        return addrModel;
    }
    public void setAddrModel(DeliveryAddrMode addrModel) {
        this.addrModel = addrModel;
        notifyPropertyChanged(BR.addrModel);
    }

    public int getDeliveryWay() {
        return deliveryWay;
    }
    public void setDeliveryWay(int deliveryWay) {
        // Stored without notification; no getter here reads it.
        this.deliveryWay = deliveryWay;
    }

    public int getDeliveryAddrSeq() {
        return deliveryAddrSeq;
    }

    public void setDeliveryAddrSeq(int deliveryAddrSeq) {
        // All three consignee visibility getters test whether this value is zero, so each is
        // refreshed.
        this.deliveryAddrSeq = deliveryAddrSeq;
        notifyPropertyChanged(BR.deliveryAddrSeq);
        notifyPropertyChanged(BR.consigneeInfoVisible);
        notifyPropertyChanged(BR.consigneeInfoBgVisible);
        notifyPropertyChanged(BR.consigneeInfoAddVisible);
    }

    public int getInvoiceSeq() {
        return invoiceSeq;
    }
    public void setInvoiceSeq(int invoiceSeq) {
        this.invoiceSeq = invoiceSeq;
        notifyPropertyChanged(BR.invoiceSeq);
    }

    public String getInvoice() {
        return invoice;
    }
    public void setInvoice(String invoice) {
        this.invoice = invoice;
        notifyPropertyChanged(BR.invoice);
    }
    @ShipType
    public int getShipType() {
        return shipType;
    }
    public void setShipType(@ShipType int shipType) {
        // Besides the visibility getters, both boolean ship-type checks are refreshed for layouts
        // bound to them.
        this.shipType = shipType;
        notifyPropertyChanged(BR.shipType);

        notifyPropertyChanged(BR.consigneeInfoVisible);
        notifyPropertyChanged(BR.consigneeInfoBgVisible);
        notifyPropertyChanged(BR.consigneeInfoAddVisible);

        notifyPropertyChanged(BR.isDeposit);
        notifyPropertyChanged(BR.isExpressDelivery);
    }
    //endregion

    public void notifyDisbursements() {
        notifyPropertyChanged(BR.disbursementsParser);
    }

    /**
     * Refresh hook for when the coupon's stacking flag changes on a nested model rather than
     * through setCouponMode.
     */
    public void notifyPromptVisible() {
        notifyPropertyChanged(BR.promptVisible);
    }

    public int getType() {
        return type;
    }

    /**
     * Stored without notification, unlike most setters, and not read by any binding getter here.
     */
    public void setType(int type) {
        this.type = type;
    }
    public int getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
        notifyPropertyChanged(BR.promotionType);
    }

    public double getSavesMoney() {
        return savesMoney;
    }

    public void setSavesMoney(double savesMoney) {
        this.savesMoney = savesMoney;
        notifyPropertyChanged(BR.savesMoney);
    }

    /**
     * setWbBalance notifies only wbBalance, so this flag refreshes only when a wider notification
     * re-queries it.
     */
    public int getWbVisible() {
        return wbBalance > 0 ? View.VISIBLE : View.GONE;
    }
    public double getWbBalance() {
        return wbBalance;
    }

    public void setWbBalance(double wbBalance) {
        this.wbBalance = wbBalance;
        notifyPropertyChanged(BR.wbBalance);
    }
}
