package com.solraren.chinawhisky.bean;

/**
 * Publish-or-draft payload with public fields and no checks. The int scores default to 0 when not
 * set.
 */
public class WriteWineParamBean {
    public String uid;

    // 草稿箱ID
    public String draftId;

    public int type;

    // 发布标题
    public String title;

    // 发布内容
    public String content;

    // 威士忌名称
    public String name;

    public String ename;

    /**
     * A null array and an empty array are distinct; nothing here normalises one into the other.
     */
    public String[] postImg;

    // 威士忌图片
    public String productImg;

    // 威士忌ID
    public String productId;

    // 品牌
    public String brand;

    public String strength;

    public String degree;

    // 香气 aroma
    public String aroma;

    // 口感 mouthFeel
    public String mouthFeel;

    // 余味 rhyme
    public String rhyme;

    // 香气评分 aromaNumber
    public int aromaNumber;

    // 口感评分 mouthFeelNumber
    public int mouthFeelNumber;

    // 余味评分 rhymeNumber
    public int rhymeNumber;

    // 度数分数 degreeNumber
    public int degreeNumber;
}
