/*
 * Holds the card number as a String, so leading zeros and long digit runs survive.
 */
package com.solraren.chinawhisky.bean;

/**
 * @Description: 通过银行卡号查询银行信息的接口参数
 */
public class queryBankByCardParamBean {
    private String bankCard; //要查询的银行卡号

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }
}
