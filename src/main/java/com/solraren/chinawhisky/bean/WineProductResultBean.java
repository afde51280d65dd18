/*
 * Carries one product's names, id, image, strength, brand, series and age text plus a list of
 * attribute pairs, and makes both levels Parcelable so the object can be flattened into an Android
 * Parcel and rebuilt. writeToParcel writes fields in a fixed order, and the Parcel constructor
 * reads them back in exactly that order. The nested list is written with writeTypedList and
 * rebuilt through AttrValueListBean.CREATOR. Most fields are public, while attrValueList goes
 * through its accessors.
 */
package com.solraren.chinawhisky.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WineProductResultBean implements Parcelable{

    public String enName;
    public String fullName;
    public int id;
    public String image;
    public String strength;
    private List<AttrValueListBean> attrValueList;
    public String brandId;
    public String  brandName;
    public String  series;
    public String statedAge;

    public WineProductResultBean() {
    }

    /**
     * Reads must mirror writeToParcel one for one: swapping two reads, or adding a field on only
     * one side, shifts every later value into the wrong field.
     */
    protected WineProductResultBean(Parcel in) {
        enName = in.readString();
        fullName = in.readString();
        id = in.readInt();
        image = in.readString();
        strength = in.readString();
        // createTypedArrayList returns null when a null list was written, so a product parcelled
        // without attributes comes back with a null list, not an empty one.
        attrValueList = in.createTypedArrayList(AttrValueListBean.CREATOR);
        brandId = in.readString();
        brandName = in.readString();
        series = in.readString();
        statedAge = in.readString();
    }

    /**
     * Android looks up this public static final field by name when unparcelling, so it must keep
     * the name CREATOR.
     */
    public static final Creator<WineProductResultBean> CREATOR = new Creator<WineProductResultBean>() {
        @Override
        public WineProductResultBean createFromParcel(Parcel in) {
            return new WineProductResultBean(in);
        }

        @Override
        public WineProductResultBean[] newArray(int size) {
            return new WineProductResultBean[size];
        }
    };

    public List<AttrValueListBean> getAttrValueList() {
        return attrValueList;
    }

    public void setAttrValueList(List<AttrValueListBean> attrValueList) {
        this.attrValueList = attrValueList;
    }

    public static class AttrValueListBean implements Parcelable {

        private String attributeValue;
        private String cnName;

        public AttrValueListBean() {
        }

        /**
         * Reads attributeValue then cnName, the same order writeToParcel writes them.
         */
        protected AttrValueListBean(Parcel in) {
            attributeValue = in.readString();
            cnName = in.readString();
        }

        public static final Creator<AttrValueListBean> CREATOR = new Creator<AttrValueListBean>() {
            @Override
            public AttrValueListBean createFromParcel(Parcel in) {
                return new AttrValueListBean(in);
            }

            @Override
            public AttrValueListBean[] newArray(int size) {
                return new AttrValueListBean[size];
            }
        };

        public String getAttributeValue() {
            return attributeValue;
        }

        public void setAttributeValue(String attributeValue) {
            this.attributeValue = attributeValue;
        }

        public String getCnName() {
            return cnName;
        }

        public void setCnName(String cnName) {
            this.cnName = cnName;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(attributeValue);
            dest.writeString(cnName);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(enName);
        dest.writeString(fullName);
        dest.writeInt(id);
        dest.writeString(image);
        dest.writeString(strength);
        dest.writeTypedList(attrValueList);
        dest.writeString(brandId);
        dest.writeString(brandName);
        dest.writeString(series);
        dest.writeString(statedAge);
    }
}
