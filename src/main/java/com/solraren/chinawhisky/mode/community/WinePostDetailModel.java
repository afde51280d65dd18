/*
 * Holds the body of a wine tasting post for data binding: author fields, title, content, tasting
 * notes such as aroma and mouth feel, counts, and the viewer's praise state. Display getters turn
 * the counts into strings and map the praise flag to a color and an icon. Only the setters for
 * comment count, praise, isPraise and uCount signal changes, and they signal the derived ids the
 * views read rather than the raw fields; the other setters only store.
 */
package com.solraren.chinawhisky.mode.community;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class WinePostDetailModel extends CountDownModel {
    private String amountAll;
    private String aroma;
    private String avatar;
    private int commentCount;
    private String content;
    private long createTime;
    private String customerImgUrl;
    private String degree;
    private String firstImage;
    private int isPraise;
    private int level;
    private String mouthFeel;
    private String name;
    private int praise;
    private String rhyme;
    private String title;
    private int uCount;
    private int uid;
    private int v;

    public String getAmountAll() {
        return amountAll;
    }

    public String getAroma() {
        return aroma;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCommentCount() {
        return commentCount;
    }

    /**
     * String form of commentCount; setCommentCount signals this id, not commentCount itself.
     */
    public String getCommentCountStr() {
        return String.valueOf(commentCount);
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCustomerImgUrl() {
        return customerImgUrl;
    }

    public String getDegree() {
        return degree;
    }

    public String getFirstImage() {
        return firstImage;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public int getLevel() {
        return level;
    }

    public String getMouthFeel() {
        return mouthFeel;
    }

    public String getName() {
        return name;
    }

    public int getPraise() {
        return praise;
    }

    /**
     * Resolves the color through the application instance, so no Activity context is needed. A
     * flag of 1 picks the rescolor13A585 resource; 0 or any other value picks rescolor333333.
     */
    public int getPraiseColor() {
        return ContextCompat.getColor(MyApplication.getInstance(), isPraise == 1 ? R.color.rescolor13A585 : R.color.rescolor333333);
    }

    /**
     * Follows the same rule as the color: only an isPraise of exactly 1 selects the _true icon
     * resource.
     */
    public int getPraiseIcon() {
        return isPraise == 1 ? R.drawable.ic_show_option_details_good_true : R.drawable.ic_show_option_details_good_false;
    }

    public String getPraiseStr() {
        return String.valueOf(praise);
    }

    /**
     * Returns uCount as text, so a count of 5 shows as "5"; setuCount signals this id.
     */
    public String getRedPackage() {
        return String.valueOf(uCount);
    }

    public String getRhyme() {
        return rhyme;
    }

    public String getTitle() {
        return title;
    }

    public int getUid() {
        return uid;
    }

    public int getV() {
        return v;
    }

    public int getuCount() {
        return uCount;
    }

    public void setAmountAll(String amountAll) {
        this.amountAll = amountAll;
    }

    public void setAroma(String aroma) {
        this.aroma = aroma;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
        notifyPropertyChanged(BR.commentCountStr);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCustomerImgUrl(String customerImgUrl) {
        this.customerImgUrl = customerImgUrl;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public void setFirstImage(String firstImage) {
        this.firstImage = firstImage;
    }

    /**
     * Signals the three derived ids instead of isPraise, because the views bind to the color,
     * count text and icon; setting the flag to 1 switches both color and icon at once.
     */
    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
        notifyPropertyChanged(BR.praiseColor);
        notifyPropertyChanged(BR.praiseStr);
        notifyPropertyChanged(BR.praiseIcon);
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMouthFeel(String mouthFeel) {
        this.mouthFeel = mouthFeel;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Raises the same three notifications as setIsPraise, so either setter refreshes the whole
     * praise control; of the three, praiseStr is the one that reads praise.
     */
    public void setPraise(int praise) {
        this.praise = praise;
        notifyPropertyChanged(BR.praiseColor);
        notifyPropertyChanged(BR.praiseStr);
        notifyPropertyChanged(BR.praiseIcon);
    }

    public void setRhyme(String rhyme) {
        this.rhyme = rhyme;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setV(int v) {
        this.v = v;
    }

    public void setuCount(int uCount) {
        this.uCount = uCount;
        notifyPropertyChanged(BR.redPackage);
    }
}
