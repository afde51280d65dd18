/*
 * Makes a list of promotion-to-goods mappings Parcelable, so it can cross Android components. The
 * outer object writes its list with writeTypedList, which has each PromotionGoodsBean write
 * itself. Reading rebuilds the list through the nested CREATOR. Each nested bean writes its
 * promotion code and then its goods code list, and reads them back in that same order.
 */
package com.solraren.chinawhisky.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PromotionGoodsListBean implements Parcelable {

    private List<PromotionGoodsBean> promotionGoods;

    public List<PromotionGoodsBean> getPromotionGoods() {
        return promotionGoods;
    }

    public void setPromotionGoods(List<PromotionGoodsBean> promotionGoods) {
        this.promotionGoods = promotionGoods;
    }

    public static class PromotionGoodsBean implements Parcelable {
        /**
         * goodsCode : (GiftSingle_13270)
         * promotionCode : 262
         */

        private List<String> goodsCode;
        private String promotionCode;

        public List<String> getGoodsCode() {
            return goodsCode;
        }

        public String getPromotionCode() {
            return promotionCode;
        }

        public void setGoodsCode(List<String> goodsCode) {
            this.goodsCode = goodsCode;
        }

        public void setPromotionCode(String promotionCode) {
            this.promotionCode = promotionCode;
        }


        @Override
        public int describeContents() {
            // Returns 0 because neither class writes file descriptors into the parcel.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order (promotionCode, then goodsCode) must match the read order in the
            // Parcel constructor below. Swapping one side alone would read the wrong values back.
            dest.writeString(this.promotionCode);
            dest.writeStringList(this.goodsCode);
        }

        public PromotionGoodsBean() {
        }

        protected PromotionGoodsBean(Parcel in) {
            this.promotionCode = in.readString();
            // createStringArrayList rebuilds the list written by writeStringList, and a list
            // written as null comes back as null.
            this.goodsCode = in.createStringArrayList();
        }

        /**
         * Parcelable needs this static CREATOR to rebuild instances. createFromParcel delegates to
         * the protected Parcel constructor.
         */
        public static final Creator<PromotionGoodsBean> CREATOR = new Creator<PromotionGoodsBean>() {
            @Override
            public PromotionGoodsBean createFromParcel(Parcel source) {
                return new PromotionGoodsBean(source);
            }

            @Override
            public PromotionGoodsBean[] newArray(int size) {
                return new PromotionGoodsBean[size];
            }
        };
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList calls each element's writeToParcel and handles a null list.
        dest.writeTypedList(this.promotionGoods);
    }

    public PromotionGoodsListBean() {
    }

    protected PromotionGoodsListBean(Parcel in) {
        // Needs PromotionGoodsBean.CREATOR to turn each written element back into an object. It
        // reverses writeTypedList in writeToParcel.
        this.promotionGoods = in.createTypedArrayList(PromotionGoodsBean.CREATOR);
    }

    public static final Creator<PromotionGoodsListBean> CREATOR = new Creator<PromotionGoodsListBean>() {
        @Override
        public PromotionGoodsListBean createFromParcel(Parcel source) {
            return new PromotionGoodsListBean(source);
        }

        @Override
        public PromotionGoodsListBean[] newArray(int size) {
            return new PromotionGoodsListBean[size];
        }
    };
}
