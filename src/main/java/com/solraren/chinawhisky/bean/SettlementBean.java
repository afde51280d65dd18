/*
 * Carries the settlement choices for an order as a Parcelable so they can be passed in an Android
 * Intent or Bundle: line items, delivery address, coupon codes, integral, quarter card and Wb
 * flags, promotion goods and codes, and a string map. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, and the nested GoodsListBean follows the same
 * pattern for each item.
 */
package com.solraren.chinawhisky.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;

public class SettlementBean implements Parcelable {

    private List<GoodsListBean> detailList;
    private String deliveryAddressCode;
    private String freightCouponCode;
    private String couponRecordCode;
    /**
     * Exposed through isIntegral and setIntegral; like the other flags, it is packed into the
     * parcel as one byte, 1 for true and 0 for false.
     */
    private boolean isIntegral;

    public boolean isUseQuarterCard() {
        return useQuarterCard;
    }

    public void setUseQuarterCard(boolean useQuarterCard) {
        this.useQuarterCard = useQuarterCard;
    }

    /**
     * Declared after its accessors, but in the parcel it sits between isIntegral and useWb; that
     * position, not the declaration order, is what writeToParcel and the Parcel constructor must
     * agree on.
     */
    private boolean useQuarterCard;
    private boolean useWb;

    private List<PromotionGoodsListBean.PromotionGoodsBean> promotionGoods;
    private String orderCode;
    private String promotionGroupCode;
    private String promotionCode;
    private int promotionType;

    /**
     * Public and mutable, so callers may replace or edit the map directly. It is written as a
     * Serializable, which works because HashMap and String are both Serializable.
     */
    public HashMap<String, String> param;

    public SettlementBean() {
    }

    protected SettlementBean(Parcel in) {
        // Reads in the same sequence writeToParcel writes: param, detailList, the three codes, the
        // three flag bytes, promotionGoods, then the last codes and promotionType. Reading out of
        // order shifts every later value, so a new field must go in the same position in both
        // methods.
        param = (HashMap) in.readSerializable();
        // Rebuilds each item with GoodsListBean.CREATOR; a list written as null comes back as
        // null, not as an empty list.
        detailList = in.createTypedArrayList(GoodsListBean.CREATOR);
        deliveryAddressCode = in.readString();
        freightCouponCode = in.readString();
        couponRecordCode = in.readString();
        // Any nonzero byte counts as true, which matches the 1 or 0 written for each flag.
        isIntegral = in.readByte() != 0;
        useQuarterCard = in.readByte() != 0;
        useWb = in.readByte() != 0;
        promotionGoods = in.createTypedArrayList(PromotionGoodsListBean.PromotionGoodsBean.CREATOR);
        orderCode = in.readString();
        promotionGroupCode = in.readString();
        promotionCode = in.readString();
        promotionType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(param);
        dest.writeTypedList(detailList);
        dest.writeString(deliveryAddressCode);
        dest.writeString(freightCouponCode);
        dest.writeString(couponRecordCode);
        dest.writeByte((byte) (isIntegral ? 1 : 0));
        dest.writeByte((byte) (useQuarterCard ? 1 : 0));
        dest.writeByte((byte) (useWb ? 1 : 0));
        dest.writeTypedList(promotionGoods);
        dest.writeString(orderCode);
        dest.writeString(promotionGroupCode);
        dest.writeString(promotionCode);
        dest.writeInt(promotionType);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays from a parcel, and
     * unparceling fails without it.
     */
    public static final Creator<SettlementBean> CREATOR = new Creator<SettlementBean>() {
        @Override
        public SettlementBean createFromParcel(Parcel in) {
            return new SettlementBean(in);
        }

        @Override
        public SettlementBean[] newArray(int size) {
            return new SettlementBean[size];
        }
    };

    public String getCouponRecordCode() {
        return couponRecordCode;
    }

    public void setCouponRecordCode(String couponRecordCode) {
        this.couponRecordCode = couponRecordCode;
    }

    public String getDeliveryAddressCode() {
        return deliveryAddressCode;
    }

    public void setDeliveryAddressCode(String deliveryAddressCode) {
        this.deliveryAddressCode = deliveryAddressCode;
    }

    public List<GoodsListBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<GoodsListBean> detailList) {
        this.detailList = detailList;
    }

    public String getFreightCouponCode() {
        return freightCouponCode;
    }

    public void setFreightCouponCode(String freightCouponCode) {
        this.freightCouponCode = freightCouponCode;
    }

    public boolean isUseWb() {
        return useWb;
    }

    public void setUseWb(boolean useWb) {
        this.useWb = useWb;
    }

    /**
     * Alias of getDetailList: both read detailList, and setGoodsList writes the same field, so the
     * two names can be used in place of each other.
     */
    public List<GoodsListBean> getGoodsList() {
        return detailList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.detailList = goodsList;
    }

    public boolean isIntegral() {
        return isIntegral;
    }

    public void setIntegral(boolean integral) {
        isIntegral = integral;
    }

    public List<PromotionGoodsListBean.PromotionGoodsBean> getPromotionGoods() {
        return promotionGoods;
    }

    public void setPromotionGoods(List<PromotionGoodsListBean.PromotionGoodsBean> promotionGoods) {
        this.promotionGoods = promotionGoods;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    /**
     * Reads promotionGroupCode, and the setter below writes the same field.
     */
    public String getGroupCode() {
        return promotionGroupCode;
    }

    public void setGroupCode(String groupCode) {
        this.promotionGroupCode = groupCode;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public int getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
    }

    /**
     * One line item made of a count and a goods code, parcelled as an int followed by a string;
     * its Parcel constructor must read them in that same order.
     */
    public static class GoodsListBean implements Parcelable {
        private int count;
        private String goodsCode;

        public GoodsListBean() {
        }

        protected GoodsListBean(Parcel in) {
            count = in.readInt();
            goodsCode = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(count);
            dest.writeString(goodsCode);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<GoodsListBean> CREATOR = new Creator<GoodsListBean>() {
            @Override
            public GoodsListBean createFromParcel(Parcel in) {
                return new GoodsListBean(in);
            }

            @Override
            public GoodsListBean[] newArray(int size) {
                return new GoodsListBean[size];
            }
        };

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }
    }
}
