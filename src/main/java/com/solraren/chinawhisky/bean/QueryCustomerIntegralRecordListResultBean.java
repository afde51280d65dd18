/*
 * Groups points-record entries under a month string: the outer object holds the month and a list
 * of IntegralRecordBean. Each entry keeps its own month, type, integral and experience amounts,
 * and both a raw and a preformatted creation date. All methods are plain field accessors.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class QueryCustomerIntegralRecordListResultBean {

    /**
     * The fields here and in the nested class have no access modifier, so other code in this
     * package can read and write them directly, not only through the accessors.
     */
    String month;
    List<IntegralRecordBean> integralRecordList;

    public List<IntegralRecordBean> getIntegralRecordList() {
        return integralRecordList;
    }

    public String getMonth() {
        return month;
    }

    public void setIntegralRecordList(List<IntegralRecordBean> integralRecordList) {
        this.integralRecordList = integralRecordList;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    /**
     * One record in the month's list. It is static, so instances exist without an outer object,
     * and its month field is separate from the outer one.
     */
    public static class IntegralRecordBean {

        /**
         * createDate is a raw long and createDateStr an already formatted string; nothing keeps
         * the two in step.
         */
        long createDate;
        String createDateStr;
        int customerIntegralRecordSeq;
        int customerSeq;
        int experience;
        int integral;
        String month;
        String name;
        String recordCode;
        String remarks;
        int type;

        public long getCreateDate() {
            return createDate;
        }

        public String getCreateDateStr() {
            return createDateStr;
        }

        public int getCustomerIntegralRecordSeq() {
            return customerIntegralRecordSeq;
        }

        public int getCustomerSeq() {
            return customerSeq;
        }

        public int getExperience() {
            return experience;
        }

        public int getIntegral() {
            return integral;
        }

        public String getMonth() {
            return month;
        }

        public String getName() {
            return name;
        }

        public String getRecordCode() {
            return recordCode;
        }

        public String getRemarks() {
            return remarks;
        }

        public int getType() {
            return type;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public void setCreateDateStr(String createDateStr) {
            this.createDateStr = createDateStr;
        }

        public void setCustomerIntegralRecordSeq(int customerIntegralRecordSeq) {
            this.customerIntegralRecordSeq = customerIntegralRecordSeq;
        }

        public void setCustomerSeq(int customerSeq) {
            this.customerSeq = customerSeq;
        }

        public void setExperience(int experience) {
            this.experience = experience;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRecordCode(String recordCode) {
            this.recordCode = recordCode;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
