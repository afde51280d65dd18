/*
 * Holds a long serialNumber and a double totalFee behind getters and setters. The fields are
 * package-private, so classes in this package can also read and write them directly.
 */
package com.solraren.chinawhisky.bean;

public class JoinPublicTeamResultBean {

    long serialNumber;
    double totalFee;

    public long getSerialNumber() {
        return serialNumber;
    }

    public double getTotalFee() {
        return totalFee;
    }

    public void setSerialNumber(long serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setTotalFee(double totalFee) {
        this.totalFee = totalFee;
    }
}
