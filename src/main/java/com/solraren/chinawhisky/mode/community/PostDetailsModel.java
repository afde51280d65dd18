/*
 * Holds a post's detail data and derives the action button's text and enabled flag from state,
 * isEnd, presell, sold, number, limitations, isOrder and whether uid matches the logged-in
 * customer. The setters for state, isEnd, presell and uid also notify btnText and btnEnabled,
 * while sold, number, limitations and isOrder are stored without notification. Praise and comment
 * counts are also exposed as strings, and the praise colour is chosen from isPraise. state starts
 * at -1, which keeps the button disabled until a real state arrives.
 */
package com.solraren.chinawhisky.mode.community;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖子详情数据model
 */
public class PostDetailsModel extends CountDownModel {

    int pid;                      //   帖子ID
    int uid;                      //     用户ID
    String title;                 //     标题
    String content;               //     描述
    double price;                 //    单价
    private int number;           //      分享的数量
    private int minNumber;        //   最小定金数量
    private int limitations;      //  最大定金数量
    private int sold;             //       已参与的数量
    /**
     * -1 stands for "no state set yet": getBtnEnabled returns false for it, and getBtnText falls
     * through to its default.
     */
    int state = -1;               //      帖子状态
    int presell;                  //      是否预售（0：否；1：是)
    int isEnd;                    //      是否结束（0：否；1：是）
    int liveStatus;               //    是否直播（0：否；1：是）
    String ImgUrl;                //     产品图
    int isPraise;                 //      是否点赞（0：否；1：是）
    int praise;                   //       点赞数量
    int isDeposit;
    int commentCount;             //      评论数量
    int isOrder;
    String banner;                 //      直播间横幅图片
    /**
     * Both are created up front, so their getters return a non-null value before any data is set;
     * setPostImg refills this same list rather than replacing it.
     */
    ItemPostDetailsDataModel dataModel = new ItemPostDetailsDataModel();
    List<String> postImg = new ArrayList<>();

    public String getBanner() {
        return banner;
    }

    /**
     * Only state -1, and state 1 with a blocking condition, return false; states 0, 2, 3 and any
     * other value return true. Example: state 1, isEnd 0, another user's post, presell 0, sold 3
     * of number 5, limitations 2 and isOrder 2 fails the last check and gives false.
     */
    public boolean getBtnEnabled() {
        if (getState() == -1) {
            return false;
        }
        if (getState() == 1) {
            if (getIsEnd() == 1) {
                return false;
            } else if (getUid() != MyApplication.getCustomerSeqInt() && getPresell() == 1) {
                return false;
            } else if (getSold() >= getNumber()) {
                return false;
            } else if (getLimitations() > 0 && getIsOrder() >= getLimitations()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The checks run in a different order from getBtnEnabled: sold-out is tested before ownership,
     * so the poster of a sold-out post sees "已售罄". The poster of a presell post sees "结束分享", and
     * the button stays enabled. States 0 and 2 show the delete text with the button enabled.
     */
    public String getBtnText() {
        switch (getState()) {
            case 0:
            case 2:
                return "删除帖子";
            case 1:
                if (getIsEnd() == 1)
                    return "已结束";
                else if (getSold() >= getNumber())
                    return "已售罄";
                else if (getUid() == MyApplication.getCustomerSeqInt())
                    return "结束分享";
                else if (getPresell() == 1)
                    return "预售中";
                else if (getLimitations() > 0 && getIsOrder() >= getLimitations())
                    return "我已参与";
                else
                    return "立即参与";
            case 3:
            // State 3, the initial -1 and any unlisted state all show "立即参与".
            default:
                return "立即参与";
        }
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getCommentCountStr() {
        return String.valueOf(commentCount);
    }

    public String getContent() {
        return content;
    }

    public ItemPostDetailsDataModel getDataModel() {
        return dataModel;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public int getIsDeposit() {
        return isDeposit;
    }

    public int getIsEnd() {
        return isEnd;
    }

    public int getIsOrder() {
        return isOrder;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public int getLimitations() {
        return limitations;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public int getMinNumber() {
        return minNumber;
    }

    public int getNumber() {
        return number;
    }

    public int getPid() {
        return pid;
    }

    public List<String> getPostImg() {
        return postImg;
    }

    public int getPraise() {
        return praise;
    }

    // 已点赞 / 未点赞的颜色
    public int getPraiseColor() {
        // The colour is resolved through the application context on every call: yellow4 when
        // isPraise is 1, and gray_font18 for any other value.
        return ContextCompat.getColor(MyApplication.getInstance(), isPraise == 1 ? R.color.yellow4 : R.color.gray_font18);
    }

    public String getPraiseStr() {
        return String.valueOf(praise);
    }

    public int getPresell() {
        return presell;
    }

    public double getPrice() {
        return price;
    }

    public int getSold() {
        return sold;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public int getUid() {
        return uid;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
        notifyPropertyChanged(BR.commentCount);
        notifyPropertyChanged(BR.commentCountStr);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDataModel(ItemPostDetailsDataModel dataModel) {
        this.dataModel = dataModel;
        notifyPropertyChanged(BR.dataModel);
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
        notifyPropertyChanged(BR.imgUrl);
    }

    public void setIsDeposit(int isDeposit) {
        this.isDeposit = isDeposit;
    }

    public void setIsEnd(int isEnd) {
        this.isEnd = isEnd;
        notifyPropertyChanged(BR.isEnd);
        notifyPropertyChanged(BR.btnText);
        notifyPropertyChanged(BR.btnEnabled);
    }

    public void setIsOrder(int isOrder) {
        this.isOrder = isOrder;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
        notifyPropertyChanged(BR.isPraise);
        notifyPropertyChanged(BR.praiseColor);
    }

    public void setLimitations(int limitations) {
        this.limitations = limitations;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setMinNumber(int minNumber) {
        this.minNumber = minNumber;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPid(int pid) {
        this.pid = pid;
        notifyPropertyChanged(BR.pid);
    }

    public void setPostImg(List<String> list) {
        // The list is cleared first, so a null or empty input leaves no images from the previous
        // post.
        postImg.clear();
        if (AppUtils.isListEmpty(list)) {
            return;
        }
        postImg.addAll(list);
    }

    public void setPraise(int praise) {
        this.praise = praise;
        notifyPropertyChanged(BR.praise);
        notifyPropertyChanged(BR.praiseStr);
    }

    public void setPresell(int presell) {
        this.presell = presell;
        notifyPropertyChanged(BR.presell);
        notifyPropertyChanged(BR.btnText);
        notifyPropertyChanged(BR.btnEnabled);
    }

    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    public void setSold(int sold) {
        // sold, number, limitations and isOrder feed the button rules but notify nothing, so set
        // them before calling setState, setIsEnd, setPresell or setUid, whose notifications make
        // the button re-read them.
        this.sold = sold;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
        notifyPropertyChanged(BR.btnText);
        notifyPropertyChanged(BR.btnEnabled);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public void setUid(int uid) {
        // uid drives both ownership checks in the button rules, so a change in uid can switch the
        // text between "结束分享" and the participant texts.
        this.uid = uid;
        notifyPropertyChanged(BR.uid);
        notifyPropertyChanged(BR.btnText);
        notifyPropertyChanged(BR.btnEnabled);
    }
}
