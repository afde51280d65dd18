/*
 * Holds one int, bankSeq, which reads 0 until its setter runs.
 */
package com.solraren.chinawhisky.bean;

public class addBankCardResultBean {

    private int bankSeq;

    public int getBankSeq() {
        return bankSeq;
    }

    public void setBankSeq(int bankSeq) {
        this.bankSeq = bankSeq;
    }
}
