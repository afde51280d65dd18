/*
 * Holds one bank card entry for a card list: account name, card number, bank name, branch, logo
 * and sequence number, plus an addCard flag. Its setters only store values and raise no
 * data-binding notices.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

/**
 * 银行卡bean
 */

public class QueryBankCardListMode  extends CountDownModel{
    private String accountName,bankCard,bankLogo,bankName,subbranch;
    private int bankSeq;
    private boolean addCard;

    public String getAccountName() {
        return accountName;
    }

    public String getBankCard() {
        return bankCard;
    }

    public String getBankLogo() {
        return bankLogo;
    }
    public Object getBankLogoUrlImg() {
        // Returns an Integer mipmap placeholder id when AppUtils.isBlank reports the logo as
        // blank, and otherwise returns the logo string itself. Callers therefore receive either
        // type through Object and must handle both.
        return  AppUtils.isBlank(bankLogo)?Integer.valueOf(R.mipmap.bank_logo):bankLogo;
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

    public boolean isAddCard() {
        // Flag kept apart from the card fields. It changes only through setAddCard and defaults to
        // false.
        return addCard;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAddCard(boolean addCard) {
        this.addCard = addCard;
    }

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
}
