/*
 * The poster id, state, isEnd, presell, sold, number, limitations and isOrder together decide the
 * bottom button's text and whether it is enabled. The praise flag decides the praise icon and
 * colour. Only the setters for uid, isEnd, presell and state notify the button properties. The
 * sold, number, limitations and isOrder values are read the next time the button is recomputed, so
 * they should be set before one of those notifying setters. The image list is a single instance
 * whose contents setPostImg replaces in place.
 */
package com.solraren.chinawhisky.mode.community;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Page model of a share post: the poster, the shared goods and the state of the bottom bar.
 */
public class SharePostDetailModel extends CountDownModel {
    private int uid;
    private String avatar;
    private String nickName;
    private long createTime;
    private String firstImage;
    private String alcoholContent;
    private String brand;
    /**
     * Created once and never reassigned, so a list obtained from getPostImg keeps reflecting later
     * setPostImg calls.
     */
    private List<String> postImg = new ArrayList<>();
    private String title;
    private String content;
    private String netContent;
    private int number;
    private double price;
    private int minNumber;
    private int sold;
    private int isOrder;
    private int limitations;
    private int isEnd;
    private int isPraise;
    private int presell;
    /**
     * Holds -1 until setState is called; while it is -1, getBtnEnabled returns false.
     */
    private int state = -1;
    private int commentCount;
    private int praise;
    private int isDeposit;

    public int getUid() {
        return uid;
    }

    /**
     * uid is compared with the current customer in the prompt, enable and text rules, so all three
     * are refreshed.
     */
    public void setUid(int uid) {
        this.uid = uid;
        notifyPropertyChanged(BR.promptVisible);
        notifyPropertyChanged(BR.btnEnabled);
        notifyPropertyChanged(BR.btnText);
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getFirstImage() {
        return firstImage;
    }

    public void setFirstImage(String firstImage) {
        this.firstImage = firstImage;
    }

    public String getAlcoholContent() {
        return alcoholContent;
    }

    public void setAlcoholContent(String alcoholContent) {
        this.alcoholContent = alcoholContent;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public List<String> getPostImg() {
        return postImg;
    }

    /**
     * The list is cleared first, so a null or empty argument, as judged by AppUtils.isListEmpty,
     * leaves the list empty rather than keeping the old images.
     */
    public void setPostImg(List<String> list) {
        postImg.clear();
        if (!AppUtils.isListEmpty(list)) {
            postImg.addAll(list);
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNetContent() {
        return netContent;
    }

    public void setNetContent(String netContent) {
        this.netContent = netContent;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setMinNumber(int minNumber) {
        this.minNumber = minNumber;
    }

    public int getSold() {
        return sold;
    }

    public void setSold(int sold) {
        this.sold = sold;
    }

    public int getIsOrder() {
        return isOrder;
    }

    public void setIsOrder(int isOrder) {
        this.isOrder = isOrder;
    }

    public int getLimitations() {
        return limitations;
    }

    public void setLimitations(int limitations) {
        this.limitations = limitations;
    }

    /**
     * Sets isEnd. A value of 1 ends a state-1 post, both in the enable check and in the button
     * text.
     */
    public void setIsEnd(int isEnd) {
        this.isEnd = isEnd;
        notifyPropertyChanged(BR.btnEnabled);
        notifyPropertyChanged(BR.btnText);
    }

    public int getIsPraise() {
        return isPraise;
    }

    /**
     * Sets isPraise. Only a value of 1 counts as praised in getPraiseColor and getPraiseIcon; any
     * other value shows the unpraised look.
     */
    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
        notifyPropertyChanged(BR.praiseColor);
        notifyPropertyChanged(BR.praiseIcon);
    }

    /**
     * Sets presell. A value of 1 blocks viewers other than the poster on a state-1 post.
     */
    public void setPresell(int presell) {
        this.presell = presell;
        notifyPropertyChanged(BR.btnEnabled);
        notifyPropertyChanged(BR.btnText);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.btnEnabled);
        notifyPropertyChanged(BR.btnText);
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
        notifyPropertyChanged(BR.commentCountStr);
    }

    public int getPraise() {
        return praise;
    }

    /**
     * Sets the praise count. The view reads it as text through praiseStr, so that derived property
     * is the one notified.
     */
    public void setPraise(int praise) {
        this.praise = praise;
        notifyPropertyChanged(BR.praiseStr);
    }

    public int getIsDeposit() {
        return isDeposit;
    }

    public void setIsDeposit(int isDeposit) {
        this.isDeposit = isDeposit;
    }

    @Bindable
    public int getPraiseColor() {
        return ContextCompat.getColor(MyApplication.getInstance(), isPraise == 1 ? R.color.rescolor13A585 : R.color.rescolor333333);
    }

    @Bindable
    public int getPraiseIcon() {
        return isPraise == 1 ? R.drawable.ic_show_option_details_good_true : R.drawable.ic_show_option_details_good_false;
    }

    @Bindable
    public String getPraiseStr() {
        return String.valueOf(praise);
    }

    @Bindable
    public String getCommentCountStr() {
        return String.valueOf(commentCount);
    }

    /**
     * The poster sees no prompt on his own post.
     */
    @Bindable
    public int getPromptVisible() {
        // Compares the post's uid with MyApplication.getCustomerSeqInt(); before setUid is called,
        // uid is 0.
        return uid == MyApplication.getCustomerSeqInt() ? View.GONE : View.VISIBLE;
    }

    /**
     * Same rules as a post of the community: only state 1 can be closed for buying.
     */
    @Bindable
    public boolean getBtnEnabled() {
        // A post whose state was never set has its button disabled.
        if (state == -1) {
            return false;
        }
        // Only state 1 applies these checks, in order: ended, then presell for non-posters, then
        // sold out, then the per-user limit (a limitations of 0 means no limit). For example, with
        // state 1, isEnd 0, presell 0, sold 5 and number 5, the result is false. Every other
        // state, such as 0 or 2, is enabled.
        if (state == 1) {
            if (isEnd == 1) {
                return false;
            } else if (uid != MyApplication.getCustomerSeqInt() && presell == 1) {
                return false;
            } else if (sold >= number) {
                return false;
            } else if (limitations > 0 && isOrder >= limitations) {
                return false;
            }
        }
        return true;
    }

    @Bindable
    public String getBtnText() {
        // In state 1 the sold-out check comes before the poster check, so the poster of a post
        // with sold 10 and number 10 sees "已售罄" with the button disabled. A poster with presell 1
        // and sold 2 of 10 sees "结束分享" with the button enabled, because the presell rule skips the
        // poster.
        switch (state) {
            case 0:
            case 2:
                return "删除帖子";
            case 1:
                if (isEnd == 1)
                    return "已结束";
                else if (sold >= number)
                    return "已售罄";
                else if (uid == MyApplication.getCustomerSeqInt())
                    return "结束分享";
                else if (presell == 1)
                    return "预售中";
                else if (limitations > 0 && isOrder >= limitations)
                    return "我已参与";
                else
                    return "立即参与";
            // This branch also covers the unset state -1, which shows "立即参与" on a disabled button.
            default:
                return "立即参与";
        }
    }
}
