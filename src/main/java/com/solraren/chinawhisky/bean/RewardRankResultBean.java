/*
 * One ranking row with uid, uname, a float amountAll and imgUrl, all public fields.
 */
package com.solraren.chinawhisky.bean;

public class RewardRankResultBean {
    public int uid;
    public String uname;
    public float amountAll;
    public String imgUrl;
}
