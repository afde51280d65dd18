/*
 * Plain serializable holder for one bank card record: account name, card number, logo, bank name,
 * seq id, branch and a zhiFuBao value. Unlike most sibling models, none of its setters notify
 * change listeners, so any view bound to it sees only the values present when the binding was
 * evaluated.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.io.Serializable;

public class BankCardMode extends CountDownModel implements Serializable {
    private String accountName;
    private String bankCard;
    private String bankLogo;
    private String bankName;
    /**
     * bankSeq is an int, so a record whose seq was never set reads as 0.
     */
    private int bankSeq;
    private String subbranch;
    private String zhiFuBao;



   public String getAccountName() {
        return accountName;
    }


    public String getBankCard() {
        return bankCard;
    }






    public String getBankLogo() {
        return bankLogo;
    }




    public String getBankName() {
        return bankName;
    }





    public int getBankSeq() {
        return bankSeq;
    }





    public String getSubbranch() {
        return subbranch;
    }




    public String getZhiFuBao() {
        return zhiFuBao;
    }



    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }



    /**
     * Stores the card number exactly as given; no formatting or masking happens in this class.
     */
    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }



    public void setBankLogo(String bankLogo) {
        this.bankLogo = bankLogo;
    }



    public void setBankName(String bankName) {
        this.bankName = bankName;
    }



    public void setBankSeq(int bankSeq) {
        this.bankSeq = bankSeq;
    }



    public void setSubbranch(String subbranch) {
        this.subbranch = subbranch;
    }



    public void setZhiFuBao(String zhiFuBao) {
        this.zhiFuBao = zhiFuBao;
    }

}
