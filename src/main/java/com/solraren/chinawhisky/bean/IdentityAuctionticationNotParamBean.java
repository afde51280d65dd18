/*
 * Carries a customer sequence number together with front and back picture URLs. Plain setters
 * store each value; customerSeq reads 0 and the URLs read null until set.
 */
package com.solraren.chinawhisky.bean;

public class IdentityAuctionticationNotParamBean {

    private String backPicUrl;
    private int customerSeq;
    private String frontPicUrl;

    public String getBackPicUrl() {
        return backPicUrl;
    }

    public int getCustomerSeq() {
        return customerSeq;
    }

    public String getFrontPicUrl() {
        return frontPicUrl;
    }

    public void setBackPicUrl(String backPicUrl) {
        this.backPicUrl = backPicUrl;
    }

    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = customerSeq;
    }

    public void setFrontPicUrl(String frontPicUrl) {
        this.frontPicUrl = frontPicUrl;
    }
}
