/*
 * Holds one mall order as read from JSON through Gson and serves it to Android data-binding
 * layouts. Plain getters and setters carry the order fields. Derived getters turn the status,
 * activityType and groupStatus codes into View.VISIBLE or View.GONE flags, and turn the money
 * fields into formatted strings or styled SpannableBuilder spans. Derived getters recompute from
 * the current fields on every call and cache nothing. Setters whose values feed bound text call
 * notifyPropertyChanged with the BR ids of the raw and derived properties; the other setters only
 * assign. Nested beans carry delivery tracking entries, parcelable order lines with their
 * attribute lists, and discount lines.
 */
package com.solraren.chinawhisky.mode.me;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.gson.annotations.SerializedName;
import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.CusInvoiceParamBean;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

import java.util.List;

/**
 * notifyPropertyChanged, called by the setters, is inherited from CountDownModel. The shown code
 * adds only the countDown field and its accessors, with no countdown logic of its own.
 */
public class ItemMallOrderInfoNewMode extends CountDownModel {

    /**
     * Used only by getFreightStr, getPriceStr and getRealPaymentTp. The integral, knight-fee,
     * wbAmount and total-summary strings write the "¥" sign directly, so changing this field does
     * not affect them.
     */
    private String currencySymbol = "¥";

    private double freight;
    /**
     * Kept as a String and concatenated as-is into getInviteBtnText. A null value produces the
     * text "差null人，邀请好友".
     */
    private String onlyPersonCount;
    private long payTime;
    private double offsetAmount;
    private double amountPaid;
    private String phone;
    private String address;
    private long receivingTime;
    private String remarks;
    /**
     * Kept as text, so each reader handles it differently: getBondStr trims zeros, getBondVisible
     * parses it as a double, and getTotalTextParser formats it with formatNumberOrZero.
     */
    private String bond;
    private String consignee;
    private double integralAmount;
    private double returnMoney;
    double wbAmount;//外部福利
    double knightFee;
    private double fee;
    private double totalMoney;  //总计
    private int id;
    private int promotionId;
    private int shippedCount;
    /**
     * Compared against fixed codes (0, 50, 100, 110, 200, 300, 400, 500) by the visibility
     * getters. setStatus is the only setter that refreshes those bindings.
     */
    private int status;
    private int count;
    private long countDown;
    private long createTime;
    private int returnCount;
    private long returnTime;
    /**
     * Gson fills this field from the JSON key promotionGroupCode instead of the field's own name.
     */
    @SerializedName("promotionGroupCode")
    private String groupCode;
    private String code; //订单号
    /**
     * Compared only against 0 and 1, and always together with activityType, in the visibility and
     * grouping checks.
     */
    private int groupStatus;
    double savesMoney;
    /**
     * The getters test only the values 200 and 300 and treat every other value as the plain case.
     */
    private int activityType;
    private String customerCode;
    private String customerName;
    private List<DetailListBean> detailList;
    private List<DiscountListBean> discountList;
    private DeliveryBean delivery;
    private CusInvoiceParamBean orderInvoice;
    /**
     * Package-private and exposed through isExpansion() and setExpansion(). Only setExpansion()
     * fires BR.expansion.
     */
    boolean isExpansion;
    private long deliveryTime;
    private int orderType;


    public int getActivityType() {
        return activityType;
    }

    public String getAddress() {
        return address;
    }

    public double getAmountPaid() {
        return amountPaid;
    }

    /**
     * Uses the same condition as getDetailVisible and isLevelGrouping. getPayInfoVisible returns
     * the opposite result for the same inputs.
     */
    public int getBargainVisible() {
        return activityType == 300 && groupStatus == 0 ? View.VISIBLE : View.GONE;
    }

    public String getBond() {
        return bond;
    }

    /**
     * Passes bond straight to AppUtils.trimZeros, so a null or non-numeric bond is handled by that
     * helper and not here.
     */
    public String getBondStr() {
        return AppUtils.trimZeros(bond);
    }

    /**
     * The bond must be non-null, non-empty and parse to a number above zero, and only when
     * activityType is 300. For example, "50" gives VISIBLE, while "0.00" parses to 0 and gives
     * GONE. Text that fails Double.parseDouble throws; the catch discards the error and the method
     * falls through to GONE.
     */
    public int getBondVisible() {
        try {
            if (activityType == 300) {
                if (null != bond && !bond.isEmpty() && Double.parseDouble(bond) > 0) {
                    return View.VISIBLE;
                }
            }
        } catch (Exception e) {
        }
        return View.GONE;
    }

    /**
     * Visible for status 100 or 50 in any activity. Status 110 counts only when activityType is
     * 200 and groupStatus is 0, the same condition that getInviteVisible checks.
     */
    public int getCancelVisible() {
        return (status == 100 || status == 50 ||
                (status == 110 && activityType == 200 && groupStatus == 0)) ? View.VISIBLE : View.GONE;
    }

    public String getCode() {
        return code;
    }

    public String getConsignee() {
        return consignee;
    }

    public int getCount() {
        return count;
    }


    public long getCountDown() {
        return countDown;
    }

    /**
     * Formats the item count with a "件" suffix, so count 3 gives "3件". The value is not cached,
     * which is why setCount notifies countStr.
     */
    public String getCountStr() {
        return String.format("%d件", count);
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    /**
     * Visible for status 0, 400 or 500. Status 400 also shows the evaluate flag and status 500
     * also shows the icon flag, so those states can show two controls at once.
     */
    public int getDelVisible() {
        return (status == 400 ||
                status == 500 || status == 0) ? View.VISIBLE : View.GONE;
    }

    public DeliveryBean getDelivery() {
        return delivery;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public int getDetailVisible() {
        return activityType == 300 && groupStatus == 0 ? View.VISIBLE : View.GONE;
    }

    public List<DiscountListBean> getDiscountList() {
        return discountList;
    }

    public int getEvaluateVisible() {
        return status == 400 ? View.VISIBLE : View.GONE;
    }

    public double getFee() {
        return fee;
    }

    public double getFreight() {
        return freight;
    }

    /**
     * Formats freight through AppUtils.formatWan with a leading "+" and the current currency
     * symbol. The result is "+ ¥ " followed by the formatted number; the "+" is always present,
     * even for zero freight.
     */
    public String getFreightStr() {
        return String.format("+ %s %s", getCurrencySymbol(), AppUtils.formatWan(freight));
    }

    public String getGroupCode() {
        return groupCode;
    }

    public int getGroupStatus() {
        return groupStatus;
    }

    //拼团&&拼团失败
    public int getIconGroupFailVisible() {
        return (activityType == 200 || activityType == 300) && status == 0 ? View.VISIBLE : View.GONE;
    }

    /**
     * Depends only on status 500. setStatus notifies BR.iconVisible, while the group-fail flag
     * above is not in that list.
     */
    public int getIconVisible() {
        return status == 500 ? View.VISIBLE : View.GONE;
    }

    public int getId() {
        return id;
    }

    public double getIntegralAmount() {
        return integralAmount;
    }

    /**
     * Shown as a deduction with a fixed "- ¥ " prefix. It only makes sense to bind it while
     * getIntegralVisible reports integralAmount above zero.
     */
    public String getIntegralAmountStr() {
        return "- ¥ " + AppUtils.formatPrice(integralAmount);
    }

    public int getIntegralVisible() {
        return integralAmount > 0 ? View.VISIBLE : View.GONE;
    }

    public String getInviteBtnText() {
        return "差" + onlyPersonCount + "人，邀请好友";
    }

    /**
     * Same condition as the status-110 branch of getCancelVisible, so the invite button and the
     * cancel button appear together in that state.
     */
    public int getInviteVisible() {
        return status == 110 && activityType == 200 && groupStatus == 0 ?
                View.VISIBLE : View.GONE;
    }

    public double getKnightFee() {
        return knightFee;
    }

    public String getKnightMoneyStr() {
        return "+ ¥ " + AppUtils.formatPrice(knightFee);
    }

    public int getKnightMoneyVisible() {
        return knightFee > 0 ? View.VISIBLE : View.GONE;
    }

    /**
     * Visible for status 300, 400 or 500. getReceiptVisible covers only 300, so status 300 shows
     * both logistics and receipt.
     */
    public int getLogisticsVisible() {
        return status == 300 || status == 400 || status == 500 ? View.VISIBLE : View.GONE;
    }

    public double getOffsetAmount() {
        return offsetAmount;
    }

    public String getOnlyPersonCount() {
        return onlyPersonCount;
    }

    public CusInvoiceParamBean getOrderInvoice() {
        return orderInvoice;
    }

    public String getOrderNoStr() {
        return String.format("订单号：%s", code);
    }

    public int getOrderType() {
        return orderType;
    }

    /**
     * Exact inverse of getBargainVisible and getDetailVisible: pay info hides only when
     * activityType is 300 and groupStatus is 0.
     */
    public int getPayInfoVisible() {
        return activityType == 300 && groupStatus == 0 ? View.GONE : View.VISIBLE;
    }

    public long getPayTime() {
        return payTime;
    }

    /**
     * When activityType is 300, status 100 is always payable but status 50 also needs groupStatus
     * 1. For example, status 50 with groupStatus 0 gives GONE. For any other activity type, status
     * 100 or 50 alone gives VISIBLE.
     */
    public int getPayVisible() {
        return activityType == 300 ?
                (status == 100 || (status == 50 && groupStatus == 1) ? View.VISIBLE : View.GONE) :
                (status == 100 || (status == 50) ? View.VISIBLE : View.GONE);
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Built from totalMoney, not from fee or amountPaid, so it shows the order total before
     * freight and discounts.
     */
    public String getPriceStr() {
        return String.format("%s %s", getCurrencySymbol(), AppUtils.formatWan(totalMoney));
    }

    public int getPromotionId() {
        return promotionId;
    }

    /**
     * A status in the range 101 to 500 inclusive selects "实付款"; every other value, including 0,
     * 50, 100 and anything above 500, selects "需付款".
     */
    public String getRealPaymentTitle() {
        return status > 100 && status <= 500 ? "实付款" : "需付款";
    }

    /**
     * Uses the same status range as getRealPaymentTitle to choose the amount. For example, status
     * 200 shows amountPaid and status 50 shows fee, so the title and the figure stay paired. The
     * text is bold, sized 14dp converted to pixels, and coloured R.color.red5.
     */
    public SpannableBuilder getRealPaymentTp() {
        SpannableBuilder builder = new SpannableBuilder();
        builder.appendBold(String.format("%s %s", getCurrencySymbol(), AppUtils.formatWan(status > 100 && status <= 500 ? amountPaid : fee)),
                DensityUtils2.dp2px(MyApplication.getInstance(), 14), R.color.red5, false);
        return builder;
    }


    public int getReceiptVisible() {
        return status == 300 ? View.VISIBLE : View.GONE;
    }

    public long getReceivingTime() {
        return receivingTime;
    }

    public String getRemarks() {
        return remarks;
    }

    /**
     * For activityType 200 the remind button also needs groupStatus 1. Status 200 with groupStatus
     * 0 stays GONE there but is VISIBLE for any other activity type.
     */
    public int getRemindVisible() {
        if (activityType == 200)
            return status == 200 && groupStatus == 1 ? View.VISIBLE : View.GONE;
        else
            return status == 200 ? View.VISIBLE : View.GONE;
    }

    public int getReturnCount() {
        return returnCount;
    }

    public double getReturnMoney() {
        return returnMoney;
    }

    public long getReturnTime() {
        return returnTime;
    }

    public double getSavesMoney() {
        return savesMoney;
    }

    /**
     * The span holds only the fixed label "商品金额" at 12dp in R.color.color_999999. Neither
     * savesMoney nor totalMoney enters it, even though setTotalMoney notifies savesMoneyStr.
     */
    public SpannableBuilder getSavesMoneyStr() {
        SpannableBuilder builder = new SpannableBuilder();
        builder.append("商品金额", DensityUtils2.dp2px(MyApplication.getInstance(), 12),
                R.color.color_999999);
        return builder;
    }

    public int getShippedCount() {
        return shippedCount;
    }

    public int getStatus() {
        return status;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    /**
     * Builds one line of 11dp grey text, with bold numbers, in this order: total, then optional
     * freight, discount and deposit, then a comma and the payment part. For example, total 100,
     * freight 10, offsetAmount -5 and status 100 yields the total, "运费¥" 10, "优惠¥" 5 and "需付款¥"
     * followed by fee.
     */
    public SpannableBuilder getTotalTextParser() {
        SpannableBuilder builder = new SpannableBuilder();
        builder.append("总价¥ ", DensityUtils2.dp2px(MyApplication.getInstance(), 11), R.color.gray_font19);
        builder.appendBold(AppUtils.formatPrice(totalMoney), DensityUtils2.dp2px(MyApplication.getInstance(), 11), R.color.gray_font19, false);

        // Freight is appended only when positive; zero or negative freight leaves the segment out.
        if (freight > 0) {
            builder.append("，运费¥ ", DensityUtils2.dp2px(MyApplication.getInstance(), 11), R.color.gray_font19);
            builder.appendBold(AppUtils.formatPrice(freight), DensityUtils2.dp2px(MyApplication.getInstance(), 11), R.color.gray_font19, false);
        }

        // Takes the absolute value, so any non-zero offset, of either sign, is shown as a positive
        // discount figure.
        if (Math.abs(offsetAmount) > 0) {
            builder.append("，优惠¥ ", DensityUtils2.dp2px(MyApplication.getInstance(), 11), R.color.gray_font19);
            builder.appendBold(AppUtils.formatPrice(Math.abs(offsetAmount)), DensityUtils2.dp2px(MyApplication.getInstance(), 11), R.color.gray_font19, false);
        }

        // The deposit appears only for activityType 300 with groupStatus 1 and a non-null bond.
        // formatNumberOrZero receives the raw bond text, and no number check is made here, unlike
        // getBondVisible.
        if (activityType == 300 && groupStatus == 1 && null != bond) {
            builder.append("，定金¥ ", DensityUtils2.dp2px(MyApplication.getInstance(), 11), R.color.gray_font19);
            builder.appendBold(AppUtils.formatNumberOrZero(bond), DensityUtils2.dp2px(MyApplication.getInstance(), 11), R.color.gray_font19, false);
        }

        // Always appended, so the payment segment is separated from the preceding one even when no
        // optional segment was added.
        builder.append("，", DensityUtils2.dp2px(MyApplication.getInstance(), 11), R.color.gray_font19);

        // Chooses by status 0, 100 or 50, not by the range used in getRealPaymentTitle, so status
        // above 500 reads "实付款" here but "需付款" there. The label is black and the amount is bold at
        // 15dp.
        builder.append(status == 0 || status == 100 || status == 50 ? "需付款¥ " : "实付款¥ ", DensityUtils2.dp2px(MyApplication.getInstance(), 11), R.color.black2);
        builder.appendBold(AppUtils.formatPrice(status == 0 || status == 100 || status == 50 ? fee : amountPaid),
                DensityUtils2.dp2px(MyApplication.getInstance(), 15), R.color.black2, true);
        return builder;
    }

    public double getWbAmount() {
        return wbAmount;
    }

    public String getWbAmountStr() {
        return "- ¥ " + AppUtils.formatPrice(wbAmount);
    }

    public int getWbAmountVisible() {
        return wbAmount > 0 ? View.VISIBLE : View.GONE;
    }

    public boolean isExpansion() {
        return isExpansion;
    }

    /**
     * True in the same case that shows the bargain and detail views and hides pay info.
     */
    public boolean isLevelGrouping() {
        return activityType == 300 && groupStatus == 0;
    }

    /**
     * True only when activityType is 200 and groupStatus is 1, the same pairing getRemindVisible
     * requires for status 200.
     */
    public boolean isNormalGrouping() {
        return activityType == 200 && groupStatus == 1;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAmountPaid(double amountPaid) {
        this.amountPaid = amountPaid;
    }

    public void setBond(String bond) {
        this.bond = bond;
    }

    /**
     * Also notifies orderNoStr, because getOrderNoStr embeds code in "订单号：%s".
     */
    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
        notifyPropertyChanged(BR.orderNoStr);
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    /**
     * Notifies countStr as well as count, because getCountStr reformats the count on every call.
     */
    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
        notifyPropertyChanged(BR.countStr);
    }


    public void setCountDown(long countDown) {
        this.countDown = countDown;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDelivery(DeliveryBean delivery) {
        this.delivery = delivery;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    public void setDiscountList(List<DiscountListBean> discountList) {
        this.discountList = discountList;
    }

    /**
     * Fires BR.expansion, the id derived from the isExpansion() accessor, so a bound expand or
     * collapse state refreshes.
     */
    public void setExpansion(boolean expansion) {
        isExpansion = expansion;
        notifyPropertyChanged(BR.expansion);
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    /**
     * getTotalTextParser also reads freight but is not notified here. A bound summary line
     * refreshes only when setTotalMoney fires later, so set freight before the total.
     */
    public void setFreight(double freight) {
        this.freight = freight;
        notifyPropertyChanged(BR.freight);
        notifyPropertyChanged(BR.freightStr);
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    /**
     * Fires no notification. Bound visibilities that read groupStatus or activityType refresh only
     * when another setter, such as setStatus, notifies their ids afterwards.
     */
    public void setGroupStatus(int groupStatus) {
        this.groupStatus = groupStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntegralAmount(double integralAmount) {
        this.integralAmount = integralAmount;
        notifyPropertyChanged(BR.integralAmount);
    }

    public void setKnightFee(double knightFee) {
        this.knightFee = knightFee;
        notifyPropertyChanged(BR.knightFee);
    }

    public void setOffsetAmount(double offsetAmount) {
        this.offsetAmount = offsetAmount;
    }

    public void setOnlyPersonCount(String onlyPersonCount) {
        this.onlyPersonCount = onlyPersonCount;
    }

    public void setOrderInvoice(CusInvoiceParamBean orderInvoice) {
        this.orderInvoice = orderInvoice;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }

    public void setReceivingTime(long receivingTime) {
        this.receivingTime = receivingTime;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setReturnCount(int returnCount) {
        this.returnCount = returnCount;
    }

    public void setReturnMoney(double returnMoney) {
        this.returnMoney = returnMoney;
    }

    public void setReturnTime(long returnTime) {
        this.returnTime = returnTime;
    }

    public void setSavesMoney(double savesMoney) {
        this.savesMoney = savesMoney;
        notifyPropertyChanged(BR.savesMoney);
    }

    public void setShippedCount(int shippedCount) {
        this.shippedCount = shippedCount;
    }

    /**
     * Refreshes the listed status-driven bindings only. Views bound to other getters that read
     * status, such as delVisible, realPaymentTitle, realPaymentTp, iconGroupFailVisible or
     * totalTextParser, are not notified by this call.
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
        notifyPropertyChanged(BR.iconVisible);
    }

    /**
     * Notifies every property built from totalMoney, plus totalTextParser. Because of that, this
     * setter also re-evaluates the summary's freight, offset, bond and payment segments.
     */
    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
        notifyPropertyChanged(BR.totalMoney);
        notifyPropertyChanged(BR.totalTextParser);
        notifyPropertyChanged(BR.savesMoneyStr);
        notifyPropertyChanged(BR.priceStr);
    }

    public void setWbAmount(double wbAmount) {
        this.wbAmount = wbAmount;
        notifyPropertyChanged(BR.wbAmount);
    }

    /**
     * Always GONE, regardless of the order's fields, and getCouponStr always returns an empty
     * string.
     */
    public int getCouponVisible() {
        return View.GONE;
    }

    public String getCouponStr() {
        return "";
    }

    /**
     * Delivery block of the order. It holds the carrier fields and the ordered tracking entries
     * returned with it; nothing in this class interprets deliveryType.
     */
    public static class DeliveryBean {

        private String com;
        private String nu;
        private int deliveryType;
        private String deliveryName;
        private String message;
        /**
         * Tracking entries in the order the JSON lists them. This class does not sort them by
         * time.
         */
        private List<DataBean> data;

        public String getCom() {
            return com;
        }

        public List<DataBean> getData() {
            return data;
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

        public String getNu() {
            return nu;
        }

        public void setCom(String com) {
            this.com = com;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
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

        public void setNu(String nu) {
            this.nu = nu;
        }


        /**
         * One tracking step. time is kept as the text received and is not parsed into a date.
         */
        public static class DataBean {
            /**
             * time : 2019-12-06 15:50:23
             * context : 您的快件已包裹,准备交给圆通速递
             */

            private String time;
            private String context;

            public String getContext() {
                return context;
            }

            public String getTime() {
                return time;
            }

            public void setContext(String context) {
                this.context = context;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }

    /**
     * One order line. It implements Parcelable so it can be passed between Android components, and
     * its nested attribute list is parceled with it.
     */
    public static class DetailListBean implements Parcelable {
        /**
         * attrValueList : []
         * afterSaleStatus : 0
         * cnName : RAC3000C/ZC5.1
         * completeCount : 0
         * count : 1
         * enName : RAC3000C/ZC5.1
         * goodsCode : 430BF867DF7F4362BC3CC63FBDDDDD55
         * goodsPriceWithTax : 1111.0
         * isGift : 0
         * moneyWithTax : 1111.0
         * orderCode : eaf5e2b2f6234f9893d3c0bc87ad52faRC
         * spec : 2000002574324
         * unitName : 套
         */

        private int afterSaleStatus;
        private String cnName;
        private int completeCount;
        private int count;
        private String enName;
        private String goodsCode;
        /**
         * The goodsPriceWithTax getter and setter read and write this field, so the property name
         * and the field name differ.
         */
        private double originGoodsPriceWithTax;
        private String image;
        private int isGift;
        private double moneyWithTax;
        private String orderCode;
        private String spec;
        private String unitName;
        private List<AttrValueListBean> attrValueList;
        /**
         * 0 无
         * 1 兑换券抵扣
         * 2 自购赠送
         */
        private int giftType;
        /**
         * Not written by writeToParcel, so a copy rebuilt through CREATOR has priceRange null.
         */
        private String priceRange;//销售价格区间(折扣后)

        public int getAfterSaleStatus() {
            return afterSaleStatus;
        }

        public List<AttrValueListBean> getAttrValueList() {
            return attrValueList;
        }

        public String getCnName() {
            return cnName;
        }

        public int getCompleteCount() {
            return completeCount;
        }

        public int getCount() {
            return count;
        }

        public String getEnName() {
            return enName;
        }

        public int getGiftType() {
            return giftType;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public double getGoodsPriceWithTax() {
            return originGoodsPriceWithTax;
        }

        public String getImage() {
            return image;
        }

        public int getIsGift() {
            return isGift;
        }

        public double getMoneyWithTax() {
            return moneyWithTax;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public String getSpec() {
            return spec;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setAfterSaleStatus(int afterSaleStatus) {
            this.afterSaleStatus = afterSaleStatus;
        }

        public void setAttrValueList(List<AttrValueListBean> attrValueList) {
            this.attrValueList = attrValueList;
        }

        public void setCnName(String cnName) {
            this.cnName = cnName;
        }

        public void setCompleteCount(int completeCount) {
            this.completeCount = completeCount;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setEnName(String enName) {
            this.enName = enName;
        }

        public void setGiftType(int giftType) {
            this.giftType = giftType;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public void setGoodsPriceWithTax(double goodsPriceWithTax) {
            this.originGoodsPriceWithTax = goodsPriceWithTax;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsGift(int isGift) {
            this.isGift = isGift;
        }

        public void setMoneyWithTax(double moneyWithTax) {
            this.moneyWithTax = moneyWithTax;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        /**
         * Returns 0 because the parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Fields are written in a fixed sequence that the Parcel constructor must read back in
         * exactly the same order and with the same types. Adding a field means inserting it at the
         * same position in both methods.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.afterSaleStatus);
            dest.writeString(this.cnName);
            dest.writeInt(this.completeCount);
            dest.writeInt(this.count);
            dest.writeString(this.enName);
            dest.writeString(this.goodsCode);
            dest.writeDouble(this.originGoodsPriceWithTax);
            dest.writeString(this.image);
            dest.writeInt(this.isGift);
            dest.writeDouble(this.moneyWithTax);
            dest.writeString(this.orderCode);
            dest.writeString(this.spec);
            dest.writeString(this.unitName);
            // Written with writeTypedList and read with createTypedArrayList against
            // AttrValueListBean.CREATOR, so each element uses its own writeToParcel, and a null
            // list comes back as null.
            dest.writeTypedList(this.attrValueList);
            dest.writeInt(this.giftType);
        }

        public DetailListBean() {
        }

        /**
         * Mirrors writeToParcel step by step; any change in order or type there shifts every later
         * value read here.
         */
        protected DetailListBean(Parcel in) {
            this.afterSaleStatus = in.readInt();
            this.cnName = in.readString();
            this.completeCount = in.readInt();
            this.count = in.readInt();
            this.enName = in.readString();
            this.goodsCode = in.readString();
            this.originGoodsPriceWithTax = in.readDouble();
            this.image = in.readString();
            this.isGift = in.readInt();
            this.moneyWithTax = in.readDouble();
            this.orderCode = in.readString();
            this.spec = in.readString();
            this.unitName = in.readString();
            this.attrValueList = in.createTypedArrayList(AttrValueListBean.CREATOR);
            this.giftType = in.readInt();
        }

        /**
         * Android uses this static CREATOR to rebuild instances and arrays from a Parcel, for
         * example when a list of lines is read with createTypedArrayList.
         */
        public static final Creator<DetailListBean> CREATOR = new Creator<DetailListBean>() {
            @Override
            public DetailListBean createFromParcel(Parcel source) {
                return new DetailListBean(source);
            }

            @Override
            public DetailListBean[] newArray(int size) {
                return new DetailListBean[size];
            }
        };

        /**
         * Name and value of one attribute of an order line. It is parceled as three strings in the
         * order attributeValue, cnName, enName.
         */
        public static class AttrValueListBean implements Parcelable {
            /**
             * attributeValue : 500
             * cnName : 容量
             * enName : Volume
             */

            private String attributeValue;
            private String cnName;
            private String enName;

            public String getAttributeValue() {
                return attributeValue;
            }

            public String getCnName() {
                return cnName;
            }

            public String getEnName() {
                return enName;
            }

            public void setAttributeValue(String attributeValue) {
                this.attributeValue = attributeValue;
            }

            public void setCnName(String cnName) {
                this.cnName = cnName;
            }

            public void setEnName(String enName) {
                this.enName = enName;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.attributeValue);
                dest.writeString(this.cnName);
                dest.writeString(this.enName);
            }

            public AttrValueListBean() {
            }

            /**
             * Reads the three strings in the same order writeToParcel writes them.
             */
            protected AttrValueListBean(Parcel in) {
                this.attributeValue = in.readString();
                this.cnName = in.readString();
                this.enName = in.readString();
            }

            public static final Creator<AttrValueListBean> CREATOR = new Creator<AttrValueListBean>() {
                @Override
                public AttrValueListBean createFromParcel(Parcel source) {
                    return new AttrValueListBean(source);
                }

                @Override
                public AttrValueListBean[] newArray(int size) {
                    return new AttrValueListBean[size];
                }
            };
        }
    }

    /**
     * One discount line. moneyStr arrives already formatted and is kept separate from money;
     * nothing in this class derives one from the other.
     */
    public static class DiscountListBean {
        /**
         * discountType : 1
         * money : 96.89
         * moneyStr : -¥96.89
         * name : 优惠券
         */


        private int discountType;
        private double money;
        private String moneyStr;
        private String name;

        public int getDiscountType() {
            return discountType;
        }

        public double getMoney() {
            return money;
        }

        public String getMoneyStr() {
            return moneyStr;
        }

        public String getName() {
            return name;
        }

        public void setDiscountType(int discountType) {
            this.discountType = discountType;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setMoneyStr(String moneyStr) {
            this.moneyStr = moneyStr;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
