/*
 * Holds one order for a data-bound list item and turns its raw fields into text, spans and
 * visibility flags for the layout. Setters for the fields the layout shows call the inherited
 * notifyPropertyChanged with the ids of the stored property and of the getters derived from it, so
 * bound views redraw. The numeric status selects which action buttons appear and which payment
 * title is shown. The amount getters build currency strings with AppUtils formatters and styled
 * spans with SpannableBuilder, sized through spToPx on the application instance. Two nested beans
 * carry delivery tracking entries and invoice details as plain values that notify nothing.
 */
package com.solraren.chinawhisky.mode.me;

import android.view.View;

import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

import java.util.List;

import static com.solraren.chinawhisky.utils.DensityUtils2.spToPx;

public class ItemMallCustomerServiceMode extends CountDownModel {

    /**
     * Plain value with no notification, so a bound view does not refresh when setCountDown is
     * called.
     */
    private long countDown;
    private long createTime;
    /**
     * Defaults to the yuan sign and feeds getSavesMoneyStr, getPriceStr and getRealPaymentTp; the
     * integral, rider-fee, wb-amount and total-line texts write the sign themselves, so changing
     * this field leaves them unchanged.
     */
    private String currencySymbol = "¥";
    /**
     * Compared against fixed codes (0, 50, 100, 200, 300, 400, 500) by the visibility getters and
     * getRealPaymentTitle; any other value hides every button that depends on it.
     */
    private int status;
    private String code;
    private String customerCode;
    private String customerName;
    private String phone;
    private double totalMoney;
    private double returnMoney;
    private int returnCount;
    private double amountPaid;
    private String remarks;
    private int orderType;
    private int count;
    private int shippedCount;
    private int activityType;
    private long payTime;
    private long returnTime;
    private long deliveryTime;
    private long receivingTime;
    private int id;
    private String address;
    private String consignee;
    private double offsetAmount;
    private OrderInvoiceBean orderInvoice;

    private List<ItemMallCartNewMode> detailList;
    private DeliveryBean delivery;
    /**
     * savesMoney, wbAmount and knightFee have package access, unlike the other fields, so classes
     * in this package can read them without the getters.
     */
    double savesMoney;
    private List<ItemMallCartNewMode> giftConditionList;
    double wbAmount;
    double knightFee;
    private double integralAmount;

    public long getCountDown() {
        return countDown;
    }

    public void setCountDown(long countDown) {
        this.countDown = countDown;
    }

    @Bindable
    public int getIntegralVisible() {
        // Only a strictly positive amount shows the row; zero or a negative value hides it.
        return integralAmount > 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getIntegralAmountStr() {
        // The minus sign is part of the text because the amount is shown as a deduction; the sign
        // is written here rather than taken from currencySymbol.
        return "- ¥ " + AppUtils.formatPrice(integralAmount);
    }

    public double getIntegralAmount() {
        return integralAmount;
    }

    // the numbers passed to notifyPropertyChanged are generated data binding property ids
    public void setIntegralAmount(double integralAmount) {
        this.integralAmount = integralAmount;
        notifyPropertyChanged(BR.integralAmount);
    }

    public double getOffsetAmount() {
        return offsetAmount;
    }

    public void setOffsetAmount(double offsetAmount) {
        this.offsetAmount = offsetAmount;
    }


    public List<ItemMallCartNewMode> getGiftConditionList() {
        return giftConditionList;
    }

    public void setGiftConditionList(List<ItemMallCartNewMode> giftConditionList) {
        this.giftConditionList = giftConditionList;
    }

    @Bindable
    public double getSavesMoney() {
        return savesMoney;
    }

    public void setSavesMoney(double savesMoney) {
        this.savesMoney = savesMoney;
        notifyPropertyChanged(BR.savesMoney);
    }

    // the last argument of append is a color resource id
    @Bindable
    public SpannableBuilder getSavesMoneyStr() {
        SpannableBuilder builder;
        // With savesMoney 12.5 the span reads the goods-amount label at 14sp followed by the
        // member-discount note at 10sp, e.g. "（会员优惠¥ …）"; with 0 or less only the 14sp label is
        // built.
        if (savesMoney > 0) {
            builder = new SpannableBuilder();
            builder.append("商品金额", spToPx(MyApplication.getInstance(), 14), R.color.black2);
            builder.append("（会员优惠" + String.format("%s %s", getCurrencySymbol(), AppUtils.formatPrice(savesMoney)) + "）", spToPx(MyApplication.getInstance(), 10), R.color.black2);
        } else {
            builder = new SpannableBuilder();
            builder.append("商品金额", spToPx(MyApplication.getInstance(), 14), R.color.black2);
        }
        return builder;
    }

    @Bindable
    public int getCancelVisible() {
        // Uses the same two codes as getPayVisible, so the cancel and pay buttons always appear
        // and disappear together.
        return (status == 100 || status == 50) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getReceiptVisible() {
        return status == 300 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getRemindVisible() {
        return status == 200 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getPayVisible() {
        return (status == 100 || status == 50) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getEvaluateVisible() {
        return status == 400 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getDelVisible() {
        // Delete shows for codes 400, 500 and 0; code 400 therefore shows delete together with
        // evaluate and logistics.
        return (status == 400 || status == 500 || status == 0) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getLogisticsVisible() {
        // Logistics covers 300, 400 and 500, while receipt shows only at 300, so at 300 both
        // buttons are visible.
        return (status == 300 || status == 400 || status == 500) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getCouponVisible() {
        // Returns GONE whatever the state, so no field of this object can make the coupon row
        // appear.
        return View.GONE;
    }

    /**
     * Set by whoever fills the list to mark the item's position; each setter notifies its own id
     * so the layout can adjust that item.
     */
    private boolean mFirstItem, mLastItem;

    @Bindable
    public boolean ismFirstItem() {
        return mFirstItem;
    }

    public void setmFirstItem(boolean mFirstItem) {
        this.mFirstItem = mFirstItem;
        notifyPropertyChanged(BR.mFirstItem);
    }

    @Bindable
    public boolean ismLastItem() {
        return mLastItem;
    }

    public void setmLastItem(boolean mLastItem) {
        this.mLastItem = mLastItem;
        notifyPropertyChanged(BR.mLastItem);
    }

    @Bindable
    public String getOrderNoStr() {
        // String.format writes a null code as the text "null" after the order-number label.
        return String.format("订单号：%s", code);
    }

    @Bindable
    public String getCouponStr() {
        return "";
    }

    @Bindable
    public String getCountStr() {
        // Formats the item count followed by the piece unit, e.g. count 3 gives "3件"; %d uses the
        // default locale's digits.
        return String.format("%d件", count);
    }

    @Bindable
    public String getPriceStr() {
        // Uses formatWan for the total, whereas the deduction and fee strings use formatPrice, so
        // the same amount may render differently in the two places.
        return String.format("%s %s", getCurrencySymbol(), AppUtils.formatWan(totalMoney));
    }

    @Bindable
    public String getFreightStr() {
        return "假数据需要更改";
    }

    @Bindable
    public int getWbAmountVisible() {
        // Same rule as the other amount flags: only a value above zero shows the row.
        return wbAmount > 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public double getWbAmount() {
        return wbAmount;
    }

    public void setWbAmount(double wbAmount) {
        this.wbAmount = wbAmount;
        notifyPropertyChanged(BR.wbAmount);
    }

    @Bindable
    public int getKnightMoneyVisible() {
        return knightFee > 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getKnightMoneyStr() {
        // Written with a plus sign because the fee is added to the order, in contrast to the minus
        // on the integral and wb amounts.
        return "+ ¥ " + AppUtils.formatPrice(knightFee);
    }

    @Bindable
    public String getWbAmountStr() {
        return "- ¥ " + AppUtils.formatPrice(wbAmount);
    }

    public double getKnightFee() {
        return knightFee;
    }

    public void setKnightFee(double knightFee) {
        this.knightFee = knightFee;
        notifyPropertyChanged(BR.knightFee);
    }

    @Bindable
    public String getRealPaymentTitle() {
        // The lower bound is exclusive: code 100 or 50 gives the amount-due title "需付款", while 200
        // through 500 give the paid title "实付款"; codes above 500 or at 0 also give "需付款".
        if (status > 100 && status <= 500)
            return "实付款";
        else
            return "需付款";
    }

    @Bindable
    public SpannableBuilder getRealPaymentTp() {
        SpannableBuilder builder = new SpannableBuilder();
        // The whole amount, sign included, is one bold 14sp red span.
        builder.appendBold(String.format("%s %s", getCurrencySymbol(), AppUtils.formatWan(totalMoney)), spToPx(MyApplication.getInstance(), 14), R.color.red5, false);
        return builder;
    }

    @Bindable
    public SpannableBuilder getTotalTextParser() {
        SpannableBuilder builder = new SpannableBuilder();
        // The label carries the count and a hardcoded yuan sign at 12sp, and the total is appended
        // as a separate 16sp bold span so the number stands out from the label.
        builder.append(String.format("共%d件商品  合计：¥ ", count), spToPx(MyApplication.getInstance(), 12), R.color.black2);
        builder.appendBold(AppUtils.formatWan(totalMoney), spToPx(MyApplication.getInstance(), 16), R.color.black2, true);
        return builder;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public int getStatus() {
        return status;
    }

    @Bindable
    public int getId() {
        return id;
    }

    /**
     * Stores the bean without notifying, although getOrderInvoice is bindable, so a bound view
     * picks up a new invoice only on a full rebind.
     */
    public void setOrderInvoice(OrderInvoiceBean orderInvoice) {
        this.orderInvoice = orderInvoice;
    }

    @Bindable
    public OrderInvoiceBean getOrderInvoice() {
        return orderInvoice;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Each getter derived from status has its own binding id, so it is notified here after the
     * field is set; a derived id left out of this list keeps its old value in the view.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
        notifyPropertyChanged(BR.customerServiceVisible);
        notifyPropertyChanged(BR.payVisible);
        notifyPropertyChanged(BR.cancelVisible);
        notifyPropertyChanged(BR.receiptVisible);
        notifyPropertyChanged(BR.evaluateVisible);
        notifyPropertyChanged(BR.logisticsVisible);
        notifyPropertyChanged(BR.remindVisible);
    }

    @Bindable
    public long getReceivingTime() {
        return receivingTime;
    }

    public void setReceivingTime(long receivingTime) {
        this.receivingTime = receivingTime;
    }

    /**
     * orderNoStr is built from code, so both ids are notified to keep the displayed order number
     * in step.
     */
    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
        notifyPropertyChanged(BR.orderNoStr);
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    /**
     * The total feeds getTotalTextParser and getPriceStr, so their ids are notified along with the
     * raw value.
     */
    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
        notifyPropertyChanged(BR.totalMoney);
        notifyPropertyChanged(BR.totalTextParser);
        notifyPropertyChanged(BR.savesMoneyStr);
        notifyPropertyChanged(BR.priceStr);
    }

    /**
     * countStr is derived from count and is notified with it so the piece count text refreshes.
     */
    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
        notifyPropertyChanged(BR.countStr);
    }

    public int getCount() {
        return count;
    }

    public double getReturnMoney() {
        return returnMoney;
    }

    public void setReturnMoney(double returnMoney) {
        this.returnMoney = returnMoney;
    }

    public String getCustomerName() {
        return customerName;
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }


    public String getCode() {
        return code;
    }


    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }


    public int getReturnCount() {
        return returnCount;
    }

    public void setReturnCount(int returnCount) {
        this.returnCount = returnCount;
    }

    public double getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(double amountPaid) {
        this.amountPaid = amountPaid;
    }

    @Bindable
    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public long getReturnTime() {
        return returnTime;
    }

    public void setReturnTime(long returnTime) {
        this.returnTime = returnTime;
    }

    @Bindable
    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    @Bindable
    public List<ItemMallCartNewMode> getDetailList() {
        return detailList;
    }

    /**
     * Keeps the caller's list reference as given, without notifying; later changes made through
     * that reference are seen by getDetailList.
     */
    public void setDetailList(List<ItemMallCartNewMode> detailList) {
        this.detailList = detailList;
    }

    @Bindable
    public DeliveryBean getDelivery() {
        return delivery;
    }

    public void setDelivery(DeliveryBean delivery) {
        this.delivery = delivery;
    }

    @Bindable
    public int getShippedCount() {
        return shippedCount;
    }

    public void setShippedCount(int shippedCount) {
        this.shippedCount = shippedCount;
    }

    @Bindable
    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    /**
     * Delivery details for the order, with its tracking steps in data; every setter only stores
     * the value, so none of these changes reach bound views by themselves.
     */
    public static class DeliveryBean {

        private String com;
        private String nu;
        private String deliveryName;
        private int deliveryType;
        private String message;
        private List<DataBean> data;

        public String getCom() {
            return com;
        }

        public String getNu() {
            return nu;
        }

        public String getDeliveryName() {
            return deliveryName;
        }

        public int getDeliveryType() {
            return deliveryType;
        }

        public String getMessage() {
            return message;
        }

        public void setCom(String com) {
            this.com = com;
        }

        public void setNu(String nu) {
            this.nu = nu;
        }

        public void setDeliveryName(String deliveryName) {
            this.deliveryName = deliveryName;
        }

        public void setDeliveryType(int deliveryType) {
            this.deliveryType = deliveryType;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One tracking step; time is kept as the text it was given and is not parsed.
         */
        public static class DataBean {

            private String time;
            private String context;

            public String getTime() {
                return time;
            }

            public String getContext() {
                return context;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setContext(String context) {
                this.context = context;
            }


        }
    }

    /**
     * Invoice details attached to the order; the header and invoice types are stored as raw ints,
     * and this phone is separate from the order's own phone field.
     */
    public static class OrderInvoiceBean {

        private String email;
        private String identificationNumber;
        private String invoiceHeadContent;
        private int invoiceHeadType;
        private int invoiceType;
        private String phone;
        private String registPhone;

        public String getEmail() {
            return email;
        }

        public String getIdentificationNumber() {
            return identificationNumber;
        }

        public String getInvoiceHeadContent() {
            return invoiceHeadContent;
        }

        public int getInvoiceHeadType() {
            return invoiceHeadType;
        }

        public int getInvoiceType() {
            return invoiceType;
        }

        public String getPhone() {
            return phone;
        }

        public String getRegistPhone() {
            return registPhone;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setIdentificationNumber(String identificationNumber) {
            this.identificationNumber = identificationNumber;
        }

        public void setInvoiceHeadContent(String invoiceHeadContent) {
            this.invoiceHeadContent = invoiceHeadContent;
        }

        public void setInvoiceHeadType(int invoiceHeadType) {
            this.invoiceHeadType = invoiceHeadType;
        }

        public void setInvoiceType(int invoiceType) {
            this.invoiceType = invoiceType;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRegistPhone(String registPhone) {
            this.registPhone = registPhone;
        }
    }
}
