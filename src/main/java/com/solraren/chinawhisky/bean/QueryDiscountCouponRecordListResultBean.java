/*
 * Describes one coupon record owned by a user, as returned when the coupon service lists that
 * user's coupons. The fields are package-private, so classes in this package can read and write
 * them directly as well as through the plain getters and setters. There is no logic anywhere, and
 * each value is exactly what was stored. Unset numbers stay 0, and unset strings and the product
 * list stay null. Money amounts are doubles and times are longs.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

/**
 * [优惠券服务API]
 * 查询用户的所有优惠券
 */
public class QueryDiscountCouponRecordListResultBean {//"amount":10,//优惠券优惠金额
    // "code":"u789U", //优惠券编码
    // "collectionEndTime":1528214399000,//领取截止时间
    // "collectionStartTime":1526486400000,//领取开始时间
    // "createDate":1528264059087,//优惠券领取时间
    // "customerSeq":8,//领取优惠券的用户
    // "discountCouponDetailSeq":1, 优惠券模板ID
    // "discountCouponRecordSeq":34, //优惠券ID
    // "endTime":1529078399000,//优惠券使用截至时间
    // "initialAmount":10,//优惠券初次发放的金额（不随着使用而发生变化）
    // "isAllowSuperposition":1,//优惠券模板是否允许叠加使用：0-不允许、1-允许
    // "isOptimal":0,优惠券模板是否最优
    // "issueType":1优惠券模板发行方式
    // "name":"优惠券12" 优惠券模板名称
    // "productApplyType":2 适用产品类型
    // "productIds": [], 优惠券适用商品
    // "productSettlementlPrice": 0 适用产品的价格
    // "state":0, "优惠券状态1-优惠券有效、2-优惠券无效 4-未领取的优惠券 5-过期的优惠券
    // "title":"xxxxxx", 优惠券模板标题
    // "type":1, 优惠券类型
    // "wantIntegral":0*0耗积分数
    double amount;
    String code;
    /**
     * collectionEndTime, collectionStartTime, createDate and endTime are longs on the
     * epoch-millisecond scale of the 13-digit sample values. Compare them with
     * System.currentTimeMillis(), not with seconds.
     */
    long collectionEndTime;
    long collectionStartTime;
    long createDate;
    int customerSeq;
    int discountCouponDetailSeq;
    /**
     * This seq identifies this one coupon instance. discountCouponDetailSeq instead points at the
     * template it was issued from, so many records can carry the same detail seq.
     */
    int discountCouponRecordSeq;
    long endTime;
    /**
     * initialAmount keeps the issued value while amount is the value left after use. For example,
     * a coupon issued at 10 with 4 used would read amount 6 and initialAmount 10.
     */
    double initialAmount;
    /**
     * isAllowSuperposition and isOptimal are 0/1 flags held as int rather than boolean, so test
     * them against 1.
     */
    int isAllowSuperposition;
    int isOptimal;
    int issueType;
    String name;
    int productApplyType;
    /**
     * Null until set, and may be an empty list as in the sample, so check both before iterating.
     */
    List<Integer> productIds;
    double productSettlementlPrice;
    /**
     * The listed state codes are 1, 2, 4 and 5, with no meaning given for 3. Compare against the
     * exact codes rather than ranges.
     */
    int state;
    String title;
    int type;
    /**
     * A plain int count. A value of 0 is stored like any other.
     */
    int wantIntegral;

    public double getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }

    public long getCollectionEndTime() {
        return collectionEndTime;
    }

    public long getCollectionStartTime() {
        return collectionStartTime;
    }

    public long getCreateDate() {
        return createDate;
    }

    public int getCustomerSeq() {
        return customerSeq;
    }

    public int getDiscountCouponDetailSeq() {
        return discountCouponDetailSeq;
    }

    public int getDiscountCouponRecordSeq() {
        return discountCouponRecordSeq;
    }

    public long getEndTime() {
        return endTime;
    }

    public double getInitialAmount() {
        return initialAmount;
    }

    public int getIsAllowSuperposition() {
        return isAllowSuperposition;
    }

    public int getIsOptimal() {
        return isOptimal;
    }

    public int getIssueType() {
        return issueType;
    }

    public String getName() {
        return name;
    }

    public int getProductApplyType() {
        return productApplyType;
    }

    public List<Integer> getProductIds() {
        return productIds;
    }

    public double getProductSettlementlPrice() {
        return productSettlementlPrice;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getWantIntegral() {
        return wantIntegral;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCollectionEndTime(long collectionEndTime) {
        this.collectionEndTime = collectionEndTime;
    }

    public void setCollectionStartTime(long collectionStartTime) {
        this.collectionStartTime = collectionStartTime;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = customerSeq;
    }

    public void setDiscountCouponDetailSeq(int discountCouponDetailSeq) {
        this.discountCouponDetailSeq = discountCouponDetailSeq;
    }

    public void setDiscountCouponRecordSeq(int discountCouponRecordSeq) {
        this.discountCouponRecordSeq = discountCouponRecordSeq;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setInitialAmount(double initialAmount) {
        this.initialAmount = initialAmount;
    }

    public void setIsAllowSuperposition(int isAllowSuperposition) {
        this.isAllowSuperposition = isAllowSuperposition;
    }

    public void setIsOptimal(int isOptimal) {
        this.isOptimal = isOptimal;
    }

    public void setIssueType(int issueType) {
        this.issueType = issueType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductApplyType(int productApplyType) {
        this.productApplyType = productApplyType;
    }

    public void setProductIds(List<Integer> productIds) {
        this.productIds = productIds;
    }

    public void setProductSettlementlPrice(double productSettlementlPrice) {
        this.productSettlementlPrice = productSettlementlPrice;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWantIntegral(int wantIntegral) {
        this.wantIntegral = wantIntegral;
    }
}
