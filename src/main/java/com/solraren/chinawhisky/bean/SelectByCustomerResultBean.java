/*
 * Holds seven Integer values that are read and written through plain accessors, with no logic
 * connecting them.
 */
package com.solraren.chinawhisky.bean;

public class SelectByCustomerResultBean {
    /**
     * Each field is an Integer rather than an int, so it is null until set. Unboxing a getter's
     * result into an int, as in int n = getCommentMsg(), then throws NullPointerException, so
     * check for null first.
     */
    Integer bannerRemind;
    Integer commentMsg;
    Integer newFanMsg;
    Integer noRemind;
    Integer postsMsg;
    Integer systemMsg;
    Integer tradeMsg;

    public Integer getBannerRemind() {
        return bannerRemind;
    }

    public Integer getCommentMsg() {
        return commentMsg;
    }

    public Integer getNewFanMsg() {
        return newFanMsg;
    }

    public Integer getNoRemind() {
        return noRemind;
    }

    public Integer getPostsMsg() {
        return postsMsg;
    }

    public Integer getSystemMsg() {
        return systemMsg;
    }

    public Integer getTradeMsg() {
        return tradeMsg;
    }

    /**
     * Setters accept null, which puts a field back into its unset state.
     */
    public void setBannerRemind(Integer bannerRemind) {
        this.bannerRemind = bannerRemind;
    }

    public void setCommentMsg(Integer commentMsg) {
        this.commentMsg = commentMsg;
    }

    public void setNewFanMsg(Integer newFanMsg) {
        this.newFanMsg = newFanMsg;
    }

    public void setNoRemind(Integer noRemind) {
        this.noRemind = noRemind;
    }

    public void setPostsMsg(Integer postsMsg) {
        this.postsMsg = postsMsg;
    }

    public void setSystemMsg(Integer systemMsg) {
        this.systemMsg = systemMsg;
    }

    public void setTradeMsg(Integer tradeMsg) {
        this.tradeMsg = tradeMsg;
    }
}
