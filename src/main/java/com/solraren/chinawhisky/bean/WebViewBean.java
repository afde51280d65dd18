/*
 * Gathers many optional values in one class as public fields with no accessors: product, auction,
 * live, brand, order, promotion and crowdfunding identifiers, plus display text and images. Any
 * field that is never assigned stays at its default of 0, 0.0 or null.
 */
package com.solraren.chinawhisky.bean;

import java.util.HashMap;

public class WebViewBean {

    public String id;
    public String strength;
    public int pid;
    public int productId;
    public String productDetailId;
    public int businessType;

    /**
     * Arrays such as auctionGoodsSeqs and imgGroup are null until assigned, so readers must check
     * for null before using them.
     */
    public int[] auctionGoodsSeqs;
    public int payType;
    public int liveId;
    public int sessionSeq;
    public int type;
    public String image;
    public String fullName;
    public String enName;
    public String synopsis;
    public String synopsisImg;
    public String[] imgGroup;
    public int seq;
    public GoodsCardBean goodsCard;
    public String recommendName;
    public int pushType;
    public String brandName;
    public int brandSeq;
    public String goodsCode;
    public String brandCode;
    /**
     * Null until assigned, and it is typed as HashMap rather than Map, so only a HashMap or a
     * subclass of it can be stored.
     */
    public HashMap<String, String> param;
    public int tab;

    public int count;
    public int index;

    public int orderType;
    public int auctionSessionSeq;
    public double totalFee;
    public String orderNo;
    public int isPromotion;
    public String promotionCode;
    public int crowdFundingId;
    public int crowdLevelId;
    public int isShareImg;
}
