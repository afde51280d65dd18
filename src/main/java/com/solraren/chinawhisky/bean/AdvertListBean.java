/*
 * Models one entry of the advertising carousel list and lets it be passed between Android
 * components by implementing Parcelable. writeToParcel and the protected Parcel constructor work
 * as a pair: the constructor reads the values back in exactly the order they were written. CREATOR
 * hands that constructor to the framework when an entry or an array of entries is rebuilt.
 * showTitle travels with the other fields even though the sample field list above does not include
 * it.
 */
package com.solraren.chinawhisky.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 获取广告轮播列表接口
 */
public class AdvertListBean implements Parcelable {
    /**
     * code : 0
     * image :
     * jumpType : 0
     * jumpUrl : string
     * param : string
     * subTitle : string
     * title : string
     * type : 0
     */

    private String code;
    private String image;
    private int jumpType;
    private String jumpUrl;
    private String param;
    private String subTitle;
    private String title;
    /**
     * showTitle goes into the parcel as a single byte and is turned back into a boolean on
     * reading.
     */
    private  boolean showTitle;
    private int type;

    /**
     * The public no-argument constructor leaves every field at its default (null Strings, 0 ints,
     * false showTitle). It is separate from the protected constructor that rebuilds an entry from
     * a Parcel.
     */
    public AdvertListBean() {
    }

    public String getCode() {
        return code;
    }

    public String getImage() {
        return image;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getParam() {
        return param;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is code, image, jumpType, jumpUrl, param, title, subTitle, type,
        // showTitle. Here title comes before subTitle, unlike in the field declarations. The
        // reading constructor has to follow this same order, or values land in the wrong fields.
        dest.writeString(this.code);
        dest.writeString(this.image);
        dest.writeInt(this.jumpType);
        dest.writeString(this.jumpUrl);
        dest.writeString(this.param);
        dest.writeString(this.title);
        dest.writeString(this.subTitle);
        dest.writeInt(this.type);
        // true is written as byte 1 and false as byte 0.
        dest.writeByte(this.showTitle ? (byte) 1 : (byte) 0);
    }

    protected AdvertListBean(Parcel in) {
        this.code = in.readString();
        this.image = in.readString();
        this.jumpType = in.readInt();
        this.jumpUrl = in.readString();
        this.param = in.readString();
        this.title = in.readString();
        this.subTitle = in.readString();
        this.type = in.readInt();
        // Any nonzero byte reads back as true, so the 1 written for true restores true and the 0
        // restores false.
        this.showTitle = in.readByte() != 0;
    }

    public static final Parcelable.Creator<AdvertListBean> CREATOR = new Parcelable.Creator<AdvertListBean>() {
        @Override
        public AdvertListBean createFromParcel(Parcel source) {
            // Passes the Parcel to the protected constructor, so the reading order is defined in
            // one place only.
            return new AdvertListBean(source);
        }

        @Override
        public AdvertListBean[] newArray(int size) {
            // Returns an array of the requested size in which every slot is null.
            return new AdvertListBean[size];
        }
    };
}
