/*
 * Backs a data-bound order settlement screen: it holds the order amounts, currency, delivery mode,
 * consignee details, coupon and points selections, and turns them into texts, colors and
 * visibility flags for the layout. Getters marked @Bindable compute derived values only when the
 * view re-reads them. Each setter therefore stores its value and then notifies the binding ids of
 * every derived getter that reads it. getTotalFee(int) is the central calculation: it picks a base
 * amount, adds freight, and subtracts the offset, coupon, free-freight coupon and points before
 * clamping at zero.
 */
package com.solraren.chinawhisky.mode;

import android.view.View;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.mode.common.ItemOrderDetailedDataModel;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitContractModel;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitCouponNewModel;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitIntegralModel;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitInvoiceModel;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitPsModel;
import com.solraren.chinawhisky.mode.common.ItemPostDeliveryAddressModel;
import com.solraren.chinawhisky.mode.mall.ItemMallCouponNewMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class SettlementCenterNewMode extends CountDownModel {

    /**
     * Values held in shipType: only SHIP_TYPE_EXPRESS_DELIVERY makes the consignee blocks visible,
     * and getIsDeposit and getIsExpressDelivery each test for one of them.
     */
    public static final int SHIP_TYPE_DEPOSIT = 1;
    public static final int SHIP_TYPE_EXPRESS_DELIVERY = 2;

    /**
     * Lint uses this to flag ints outside the two constants when they are passed to setShipType or
     * read from getShipType; nothing checks the value at runtime.
     */
    @IntDef(value = {SHIP_TYPE_DEPOSIT, SHIP_TYPE_EXPRESS_DELIVERY})
    public @interface ShipType {
    }

    /**
     * 免运费券
     */
    ItemMallCouponNewMode freeCouponMode;
    /**
     * 优惠券
     */
    ItemOrderSubmitCouponNewModel couponMode;
    /**
     * 发票
     */
    ItemOrderSubmitInvoiceModel invoiceModel;//发票model
    ItemOrderSubmitContractModel contractModel;
    /**
     * 积分
     */
    ItemOrderSubmitIntegralModel integralModel;
    /**
     * 发货方式
     */
    private int deliveryWay;

    private int promotionType;

    /**
     * setType stores this value without notifying any binding id.
     */
    private int type;

    private double fee;

    private double availableWb;

    /**
     * Only getWbVisible reads this value, so setWbBalance notifies that id alone.
     */
    private double wbBalance;

    private double savesMoney;

    /**
     * A value of 0 counts as no address chosen: the add-address block shows instead of the
     * consignee info block.
     */
    int deliveryAddrSeq;
    //发票Seq
    int invoiceSeq;
    /**
     * Base amount in the non-1 currency, which getTotalFee uses when currency != 1;
     * setDisbursements does not rewrite disbursementsStr.
     */
    double disbursements;
    String disbursementsStr = "0";
    /**
     * 人民币
     */
    double disbursementsCny;
    /**
     * 展示的人民币
     */
    String disbursementsCnyStr = "0";
    /**
     * 符号
     */
    String currencySymbol = "¥";
    /**
     * 单位
     */
    int currency = 1;
    String commision;
    /**
     * 保证金
     */
    String bond;
    String returnBond;
    /**
     * 商品数量
     */
    int  count;
    /**
     * 运费
     */
    double freight;
    /**
     * 运费的展示
     */
    String freightStr;
    /**
     * 运费的展示
     */
    ItemOrderDetailedDataModel freightModel;
    String priceAll;
    /**
     * 展示的发票
     */
    String invoice = "不开发票";
    /**
     * 抵掉的金额
     */
    double offsetAmount;
    double deposit;

    double exchangeRate;

    /**
     * When not blank, this text replaces the "N件商品" count text in getCountStr.
     */
    String crowdLevelTitle;

    String consigneeName;
    String consigneePhone;
    String consigneeAddr;

    @ShipType
    int shipType;

    DeliveryAddrNewMode addrModel;
    ItemPostDeliveryAddressModel postAddrModel;
    ItemOrderSubmitPsModel psModel;
    boolean hasActivityGoods;

    public DeliveryAddrNewMode getAddrModel() {
        return addrModel;
    }

    public double getAvailableWb() {
        return availableWb;
    }

    public String getBond() {
        return bond;
    }

    public String getCommision() {
        return commision;
    }

    public String getConsigneeAddr() {
        return consigneeAddr;
    }

    @Bindable
    public int getConsigneeInfoAddVisible() {
        // Shows the add-address entry only for express delivery with no address yet, e.g. shipType
        // 2 and seq 0 gives VISIBLE, while shipType 1 gives GONE for any seq.
        return shipType == SHIP_TYPE_EXPRESS_DELIVERY && deliveryAddrSeq == 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getConsigneeInfoBgVisible() {
        return shipType == SHIP_TYPE_EXPRESS_DELIVERY ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getConsigneeInfoVisible() {
        // Exact complement of getConsigneeInfoAddVisible within express delivery, so at most one
        // of the two blocks shows.
        return shipType == SHIP_TYPE_EXPRESS_DELIVERY && deliveryAddrSeq != 0 ? View.VISIBLE : View.GONE;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    @Bindable
    public String getConsigneeNamePhone() {
        // Name and phone are separated by four spaces, and String.format renders a null field as
        // "null".
        return String.format("%s    %s", consigneeName, consigneePhone);
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public ItemOrderSubmitContractModel getContractModel() {
        return contractModel;
    }

    @Bindable
    public int getCount() {
        return count;
    }

    @Bindable
    public String getCountStr() {
        // With no crowd level title, a count of 3 yields "3件商品"; otherwise the title is shown in
        // place of the count.
        return AppUtils.isBlank(getCrowdLevelTitle()) ? getCount() + "件商品" : getCrowdLevelTitle();
    }

    @Bindable
    public int getCouponColor() {
        // The same three-step null and blank check as getCouponStr, so the text color and the
        // coupon text always agree; the resource id is resolved through the application context.
        int resId = couponMode != null && couponMode.getCouponMode() != null && !AppUtils.isBlank(couponMode.getCouponMode().getTitle()) ?
                R.color.color333333 : R.color.colorE72528;
        return ContextCompat.getColor(MyApplication.getInstance(), resId);
    }

    public ItemOrderSubmitCouponNewModel getCouponMode() {
        return couponMode;
    }

    @Bindable
    public String getCouponStr() {
        // "无" covers a missing wrapper, a missing inner coupon and a blank title alike.
        if (couponMode != null && couponMode.getCouponMode() != null && !AppUtils.isBlank(couponMode.getCouponMode().getTitle())) {
            return couponMode.getCouponMode().getTitle();
        } else {
            return "无";
        }
    }

    public String getCrowdLevelTitle() {
        return crowdLevelTitle;
    }

    public int getCurrency() {
        return currency;
    }

    @Bindable
    public SpannableBuilder getCurrencyParser() {
        // A 12dp font size converted to pixels for the span.
        int size = DensityUtils2.dpToPx(MyApplication.getInstance(), 12);
        boolean cny = getCurrency() == 1;
        SpannableBuilder builder = new SpannableBuilder();
        // For a currency other than 1, this appends an approximate ¥ amount computed by
        // getTotalFee(1) from the CNY base; for currency 1 it appends an empty string, and
        // getCurrencyVisible hides the line as well.
        builder.append(cny ? "" : String.format("约%s %s", "¥", AppUtils.formatPrice(getTotalFee(1))), size, R.color.colorBFBFBF);
        return builder;
    }

    @Bindable
    public String getCurrencySymbol() {
        return currencySymbol;
    }

    @Bindable
    public int getCurrencyVisible() {
        boolean cny = getCurrency() == 1;
        return cny ? View.GONE : View.VISIBLE;
    }

    public int getDeliveryAddrSeq() {
        return deliveryAddrSeq;
    }

    public int getDeliveryWay() {
        return deliveryWay;
    }

    public double getDeposit() {
        return deposit;
    }

    @Bindable
    public String getDepositStr() {
        // Combines the current symbol with the deposit formatted by AppUtils.formatWan, which is
        // why setCurrencySymbol also notifies depositStr.
        return String.format("%s %s", getCurrencySymbol(), AppUtils.formatWan(deposit));
    }

    public double getDisbursements() {
        return disbursements;
    }

    public double getDisbursementsCny() {
        return disbursementsCny;
    }

    public String getDisbursementsCnyStr() {
        return disbursementsCnyStr;
    }

    @Bindable
    public SpannableBuilder getDisbursementsParser() {
        // The main payable text: 18dp, in the current symbol, with the amount from getTotalFee()
        // for the active currency.
        int size = DensityUtils2.dpToPx(MyApplication.getInstance(), 18);
        SpannableBuilder builder = new SpannableBuilder();
        builder.append(String.format("%s %s", getCurrencySymbol(), AppUtils.formatPrice(getTotalFee())), size,
                R.color.color2E2E2E);
        return builder;
    }

    public String getDisbursementsStr() {
        return disbursementsStr;
    }

    public double getExchangeRate() {
        return exchangeRate;
    }

    public double getFee() {
        return fee;
    }

    public ItemMallCouponNewMode getFreeCouponMode() {
        return freeCouponMode;
    }

    public double getFreight() {
        return freight;
    }

    public ItemOrderDetailedDataModel getFreightModel() {
        return freightModel;
    }

    public String getFreightStr() {
        return freightStr;
    }

    public ItemOrderSubmitIntegralModel getIntegralModel() {
        return integralModel;
    }

    public String getInvoice() {
        return invoice;
    }

    public ItemOrderSubmitInvoiceModel getInvoiceModel() {
        return invoiceModel;
    }

    public int getInvoiceSeq() {
        return invoiceSeq;
    }

    @Bindable
    public boolean getIsDeposit() {
        return getShipType() == SHIP_TYPE_DEPOSIT;
    }

    @Bindable
    public boolean getIsExpressDelivery() {
        return getShipType() == SHIP_TYPE_EXPRESS_DELIVERY;
    }

    public double getOffsetAmount() {
        return offsetAmount;
    }

    public ItemPostDeliveryAddressModel getPostAddrModel() {
        return postAddrModel;
    }

    public String getPriceAll() {
        return priceAll;
    }

    public int getPromotionType() {
        return promotionType;
    }

    @Bindable
    public int getPromptVisible() {
        // The prompt shows only when the order has activity goods and the chosen coupon reports
        // getIsAllowSuperposition() other than 1; with no coupon selected it stays GONE.
        if (hasActivityGoods) {
            if (couponMode != null && couponMode.getCouponMode() != null && couponMode.getCouponMode().getIsAllowSuperposition() != 1) {
                return View.VISIBLE;
            }
        }

        return View.GONE;
    }

    public ItemOrderSubmitPsModel getPsModel() {
        return psModel;
    }

    public String getReturnBond() {
        return returnBond;
    }

    @Bindable
    public double getSavesMoney() {
        return savesMoney;
    }

    @ShipType
    public int getShipType() {
        return shipType;
    }

    @Bindable
    public double getTotalFee() {
        // Delegates with the current currency, so a currency of 1 totals from disbursementsCny and
        // any other value totals from disbursements.
        return getTotalFee(getCurrency());
    }

    public int getType() {
        return type;
    }

    public double getWbBalance() {
        return wbBalance;
    }

    @Bindable
    public int getWbVisible() {
        // A zero or negative balance hides the row.
        return wbBalance > 0 ? View.VISIBLE : View.GONE;
    }

    public boolean isHasActivityGoods() {
        return hasActivityGoods;
    }

    /**
     * Lets callers refresh the shown total after changing inputs whose setters do not notify it,
     * such as the selection inside integralModel or disbursementsCny.
     */
    public void notifyDisbursements() {
        notifyPropertyChanged(BR.disbursementsParser);
    }

    public void notifyPromptVisible() {
        notifyPropertyChanged(BR.promptVisible);
    }

    public void setAddrModel(DeliveryAddrNewMode addrModel) {
        this.addrModel = addrModel;
        notifyPropertyChanged(BR.addrModel);
    }

    public void setAvailableWb(double availableWb) {
        this.availableWb = availableWb;
        notifyPropertyChanged(BR.availableWb);
    }

    public void setBond(String bond) {
        this.bond = bond;
        notifyPropertyChanged(BR.bond);
    }

    public void setCommision(String commision) {
        this.commision = commision;
        notifyPropertyChanged(BR.commision);
    }

    public void setConsigneeAddr(String consigneeAddr) {
        this.consigneeAddr = consigneeAddr;
        notifyPropertyChanged(BR.consigneeAddr);
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
        notifyPropertyChanged(BR.consigneeName);
        // The combined name and phone getter reads this field, so its id is notified too.
        notifyPropertyChanged(BR.consigneeNamePhone);
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
        notifyPropertyChanged(BR.consigneePhone);
        notifyPropertyChanged(BR.consigneeNamePhone);
    }

    public void setContractModel(ItemOrderSubmitContractModel contractModel) {
        this.contractModel = contractModel;
        notifyPropertyChanged(BR.contractModel);
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
        // countStr is derived from count, so both ids are refreshed.
        notifyPropertyChanged(BR.countStr);
    }

    /**
     * 根据优惠券刷新金额
     */
    public void setCouponMode(ItemOrderSubmitCouponNewModel couponMode) {
        // A coupon change alters the coupon text, its color, the total, the payable text and the
        // stacking prompt, so all of those ids are notified.
        this.couponMode = couponMode;
        notifyPropertyChanged(BR.couponMode);
        notifyPropertyChanged(BR.couponStr);
        notifyPropertyChanged(BR.couponColor);
        notifyPropertyChanged(BR.totalFee);
        notifyDisbursements();
        notifyPromptVisible();
    }

    public void setCrowdLevelTitle(String crowdLevelTitle) {
        this.crowdLevelTitle = crowdLevelTitle;
        notifyPropertyChanged(BR.crowdLevelTitle);
        // countStr prefers this title over the count, so it is refreshed here.
        notifyPropertyChanged(BR.countStr);
    }

    public void setCurrency(int currency) {
        this.currency = currency;
        // Only the currency id is notified; getCurrencyParser, getCurrencyVisible and getTotalFee,
        // which read currency, refresh only when their own ids are notified.
        notifyPropertyChanged(BR.currency);
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
        notifyPropertyChanged(BR.currencySymbol);
        // getDisbursementsParser and getDepositStr both embed the symbol.
        notifyPropertyChanged(BR.disbursementsParser);
        notifyPropertyChanged(BR.depositStr);
    }

    public void setDeliveryAddrSeq(int deliveryAddrSeq) {
        this.deliveryAddrSeq = deliveryAddrSeq;
        // The three consignee visibility getters all test deliveryAddrSeq, so each one is
        // refreshed.
        notifyPropertyChanged(BR.deliveryAddrSeq);
        notifyPropertyChanged(BR.consigneeInfoVisible);
        notifyPropertyChanged(BR.consigneeInfoBgVisible);
        notifyPropertyChanged(BR.consigneeInfoAddVisible);
    }

    public void setDeliveryWay(int deliveryWay) {
        // Stored without notifying any binding id.
        this.deliveryWay = deliveryWay;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
        notifyPropertyChanged(BR.deposit);
        notifyPropertyChanged(BR.depositStr);
    }

    /**
     * Feeds getTotalFee for a currency other than 1, so the total and the payable text are
     * refreshed along with this field.
     */
    public void setDisbursements(double disbursements) {
        this.disbursements = disbursements;
        notifyPropertyChanged(BR.disbursementsStr);
        notifyPropertyChanged(BR.disbursementsParser);
        notifyPropertyChanged(BR.disbursements);
        notifyPropertyChanged(BR.totalFee);
    }

    public void setDisbursementsCny(double disbursementsCny) {
        // Only this id is notified, although getTotalFee(1) and getCurrencyParser read the value;
        // callers can use notifyDisbursements to refresh the shown total.
        this.disbursementsCny = disbursementsCny;
        notifyPropertyChanged(BR.disbursementsCny);
    }

    public void setDisbursementsCnyStr(String disbursementsCnyStr) {
        this.disbursementsCnyStr = disbursementsCnyStr;
        notifyPropertyChanged(BR.disbursementsCnyStr);
    }

    public void setDisbursementsStr(String disbursementsStr) {
        this.disbursementsStr = disbursementsStr;
        notifyPropertyChanged(BR.disbursementsStr);
        notifyPropertyChanged(BR.disbursementsParser);
        notifyPropertyChanged(BR.disbursements);
    }

    public void setExchangeRate(double exchangeRate) {
        this.exchangeRate = exchangeRate;
        notifyPropertyChanged(BR.exchangeRate);
        notifyPropertyChanged(BR.disbursementsParser);
    }

    public void setFee(double fee) {
        this.fee = fee;
        notifyPropertyChanged(BR.fee);
    }

    /**
     * getTotalFee subtracts freight when this coupon reports isChecked(), so the same coupon,
     * total and prompt ids as in setCouponMode are notified.
     */
    public void setFreeCouponMode(ItemMallCouponNewMode freeCouponMode) {
        this.freeCouponMode = freeCouponMode;
        notifyPropertyChanged(BR.couponMode);
        notifyPropertyChanged(BR.couponStr);
        notifyPropertyChanged(BR.couponColor);
        notifyPropertyChanged(BR.totalFee);
        notifyDisbursements();
        notifyPromptVisible();
    }

    public void setFreight(double freight) {
        this.freight = freight;
        notifyPropertyChanged(BR.freight);
    }

    public void setFreightModel(ItemOrderDetailedDataModel freightModel) {
        this.freightModel = freightModel;
        notifyPropertyChanged(BR.freightModel);
    }

    public void setFreightStr(String freightStr) {
        this.freightStr = freightStr;
        notifyPropertyChanged(BR.freightStr);
    }

    public void setHasActivityGoods(boolean hasActivityGoods) {
        this.hasActivityGoods = hasActivityGoods;
        notifyPropertyChanged(BR.hasActivityGoods);
        // hasActivityGoods gates getPromptVisible.
        notifyPromptVisible();
    }

    public void setIntegralModel(ItemOrderSubmitIntegralModel integralModel) {
        // No notification here; the total only reflects the points selection after
        // notifyDisbursements or another setter that refreshes the total.
        this.integralModel = integralModel;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
        notifyPropertyChanged(BR.invoice);
    }

    public void setInvoiceModel(ItemOrderSubmitInvoiceModel invoiceModel) {
        this.invoiceModel = invoiceModel;
        notifyPropertyChanged(BR.invoiceModel);
    }

    public void setInvoiceSeq(int invoiceSeq) {
        this.invoiceSeq = invoiceSeq;
        notifyPropertyChanged(BR.invoiceSeq);
    }

    public void setOffsetAmount(double offsetAmount) {
        this.offsetAmount = offsetAmount;
        notifyPropertyChanged(BR.offsetAmount);
    }

    public void setPostAddrModel(ItemPostDeliveryAddressModel postAddrModel) {
        this.postAddrModel = postAddrModel;
        notifyPropertyChanged(BR.postAddrModel);
    }

    public void setPriceAll(String priceAll) {
        this.priceAll = priceAll;
        notifyPropertyChanged(BR.priceAll);
    }

    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
        notifyPropertyChanged(BR.promotionType);
    }

    public void setPsModel(ItemOrderSubmitPsModel psModel) {
        this.psModel = psModel;
        notifyPropertyChanged(BR.psModel);
    }

    public void setReturnBond(String returnBond) {
        this.returnBond = returnBond;
        notifyPropertyChanged(BR.returnBond);
    }

    public void setSavesMoney(double savesMoney) {
        this.savesMoney = savesMoney;
        notifyPropertyChanged(BR.savesMoney);
    }

    /**
     * Ship type drives the three consignee visibility getters and both ship type booleans, so all
     * of those ids are refreshed.
     */
    public void setShipType(@ShipType int shipType) {
        this.shipType = shipType;
        notifyPropertyChanged(BR.shipType);
        notifyPropertyChanged(BR.consigneeInfoVisible);
        notifyPropertyChanged(BR.consigneeInfoBgVisible);
        notifyPropertyChanged(BR.consigneeInfoAddVisible);
        notifyPropertyChanged(BR.isDeposit);
        notifyPropertyChanged(BR.isExpressDelivery);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWbBalance(double wbBalance) {
        this.wbBalance = wbBalance;
        notifyPropertyChanged(BR.wbVisible);
    }
    /**
     * Example with currency 1: disbursementsCny 100, freight 10 and offset 5 give 105; a type 2
     * coupon with initialAmount 100 and amount 20 takes it to 85; a checked free-freight coupon
     * takes it to 75; selected points worth 80 give -5, which is returned as 0.
     */
    public double getTotalFee(int currency) {
        double total;
        // Only the value 1 selects the CNY base; every other currency value uses disbursements.
        if (currency != 1) {
            total = getDisbursements();
        } else {
            total = getDisbursementsCny();
        }
        // Freight is added and the offset removed before coupons apply, so the type 2 threshold is
        // compared against this adjusted amount.
        total = total + getFreight() - getOffsetAmount();
        if (couponMode != null && couponMode.getCouponMode() != null) {
            // 1: 直减 2: 满减 3: 抵运费
            switch (couponMode.getCouponMode().getType()) {
                // Type 1 takes off the coupon amount unconditionally.
                case 1:
                    total -= couponMode.getCouponMode().getAmount();
                    break;
                case 2:
                    // The threshold is inclusive: a total of exactly 100 with initialAmount 100
                    // still gets the reduction, while 99.99 does not.
                    if (total >= couponMode.getCouponMode().getInitialAmount())
                        total -= couponMode.getCouponMode().getAmount();
                    break;
                case 3:
                    // Type 3 removes the freight that was added above.
                    total -= getFreight();
                    break;
                // Unknown coupon types leave the total unchanged.
                default:
                    break;
            }
        }
        // A free-freight coupon counts only while isChecked() is true.
        if (freeCouponMode != null && freeCouponMode.isChecked()) {
            total -= getFreight();
        }
        if (getIntegralModel() != null && getIntegralModel().isSelected()) {
            // Points are deducted only while the integral model reports isSelected().
            total -= getIntegralModel().getAmount();
        }
        // Clamps at zero so that stacked deductions never yield a negative payable amount.
        return total < 0 ? 0 : total;
    }


}
