/*
 * Represents one information list item with its content fields, lecturer data, media URLs, first
 * and last row flags, a search string and a prepared title parser. Every setter stores its value
 * and signals its own BR id, so bound views refresh field by field. getTypeStr turns the
 * informationType code into a display label. There are two constructors: one passes a fixed id to
 * CountDownModel, and the other takes the id from the caller.
 */
package com.solraren.chinawhisky.mode.info;

import android.text.TextUtils;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class ItemInfoLoreMode extends CountDownModel {
    private int count;
    private int createOprUserSeq;
    private long createTime;
    private String informationCategory;
    private String informationContent;
    private String informationImageUrl;
    private int informationSeq;
    private String informationSource;
    private String informationSummary;
    private String informationTitle;
    private String informationType;
    private int lastUpdateOprUserSeq;
    private long lastUpdateTime;
    private String lectuer;
    private String lectuerInfo;
    /**
     * Typed as Object, so any value the caller supplies is kept and returned as it is; no
     * conversion to a URL string happens here.
     */
    private Object lectuerPic;
    /**
     * Flags that mark the first and last row of a list; the caller sets them, and this class never
     * computes them.
     */
    private boolean myFirstItem;
    private boolean myLastItem;
    private String myTitle;
    private String liveUrl;
    private String videoUrl;
    /**
     * Also typed Object and passed through unchanged.
     */
    private Object sendMessageType;

    /**
     * Starts as the empty string rather than null, so getSearchContent returns a non-null value
     * until setSearchContent is called with null.
     */
    private String searchContent="";

    /**
     * Prepared title text held for binding; setMyItemTitleParser signals its id whenever it is
     * replaced.
     */
    private SpannableBuilder myItemTitleParser;

    /**
     * Default construction passes the fixed value 57 to CountDownModel.
     */
    public ItemInfoLoreMode() {
        super(57);
    }

    /**
     * Lets a caller choose the id passed to CountDownModel instead of 57.
     */
    public ItemInfoLoreMode(int id) {
        super(id);
    }

    public int getCount() {
        return count;
    }

    public int getCreateOprUserSeq() {
        return createOprUserSeq;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getInformationCategory() {
        return informationCategory;
    }

    public String getInformationContent() {
        return informationContent;
    }

    public String getInformationImageUrl() {
        return informationImageUrl;
    }

    public int getInformationSeq() {
        return informationSeq;
    }

    public String getInformationSource() {
        return informationSource;
    }

    public String getInformationSummary() {
        return informationSummary;
    }

    public String getInformationTitle() {
        return informationTitle;
    }

    public String getInformationType() {
        return informationType;
    }

    public int getLastUpdateOprUserSeq() {
        return lastUpdateOprUserSeq;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getLectuer() {
        return lectuer;
    }

    public String getLectuerInfo() {
        return lectuerInfo;
    }

    public Object getLectuerPic() {
        return lectuerPic;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public SpannableBuilder getMyItemTitleParser() {
        return myItemTitleParser;
    }

    public String getMyTitle() {
        return myTitle;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public Object getSendMessageType() {
        return sendMessageType;
    }

    /**
     * Compares the type code with TextUtils.equals, which tolerates null, and returns the label
     * for the codes "1", "2" and "3". Any other code, including null, an empty string or "4",
     * falls through to the same label as "1". Because the label is derived, setInformationType
     * signals only informationType, not this getter.
     */
    public String getTypeStr() {
        if (TextUtils.equals(getInformationType(), "1")) {
            return "威新闻";
        } else if (TextUtils.equals(getInformationType(), "2")) {
            return "威知识";
        } else if (TextUtils.equals(getInformationType(), "3")) {
            return "威视界";
        }
        return "威新闻";
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isMyFirstItem() {
        return myFirstItem;
    }

    public boolean isMyLastItem() {
        return myLastItem;
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
    }

    public void setCreateOprUserSeq(int createOprUserSeq) {
        this.createOprUserSeq = createOprUserSeq;
        notifyPropertyChanged(BR.createOprUserSeq);
    }

    /**
     * Kept as a raw long with no formatting in this class; lastUpdateTime is handled the same way.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    public void setInformationCategory(String informationCategory) {
        this.informationCategory = informationCategory;
        notifyPropertyChanged(BR.informationCategory);
    }

    public void setInformationContent(String informationContent) {
        this.informationContent = informationContent;
        notifyPropertyChanged(BR.informationContent);
    }

    public void setInformationImageUrl(String informationImageUrl) {
        this.informationImageUrl = informationImageUrl;
        notifyPropertyChanged(BR.informationImageUrl);
    }

    public void setInformationSeq(int informationSeq) {
        this.informationSeq = informationSeq;
        notifyPropertyChanged(BR.informationSeq);
    }

    public void setInformationSource(String informationSource) {
        this.informationSource = informationSource;
        notifyPropertyChanged(BR.informationSource);
    }

    public void setInformationSummary(String informationSummary) {
        this.informationSummary = informationSummary;
        notifyPropertyChanged(BR.informationSummary);
    }

    public void setInformationTitle(String informationTitle) {
        this.informationTitle = informationTitle;
        notifyPropertyChanged(BR.informationTitle);
    }

    public void setInformationType(String informationType) {
        this.informationType = informationType;
        notifyPropertyChanged(BR.informationType);
    }

    public void setLastUpdateOprUserSeq(int lastUpdateOprUserSeq) {
        this.lastUpdateOprUserSeq = lastUpdateOprUserSeq;
        notifyPropertyChanged(BR.lastUpdateOprUserSeq);
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
        notifyPropertyChanged(BR.lastUpdateTime);
    }

    public void setLectuer(String lectuer) {
        this.lectuer = lectuer;
        notifyPropertyChanged(BR.lectuer);
    }

    public void setLectuerInfo(String lectuerInfo) {
        this.lectuerInfo = lectuerInfo;
        notifyPropertyChanged(BR.lectuerInfo);
    }

    /**
     * Signals lectuerPic like the other setters, whatever object type is passed in.
     */
    public void setLectuerPic(Object lectuerPic) {
        this.lectuerPic = lectuerPic;
        notifyPropertyChanged(BR.lectuerPic);
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
        notifyPropertyChanged(BR.liveUrl);
    }

    /**
     * Callers set this per row; like the last-item flag, it is only stored and signaled.
     */
    public void setMyFirstItem(boolean myFirstItem) {
        this.myFirstItem = myFirstItem;
        notifyPropertyChanged(BR.myFirstItem);
    }

    /**
     * Stores the reference and signals it; the builder is neither copied nor rebuilt here.
     */
    public void setMyItemTitleParser(SpannableBuilder myItemTitleParser) {
        this.myItemTitleParser = myItemTitleParser;
        notifyPropertyChanged(BR.myItemTitleParser);
    }

    public void setMyLastItem(boolean myLastItem) {
        this.myLastItem = myLastItem;
        notifyPropertyChanged(BR.myLastItem);
    }

    public void setMyTitle(String myTitle) {
        this.myTitle = myTitle;
        notifyPropertyChanged(BR.myTitle);
    }

    /**
     * Accepts null as well, which replaces the initial empty string.
     */
    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
        notifyPropertyChanged(BR.searchContent);
    }

    public void setSendMessageType(Object sendMessageType) {
        this.sendMessageType = sendMessageType;
        notifyPropertyChanged(BR.sendMessageType);
    }

    /**
     * videoUrl and liveUrl are set independently, and nothing here checks that either one is
     * present or non-empty.
     */
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        notifyPropertyChanged(BR.videoUrl);
    }
}
