/*
 * Describes a promotion condition and the gifts tied to it: codes for the promotion and for the
 * current and next condition, a threshold amount, tip and remark text, and two lists of
 * GiftListBean. The outer class is a plain property bean and is not Parcelable itself. The nested
 * GiftListBean implements Android's Parcelable, so a single gift can be written into a Parcel and
 * rebuilt from one. That round trip depends on writeToParcel and the Parcel constructor handling
 * the fields in exactly the same sequence.
 */
package com.solraren.chinawhisky.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;

import java.util.ArrayList;
import java.util.List;

public class ViewGiftListBean {

    private String code;
    private double conditionMoney;
    /**
     * giftList and goodsGiftList share an element type but are separate lists. Both are stored by
     * reference and are null until set.
     */
    private List<GiftListBean> giftList;
    private List<GiftListBean> goodsGiftList;
    private String nextConditionCode;
    private String promotionCode;
    private String remarks;
    private String tips;

    public String getCode() {
        return this.code;
    }

    public double getConditionMoney() {
        return this.conditionMoney;
    }

    public List<GiftListBean> getGiftList() {
        return this.giftList;
    }

    public List<GiftListBean> getGoodsGiftList() {
        return this.goodsGiftList;
    }

    public String getNextConditionCode() {
        return this.nextConditionCode;
    }

    public String getPromotionCode() {
        return this.promotionCode;
    }

    public String getRemarks() {
        return this.remarks;
    }

    public String getTips() {
        return this.tips;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setConditionMoney(double conditionMoney) {
        this.conditionMoney = conditionMoney;
    }

    public void setGiftList(List<GiftListBean> giftList) {
        this.giftList = giftList;
    }

    public void setGoodsGiftList(List<GiftListBean> goodsGiftList) {
        this.goodsGiftList = goodsGiftList;
    }

    public void setNextConditionCode(String nextConditionCode) {
        this.nextConditionCode = nextConditionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    /**
     * Gift entry that can travel through a Parcel. Parceling moves every one of its twelve fields,
     * including the nested attribute list.
     */
    public static class GiftListBean implements Parcelable {
        /**
         * Android looks up this static CREATOR field to unmarshal the class. createFromParcel
         * delegates to the protected Parcel constructor, and newArray returns an array of the
         * requested size filled with nulls.
         */
        public static final Creator<GiftListBean> CREATOR = new Creator<GiftListBean>() {
            public GiftListBean createFromParcel(Parcel source) {
                return new GiftListBean(source);
            }

            public GiftListBean[] newArray(int size) {
                return new GiftListBean[size];
            }
        };
        private double amountPaid;
        private List<ItemMallCartNewMode.AttrValueListBean> attrValueList;
        private String cnName;
        private String conditionCode;
        private int count;
        private String goodsCode;
        private String image;
        private double originGoodsPriceWithTax;
        private int presentQuantity;
        private double price;
        private String promotionCode;
        private int type;

        /**
         * Leaves every field at its default of 0, 0.0 or null, so the bean is filled through its
         * setters.
         */
        public GiftListBean() {
        }

        /**
         * Returns 0 because nothing that needs special handling, such as a file descriptor, is
         * written.
         */
        public int describeContents() {
            return 0;
        }

        /**
         * The Parcel constructor must read the fields back in this exact order. Inserting,
         * removing or swapping a write without the matching read shifts every later value; for
         * example, a double would be read from bytes written as an int.
         */
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.amountPaid);
            dest.writeString(this.cnName);
            dest.writeString(this.conditionCode);
            dest.writeString(this.goodsCode);
            dest.writeString(this.image);
            dest.writeInt(this.presentQuantity);
            dest.writeDouble(this.price);
            dest.writeString(this.promotionCode);
            dest.writeInt(this.type);
            dest.writeDouble(this.originGoodsPriceWithTax);
            // writeList passes each element to Parcel.writeValue, which accepts only supported
            // kinds such as Parcelable, so the AttrValueListBean elements must be of such a kind.
            dest.writeList(this.attrValueList);
            dest.writeInt(this.count);
        }

        /**
         * Reads the fields in the same order writeToParcel wrote them. The constructor is
         * protected, so outside code normally builds instances through CREATOR.
         */
        protected GiftListBean(Parcel in) {
            this.amountPaid = in.readDouble();
            this.cnName = in.readString();
            this.conditionCode = in.readString();
            this.goodsCode = in.readString();
            this.image = in.readString();
            this.presentQuantity = in.readInt();
            this.price = in.readDouble();
            this.promotionCode = in.readString();
            this.type = in.readInt();
            this.originGoodsPriceWithTax = in.readDouble();
            // The list is created first because readList appends into an existing list. A null
            // attrValueList is written as a length of -1, so nothing is appended and it comes back
            // as this empty list rather than null.
            this.attrValueList = new ArrayList<ItemMallCartNewMode.AttrValueListBean>();
            // Passing the class loader of AttrValueListBean lets Parcelable elements be resolved
            // while they are read.
            in.readList(this.attrValueList, ItemMallCartNewMode.AttrValueListBean.class.getClassLoader());
            // Read last, matching its position as the final write.
            this.count = in.readInt();
        }

        public double getAmountPaid() {
            return this.amountPaid;
        }

        public List<ItemMallCartNewMode.AttrValueListBean> getAttrValueList() {
            return this.attrValueList;
        }

        public String getCnName() {
            return this.cnName;
        }

        public String getConditionCode() {
            return this.conditionCode;
        }

        public int getCount() {
            return this.count;
        }

        public String getGoodsCode() {
            return this.goodsCode;
        }

        public String getImage() {
            return this.image;
        }

        public double getOriginGoodsPriceWithTax() {
            return this.originGoodsPriceWithTax;
        }

        public int getPresentQuantity() {
            return this.presentQuantity;
        }

        public double getPrice() {
            return this.price;
        }

        public String getPromotionCode() {
            return this.promotionCode;
        }

        public int getType() {
            return this.type;
        }

        public void setAmountPaid(double amountPaid) {
            this.amountPaid = amountPaid;
        }

        public void setAttrValueList(List<ItemMallCartNewMode.AttrValueListBean> attrValueList) {
            this.attrValueList = attrValueList;
        }

        public void setCnName(String cnName) {
            this.cnName = cnName;
        }

        public void setConditionCode(String conditionCode) {
            this.conditionCode = conditionCode;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setOriginGoodsPriceWithTax(double originGoodsPriceWithTax) {
            this.originGoodsPriceWithTax = originGoodsPriceWithTax;
        }

        public void setPresentQuantity(int presentQuantity) {
            this.presentQuantity = presentQuantity;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setPromotionCode(String promotionCode) {
            this.promotionCode = promotionCode;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
