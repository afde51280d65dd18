/*
 * Holds one bank-account record for a customer as plain fields, with direct getters and setters
 * and no checks. Sequence numbers are ints and the two timestamps are longs. Two payment fields
 * are left untyped as Object. Unset fields read as 0 or null.
 */
package com.solraren.chinawhisky.bean;

public class QueryBankByCustomerSeqResultBean {

    private String accountName;
    private String bankCard;
    private String bankName;
    private int bankSeq;
    /**
     * Both timestamps are stored as raw long values and are not formatted here; turning them into
     * readable dates is left to callers.
     */
    private long createTime;
    private int customerSeq;
    private long lastUpdateTime;
    private String subbranch;
    /**
     * weChat and zhiFuBao are plain Object, so callers must test the runtime type before casting
     * or displaying them.
     */
    private Object weChat;
    private Object zhiFuBao;

    public String getAccountName() {
        return accountName;
    }

    public String getBankCard() {
        return bankCard;
    }

    public String getBankName() {
        return bankName;
    }

    public int getBankSeq() {
        return bankSeq;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getCustomerSeq() {
        return customerSeq;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getSubbranch() {
        return subbranch;
    }

    public Object getWeChat() {
        return weChat;
    }

    public Object getZhiFuBao() {
        return zhiFuBao;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankSeq(int bankSeq) {
        this.bankSeq = bankSeq;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCustomerSeq(int customerSeq) {
        this.customerSeq = customerSeq;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setSubbranch(String subbranch) {
        this.subbranch = subbranch;
    }

    public void setWeChat(Object weChat) {
        this.weChat = weChat;
    }

    public void setZhiFuBao(Object zhiFuBao) {
        this.zhiFuBao = zhiFuBao;
    }
}
