/*
 * Holds the detail of one post together with the drink it rates: text fields, numeric score
 * fields, counters, flags and a list of images. Each field is filled through its setter and read
 * back unchanged by its getter; nothing is computed or checked here. Field names follow the keys
 * of the sample payload in the header comment. Image entries are held in the nested ImgUrlBean,
 * which is a separate class from the ImgUrlBean nested in queryInterflowListResultBean. Any int
 * field whose key is absent stays 0, and any object field stays null.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

/**
 * @Description:帖子详情
 */
public class postDetailResultBean {

    /**
     * level : 6
     * name : 呵呵
     * degree : 不醉不归
     * replyList : []
     * productId : 21
     * isTop : 1
     * v : 0
     * content : 这是朋友圈的内容.....................
     * degreeNumber : 5
     * title : 朋友圈标题发返回发顺丰
     * strength : 威士忌的口感如何的奇趣异人
     * aromaNumber : 3
     * rhyme : 252514
     * uCount : 0
     * rhymeNumber : 2
     * totalScore : 550
     * customerImgUrl : 45412
     * pid : 10
     * customerLogin : 呵呵1
     * isFollow : 0
     * mouthFeel : 一见倾心
     * uid : 6
     * isPraise : 0
     * aroma : 你我您好你的
     * labelCount : 6
     * replyCount : 0
     * postCustomerAll : []
     * praise : 0
     * mouthFeelNumber : 4
     * imgUrl : [{"siid":2,"paid":8,"url":"2EBIm6lOIADd5mGIBO2SyMHy02kbtsCsni4VUvBRBenXMHp6M0fLANJxOEMMFzBQQdgRgfIDIhcEKGUCzXBWxjSBfJuXV0sWEz8jHfmnr1p03jHldI59WnDz9482jNOgftKHAqOY8OxSoUGtTswkoTj7NwmcvOlbh96psmAwvOeLvHXyfX9NV3zJwnpZE4PRc"},{"siid":1,"paid":7,"url":"aO0lGwYcKkKln9Y6jAo91OMmPO6ATJVUUwlBgCyvvuQFinNSJKO5YUCW5BVStChCkd5jNvn0003MeeSMUMrnXC1J6gMJS8ZhUq3znkGc5KNjdLkLUpDxY7vrkTgNiqbbHxdRRGfNyP0OwI0ayMB7bfSKxiqYP7TUZ1UPIUuaG7LEKhDYUwtSjnSmm"}]
     * createTime : 1584687508402
     */

    private int level;
    private String name; // 酒名
    private String degree; // 酒精度
    /**
     * Elements are untyped, so readers get Object values and must cast them; the sample shows an
     * empty array.
     */
    private List<?> replyList; // 评论列表
    private int productId; // 酒Id
    private int isTop; // 置顶
    private int v;
    private String content; // 朋友圈 帖子内容
    /**
     * Numeric counterpart of the degree text, stored apart from it; the two are never
     * cross-checked.
     */
    private int degreeNumber;
    private String title; // 帖子标题
    private String strength; // 描述
    private int aromaNumber; // 香气
    /**
     * Kept as a String even though the sample value is all digits, so a numeric payload value is
     * held as text.
     */
    private String rhyme; // 余韵
    /**
     * The field name uCount matches the sample key exactly, which matters when values are bound by
     * field name, since the accessors are spelled getUCount and setUCount.
     */
    private int uCount;
    private int rhymeNumber;
    private int totalScore; // 总分
    /**
     * A String even though the sample holds only digits; it is passed through as given.
     */
    private String customerImgUrl; // 用户头像
    private int pid; // 帖子id
    private String customerLogin; // 用户名
    /**
     * Flags such as this one, isTop and isPraise, are ints rather than booleans, so callers
     * compare against numbers such as 0 and 1; the setter accepts any int.
     */
    private int isFollow; // 是否关注
    private String mouthFeel; // 口感
    private int uid;
    private int isPraise; // 是否点赞
    private String aroma; // 香气
    private int labelCount;
    /**
     * Sent as its own value rather than counted from replyList: the sample pairs replyCount 0 with
     * an empty list, and nothing here keeps the two in step.
     */
    private int replyCount;
    /**
     * Untyped element list like replyList; the sample shows it empty.
     */
    private List<?> postCustomerAll;
    private int praise; // 点赞数
    private int mouthFeelNumber; // 口感
    /**
     * A long because the sample value 1584687508402 is far above the int limit of 2147483647.
     */
    private long createTime; // 帖子时间
    /**
     * Stays null when the key is absent, so readers must check for null before iterating.
     */
    private List<ImgUrlBean> imgUrl;

    public String getAroma() {
        return aroma;
    }

    public void setAroma(String aroma) {
        this.aroma = aroma;
    }

    public int getAromaNumber() {
        return aromaNumber;
    }

    public void setAromaNumber(int aromaNumber) {
        this.aromaNumber = aromaNumber;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCustomerImgUrl() {
        return customerImgUrl;
    }

    public void setCustomerImgUrl(String customerImgUrl) {
        this.customerImgUrl = customerImgUrl;
    }

    public String getCustomerLogin() {
        return customerLogin;
    }

    public void setCustomerLogin(String customerLogin) {
        this.customerLogin = customerLogin;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public int getDegreeNumber() {
        return degreeNumber;
    }

    public void setDegreeNumber(int degreeNumber) {
        this.degreeNumber = degreeNumber;
    }

    /**
     * Returns the stored list reference itself, so changes made by a caller show up in this bean.
     */
    public List<ImgUrlBean> getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(List<ImgUrlBean> imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setLabelCount(int labelCount) {
        this.labelCount = labelCount;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getMouthFeel() {
        return mouthFeel;
    }

    public void setMouthFeel(String mouthFeel) {
        this.mouthFeel = mouthFeel;
    }

    public int getMouthFeelNumber() {
        return mouthFeelNumber;
    }

    public void setMouthFeelNumber(int mouthFeelNumber) {
        this.mouthFeelNumber = mouthFeelNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public List<?> getPostCustomerAll() {
        return postCustomerAll;
    }

    public void setPostCustomerAll(List<?> postCustomerAll) {
        this.postCustomerAll = postCustomerAll;
    }

    public int getPraise() {
        return praise;
    }

    public void setPraise(int praise) {
        this.praise = praise;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public List<?> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<?> replyList) {
        this.replyList = replyList;
    }

    public String getRhyme() {
        return rhyme;
    }

    public void setRhyme(String rhyme) {
        this.rhyme = rhyme;
    }

    public int getRhymeNumber() {
        return rhymeNumber;
    }

    public void setRhymeNumber(int rhymeNumber) {
        this.rhymeNumber = rhymeNumber;
    }

    public String getStrength() {
        return strength;
    }

    public void setStrength(String strength) {
        this.strength = strength;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public int getUCount() {
        return uCount;
    }

    public void setUCount(int uCount) {
        this.uCount = uCount;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getV() {
        return v;
    }

    public void setV(int v) {
        this.v = v;
    }

    /**
     * One image entry of the post; the sample gives siid 2, paid 8 and a url string.
     */
    public static class ImgUrlBean {
        /**
         * siid : 2
         * paid : 8
         * url : 2EBIm6lOIADd5mGIBO2SyMHy02kbtsCsni4VUvBRBenXMHp6M0fLANJxOEMMFzBQQdgRgfIDIhcEKGUCzXBWxjSBfJuXV0sWEz8jHfmnr1p03jHldI59WnDz9482jNOgftKHAqOY8OxSoUGtTswkoTj7NwmcvOlbh96psmAwvOeLvHXyfX9NV3zJwnpZE4PRc
         */

        private int siid;
        private int paid;
        /**
         * Stored exactly as received; nothing here checks or resolves it.
         */
        private String url;

        public int getSiid() {
            return siid;
        }

        public void setSiid(int siid) {
            this.siid = siid;
        }

        public int getPaid() {
            return paid;
        }

        public void setPaid(int paid) {
            this.paid = paid;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

}
