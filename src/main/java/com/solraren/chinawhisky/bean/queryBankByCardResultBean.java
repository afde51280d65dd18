package com.solraren.chinawhisky.bean;

/**
 * @Description: 通过银行卡号查询银行信息的接口结果数据实体
 */
public class queryBankByCardResultBean {
    /*
    bankLogo	string	否	发卡行图标
    bankName	string	否	发卡行名称
    city	string	否	城市
    province	string	否	省
    state	integer	否	接口访问返回	否
     */
    private String bankLogo; //	发卡行图标
    private String bankName; //	银行名称
    private String city; //城市
    private String province; //省
    /**
     * state is reported by the interface as an int; an absent value reads as 0.
     */
    private int state; //接口访问返回

    public String getBankLogo() {
        return bankLogo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public int getState() {
        return state;
    }

    public void setBankLogo(String bankLogo) {
        this.bankLogo = bankLogo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setState(int state) {
        this.state = state;
    }
}
