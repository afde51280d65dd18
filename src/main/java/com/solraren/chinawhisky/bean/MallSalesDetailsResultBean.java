/*
 * Carries the after-sale detail for one case in the older shape, split into parts. The parts are
 * an AddressMode address, an audit block, a delivery tracking block, the service order with its
 * items, a list of delivery company entries, a history list and an image list. Each part is a
 * separate object or list reached through a getter on the outer class, and each is null until its
 * setter runs. The nested classes are plain state with getters and setters and no logic; of all
 * the classes here, only DeliveryCorpModelBean implements Serializable.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.mall.ItemMallCartMode;
import com.solraren.chinawhisky.mode.me.AddressMode;

import java.io.Serializable;
import java.util.List;

/**
 * 售后详情
 */
public class MallSalesDetailsResultBean {

    /**
     * The address is held as an AddressMode from the me package, where the newer detail bean uses
     * its own nested AddressBean.
     */
    private AddressMode addressModel;
    /**
     * A single object rather than a list, so only one audit result is carried per case.
     */
    private AuditModelBean auditModel;
    /**
     * Delivery tracking for the case, with its own list of text entries in InfoBean.data.
     */
    private InfoBean info;
    private OrderModelBean orderModel;
    /**
     * Delivery company entries, kept apart from the tracking in info; nothing here ties any entry
     * to that tracking.
     */
    private List<DeliveryCorpModelBean> deliveryCorpModel;
   /**
    * History rows for the case, stored in the order given and not sorted here.
    */
   private List<SaleHistoryBean> saleHistory;
    /**
     * Each SaleImagesBean carries an orders number, but this list is kept in the order the setter
     * receives and is not sorted by that number.
     */
    private List<SaleImagesBean> saleImages;

    public AddressMode getAddressModel() {
        return addressModel;
    }

    public AuditModelBean getAuditModel() {
        return auditModel;
    }

    public InfoBean getInfo() {
        return info;
    }

    public OrderModelBean getOrderModel() {
        return orderModel;
    }

    public List<DeliveryCorpModelBean> getDeliveryCorpModel() {
        return deliveryCorpModel;
    }

    public List<SaleHistoryBean> getSaleHistory() {
        return saleHistory;
    }

    public List<SaleImagesBean> getSaleImages() {
        return saleImages;
    }

    public void setAddressModel(AddressMode addressModel) {
        this.addressModel = addressModel;
    }

    public void setAuditModel(AuditModelBean auditModel) {
        this.auditModel = auditModel;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setOrderModel(OrderModelBean orderModel) {
        this.orderModel = orderModel;
    }

    public void setDeliveryCorpModel(List<DeliveryCorpModelBean> deliveryCorpModel) {
        this.deliveryCorpModel = deliveryCorpModel;
    }

    public void setSaleHistory(List<SaleHistoryBean> saleHistory) {
        this.saleHistory = saleHistory;
    }

    public void setSaleImages(List<SaleImagesBean> saleImages) {
        this.saleImages = saleImages;
    }

    /**
     * Audit result: who audited it, when, a description and a state int. Its serviceNo is stored
     * apart from OrderModelBean.serviceNo and is not checked against it.
     */
    public static class AuditModelBean {

        private String auditDesc;
        private String auditPerson;
        /**
         * auditTime is a long with no unit fixed in this class; it is returned as set, and as 0 if
         * never set.
         */
        private long auditTime;
        private int id;
        private String serviceNo;
        /**
         * state is a raw int with no named values here. 0 is both the unset default and a possible
         * stored value, so this field alone cannot tell the two apart.
         */
        private int state;

        public String getAuditDesc() {
            return auditDesc;
        }

        public String getAuditPerson() {
            return auditPerson;
        }

        public long getAuditTime() {
            return auditTime;
        }

        public int getId() {
            return id;
        }

        public String getServiceNo() {
            return serviceNo;
        }

        public int getState() {
            return state;
        }

        public void setAuditDesc(String auditDesc) {
            this.auditDesc = auditDesc;
        }

        public void setAuditPerson(String auditPerson) {
            this.auditPerson = auditPerson;
        }

        public void setAuditTime(long auditTime) {
            this.auditTime = auditTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setServiceNo(String serviceNo) {
            this.serviceNo = serviceNo;
        }

        public void setState(int state) {
            this.state = state;
        }
    }

    /**
     * Delivery tracking block in which every scalar field, including ischeck, state and status, is
     * a String rather than a number or boolean.
     */
    public static class InfoBean {

        private String com;
        private String condition;
        /**
         * ischeck is a String, so a test on it must compare text rather than a boolean; null means
         * it was never set.
         */
        private String ischeck;
        private String message;
        private String nu;
        private String state;
        private String status;
        /**
         * Tracking entries in the order the setter received them; nothing here sorts them by time.
         */
        private List<DataBean> data;

        public String getCom() {
            return com;
        }

        public String getCondition() {
            return condition;
        }

        public String getIscheck() {
            return ischeck;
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

        public String getStatus() {
            return status;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setCom(String com) {
            this.com = com;
        }

        public void setCondition(String condition) {
            this.condition = condition;
        }

        public void setIscheck(String ischeck) {
            this.ischeck = ischeck;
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

        public void setStatus(String status) {
            this.status = status;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One tracking entry with its text and two time Strings, time and ftime, stored side by
         * side.
         */
        public static class DataBean {

            private String context;
            private String time;
            /**
             * ftime and time are independent Strings; neither is derived from the other here.
             */
            private String ftime;

            public String getContext() {
                return context;
            }

            public String getTime() {
                return time;
            }

            public String getFtime() {
                return ftime;
            }

            public void setContext(String context) {
                this.context = context;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setFtime(String ftime) {
                this.ftime = ftime;
            }
        }
    }

    /**
     * Service order for the case: who applied and when, the order it refers to, amounts and
     * counts, and the list of items under service.
     */
    public static class OrderModelBean {

        /**
         * applyTime and createTime are separate longs; nothing here orders or compares them.
         */
        private long applyTime;
        private long createTime;
        private String customerLogin;
        private String customerName;
        /**
         * customerSeq is an int held apart from customerLogin and customerName, with no check that
         * they agree.
         */
        private int customerSeq;
        private int id;
        private String issureDesc;
        /**
         * The order appears both as the int orderId and as the String orderNo. Each is set on its
         * own, and nothing keeps the two in step.
         */
        private int orderId;
        private String orderNo;
        /**
         * orderTotalAmount is an int while refundAmount is a double, so the total holds whole
         * numbers only; a value such as 12.5 cannot be stored here unless the caller rounds or
         * scales it.
         */
        private int orderTotalAmount;
        private String reason;
        private double refundAmount;
        /**
         * returnTotalCount is a plain int; it is not computed from the size of serviceOrderItem
         * and can differ from it.
         */
        private int returnTotalCount;
        private String serviceNo;
        /**
         * serviceType and status are raw ints with no named values here; unset, they read as 0.
         */
        private int serviceType;
        private int status;
        /**
         * Items under service use the ItemMallCartMode type, where the newer detail bean uses
         * ItemMallCartNewMode.
         */
        private List<ItemMallCartMode> serviceOrderItem;

        public long getApplyTime() {
            return applyTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getCustomerLogin() {
            return customerLogin;
        }

        public String getCustomerName() {
            return customerName;
        }

        public int getCustomerSeq() {
            return customerSeq;
        }

        public int getId() {
            return id;
        }

        public String getIssureDesc() {
            return issureDesc;
        }

        public int getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getOrderTotalAmount() {
            return orderTotalAmount;
        }

        public String getReason() {
            return reason;
        }

        public double getRefundAmount() {
            return refundAmount;
        }

        public int getReturnTotalCount() {
            return returnTotalCount;
        }

        public String getServiceNo() {
            return serviceNo;
        }

        public int getServiceType() {
            return serviceType;
        }

        public int getStatus() {
            return status;
        }

        public List<ItemMallCartMode> getServiceOrderItem() {
            return serviceOrderItem;
        }

        public void setApplyTime(long applyTime) {
            this.applyTime = applyTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCustomerLogin(String customerLogin) {
            this.customerLogin = customerLogin;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setCustomerSeq(int customerSeq) {
            this.customerSeq = customerSeq;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIssureDesc(String issureDesc) {
            this.issureDesc = issureDesc;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderTotalAmount(int orderTotalAmount) {
            this.orderTotalAmount = orderTotalAmount;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRefundAmount(double refundAmount) {
            this.refundAmount = refundAmount;
        }

        public void setReturnTotalCount(int returnTotalCount) {
            this.returnTotalCount = returnTotalCount;
        }

        public void setServiceNo(String serviceNo) {
            this.serviceNo = serviceNo;
        }

        public void setServiceType(int serviceType) {
            this.serviceType = serviceType;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setServiceOrderItem(List<ItemMallCartMode> serviceOrderItem) {
            this.serviceOrderItem = serviceOrderItem;
        }

    }

    /**
     * The only class in this file that implements Serializable, so its instances can go through
     * Java serialization on their own. Every field is a String or a primitive, and each of those
     * serializes without extra handling.
     */
    public static class DeliveryCorpModelBean implements Serializable {

        private String code;
        /**
         * createDate and modifyDate are longs returned as set; nothing here checks that one comes
         * before the other.
         */
        private long createDate;
        private int id;
        private long modifyDate;
        private String name;

        public String getCode() {
            return code;
        }

        public long getCreateDate() {
            return createDate;
        }

        public int getId() {
            return id;
        }

        public long getModifyDate() {
            return modifyDate;
        }

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setModifyDate(long modifyDate) {
            this.modifyDate = modifyDate;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One history row: the operation status and time, plus the customerSeq, order id, order item
     * id and order number it belongs to.
     */
    public static class SaleHistoryBean {

        private int customerSeq;
        private int id;
        /**
         * operationStatus is a raw int with no named values here; its meaning comes from whoever
         * sets it.
         */
        private int operationStatus;
        private long operationTime;
        private int orderId;
        /**
         * orderItemId is stored alongside orderId and orderNo, and the three are not cross-checked
         * here.
         */
        private int orderItemId;
        private String orderNo;

        public int getCustomerSeq() {
            return customerSeq;
        }

        public int getId() {
            return id;
        }

        public int getOperationStatus() {
            return operationStatus;
        }

        public long getOperationTime() {
            return operationTime;
        }

        public int getOrderId() {
            return orderId;
        }

        public int getOrderItemId() {
            return orderItemId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setCustomerSeq(int customerSeq) {
            this.customerSeq = customerSeq;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOperationStatus(int operationStatus) {
            this.operationStatus = operationStatus;
        }

        public void setOperationTime(long operationTime) {
            this.operationTime = operationTime;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setOrderItemId(int orderItemId) {
            this.orderItemId = orderItemId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }

    /**
     * One image attached to the case, with its serviceNo, url, creation time and an orders int.
     */
    public static class SaleImagesBean {

        private long createTime;
        /**
         * orders is a plain int. Sorting images by it is left to callers, because setSaleImages
         * keeps the list in the order it is given.
         */
        private int orders;
        private String serviceNo;
        /**
         * url is stored as text with no parsing or format check.
         */
        private String url;

        public long getCreateTime() {
            return createTime;
        }

        public int getOrders() {
            return orders;
        }

        public String getServiceNo() {
            return serviceNo;
        }

        public String getUrl() {
            return url;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setOrders(int orders) {
            this.orders = orders;
        }

        public void setServiceNo(String serviceNo) {
            this.serviceNo = serviceNo;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
