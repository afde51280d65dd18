/*
 * Holds an express company's code and name and can travel between screens in a Parcel.
 */
package com.solraren.chinawhisky.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One express company of listDeliveries: its code and its name.
 */
public class DeliveryListBean implements Parcelable {
    private String code;
    private String name;

    /**
     * Reads code then name, the same order writeToParcel writes them; changing one order without
     * the other swaps the two fields.
     */
    protected DeliveryListBean(Parcel in) {
        code = in.readString();
        name = in.readString();
    }

    /**
     * The framework calls createFromParcel to rebuild one item and newArray to make arrays of
     * them.
     */
    public static final Creator<DeliveryListBean> CREATOR = new Creator<DeliveryListBean>() {
        @Override
        public DeliveryListBean createFromParcel(Parcel in) {
            return new DeliveryListBean(in);
        }

        @Override
        public DeliveryListBean[] newArray(int size) {
            return new DeliveryListBean[size];
        }
    };

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
    }
}
