/*
 * Holds one information record: its text, media URLs and lectuer details, a count, and the
 * sequence numbers and timestamps of its creation, last update and release. Each field has one
 * getter and one setter that pass the value through unchanged, so no field is derived from another
 * and nothing is validated.
 */
package com.solraren.chinawhisky.bean;

public class SelectByIdResultBean {

    private int count;
    private int createOprUserSeq;
    /**
     * createTime, lastUpdateTime and releasedTime are longs, so they hold values beyond int range.
     * Each is 0 until set, and nothing keeps them in order relative to one another.
     */
    private long createTime;
    private String informationCategory;
    private String informationContent;
    private String informationImageUrl;
    /**
     * informationSeq, createOprUserSeq and lastUpdateOprUserSeq are ints, so they read 0 rather
     * than null when never set, and an unset field cannot be told apart from a real value of 0.
     */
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
     * Typed Object, like sendMessageType, so any value can be stored. Callers must test the
     * runtime type with instanceof before casting, and they get null when the field was never set.
     */
    private Object lectuerPic;
    private long releasedTime;
    private Object sendMessageType;
    private String videoUrl;

    /**
     * count is an independent int set only through setCount; no other field is used to compute it.
     */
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

    /**
     * The text is returned exactly as stored, with no trimming or conversion.
     */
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

    public long getReleasedTime() {
        return releasedTime;
    }

    public Object getSendMessageType() {
        return sendMessageType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreateOprUserSeq(int createOprUserSeq) {
        this.createOprUserSeq = createOprUserSeq;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setInformationCategory(String informationCategory) {
        this.informationCategory = informationCategory;
    }

    public void setInformationContent(String informationContent) {
        this.informationContent = informationContent;
    }

    public void setInformationImageUrl(String informationImageUrl) {
        this.informationImageUrl = informationImageUrl;
    }

    public void setInformationSeq(int informationSeq) {
        this.informationSeq = informationSeq;
    }

    public void setInformationSource(String informationSource) {
        this.informationSource = informationSource;
    }

    public void setInformationSummary(String informationSummary) {
        this.informationSummary = informationSummary;
    }

    public void setInformationTitle(String informationTitle) {
        this.informationTitle = informationTitle;
    }

    public void setInformationType(String informationType) {
        this.informationType = informationType;
    }

    public void setLastUpdateOprUserSeq(int lastUpdateOprUserSeq) {
        this.lastUpdateOprUserSeq = lastUpdateOprUserSeq;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setLectuer(String lectuer) {
        this.lectuer = lectuer;
    }

    public void setLectuerInfo(String lectuerInfo) {
        this.lectuerInfo = lectuerInfo;
    }

    /**
     * Accepts any object, including null, with no type check.
     */
    public void setLectuerPic(Object lectuerPic) {
        this.lectuerPic = lectuerPic;
    }

    public void setReleasedTime(long releasedTime) {
        this.releasedTime = releasedTime;
    }

    public void setSendMessageType(Object sendMessageType) {
        this.sendMessageType = sendMessageType;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
