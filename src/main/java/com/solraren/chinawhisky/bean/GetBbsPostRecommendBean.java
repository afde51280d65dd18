/*
 * A recommended seller card for the forum feed. It has plain fields for name, image, sequence
 * number and sold count, plus a follow button whose text, icon and color are derived from the
 * inherited isFollow flag. Setting the flag through setIsFollow notifies data binding, so all
 * three derived properties are re-read together.
 */
package com.solraren.chinawhisky.bean;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.mode.me.VipMode;

public class GetBbsPostRecommendBean extends VipMode {

    private int v;
    private int soldNum;
    private String customerName;
    private String imgUrl;
    private int customerSeq;

    public GetBbsPostRecommendBean() {
        super(151);
    }

    public int getV() {
        return v;
    }

    public void setV(int v) {
        this.v = v;
    }

    public int getSoldNum() {
        return soldNum;
    }

    public void setSoldNum(int soldNum) {
        this.soldNum = soldNum;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getCustomerSeq() {
        return customerSeq;
    }

    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = customerSeq;
    }

    @Override
    public void setIsFollow(int isFollow) {
        super.setIsFollow(isFollow);
        // refresh the data-bound follow text, icon and color
        notifyPropertyChanged(BR.followStr);
        notifyPropertyChanged(BR.followDraw);
        notifyPropertyChanged(BR.followColor);
    }

    /**
     * Resolves against the application context, because a bean has no view context. The result is
     * white when isFollow is 1 and colorAccent for any other value.
     */
    public int getFollowColor() {
        return ContextCompat.getColor(MyApplication.getInstance(), getIsFollow()==1?R.color.white:R.color.colorAccent);
    }

    public int getFollowDraw() {
        return getIsFollow()==1? R.drawable.ic_bbs_followed:R.drawable.ic_bbs_follow;
    }

    /**
     * Returns the unfollow label when isFollow is 1 and the follow label otherwise, matching the
     * icon and color choices above.
     */
    public String getFollowStr() {
        return  getIsFollow()==1?"取消关注":"关注";
    }

    /**
     * Builds the sold-count text from soldNum. For example, a soldNum of 12 gives "累计售出12份" and
     * the default of 0 gives "累计售出0份".
     */
    public String getSoldCountStr(){
        return String.format("累计售出%d份",soldNum);
    }
}
