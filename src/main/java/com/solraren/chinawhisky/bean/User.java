/*
 * Holds a customer's profile and account data: identity strings, role, state, token values, an
 * avatar URL, a KnightBean nested in PersonalCenterResultBean, and two separate sex fields. Apart
 * from getCustomerSexStr, each method reads or writes exactly one field. getCustomerSexStr merges
 * customerSex and sex into one display label, so a value in either field is enough for the label
 * to show a sex.
 */
package com.solraren.chinawhisky.bean;

public class User {
    private int birthdayGift;
    private String customerBirthday;
    private String customerCode;
    private String customerLogin;
    private String customerName;
    private int customerRoleId;
    private int customerSeq;
    /**
     * Both this field and sex feed getCustomerSexStr, and that method checks by value rather than
     * giving either field priority.
     */
    private int customerSex;
    private String etoken;
    private String imgUrl;
    private int isOfficial;
    private String keyCode;
    /**
     * Typed as a class nested in PersonalCenterResultBean, so this bean depends on that class's
     * shape. It is stored by reference and is null until set.
     */
    private PersonalCenterResultBean.KnightBean knight;
    private String recommendCode;
    private int sex;
    private int state;

    public int getBirthdayGift() {
        return this.birthdayGift;
    }

    public String getCustomerBirthday() {
        return this.customerBirthday;
    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    public String getCustomerLogin() {
        return this.customerLogin;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public int getCustomerRoleId() {
        return this.customerRoleId;
    }

    public int getCustomerSeq() {
        return this.customerSeq;
    }

    public int getCustomerSex() {
        return this.customerSex;
    }

    /**
     * Tests value 1 in both fields before testing value 2, so 1 wins a conflict. For example,
     * customerSex=2 with sex=1 gives "男", customerSex=0 with sex=2 gives "女", and both 0, or any
     * values other than 1 and 2, give "保密". It calls the getters rather than reading the fields,
     * so a subclass that overrides getCustomerSex or getSex changes the label.
     */
    public String getCustomerSexStr() {
        return getCustomerSex() == 1 || getSex() == 1 ? "男" : (getCustomerSex() == 2 || getSex() == 2) ? "女" : "保密";
    }

    public String getEtoken() {
        return this.etoken;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public int getIsOfficial() {
        return this.isOfficial;
    }

    public String getKeyCode() {
        return this.keyCode;
    }

    public PersonalCenterResultBean.KnightBean getKnight() {
        return this.knight;
    }

    public String getRecommendCode() {
        return this.recommendCode;
    }

    public int getSex() {
        return this.sex;
    }

    public int getState() {
        return this.state;
    }

    public void setBirthdayGift(int birthdayGift) {
        this.birthdayGift = birthdayGift;
    }

    public void setCustomerBirthday(String customerBirthday) {
        this.customerBirthday = customerBirthday;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerLogin(String customerLogin) {
        this.customerLogin = customerLogin;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerRoleId(int customerRoleId) {
        this.customerRoleId = customerRoleId;
    }

    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = customerSeq;
    }

    public void setCustomerSex(int customerSex) {
        this.customerSex = customerSex;
    }

    public void setEtoken(String etoken) {
        this.etoken = etoken;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsOfficial(int isOfficial) {
        this.isOfficial = isOfficial;
    }

    public void setKeyCode(String keyCode) {
        this.keyCode = keyCode;
    }

    public void setKnight(PersonalCenterResultBean.KnightBean knight) {
        this.knight = knight;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setState(int state) {
        this.state = state;
    }
}
