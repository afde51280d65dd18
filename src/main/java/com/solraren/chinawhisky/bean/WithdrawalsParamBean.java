/*
 * Gathers six values in one mutable holder: password, amount and bank sequence as Strings, and
 * draw type, customer sequence and draw target as ints. Nothing validates or converts, and
 * drawMoney stays text, so any amount format reaches the reader unchanged.
 */
package com.solraren.chinawhisky.bean;

public class WithdrawalsParamBean {

    private String tradePwd;
    private String drawMoney;
    /**
     * bankSeq is a String here but an int in addBankCardResultBean, so moving one into the other
     * needs String.valueOf or parsing.
     */
    private String bankSeq;
    /**
     * drawType and drawObjects are unconstrained ints; no constants here fix their allowed values.
     */
    private int drawType;
    private int customerSeq;
    private int drawObjects;

    public String getTradePwd() {
        return tradePwd;
    }

    public void setTradePwd(String tradePwd) {
        this.tradePwd = tradePwd;
    }

    public String getDrawMoney() {
        return drawMoney;
    }

    public void setDrawMoney(String drawMoney) {
        this.drawMoney = drawMoney;
    }

    public String getBankSeq() {
        return bankSeq;
    }

    public void setBankSeq(String bankSeq) {
        this.bankSeq = bankSeq;
    }

    public int getDrawType() {
        return drawType;
    }

    public void setDrawType(int drawType) {
        this.drawType = drawType;
    }

    public int getCustomerSeq() {
        return customerSeq;
    }

    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = customerSeq;
    }

    public int getDrawObjects() {
        return drawObjects;
    }

    public void setDrawObjects(int drawObjects) {
        this.drawObjects = drawObjects;
    }
}
