/*
 * Describes one section header on the mall home page, such as a promotion slot with its name,
 * title, share text, image, time window and status. It extends BadgeMode, so a header can also
 * carry whatever badge state that class holds. Besides the server fields, isSelect is a UI
 * selection flag with its own getter and setter. Nothing here reads it to change other values. The
 * class only stores values.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.BadgeMode;

/**
 * [商城API]
 * 首页查询商城所有班次对应的商品类型mode
 *
 * QueryRequestResultBean<List<QueryMallActivityHeaderBean>>
 * RequestApi:appQueryAllInliQueryMallActivityBeanForHome
 */
public class QueryMallActivityHeaderBean extends BadgeMode {
    /*{
                        "endTime": 1510201200000, 结束时间
                        "imageUrl": "", 图片地址
                        "name": "苏格兰",简名
                        "promotionStatus": 1, 0--预告，1--首页展示页面，2--图文，3--文章
                        "shareDesc": "收拾收拾娇纵苏州", 分享描述
                        "shareTitle": "快过来吧", 分享标题
                        "simpleName": "苏格兰", 简称
                        "startTime": 1510160400000, 开始时间
                        "title": "格兰苏" 标题
                        title,simpleName,shareDesc,shareTitle,promotionStatus
                }*/
    private String code;
    private long endTime;
    /**
     * endTimeSecond and startTimeSecond sit beside endTime and startTime. No conversion between
     * the two pairs happens here, so each pair must be set on its own.
     */
    private long endTimeSecond;
    /**
     * Named image, while the sample lists imageUrl, so only data keyed as image fills it.
     */
    private String image;
    /**
     * Field-based tools see this flag as isSelect, while the accessors isSelect()/setSelect()
     * expose a bean property named select.
     */
    private boolean isSelect;
    /**
     * A 0/1-style int flag kept as received.
     */
    private int isShowTime;
    private String name;
    /**
     * A raw int code; the sample lists 0 to 3 for preview, home page, image-text and article.
     */
    private int promotionStatus;
    private String shareDesc;
    private String shareTitle;//分享标题
    private String simpleName;
    private long startTime;
    private long startTimeSecond;
    private String title;
    /**
     * type is a raw int with no meaning assigned in this class.
     */
    private int type;

    public String getCode() {
        return code;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getEndTimeSecond() {
        return endTimeSecond;
    }

    public String getImage() {
        return image;
    }

    public int getIsShowTime() {
        return isShowTime;
    }

    public String getName() {
        return name;
    }

    public int getPromotionStatus() {
        return promotionStatus;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getStartTimeSecond() {
        return startTimeSecond;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setEndTimeSecond(long endTimeSecond) {
        this.endTimeSecond = endTimeSecond;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsShowTime(int isShowTime) {
        this.isShowTime = isShowTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPromotionStatus(int promotionStatus) {
        this.promotionStatus = promotionStatus;
    }

    /**
     * setSelect writes the isSelect field; the getter of the same flag is isSelect().
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStartTimeSecond(long startTimeSecond) {
        this.startTimeSecond = startTimeSecond;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
