/*
 * Carries one customer's totals (fansNum, frostRakeBack, usableRakeBack) plus a paged list of
 * RakeBackListBean entries wrapped in MallPagingResult. The outer bean and its nested entries are
 * plain holders: fields have package access and the accessors do no checks. Unset numbers read as
 * 0 and unset references as null.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.api.MallPagingResult;

import java.util.List;

public class RakeBackBean {

    int customerSeq;
    int fansNum;
    /**
     * frostRakeBack and usableRakeBack are doubles, so sums may show floating-point rounding and
     * should be formatted before display.
     */
    double frostRakeBack;
    /**
     * Both the entries and their paging details live inside this MallPagingResult. It is null
     * until setRakeBackList runs, so readers should check it before reaching the entries.
     */
    MallPagingResult<RakeBackListBean> rakeBackList;
    double usableRakeBack;

    public int getCustomerSeq() {
        return customerSeq;
    }

    public int getFansNum() {
        return fansNum;
    }

    public double getFrostRakeBack() {
        return frostRakeBack;
    }

    public MallPagingResult<RakeBackListBean> getRakeBackList() {
        return rakeBackList;
    }

    public double getUsableRakeBack() {
        return usableRakeBack;
    }

    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = customerSeq;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public void setFrostRakeBack(double frostRakeBack) {
        this.frostRakeBack = frostRakeBack;
    }

    public void setRakeBackList(MallPagingResult<RakeBackListBean> rakeBackList) {
        this.rakeBackList = rakeBackList;
    }

    public void setUsableRakeBack(double usableRakeBack) {
        this.usableRakeBack = usableRakeBack;
    }

    /**
     * One entry in rakeBackList, with its own customerSeq that is separate from the outer bean's
     * customerSeq.
     */
    public static class RakeBackListBean {
        /**
         * A primitive long, so an unset time reads as 0.
         */
        long createTime;
        int customerLevel;
        String customerName;
        int customerSeq;
        String imgUrl;
        int knightFlag;
        int orderNum;
        double rakeBack;
        /**
         * Held by reference and null until set. Its elements are boxed Integers that may be null,
         * and unboxing a null one to int throws.
         */
        List<Integer> vipTypeIcon;

        public long getCreateTime() {
            return createTime;
        }

        public int getCustomerLevel() {
            return customerLevel;
        }

        public String getCustomerName() {
            return customerName;
        }

        public int getCustomerSeq() {
            return customerSeq;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getKnightFlag() {
            return knightFlag;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public double getRakeBack() {
            return rakeBack;
        }

        public List<Integer> getVipTypeIcon() {
            return vipTypeIcon;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCustomerLevel(int customerLevel) {
            this.customerLevel = customerLevel;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setCustomerSeq(int customerSeq) {
            this.customerSeq = customerSeq;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setKnightFlag(int knightFlag) {
            this.knightFlag = knightFlag;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public void setRakeBack(double rakeBack) {
            this.rakeBack = rakeBack;
        }

        public void setVipTypeIcon(List<Integer> vipTypeIcon) {
            this.vipTypeIcon = vipTypeIcon;
        }
    }
}
