/*
 * One cdkey list entry: the key string and its isUsed int flag, stored and returned unchanged.
 */
package com.solraren.chinawhisky.bean;

public class GetCdkeyListResultBean {

    String cdkey;
    int isUsed;

    public String getCdkey() {
        return cdkey;
    }

    public void setCdkey(String cdkey) {
        this.cdkey = cdkey;
    }

    public int getIsUsed() {
        return isUsed;
    }

    public void setIsUsed(int isUsed) {
        this.isUsed = isUsed;
    }
}
