/*
 * Holds one product as shown on the mall home page inside an activity slot: prices, activity
 * timing and state, stock and sales, share text and display details. Timing comes in two forms:
 * long epoch-millisecond begin and end dates, and int remaining-time values. Nothing here derives
 * one form from the other, so both stay as received. The class only stores and returns values.
 */
package com.solraren.chinawhisky.bean;

/**
 * [商城API]
 * 首页查询商城所有班次对应的商品
 * QueryRequestResultBean<List<QueryMallActivityBean>>
 * RequestApi:appQueryAllInliQueryMallActivityBeanForHome
 */

public class QueryMallActivityBean {
    /*[{
        "activityPrice": 0,//查询整个活动相关产品列表 如果在活动中就是活动价格，否则是原始价格
        "activityType": 1,//活动类型
        "alcoholStrength": 40,//酒精度
        "beginDate": 1513639200000,//活动开始时间
        "enName": "NO AGE YMALT  GALA",//英文名
        "endDate": 1609776000000,//活动结束时间
        "endTimeOverplus": 86399,
        "endTimeOverplusNum":1,//当前活跃状态。0:未开始，1:进行中，2:已结束，3:已经售完
        "fullName": "百富",//单品名称
        "image": "qincag.jpg",//图片
        "limit": 0,//限购 参与活动的商品购买上限数
        "price": 3008,//商品价格
        "productCount": 1000,//商品数量
        "productId": 2407,//商品ID
        "purchaseState":1,//商品购买状态 0:已经加入购物车,1加入购物车
        "salesCount":1,//销售量
        "shareDescribe": "想要唱歌吗 ",//分享描述
        "shareTitle": "快点抢购吧",//分享标题
        "startTimeOverplus": 3600,//距离活动开始时间，
        "userTrackCount":0,//单品点赞数
        "volumn": 2000//单品规格
    }]*/
    private double activityPrice;
    /**
     * activityType is held as a raw int code.
     */
    private int activityType;
    /**
     * alcoholStrength and volumn are strings even though the sample shows numbers, so numeric use
     * needs parsing first.
     */
    private String alcoholStrength;
    /**
     * beginDate and endDate are longs on the epoch-millisecond scale of the sample values.
     */
    private long beginDate;
    private String enName;
    private long endDate;
    /**
     * endTimeOverplus and startTimeOverplus are fixed ints set once. Nothing in this class counts
     * them down, so they only reflect the moment the data was received.
     */
    private int endTimeOverplus;
    /**
     * A state code, not a count. The sample lists 0 not started, 1 in progress, 2 ended and 3 sold
     * out, so compare it against those exact values.
     */
    private int endTimeOverplusNum;
    private String fullName;
    /**
     * The sample gives a bare file name, and nothing here builds a full URL from it.
     */
    private String image;
    /**
     * limit caps how many units count toward the activity. It is stored as sent, and the meaning
     * of 0 is not handled here.
     */
    private int limit;
    /**
     * price is the original price. Per the sample comment, activityPrice already equals price
     * outside an activity, so show activityPrice rather than choosing between the two.
     */
    private double price;
    private int productCount;
    private int productId;
    /**
     * A 0/1 code for cart state held as int, where 0 means already in the cart.
     */
    private int purchaseState;
    private int salesCount;
    private String shareDescribe;
    private String shareTitle;//分享标题
    private int startTimeOverplus;
    /**
     * userTrackCount is the item's like count.
     */
    private int userTrackCount;
    private String volumn;

    public double getActivityPrice() {
        return activityPrice;
    }

    public int getActivityType() {
        return activityType;
    }

    public String getAlcoholStrength() {
        return alcoholStrength;
    }

    public long getBeginDate() {
        return beginDate;
    }

    public String getEnName() {
        return enName;
    }

    public long getEndDate() {
        return endDate;
    }

    public int getEndTimeOverplus() {
        return endTimeOverplus;
    }

    public int getEndTimeOverplusNum() {
        return endTimeOverplusNum;
    }

    public String getFullName() {
        return fullName;
    }

    public String getImage() {
        return image;
    }

    public int getLimit() {
        return limit;
    }

    public double getPrice() {
        return price;
    }

    public int getProductCount() {
        return productCount;
    }

    public int getProductId() {
        return productId;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public int getSalesCount() {
        return salesCount;
    }

    public String getShareDescribe() {
        return shareDescribe;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public int getStartTimeOverplus() {
        return startTimeOverplus;
    }

    public int getUserTrackCount() {
        return userTrackCount;
    }

    public String getVolumn() {
        return volumn;
    }

    public void setActivityPrice(double activityPrice) {
        this.activityPrice = activityPrice;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setAlcoholStrength(String alcoholStrength) {
        this.alcoholStrength = alcoholStrength;
    }

    public void setBeginDate(long beginDate) {
        this.beginDate = beginDate;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setEndTimeOverplus(int endTimeOverplus) {
        this.endTimeOverplus = endTimeOverplus;
    }

    public void setEndTimeOverplusNum(int endTimeOverplusNum) {
        this.endTimeOverplusNum = endTimeOverplusNum;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setPurchaseState(int purchaseState) {
        this.purchaseState = purchaseState;
    }

    public void setSalesCount(int salesCount) {
        this.salesCount = salesCount;
    }

    public void setShareDescribe(String shareDescribe) {
        this.shareDescribe = shareDescribe;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setStartTimeOverplus(int startTimeOverplus) {
        this.startTimeOverplus = startTimeOverplus;
    }

    public void setUserTrackCount(int userTrackCount) {
        this.userTrackCount = userTrackCount;
    }

    public void setVolumn(String volumn) {
        this.volumn = volumn;
    }
}
