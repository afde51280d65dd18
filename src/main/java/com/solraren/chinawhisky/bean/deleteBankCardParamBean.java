/*
 * Holds the id of the bank card to delete, set and read through one plain accessor pair.
 */
package com.solraren.chinawhisky.bean;

/**
 * @Description: 删除银行卡的参数
 */
public class deleteBankCardParamBean {
    private int bankSeq; //银行卡id

    public int getBankSeq() {
        return bankSeq;
    }

    public void setBankSeq(int bankSeq) {
        this.bankSeq = bankSeq;
    }
}
