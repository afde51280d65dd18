/*
 * Groups the parts of one settlement: counts and money values, a delivery address, freight, an
 * integral deduction, tips, a Wb deduction and two lists of coupon records and cart detail
 * entries. Four nested holders, TipsBean, WbDeductBean, FreightBean and CouponRecordBean, carry
 * the nested parts, while the address, integral and cart types come from the mode packages. Every
 * accessor only reads or writes its field, so totals such as totalMoney are never recomputed from
 * the lists or from fee and freight. Whatever fills the object must keep those figures consistent.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.DeliveryAddrNewMode;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitIntegralModel;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;

import java.util.List;

public class GoSettlementBean {

    /**
     * bond is a String while the other money values in this class are doubles.
     */
    private String bond;
    private int count;
    private DeliveryAddrNewMode deliveryAddress;
    private double fee;
    /**
     * Holds a FreightBean that itself has a double named freight, so the amount is reached through
     * getFreight().getFreight(); the outer call returns null if no FreightBean was set.
     */
    private FreightBean freight;
    private ItemOrderSubmitIntegralModel integralDeduct;
    private double savesMoney;
    private TipsBean tips;
    /**
     * totalMoney, fee, savesMoney and wbBalance are stored independently; setting one never
     * changes another.
     */
    private double totalMoney;
    private double wbBalance;
    private WbDeductBean wbDeduct;
    /**
     * Both lists are kept by reference and stay null until set, so callers must handle null apart
     * from an empty list.
     */
    private List<CouponRecordBean> couponRecordList;
    private List<ItemMallCartNewMode> detailList;

    public String getBond() {
        return bond;
    }

    public int getCount() {
        return count;
    }

    public List<CouponRecordBean> getCouponRecordList() {
        return couponRecordList;
    }

    public DeliveryAddrNewMode getDeliveryAddress() {
        return deliveryAddress;
    }

    public List<ItemMallCartNewMode> getDetailList() {
        return detailList;
    }

    public double getFee() {
        return fee;
    }

    public FreightBean getFreight() {
        return freight;
    }

    public ItemOrderSubmitIntegralModel getIntegralDeduct() {
        return integralDeduct;
    }

    public double getSavesMoney() {
        return savesMoney;
    }

    public TipsBean getTips() {
        return tips;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public double getWbBalance() {
        return wbBalance;
    }

    public WbDeductBean getWbDeduct() {
        return wbDeduct;
    }

    public void setBond(String bond) {
        this.bond = bond;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCouponRecordList(List<CouponRecordBean> couponRecordList) {
        this.couponRecordList = couponRecordList;
    }

    public void setDeliveryAddress(DeliveryAddrNewMode deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setDetailList(List<ItemMallCartNewMode> detailList) {
        this.detailList = detailList;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setFreight(FreightBean freight) {
        this.freight = freight;
    }

    public void setIntegralDeduct(ItemOrderSubmitIntegralModel integralDeduct) {
        this.integralDeduct = integralDeduct;
    }

    public void setSavesMoney(double savesMoney) {
        this.savesMoney = savesMoney;
    }

    public void setTips(TipsBean tips) {
        this.tips = tips;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setWbBalance(double wbBalance) {
        this.wbBalance = wbBalance;
    }

    public void setWbDeduct(WbDeductBean wbDeduct) {
        this.wbDeduct = wbDeduct;
    }

    /**
     * count is a double here, while the outer GoSettlementBean count is an int; tipsType and type
     * are two separate int codes that are set independently.
     */
    public static class TipsBean {
        private double count;
        private String message;
        private String params;
        private int tipsType;
        private int type;

        public double getCount() {
            return count;
        }

        public String getMessage() {
            return message;
        }

        public String getParams() {
            return params;
        }

        public int getTipsType() {
            return tipsType;
        }

        public int getType() {
            return type;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setParams(String params) {
            this.params = params;
        }

        public void setTipsType(int tipsType) {
            this.tipsType = tipsType;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * availableWb and totalWb are set separately, so nothing in this class keeps availableWb at or
     * below totalWb.
     */
    public static class WbDeductBean {
        private double availableWb;
        private double totalWb;

        public double getAvailableWb() {
            return availableWb;
        }

        public double getTotalWb() {
            return totalWb;
        }

        public void setAvailableWb(double availableWb) {
            this.availableWb = availableWb;
        }

        public void setTotalWb(double totalWb) {
            this.totalWb = totalWb;
        }
    }

    /**
     * deliveryType and freight are set independently, so a freight value is stored regardless of
     * the delivery type.
     */
    public static class FreightBean {
        private int deliveryType;
        private double freight;

        public int getDeliveryType() {
            return deliveryType;
        }

        public double getFreight() {
            return freight;
        }

        public void setDeliveryType(int deliveryType) {
            this.deliveryType = deliveryType;
        }

        public void setFreight(double freight) {
            this.freight = freight;
        }
    }

    /**
     * Coupon entry of couponRecordList; its id is a double and initialAmount an int, while amount
     * is a double.
     */
    public static class CouponRecordBean {
        private double amount;
        private long createTime;
        private String customerCode;
        private double id;
        private String name;
        /**
         * The boolean isOptimal is read through isIsOptimal and written through setIsOptimal, and
         * is false until set.
         */
        private boolean isOptimal;
        private int type;
        private int status;
        /**
         * useStartTime and useEndTime are separate longs that default to 0, with no check that the
         * start precedes the end.
         */
        private long useEndTime;
        private String code;
        private long useStartTime;
        private int initialAmount;
        private int issueType;
        private String title;

        public double getAmount() {
            return amount;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getCustomerCode() {
            return customerCode;
        }

        public double getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isIsOptimal() {
            return isOptimal;
        }

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public long getUseEndTime() {
            return useEndTime;
        }

        public String getCode() {
            return code;
        }

        public long getUseStartTime() {
            return useStartTime;
        }

        public int getInitialAmount() {
            return initialAmount;
        }

        public int getIssueType() {
            return issueType;
        }

        public String getTitle() {
            return title;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCustomerCode(String customerCode) {
            this.customerCode = customerCode;
        }

        public void setId(double id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIsOptimal(boolean isOptimal) {
            this.isOptimal = isOptimal;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUseEndTime(long useEndTime) {
            this.useEndTime = useEndTime;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setUseStartTime(long useStartTime) {
            this.useStartTime = useStartTime;
        }

        public void setInitialAmount(int initialAmount) {
            this.initialAmount = initialAmount;
        }

        public void setIssueType(int issueType) {
            this.issueType = issueType;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


}
