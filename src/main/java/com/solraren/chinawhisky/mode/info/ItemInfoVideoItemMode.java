/*
 * Carries one video entry's data for a data-bound list item: creator and updater sequence numbers,
 * timestamps, title, category, content, image and video URLs, duration text, source, summary,
 * lecturer details, view and like counts, and item margins. Each setter stores its field and calls
 * notifyPropertyChanged with the matching BR id. A few getters derive values instead of storing
 * them: getItemVisible turns informationSeq into a visibility, while getCountStr, getLikesStr and
 * getDurationStr turn stored values into text.
 */
package com.solraren.chinawhisky.mode.info;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemInfoVideoItemMode extends CountDownModel {

    private long lastUpdateTime;
    private int informationSeq;
    private int createOprUserSeq;
    /**
     * createTime and lastUpdateTime are only stored and notified here; unlike the intro models,
     * this class does not turn createTime into text.
     */
    private long createTime;
    private int lastUpdateOprUserSeq;
    private String informationType;
    private String informationTitle;

    private String informationCategory;
    private String informationContent;
    private String informationImageUrl;


    /**
     * Package-private, unlike most data fields here, and returned unchanged by both getVideoTime
     * and getDurationStr.
     */
    String videoTime;

    /**
     * 内容来源
     */
    private String informationSource;
    /**
     * 视频信息
     */
    private String informationSummary;

    private String videoUrl;

    /**
     * 讲师图片
     */
    private String lectuerPic;
    /**
     * 讲师名
     */
    private String lectuer;
    /**
     * 讲师简介
     */
    private String lectuerInfo;

    /**
     * 浏览次数
     */
    private int count;
    /**
     * 点赞次数数
     */
    private int likes;


    /**
     * Typed as Object, so any value can be stored and callers must cast when reading it back.
     */
    private Object sendMessageType;

    public Object getSendMessageType() {
        return sendMessageType;
    }

    public void setSendMessageType(Object sendMessageType) {
        this.sendMessageType = sendMessageType;
        notifyPropertyChanged(BR.sendMessageType);
    }

    public ItemInfoVideoItemMode() {
        super(86);
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
        notifyPropertyChanged(BR.marginLeft);
    }

    /**
     * Item margins stored as plain ints; their setters notify, so a layout binding can follow
     * changes after the first bind.
     */
    int marginLeft;
    int marginRight;

    public int getMarginRight() {
        return marginRight;
    }

    public void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
        notifyPropertyChanged(BR.marginRight);
    }

    public int getInformationSeq() {
        return informationSeq;
    }

    /**
     * getItemVisible reads this value, so the item's visibility depends on which sequence is set
     * here.
     */
    public void setInformationSeq(int informationSeq) {
        this.informationSeq = informationSeq;
        notifyPropertyChanged(BR.informationSeq);
        notifyPropertyChanged(BR.itemVisibility);
    }


    /**
     * Returns VISIBLE for a positive informationSeq and INVISIBLE for 0 or a negative one;
     * INVISIBLE hides the item but keeps its space, so a seq of 0 still occupies its slot.
     */
    public int getItemVisible() {
        return informationSeq > 0 ? View.VISIBLE : View.INVISIBLE;
    }

    public int getCreateOprUserSeq() {
        return createOprUserSeq;
    }

    public void setCreateOprUserSeq(int createOprUserSeq) {
        this.createOprUserSeq = createOprUserSeq;
        notifyPropertyChanged(BR.createOprUserSeq);
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    public int getLastUpdateOprUserSeq() {
        return lastUpdateOprUserSeq;
    }

    public void setLastUpdateOprUserSeq(int lastUpdateOprUserSeq) {
        this.lastUpdateOprUserSeq = lastUpdateOprUserSeq;
        notifyPropertyChanged(BR.lastUpdateOprUserSeq);
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
        notifyPropertyChanged(BR.lastUpdateTime);
    }

    public String getInformationType() {
        return informationType;
    }

    public void setInformationType(String informationType) {
        this.informationType = informationType;
        notifyPropertyChanged(BR.informationType);
    }

    public String getInformationTitle() {
        return informationTitle;
    }

    public void setInformationTitle(String informationTitle) {
        this.informationTitle = informationTitle;
        notifyPropertyChanged(BR.informationTitle);
    }

    public String getInformationCategory() {
        return informationCategory;
    }

    public void setInformationCategory(String informationCategory) {
        this.informationCategory = informationCategory;
        notifyPropertyChanged(BR.informationCategory);
    }

    public String getInformationContent() {
        return informationContent;
    }

    public void setInformationContent(String informationContent) {
        this.informationContent = informationContent;
        notifyPropertyChanged(BR.informationContent);
    }

    public String getInformationImageUrl() {
        return informationImageUrl;
    }

    public void setInformationImageUrl(String informationImageUrl) {
        this.informationImageUrl = informationImageUrl;
        notifyPropertyChanged(BR.informationImageUrl);
    }

    public String getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
        notifyPropertyChanged(BR.videoTime);
    }

    /**
     * Returns the stored videoTime unchanged; nothing is parsed or formatted here, so the text
     * must already be in display form.
     */
    public String getDurationStr() {
        return getVideoTime();
    }

    public String getInformationSource() {
        return informationSource;
    }

    public void setInformationSource(String informationSource) {
        this.informationSource = informationSource;
        notifyPropertyChanged(BR.informationSource);
    }

    public String getInformationSummary() {
        return informationSummary;
    }

    public void setInformationSummary(String informationSummary) {
        this.informationSummary = informationSummary;
        notifyPropertyChanged(BR.informationSummary);
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        notifyPropertyChanged(BR.videoUrl);
    }

    public String getLectuerPic() {
        return lectuerPic;
    }

    public void setLectuerPic(String lectuerPic) {
        this.lectuerPic = lectuerPic;
        notifyPropertyChanged(BR.lectuerPic);
    }

    public String getLectuer() {
        return lectuer;
    }

    public void setLectuer(String lectuer) {
        this.lectuer = lectuer;
        notifyPropertyChanged(BR.lectuer);
    }

    public String getLectuerInfo() {
        return lectuerInfo;
    }

    public void setLectuerInfo(String lectuerInfo) {
        this.lectuerInfo = lectuerInfo;
        notifyPropertyChanged(BR.lectuerInfo);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
        // getCountStr reads count, so the derived text is refreshed along with it.
        notifyPropertyChanged(BR.countStr);
    }

    public String getCountStr() {
        // Formats count with %d and no grouping, e.g. 1500 gives "1500".
        return String.format("%d", count);
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
        notifyPropertyChanged(BR.likes);
    }

    public String getLikesStr() {
        // Plain decimal text of likes, e.g. 3 gives "3".
        return String.valueOf(likes);
    }

    public String getFabulousCount() {
        return "99";
    }

}
