/*
 * Collects nine values in a mutable holder: bankCard, logo, province, city, bank and branch names,
 * account name, phone and an int customerSeq. Every field except customerSeq is a String that
 * stays null until set. Nothing checks format, so bankCard and phone keep whatever text was set,
 * including leading zeros or spaces. The class name starts with a lower-case letter, so references
 * must spell it exactly as addBankCardParamBean.
 */
package com.solraren.chinawhisky.bean;

public class addBankCardParamBean {

    /**
     * Kept as a String, so leading zeros survive that a numeric type would drop.
     */
    private String bankCard;
    private String bankLogo;
    private String province;
    private String bankName;
    private String accountName;
    private String city;
    /**
     * The only numeric field; it reads 0 when never set, which looks the same as an explicit 0.
     */
    private int customerSeq;
    private String subbranch;
    private String phone;

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getBankLogo() {
        return bankLogo;
    }

    public void setBankLogo(String bankLogo) {
        this.bankLogo = bankLogo;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCustomerSeq() {
        return customerSeq;
    }

    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = customerSeq;
    }

    public String getSubbranch() {
        return subbranch;
    }

    public void setSubbranch(String subbranch) {
        this.subbranch = subbranch;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
