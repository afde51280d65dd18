/*
 * Public-field holder for one auction goods entry: its icon, name, goods and session sequence
 * numbers, ename and strength.
 */
package com.solraren.chinawhisky.bean;

/**
 * <p>describe：拍品列表
 */
public class CommonWineListResultBean {
    public String auctionGoodsIcon;
    public String auctionGoodsName;
    public int auctionGoodsSeq;
    public int auctionSessionSeq;
    public String ename;
    public String strength;
}
