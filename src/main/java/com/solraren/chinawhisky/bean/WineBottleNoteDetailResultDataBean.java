/*
 * Extends CommonHeadIconResultBean with the public fields of one note detail: text, aroma, mouth
 * feel, rhyme and degree values with numeric counterparts, images, product entries, praise and top
 * flags, customer entries, and a list of ReplyMode replies. All of these fields are public and
 * unguarded, and each array and list is null until it is filled.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.community.ReplyMode;

import java.util.List;

public class WineBottleNoteDetailResultDataBean extends CommonHeadIconResultBean {

    public String amountAll;
    public String aroma;
    public int aromaNumber;
    public String content;
    public String customerLogin;
    public String degree;
    public int degreeNumber;
    public String ename;
    public CommonImgUrlResultBean[] imgUrl;
    public int isPraise;
    public int isTop;
    public int labelCount;
    public String mouthFeel;
    public int mouthFeelNumber;
    public int pid;
    public CommonCustomAllResultBean[] postCustomerAll;
    public int praise;
    public WineProductResultBean[] product;
    public int productId;
    public String productimg;
    public int replyCount;
    public List<ReplyMode> replyList;
    public String rhyme;
    public int rhymeNumber;
    public String strength;
    public String title;
    public int totalScore;
    public int uCount;
    public List<Integer> vipTypeIcon;
    public int customerLevel;
}
