/*
 * Describes one crowdfunding order in a list: order totals and status, a CrowdfundingBean for the
 * campaign, an OrderCrowdfundingBean for the per-order tier, and delivery and item types reused
 * from ItemMallOrderInfoMode. Nested beans and the item list are held by reference and stay null
 * until set, so callers must check them before reading their fields. No accessor derives a value:
 * fee and feeStr, or totalAmount and freight, are stored as given, and nothing keeps them
 * consistent.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.me.ItemMallOrderInfoMode;

import java.util.List;

public class OrderCrowdFundingListResultBean {

    private long createDate;
    private CrowdfundingBean crowdfunding;
    /**
     * A long like createDate; this class neither converts it nor compares it with the current
     * time.
     */
    private long expire;
    /**
     * freight and offsetAmount are ints while fee and totalAmount are doubles, so these two hold
     * whole numbers only, and totalAmount is not computed from them.
     */
    private int freight;
    private int offsetAmount;
    private double fee;
    /**
     * Text form of the fee, set on its own; updating fee does not change it.
     */
    private String feeStr;
    private double totalAmount;
    private OrderCrowdfundingBean orderCrowdfunding;
    private String orderNo;
    /**
     * An int rather than a boolean, so callers test it against a number; this class gives its
     * values no meaning.
     */
    private int isAftersaled;
    private int orderStatus;
    private int id;
    /**
     * Null until set; the getter hands back the same instance, so changing that object changes
     * this order's delivery data.
     */
    private ItemMallOrderInfoMode.FinDeliveryBean delivery;
    /**
     * Item type taken from ItemMallOrderInfoMode, so changing that type changes how this field is
     * read.
     */
    private List<ItemMallOrderInfoMode.ItemsMode> items;
    /**
     * Stored independently of items, so it need not equal the size of that list.
     */
    private int total;

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public CrowdfundingBean getCrowdfunding() {
        return crowdfunding;
    }

    public void setCrowdfunding(CrowdfundingBean crowdfunding) {
        this.crowdfunding = crowdfunding;
    }

    public long getExpire() {
        return expire;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }

    public int getFreight() {
        return freight;
    }

    public void setFreight(int freight) {
        this.freight = freight;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public String getFeeStr() {
        return feeStr;
    }

    public void setFeeStr(String feeStr) {
        this.feeStr = feeStr;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public OrderCrowdfundingBean getOrderCrowdfunding() {
        return orderCrowdfunding;
    }

    public void setOrderCrowdfunding(OrderCrowdfundingBean orderCrowdfunding) {
        this.orderCrowdfunding = orderCrowdfunding;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getIsAftersaled() {
        return isAftersaled;
    }

    public void setIsAftersaled(int isAftersaled) {
        this.isAftersaled = isAftersaled;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ItemMallOrderInfoMode.FinDeliveryBean getDelivery() {
        return delivery;
    }

    public void setDelivery(ItemMallOrderInfoMode.FinDeliveryBean delivery) {
        this.delivery = delivery;
    }

    /**
     * Returns the stored list itself, not a copy, so callers who modify it change this bean.
     */
    public List<ItemMallOrderInfoMode.ItemsMode> getItems() {
        return items;
    }

    public void setItems(List<ItemMallOrderInfoMode.ItemsMode> items) {
        this.items = items;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getOffsetAmount() {
        return offsetAmount;
    }
    public void setOffsetAmount(int offsetAmount) {
        this.offsetAmount = offsetAmount;
    }

    /**
     * Campaign snapshot. crowdFundingProgress is a String, and nothing here computes it from
     * currBottle against targetBottle or from currMoney against targetMoney.
     */
    public static class CrowdfundingBean {
        private long crowdFundingEtime;
        private int crowdFundingId;
        private String crowdFundingImage;
        private String crowdFundingName;
        private String crowdFundingProgress;
        private int crowdFundingStatus;
        private int crowdFundingType;
        private int currBottle;
        /**
         * A double, while targetMoney is an int, so currMoney / targetMoney divides in floating
         * point: 50.0 / 200 gives 0.25. currBottle / targetBottle are both ints, so 50 / 200 gives
         * 0 unless one side is cast.
         */
        private double currMoney;
        private int participantNumber;
        /**
         * An int, while crowdFundingEtime is a long; neither is derived from the other here.
         */
        private int remainingTime;
        private int targetBottle;
        private int targetMoney;

        public long getCrowdFundingEtime() {
            return crowdFundingEtime;
        }

        public void setCrowdFundingEtime(long crowdFundingEtime) {
            this.crowdFundingEtime = crowdFundingEtime;
        }

        public int getCrowdFundingId() {
            return crowdFundingId;
        }

        public void setCrowdFundingId(int crowdFundingId) {
            this.crowdFundingId = crowdFundingId;
        }

        public String getCrowdFundingImage() {
            return crowdFundingImage;
        }

        public void setCrowdFundingImage(String crowdFundingImage) {
            this.crowdFundingImage = crowdFundingImage;
        }

        public String getCrowdFundingName() {
            return crowdFundingName;
        }

        public void setCrowdFundingName(String crowdFundingName) {
            this.crowdFundingName = crowdFundingName;
        }

        public String getCrowdFundingProgress() {
            return crowdFundingProgress;
        }

        public void setCrowdFundingProgress(String crowdFundingProgress) {
            this.crowdFundingProgress = crowdFundingProgress;
        }

        public int getCrowdFundingStatus() {
            return crowdFundingStatus;
        }

        public void setCrowdFundingStatus(int crowdFundingStatus) {
            this.crowdFundingStatus = crowdFundingStatus;
        }

        public int getCrowdFundingType() {
            return crowdFundingType;
        }

        public void setCrowdFundingType(int crowdFundingType) {
            this.crowdFundingType = crowdFundingType;
        }

        public int getCurrBottle() {
            return currBottle;
        }

        public void setCurrBottle(int currBottle) {
            this.currBottle = currBottle;
        }

        public double getCurrMoney() {
            return currMoney;
        }

        public void setCurrMoney(double currMoney) {
            this.currMoney = currMoney;
        }

        public int getParticipantNumber() {
            return participantNumber;
        }

        public void setParticipantNumber(int participantNumber) {
            this.participantNumber = participantNumber;
        }

        public int getRemainingTime() {
            return remainingTime;
        }

        public void setRemainingTime(int remainingTime) {
            this.remainingTime = remainingTime;
        }

        public int getTargetBottle() {
            return targetBottle;
        }

        public void setTargetBottle(int targetBottle) {
            this.targetBottle = targetBottle;
        }

        public int getTargetMoney() {
            return targetMoney;
        }

        public void setTargetMoney(int targetMoney) {
            this.targetMoney = targetMoney;
        }
    }

    /**
     * Per-order tier data: a level name, a customer image, and an int status kept apart from the
     * outer orderStatus.
     */
    public static class OrderCrowdfundingBean {
        private String crowdLevelName;
        private String customerImage;
        private int status;

        public String getCustomerImage() {
            return customerImage;
        }

        public void setCustomerImage(String customerImage) {
            this.customerImage = customerImage;
        }

        public String getCrowdLevelName() {
            return crowdLevelName;
        }

        public void setCrowdLevelName(String crowdLevelName) {
            this.crowdLevelName = crowdLevelName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
