/*
 * Carries one purchased line of an order, with product, price and fee details, as the data an
 * after-sales form is filled from, plus the parts of a combination product in items. The class
 * only stores values and computes no field from another, so related pairs such as fee and feeStr,
 * or quantity and shippedTotal, match only if whoever fills the bean sets both. Fields have no
 * access modifier, so code in the same package can read and write them without going through the
 * accessors.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.mall.ItemMallCartMode;

import java.util.List;

public class MallServicePrepareDataResultBean {

    /**
     * A second identifier beside id further down; the bean does not relate the two, and its
     * accessors keep the underscore, as in getItems_id.
     */
    int items_id;
    int orderId;
    String orderNo;
    int productId;
    int productDetailId;
    String productType;
    String productCode;
    String imageUrl;
    int brandId;
    String brandName;
    String enName;
    String fullName;
    String alcoholStrength;
    /**
     * Name kept as spelled; its accessors are getVolumn and setVolumn, so any binding by property
     * name must use that spelling.
     */
    String volumn;
    double price;
    int orderStatus;
    int total;
    double offsetAmount;
    double totalAmount;
    int quantity;
    double integralAmount;
    double freight;
    double fee;
    /**
     * Text form of fee, stored separately: setFee does not update it, so after calling only
     * setFee(12.5), feeStr still holds its earlier value.
     */
    String feeStr;
    String freightStr;
    /**
     * An int flag rather than a boolean; when unset it reads as 0.
     */
    int isAftersaled;
    int shippedTotal;
    double wbAmount;

    private List<ItemMallCartMode> items;//组合商品

    public List<ItemMallCartMode> getItems() {
        return items;
    }

    public void setItems(List<ItemMallCartMode> items) {
        this.items = items;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    /**
     * Declared after its accessors, which Java allows; the getter and setter just above work on
     * this field.
     */
    int id;
    public int getItems_id() {
        return items_id;
    }

    public void setItems_id(int items_id) {
        this.items_id = items_id;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getProductDetailId() {
        return productDetailId;
    }

    public void setProductDetailId(int productDetailId) {
        this.productDetailId = productDetailId;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    /**
     * Accessor name and field name differ: binding through getters and setters sees a property
     * called imgUrl, while binding by field name sees imageUrl, so a payload key must match
     * whichever of the two the mapping uses.
     */
    public String getImgUrl() {
        return imageUrl;
    }

    public void setImgUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }


    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }



    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getAlcoholStrength() {
        return alcoholStrength;
    }

    public void setAlcoholStrength(String alcoholStrength) {
        this.alcoholStrength = alcoholStrength;
    }

    public String getVolumn() {
        return volumn;
    }

    public void setVolumn(String volumn) {
        this.volumn = volumn;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * total is independent of quantity and shippedTotal; a line with quantity 3 still reports
     * total 0 if setTotal was never called.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public double getOffsetAmount() {
        return offsetAmount;
    }

    public void setOffsetAmount(double offsetAmount) {
        this.offsetAmount = offsetAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getIntegralAmount() {
        return integralAmount;
    }

    public void setIntegralAmount(double integralAmount) {
        this.integralAmount = integralAmount;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public String getFeeStr() {
        return feeStr;
    }

    public void setFeeStr(String feeStr) {
        this.feeStr = feeStr;
    }

    public String getFreightStr() {
        return freightStr;
    }

    public void setFreightStr(String freightStr) {
        this.freightStr = freightStr;
    }

    public double getWbAmount() {
        return wbAmount;
    }

    public void setWbAmount(double wbAmount) {
        this.wbAmount = wbAmount;
    }

    public int getIsAftersaled() {
        return isAftersaled;
    }

    public void setIsAftersaled(int isAftersaled) {
        this.isAftersaled = isAftersaled;
    }

    public int getShippedTotal() {
        return shippedTotal;
    }

    public void setShippedTotal(int shippedTotal) {
        this.shippedTotal = shippedTotal;
    }
}
