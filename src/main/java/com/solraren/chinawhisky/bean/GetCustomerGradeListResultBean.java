/*
 * One customer grade from a grade list. It holds a sequence id, experience value, name, remarks
 * and state, flags for whether the grade is the default and whether it is the customer's current
 * one, and creator and updater fields. All members are simple fields with matching getters and
 * setters; no value is derived or checked.
 */
package com.solraren.chinawhisky.bean;

public class GetCustomerGradeListResultBean {

    int createCustomerSeq;
    /**
     * Dates are kept as raw long values. Nothing in this class formats or converts them.
     */
    long createDate;
    int customerGradeSeq;
    int experience;
    /**
     * Object rather than String, so it holds whatever type the parser produced, or null, and needs
     * a type check before use.
     */
    Object imgUrl;
    /**
     * isCurrentGrade and isDefault are int flags rather than booleans. Callers compare the numbers
     * themselves, and both default to 0 until set.
     */
    int isCurrentGrade;
    int isDefault;
    String name;
    String remarks;
    int state;
    int updateCustomerSeq;
    long updateDate;

    public int getCreateCustomerSeq() {
        return createCustomerSeq;
    }

    public void setCreateCustomerSeq(int createCustomerSeq) {
        this.createCustomerSeq = createCustomerSeq;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public int getCustomerGradeSeq() {
        return customerGradeSeq;
    }

    public void setCustomerGradeSeq(int customerGradeSeq) {
        this.customerGradeSeq = customerGradeSeq;
    }

    public int getExperience() {
        return experience;
    }

    public void setExperience(int experience) {
        this.experience = experience;
    }

    public Object getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(Object imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getIsCurrentGrade() {
        return isCurrentGrade;
    }

    public void setIsCurrentGrade(int isCurrentGrade) {
        this.isCurrentGrade = isCurrentGrade;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getUpdateCustomerSeq() {
        return updateCustomerSeq;
    }

    public void setUpdateCustomerSeq(int updateCustomerSeq) {
        this.updateCustomerSeq = updateCustomerSeq;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }
}
