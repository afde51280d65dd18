/*
 * Holds three values, maxNum, totalFee and vipType, behind plain getter/setter pairs. The fields
 * are package-private, so classes in the same package can also read and write them directly.
 */
package com.solraren.chinawhisky.bean;

public class NeedOpenTeamResultBean {

    int maxNum;
    double totalFee;
    int vipType;

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public double getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(double totalFee) {
        this.totalFee = totalFee;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }
}
