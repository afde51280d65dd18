/*
 * Holds a delivery address for editing: its int id, consignee, phone, province, addr and an int
 * flag. The values arrive through one constructor and can later be overwritten one at a time
 * through plain setters, with no checks on any of them.
 */
package com.solraren.chinawhisky.bean;

public class EditDeliveryAddrParamBean {
    private int deliveryAddrSeq;
    private String consignee;
    private String phone;
    private String province;
    private String addr;
    private int flag;

    /**
     * This is the only constructor, so there is no no-arg form; it takes all six values in field
     * order, and two adjacent String arguments swapped by mistake would compile silently.
     */
    public EditDeliveryAddrParamBean(int deliveryAddrSeq, String consignee, String phone, String province, String addr, int flag) {
        this.deliveryAddrSeq = deliveryAddrSeq;
        this.consignee = consignee;
        this.phone = phone;
        this.province = province;
        this.addr = addr;
        this.flag = flag;
    }

    public String getAddr() {
        return addr;
    }

    public String getConsignee() {
        return consignee;
    }

    public int getDeliveryAddrSeq() {
        return deliveryAddrSeq;
    }

    public int getFlag() {
        return flag;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setDeliveryAddrSeq(int deliveryAddrSeq) {
        this.deliveryAddrSeq = deliveryAddrSeq;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
