/*
 * Holds one home-page ad banner entry: its image, jump settings, titles, a type and an optional
 * block of Android launch settings. It can be bound to views and passed through a Parcel. Only
 * setImage notifies data binding, so the other fields are meant to be filled before the item is
 * bound. writeToParcel and the Parcel constructor handle nine of the ten fields in one fixed
 * order. The nested additionalParame block is not parceled, so a copy rebuilt from a Parcel has it
 * null.
 */
package com.solraren.chinawhisky.mode.auction;

import android.os.Parcel;
import android.os.Parcelable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.util.Map;

public class ItemHomePageAdBannerNewMode extends CountDownModel implements Parcelable {

    private String code;
    private String image;
    private int jumpType;
    private String jumpUrl;
    private String param;
    private String title;
    private String subTitle;
    private int type;
    private boolean showTitle;
    private AdditionalParameter additionalParame;

    public AdditionalParameter getAdditionalParame() {
        return additionalParame;
    }

    public void setAdditionalParame(AdditionalParameter additionalParame) {
        this.additionalParame = additionalParame;
    }

    public ItemHomePageAdBannerNewMode() {
        // The fixed value 117 is passed to the CountDownModel constructor. The other models in
        // this package pass their own numbers, such as 84, 20 and 101.
        super(117);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        // This is the only setter in the class that notifies binding. Changing another field after
        // binding will not refresh the views that show it.
        notifyPropertyChanged(BR.image);
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    /**
     * Wraps the Android-specific launch settings in the android field. It is not written by
     * writeToParcel, so it does not survive parceling.
     */
    public static class AdditionalParameter {

        private AndroidParameter android;

        public AndroidParameter getAndroid() {
            return android;
        }

        public void setAndroid(AndroidParameter android) {
            this.android = android;
        }
    }

    /**
     * Holds a target activity name, a request code, an animation int and two maps keyed by String.
     * parameters holds Object values, while parameterTypes holds a String for each key. Both maps
     * are stored and returned by reference without copying.
     */
    public static class AndroidParameter {

        private String activityName;
        private int requestCode;
        private int animation;
        private Map<String, Object> parameters;
        private Map<String, String> parameterTypes;

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public int getRequestCode() {
            return requestCode;
        }

        public void setRequestCode(int requestCode) {
            this.requestCode = requestCode;
        }

        public int getAnimation() {
            return animation;
        }

        public void setAnimation(int animation) {
            this.animation = animation;
        }

        public Map<String, Object> getParameters() {
            return parameters;
        }

        public void setParameters(Map<String, Object> parameters) {
            this.parameters = parameters;
        }

        public Map<String, String> getParameterTypes() {
            return parameterTypes;
        }

        public void setParameterTypes(Map<String, String> parameterTypes) {
            this.parameterTypes = parameterTypes;
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because writeToParcel writes only strings, ints and a byte, and no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must stay exactly in step with the read order in the Parcel
        // constructor below. Swapping two writes of the same kind would silently move values into
        // the wrong fields.
        dest.writeString(this.code);
        dest.writeString(this.image);
        dest.writeInt(this.jumpType);
        dest.writeString(this.jumpUrl);
        dest.writeString(this.param);
        dest.writeString(this.title);
        dest.writeString(this.subTitle);
        dest.writeInt(this.type);
        // A boolean is stored as byte 1 or byte 0. The reader treats any nonzero byte as true.
        dest.writeByte(this.showTitle ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them. additionalParame is not read,
     * so it stays null.
     */
    protected ItemHomePageAdBannerNewMode(Parcel in) {
        this.code = in.readString();
        this.image = in.readString();
        this.jumpType = in.readInt();
        this.jumpUrl = in.readString();
        this.param = in.readString();
        this.title = in.readString();
        this.subTitle = in.readString();
        this.type = in.readInt();
        this.showTitle = in.readByte() != 0;
    }

    /**
     * Android uses this CREATOR to rebuild instances and arrays from a Parcel. createFromParcel
     * delegates to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<ItemHomePageAdBannerNewMode> CREATOR = new Parcelable.Creator<ItemHomePageAdBannerNewMode>() {
        @Override
        public ItemHomePageAdBannerNewMode createFromParcel(Parcel source) {
            return new ItemHomePageAdBannerNewMode(source);
        }

        @Override
        public ItemHomePageAdBannerNewMode[] newArray(int size) {
            return new ItemHomePageAdBannerNewMode[size];
        }
    };
}
