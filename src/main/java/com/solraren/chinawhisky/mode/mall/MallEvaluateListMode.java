/*
 * Bindable model for one product review: text, score, author nickname and avatar, source, creation
 * time, an official reply and two image collections. Two values are derived on read: a
 * year-month-day string from createTime via DateUtils, and the visibility of the official-reply
 * area from replyContent. The setters of their inputs re-notify them too. With no explicit
 * constructor, CountDownModel's no-argument constructor runs.
 */
package com.solraren.chinawhisky.mode.mall;

import android.view.View;

import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 商城评价列表
 */
public class MallEvaluateListMode extends CountDownModel {

    /**
     * images starts as an empty list, so it reads empty rather than null until setImages replaces
     * it; imageList has no default and stays null until set.
     */
    private List<EvaluateImageMode> images  = new ArrayList<>();

    private List<String> imageList;
    private String content;
    private long createTime;
    private int id;
    private String nickName;
    private String replyContent;
    /**
     * replyTime is a ready-made string, unlike createTime, which is a raw long formatted on read.
     */
    private String replyTime;
    private int score;

    //来源
    private int source;


    /**
     * 头像
     */
    private String customerImage;//发布评价的用户头像

    @Bindable
    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
        notifyPropertyChanged(BR.imageList);
    }

    @Bindable
    public List<EvaluateImageMode> getImages() {
        return images;
    }

    public void setImages(List<EvaluateImageMode> images) {
        this.images = images;
        notifyPropertyChanged(BR.images);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
        // createDate is formatted from createTime with the yyyy-MM-dd pattern on every read, so it
        // is re-notified here.
        notifyPropertyChanged(BR.createDate);
    }

    public String getCreateDate(){
        return DateUtils.DateFormatter("yyyy-MM-dd",getCreateTime());
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    @Bindable
    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
        notifyPropertyChanged(BR.replyContent);
        // officialReviewVisible is derived from replyContent, hence the second notification.
        notifyPropertyChanged(BR.officialReviewVisible);
    }

    @Bindable
    public String getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
        notifyPropertyChanged(BR.replyTime);
    }

    @Bindable
    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
        notifyPropertyChanged(BR.score);
    }



    @Bindable
    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
        notifyPropertyChanged(BR.source);
    }

    @Bindable
    public String getCustomerImage() {
        return customerImage;
    }

    public void setCustomerImage(String customerImage) {
        this.customerImage = customerImage;
        notifyPropertyChanged(BR.customerImage);
    }

    @Bindable
    public int getOfficialReviewVisible() {
        // A reply that AppUtils.isBlank reports as blank hides the official-reply area; any other
        // reply shows it.
        return AppUtils.isBlank(getReplyContent())? View.GONE:View.VISIBLE;
    }
}
