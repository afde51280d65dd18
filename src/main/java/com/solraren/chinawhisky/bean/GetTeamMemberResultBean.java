/*
 * Carries one team member's display data, with a getter and setter per field that only read or
 * write it. The fields have package access, so other code in this package can change them without
 * going through the setters.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class GetTeamMemberResultBean {
    String autograph;
    String customerIcon;
    int customerLevel;
    String customerName;
    int headFlag;
    /**
     * vipTypeIcon holds Integer values, not images; setVipTypeIcon keeps the given list reference,
     * so a null value or later edits to that list pass straight through to getVipTypeIcon.
     */
    List<Integer> vipTypeIcon;

    public String getAutograph() {
        return autograph;
    }

    public String getCustomerIcon() {
        return customerIcon;
    }

    public int getCustomerLevel() {
        return customerLevel;
    }

    public String getCustomerName() {
        return customerName;
    }

    public int getHeadFlag() {
        return headFlag;
    }

    public List<Integer> getVipTypeIcon() {
        return vipTypeIcon;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public void setCustomerIcon(String customerIcon) {
        this.customerIcon = customerIcon;
    }

    public void setCustomerLevel(int customerLevel) {
        this.customerLevel = customerLevel;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setHeadFlag(int headFlag) {
        this.headFlag = headFlag;
    }

    public void setVipTypeIcon(List<Integer> vipTypeIcon) {
        this.vipTypeIcon = vipTypeIcon;
    }
}
