/*
 * Holds one mall order for display: its number, status, type, fee, timestamps, delivery record,
 * current step and line items. The order and each line item extend CountDownModel. Most of their
 * setters call notifyPropertyChanged with a BR id, so views bound to those properties are told
 * when a value is set. Some setters only store the value and tell no bound view. FinDeliveryBean
 * is a plain holder with no change notification; both the order and each item use it for their
 * finDelivery field. ItemsMode also builds ready-made display text, including a styled line with
 * the item count and total.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.mode.mall.ItemMallOrderStepMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

import java.util.List;

public class ItemMallOrderInfoMode extends CountDownModel {
    /**
     * closeMode, nowStep and orderType are package-private. Code in this package can write them
     * directly and skip the setters. Their setters fire no notification either way.
     */
    int closeMode;
    private long createDate;
    private long expire;
    private double fee;
    private String feeStr;
    private FinDeliveryBean finDelivery;
    private int id;
    private int isEvaluate;
    /**
     * The list is held by reference. Adding to or removing from it does not fire BR.items; only
     * calling setItems does.
     */
    private List<ItemsMode> items;
    /**
     * Exposed as getmPosition/setmPosition. The setter notifies BR.mPosition, so the bound
     * property name follows that getter.
     */
    private int mPosition;
    ItemMallOrderStepMode nowStep;
    private String orderNo;
    private int orderStatus;
    int orderType;
    private int total;

    /**
     * One line item within the order. Here fee is a String and total an int, unlike the order's
     * double fee. The two classes keep separate copies of fields with the same names, such as
     * orderNo, id and total.
     */
    public static class ItemsMode extends CountDownModel {
        /**
         * activityPrice, marketPrice and promotionType are package-private. Their setters do not
         * notify.
         */
        double activityPrice;
        private String alcoholStrength;
        private int brandId;
        private String brandName;
        private String enName;
        private String fee;
        private FinDeliveryBean finDelivery;
        private String fullName;
        private int id;
        private String imageUrl;
        private int isShared;
        double marketPrice;
        /**
         * myFrist and myLast are only stored and notified here. Nothing in this class computes
         * them from the item's place in the list.
         */
        private boolean myFrist;
        private boolean myLast;
        private String name;
        private int orderId;
        private String orderNo;
        private double price;
        private String priceStr;
        private String productCode;
        private int productDetailId;
        private int productId;
        private String productType;
        int promotionType;
        private int quantity;
        private int returnQuantity;
        private int shippedQuantity;
        private String sn;
        private String sourceArea;
        private int total;
        private String volumn;

        /**
         * Builds a two-part styled text: a plain label carrying the item count, then the bold
         * amount. Both parts use the same pixel size and the word_tip colour. It reads total and
         * fee when called and is not itself tied to a BR id. A bound view therefore shows new
         * numbers only when something asks it to call this again.
         */
        public SpannableBuilder getCountPrice() {
            SpannableBuilder spannableBuilder = new SpannableBuilder();
            // Converts 14sp to pixels against the application instance. The text size then follows
            // the device density and font scale rather than being a fixed pixel count.
            int dp1 = DensityUtils2.spToPx(MyApplication.getInstance(), 14f);
            DensityUtils2.spToPx(MyApplication.getInstance(), 12f);
            // For example, with total = 3 this appends "共 3 件商品  合计：". The count comes from this
            // item's total field, not from quantity.
            spannableBuilder.append(String.format("共 %d 件商品  合计：", total), dp1, R.color.word_tip);
            // The fee string goes through AppUtils.formatCountString before "¥ " is put in front.
            // So with fee "128" the bold part is "¥ " followed by whatever that method returns for
            // "128".
            spannableBuilder.appendBold("¥ " + AppUtils.formatCountString(fee), dp1, R.color.word_tip, true);
            return spannableBuilder;
        }

        /**
         * Plain string concatenation. If orderNo is null, the text reads the label followed by
         * "null".
         */
        public String getOrderNoStr() {
            return "订单号：" + getOrderNo();
        }

        /**
         * Same pattern as getOrderNoStr. A null volumn shows as the label plus "null".
         */
        public String getVolumnStr() {
            return "净含量：" + getVolumn();
        }

        public String getAlcoholStrength() {
            return this.alcoholStrength;
        }

        public double getActivityPrice() {
            return this.activityPrice;
        }

        /**
         * Stores the value without notifying. Views bound to activityPrice do not refresh from
         * this call alone.
         */
        public void setActivityPrice(double activityPrice) {
            this.activityPrice = activityPrice;
        }

        public void setAlcoholStrength(String alcoholStrength) {
            this.alcoholStrength = alcoholStrength;
            notifyPropertyChanged(BR.alcoholStrength);
        }

        public int getBrandId() {
            return this.brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
            notifyPropertyChanged(BR.brandId);
        }

        public String getBrandName() {
            return this.brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
            notifyPropertyChanged(BR.brandName);
        }

        public String getEnName() {
            return this.enName;
        }

        public void setEnName(String enName) {
            this.enName = enName;
            notifyPropertyChanged(BR.enName);
        }

        public String getFee() {
            return this.fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
            notifyPropertyChanged(BR.fee);
        }

        public FinDeliveryBean getFinDelivery() {
            return this.finDelivery;
        }

        public void setFinDelivery(FinDeliveryBean finDelivery) {
            this.finDelivery = finDelivery;
            notifyPropertyChanged(BR.finDelivery);
        }

        public String getFullName() {
            return this.fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
            notifyPropertyChanged(BR.fullName);
        }

        public int getId() {
            return this.id;
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
        }

        public String getImageUrl() {
            return this.imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            notifyPropertyChanged(BR.imageUrl);
        }

        public int getIsShared() {
            return this.isShared;
        }

        public void setIsShared(int isShared) {
            this.isShared = isShared;
            notifyPropertyChanged(BR.isShared);
        }

        public double getMarketPrice() {
            return this.marketPrice;
        }

        /**
         * Like setActivityPrice, this only stores the value.
         */
        public void setMarketPrice(double marketPrice) {
            this.marketPrice = marketPrice;
        }

        public boolean isMyFrist() {
            return this.myFrist;
        }

        public void setMyFrist(boolean myFrist) {
            this.myFrist = myFrist;
            notifyPropertyChanged(BR.myFrist);
        }

        public boolean isMyLast() {
            return this.myLast;
        }

        public void setMyLast(boolean myLast) {
            this.myLast = myLast;
            notifyPropertyChanged(BR.myLast);
        }

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(BR.name);
        }

        public int getOrderId() {
            return this.orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
            notifyPropertyChanged(BR.orderId);
        }

        public String getOrderNo() {
            return this.orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
            notifyPropertyChanged(BR.orderNo);
        }

        public double getPrice() {
            return this.price;
        }

        public void setPrice(double price) {
            this.price = price;
            notifyPropertyChanged(BR.price);
        }

        public String getPriceStr() {
            return this.priceStr;
        }

        public void setPriceStr(String priceStr) {
            this.priceStr = priceStr;
            notifyPropertyChanged(BR.priceStr);
        }

        public String getProductCode() {
            return this.productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
            notifyPropertyChanged(BR.productCode);
        }

        public int getProductDetailId() {
            return this.productDetailId;
        }

        public void setProductDetailId(int productDetailId) {
            this.productDetailId = productDetailId;
            notifyPropertyChanged(BR.productDetailId);
        }

        public int getProductId() {
            return this.productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
            notifyPropertyChanged(BR.productId);
        }

        public String getProductType() {
            return this.productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
            notifyPropertyChanged(BR.productType);
        }

        public int getPromotionType() {
            return this.promotionType;
        }

        /**
         * Only stores the value; no BR id is fired for promotionType.
         */
        public void setPromotionType(int promotionType) {
            this.promotionType = promotionType;
        }

        public int getQuantity() {
            return this.quantity;
        }

        /**
         * quantity, returnQuantity and shippedQuantity are stored exactly as given. Nothing here
         * keeps them consistent with each other or non-negative.
         */
        public void setQuantity(int quantity) {
            this.quantity = quantity;
            notifyPropertyChanged(BR.quantity);
        }

        public int getReturnQuantity() {
            return this.returnQuantity;
        }

        public void setReturnQuantity(int returnQuantity) {
            this.returnQuantity = returnQuantity;
            notifyPropertyChanged(BR.returnQuantity);
        }

        public int getShippedQuantity() {
            return this.shippedQuantity;
        }

        public void setShippedQuantity(int shippedQuantity) {
            this.shippedQuantity = shippedQuantity;
            notifyPropertyChanged(BR.shippedQuantity);
        }

        public String getSn() {
            return this.sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
            notifyPropertyChanged(BR.sn);
        }

        public String getSourceArea() {
            return this.sourceArea;
        }

        public void setSourceArea(String sourceArea) {
            this.sourceArea = sourceArea;
            notifyPropertyChanged(BR.sourceArea);
        }

        public int getTotal() {
            return this.total;
        }

        /**
         * Fires only BR.total. Text built by getCountPrice from this value is not refreshed by
         * this call.
         */
        public void setTotal(int total) {
            this.total = total;
            notifyPropertyChanged(BR.total);
        }

        public String getVolumn() {
            return this.volumn;
        }

        public void setVolumn(String volumn) {
            this.volumn = volumn;
            notifyPropertyChanged(BR.volumn);
        }
    }

    /**
     * Delivery record with package-private fields and plain setters. Nothing observes changes, so
     * a view showing these values updates only when the whole FinDeliveryBean is read again.
     */
    public static class FinDeliveryBean {
        String code;
        long createDate;
        String name;
        long receiveDate;
        String trackingNo;

        public String getCode() {
            return this.code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public long getCreateDate() {
            return this.createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getReceiveDate() {
            return this.receiveDate;
        }

        public void setReceiveDate(long receiveDate) {
            this.receiveDate = receiveDate;
        }

        public String getTrackingNo() {
            return this.trackingNo;
        }

        public void setTrackingNo(String trackingNo) {
            this.trackingNo = trackingNo;
        }
    }

    public int getCloseMode() {
        return this.closeMode;
    }

    /**
     * Only stores closeMode; bound views are not told.
     */
    public void setCloseMode(int closeMode) {
        this.closeMode = closeMode;
    }

    public long getCreateDate() {
        return this.createDate;
    }

    /**
     * createDate and expire are raw long values. Each setter fires its own BR id, and neither
     * setter changes the other.
     */
    public void setCreateDate(long createDate) {
        this.createDate = createDate;
        notifyPropertyChanged(BR.createDate);
    }

    public long getExpire() {
        return this.expire;
    }

    public void setExpire(long expire) {
        this.expire = expire;
        notifyPropertyChanged(BR.expire);
    }

    public double getFee() {
        return this.fee;
    }

    /**
     * fee and feeStr are independent. Setting the number does not rewrite feeStr, and setFeeStr
     * does not change fee. A caller that shows both must set both.
     */
    public void setFee(double fee) {
        this.fee = fee;
        notifyPropertyChanged(BR.fee);
    }

    public String getFeeStr() {
        return this.feeStr;
    }

    public void setFeeStr(String feeStr) {
        this.feeStr = feeStr;
        notifyPropertyChanged(BR.feeStr);
    }

    public FinDeliveryBean getFinDelivery() {
        return this.finDelivery;
    }

    /**
     * Unlike the item's setFinDelivery, this one fires no BR.finDelivery. Replacing the order's
     * delivery record does not refresh bound views by itself.
     */
    public void setFinDelivery(FinDeliveryBean finDelivery) {
        this.finDelivery = finDelivery;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public int getIsEvaluate() {
        return this.isEvaluate;
    }

    /**
     * Only stores the value; no notification is sent for isEvaluate.
     */
    public void setIsEvaluate(int isEvaluate) {
        this.isEvaluate = isEvaluate;
    }

    public List<ItemsMode> getItems() {
        return this.items;
    }

    /**
     * Fires BR.items after swapping in the new list reference. The list object passed in becomes
     * the one this order holds.
     */
    public void setItems(List<ItemsMode> items) {
        this.items = items;
        notifyPropertyChanged(BR.items);
    }

    public ItemMallOrderStepMode getNowStep() {
        return this.nowStep;
    }

    /**
     * Stores the current step without notifying. A view bound to nowStep needs a separate refresh
     * to show the new step.
     */
    public void setNowStep(ItemMallOrderStepMode nowStep) {
        this.nowStep = nowStep;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        notifyPropertyChanged(BR.orderNo);
    }

    public int getOrderStatus() {
        return this.orderStatus;
    }

    /**
     * Fires BR.orderStatus, so views bound to the status update when a new value is set.
     */
    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
        notifyPropertyChanged(BR.orderStatus);
    }

    public int getOrderType() {
        return this.orderType;
    }

    /**
     * Only stores orderType, with no notification.
     */
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getTotal() {
        return this.total;
    }

    /**
     * This is the order-level total. It is separate from each ItemsMode.total, and setting it does
     * not change any item.
     */
    public void setTotal(int total) {
        this.total = total;
        notifyPropertyChanged(BR.total);
    }

    public int getmPosition() {
        return this.mPosition;
    }

    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
        notifyPropertyChanged(BR.mPosition);
    }
}
