/*
 * Holds one recharge option with its amount, code, times, id, number, name and a selection flag,
 * and can be passed between Android components as a Parcelable. writeToParcel writes the fields in
 * a fixed order. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order.
 */
package com.solraren.chinawhisky.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RechargeBiBean implements Parcelable {

    private double amount;
    private String code;
    private String createTime;
    private int id;
    private int number;
    private String updateTime;
    private String name;
    /**
     * Written to the parcel along with the other fields, so a copy restored from a Parcel keeps
     * its selected state.
     */
    private boolean isSelect;

    public RechargeBiBean() {
    }

    public double getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor needing special handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the reads in RechargeBiBean(Parcel): amount, code, createTime,
        // id, number, updateTime, name, isSelect. A field added or moved on only one side shifts
        // every later read and yields wrong values.
        dest.writeDouble(this.amount);
        dest.writeString(this.code);
        dest.writeString(this.createTime);
        dest.writeInt(this.id);
        dest.writeInt(this.number);
        dest.writeString(this.updateTime);
        dest.writeString(this.name);
        // The flag is stored as one byte, 1 for true and 0 for false, and the read side treats any
        // nonzero byte as true.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    protected RechargeBiBean(Parcel in) {
        this.amount = in.readDouble();
        this.code = in.readString();
        this.createTime = in.readString();
        this.id = in.readInt();
        this.number = in.readInt();
        this.updateTime = in.readString();
        this.name = in.readString();
        this.isSelect = in.readByte() != 0;
    }

    /**
     * Android requires this static CREATOR for Parcelable. createFromParcel delegates to the
     * protected Parcel constructor, and newArray returns a null-filled array of the requested
     * size.
     */
    public static final Parcelable.Creator<RechargeBiBean> CREATOR = new Parcelable.Creator<RechargeBiBean>() {
        @Override
        public RechargeBiBean createFromParcel(Parcel source) {
            return new RechargeBiBean(source);
        }

        @Override
        public RechargeBiBean[] newArray(int size) {
            return new RechargeBiBean[size];
        }
    };
}
