/*
 * Carries the after-sale detail for one case in the newer shape: codes, raw status integers, money
 * amounts, two expiry values, the goods involved, a history list, delivery tracking and two image
 * lists. All of it is plain state with getters and setters and no checks, so nothing here
 * validates amounts, status codes or times. The nested classes are static, so an address, a
 * history entry or a tracking block can be built without an outer instance.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;

import java.util.List;

/**
 * 售后详情
 */
public class MallSalesDetailsNewResultBean {
    /**
     * code and orderCode are separate Strings, and nothing here links them or checks one against
     * the other.
     */
    private String  code;
   /**
    * Held as a double like the other money fields, so sums made by callers carry binary
    * floating-point rounding; for example, 0.1 + 0.2 gives 0.30000000000000004.
    */
   private double wbAmount;
    private String  rejectionDesc;
    /**
     * status, afterSaleStatus, auditStatus, closeMode and type are raw ints with no named values
     * here. Their meaning rests wholly on whoever sets and reads them, and an unset one reads as
     * 0.
     */
    private int status;
   private double integralAmount;
    private AddressBean address;
   private String  reason;
   private int refundCount;
   private int afterSaleStatus;
   private int type;
   private double refundAmount;
   /**
    * expireTimeSecond and expireTime are stored independently; neither setter derives or updates
    * the other, so a caller that changes one must also set the other if both are read.
    */
   private long expireTimeSecond;
    /**
     * Goods use ItemMallCartNewMode, where the older MallSalesDetailsResultBean uses
     * ItemMallCartMode for its items.
     */
    private List<ItemMallCartNewMode> goodsList;
   private long expireTime;
    /**
     * Null until set, so callers that iterate it must check for null as well as for an empty list.
     */
    private List<RecordListBean> recordList;
    private DeliveryInfoBean deliveryInfo;
    /**
     * imageList and receiveImages are two separate lists of Strings; nothing here merges, checks
     * or deduplicates them.
     */
    private List<String> imageList;
    private List<String> receiveImages;
   private String  orderCode;
   private String  issureDesc;
   private int closeMode;
   private int auditStatus;
    public String getCode() {
        return code;
    }

    public String getRejectionDesc() {
        return rejectionDesc;
    }

    public int getStatus() {
        return status;
    }

    public double getIntegralAmount() {
        return integralAmount;
    }

    public AddressBean getAddress() {
        return address;
    }

    public String getReason() {
        return reason;
    }

    public int getRefundCount() {
        return refundCount;
    }

    public int getAfterSaleStatus() {
        return afterSaleStatus;
    }

    public int getType() {
        return type;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public long getExpireTimeSecond() {
        return expireTimeSecond;
    }

    public List<ItemMallCartNewMode> getGoodsList() {
        return goodsList;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public List<RecordListBean> getRecordList() {
        return recordList;
    }

    public DeliveryInfoBean getDeliveryInfo() {
        return deliveryInfo;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public List<String> getReceiveImages() {
        return receiveImages;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setRejectionDesc(String rejectionDesc) {
        this.rejectionDesc = rejectionDesc;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setIntegralAmount(double integralAmount) {
        this.integralAmount = integralAmount;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefundCount(int refundCount) {
        this.refundCount = refundCount;
    }

    public void setAfterSaleStatus(int afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setExpireTimeSecond(long expireTimeSecond) {
        this.expireTimeSecond = expireTimeSecond;
    }

    public void setGoodsList(List<ItemMallCartNewMode> goodsList) {
        this.goodsList = goodsList;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setRecordList(List<RecordListBean> recordList) {
        this.recordList = recordList;
    }

    public void setDeliveryInfo(DeliveryInfoBean deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setReceiveImages(List<String> receiveImages) {
        this.receiveImages = receiveImages;
    }

    public double getWbAmount() {
        return wbAmount;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getIssureDesc() {
        return issureDesc;
    }

    public int getCloseMode() {
        return closeMode;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setWbAmount(double wbAmount) {
        this.wbAmount = wbAmount;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setIssureDesc(String issureDesc) {
        this.issureDesc = issureDesc;
    }

    public void setCloseMode(int closeMode) {
        this.closeMode = closeMode;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    /**
     * Address attached to the case: three Strings stored exactly as given, with no format checks.
     */
    public static class AddressBean{
      private   String consignee;
        private String address;
        private String phone;

        public String getConsignee() {
            return consignee;
        }

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
    /**
     * One history entry. It carries its own afterSaleCode and status, which are stored apart from
     * the outer code and status and are never compared with them here.
     */
    public static class RecordListBean{
       private int status;
       private String afterSaleCode;
       /**
        * updateTime is a long with no unit fixed in this class; it is returned exactly as set, and
        * as 0 if never set.
        */
       private long updateTime;
        private String content;

        public int getStatus() {
            return status;
        }

        public String getAfterSaleCode() {
            return afterSaleCode;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public String getContent() {
            return content;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setAfterSaleCode(String afterSaleCode) {
            this.afterSaleCode = afterSaleCode;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
    /**
     * Delivery tracking block holding several Strings, the raw int deliveryType and a list of
     * timestamped text entries in data.
     */
    public static class DeliveryInfoBean {

        private String com;
        /**
         * Entries come back from getData in the order the setter received them, because nothing
         * here sorts them.
         */
        private List<DataBean> data;
        private String deliveryName;
        private int deliveryType;
        private String message;
        private String nu;
        private String state;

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

        public String getState() {
            return state;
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

        public void setState(String state) {
            this.state = state;
        }

        /**
         * One tracking entry: a text context and its time, both kept as Strings.
         */
        public static class DataBean {

            private String context;
            /**
             * time stays a String, so comparing or sorting entries by it is textual unless a
             * caller parses it first.
             */
            private String time;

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
}
