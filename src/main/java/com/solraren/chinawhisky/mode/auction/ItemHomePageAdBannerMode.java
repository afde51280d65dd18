/*
 * Describes one home page advertising banner: its picture, the targets a tap can lead to (a link
 * URL and auction session, goods, brand, news or recommendation ids) and optional navigation data
 * for an Android screen. Most setters notify their BR id so bound views update. recommendSeq, pid,
 * popupType, goodsListType and additionalParame are stored without notification. The class and
 * both nested parameter classes implement Serializable, which marks the banner and its nested
 * parameters for Java serialization.
 */
package com.solraren.chinawhisky.mode.auction;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.io.Serializable;
import java.util.Map;

public class ItemHomePageAdBannerMode extends CountDownModel implements Serializable {
    /**
     * The type codes and ids below are stored and exposed as they are; this class does not
     * interpret any of them.
     */
    private int actionType;
    private String linkUrl;
    private int auctionSessionType;
    private int auctionSessionSeq;
    private int auctionGoodsSeq;
    private int brandSeq;
    private int auctionNewsSeq;
    private int recommendSeq;
    private String recommendName;
    private String pic;
    private int pid;
    /**
     * Kept as a String, unlike the int type codes around it.
     */
    private String forwardType;
    private int floorPosition;
    private int popupType;
    private int goodsListType;
    /**
     * Structured navigation target. It stays null unless setAdditionalParame is called.
     */
    private AdditionalParameter additionalParame;

    public ItemHomePageAdBannerMode() {
        super(117);
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
        notifyPropertyChanged(BR.actionType);
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
        notifyPropertyChanged(BR.linkUrl);
    }

    public int getAuctionSessionType() {
        return auctionSessionType;
    }

    public void setAuctionSessionType(int auctionSessionType) {
        this.auctionSessionType = auctionSessionType;
        notifyPropertyChanged(BR.auctionSessionType);
    }

    public int getAuctionSessionSeq() {
        return auctionSessionSeq;
    }

    public void setAuctionSessionSeq(int auctionSessionSeq) {
        this.auctionSessionSeq = auctionSessionSeq;
        notifyPropertyChanged(BR.auctionSessionSeq);
    }

    public int getAuctionGoodsSeq() {
        return auctionGoodsSeq;
    }

    public void setAuctionGoodsSeq(int auctionGoodsSeq) {
        this.auctionGoodsSeq = auctionGoodsSeq;
        notifyPropertyChanged(BR.auctionGoodsSeq);
    }

    public int getBrandSeq() {
        return brandSeq;
    }

    public void setBrandSeq(int brandSeq) {
        this.brandSeq = brandSeq;
        notifyPropertyChanged(BR.brandSeq);
    }

    public int getAuctionNewsSeq() {
        return auctionNewsSeq;
    }

    public void setAuctionNewsSeq(int auctionNewsSeq) {
        this.auctionNewsSeq = auctionNewsSeq;
        notifyPropertyChanged(BR.auctionNewsSeq);
    }

    public int getRecommendSeq() {
        return recommendSeq;
    }

    public void setRecommendSeq(int recommendSeq) {
        this.recommendSeq = recommendSeq;
    }

    public String getRecommendName() {
        return recommendName;
    }

    public void setRecommendName(String recommendName) {
        this.recommendName = recommendName;
        notifyPropertyChanged(BR.recommendName);
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
        notifyPropertyChanged(BR.pic);
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getForwardType() {
        return forwardType;
    }

    public void setForwardType(String forwardType) {
        this.forwardType = forwardType;
        notifyPropertyChanged(BR.forwardType);
    }

    public int getFloorPosition() {
        return floorPosition;
    }

    public void setFloorPosition(int floorPosition) {
        this.floorPosition = floorPosition;
        notifyPropertyChanged(BR.floorPosition);
    }


    public int getPopupType() {
        return popupType;
    }

    public void setPopupType(int popupType) {
        this.popupType = popupType;
    }

    public int getGoodsListType() {
        return goodsListType;
    }

    public void setGoodsListType(int goodsListType) {
        this.goodsListType = goodsListType;
    }

    public AdditionalParameter getAdditionalParame() {
        return additionalParame;
    }

    public void setAdditionalParame(AdditionalParameter additionalParame) {
        this.additionalParame = additionalParame;
    }

    /**
     * Holds the Android-specific navigation data in its android field. It must stay Serializable
     * because the Serializable banner refers to it; otherwise Java serialization of a banner with
     * this field set fails with NotSerializableException.
     */
    public static class AdditionalParameter implements Serializable {
        private AndroidParameter android;

        public AndroidParameter getAndroid() {
            return android;
        }

        public void setAndroid(AndroidParameter android) {
            this.android = android;
        }
    }

    /**
     * Describes an Android screen to open. activityName names the target and parameters holds its
     * values. parameterTypes is a second map from String to String, and requestCode and animation
     * are plain ints. Because parameters is typed with Object values, Java serialization succeeds
     * only if every value in it is serializable at runtime.
     */
    public static class AndroidParameter implements Serializable {
        private String activityName;
        private Map<String, Object> parameters;
        private Map<String, String> parameterTypes;
        private int requestCode;
        private int animation;

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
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
    }
}
