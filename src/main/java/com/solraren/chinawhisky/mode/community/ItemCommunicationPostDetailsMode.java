/*
 * Data holder for a post's detail view: author login, avatar, name and level, title, content,
 * images, creation time, reply and praise counts, follow state, and a red-package summary of total
 * amount, user count and participants. None of its setters notify, so values set after binding do
 * not reach the views by themselves. Getters derive a follow label, follow-control visibility
 * against the current customer, a formatted post time, and a fresh ItemRedPackageMode built from
 * this post's fields.
 */
package com.solraren.chinawhisky.mode.community;

import android.text.TextUtils;
import android.view.View;

import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.DateUtils;

import java.util.List;

public class ItemCommunicationPostDetailsMode extends CountDownModel{

    /**
     * Kept as a string; only getAmountAll substitutes a default.
     */
    private String amountAll;
    private String content;
    private long createTime;
    private String customerImgUrl;
    private String customerLogin;
    private List<ImgUrlBean> imgUrl;
    private int isFollow;
    private int level;
    private String name;
    private int pid;
    private int replyCount;
    private List<ReplyMode> replyList;
    private int praise;
    private String title;
    private int uCount;
    private int uid;
    private int v;

    /**
     * Passed on to the model built by getRedPackageMode.
     */
    private List<PostDetailsResultMode.PostCustomerAllBean> postCustomerAll;
    /**
     * Uid compared with the current customer to decide whether the follow control shows;
     * package-private, unlike the other fields.
     */
    int lzUid;

    public ItemCommunicationPostDetailsMode() {
        super(103);
    }

    /**
     * Image entry of the post, with plain setters that send no notification.
     */
    public static class ImgUrlBean extends CountDownModel{

        private int bpiid;
        private int id;
        private String url;

        public ImgUrlBean() {
            super(4);
        }

        public int getBpiid() {
            return bpiid;
        }

        public void setBpiid(int bpiid) {
            this.bpiid = bpiid;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
    public String getAmountAll() {
        // A null or empty amount reads as "0", so the red-package model and the views always get a
        // non-empty string.
        return TextUtils.isEmpty(amountAll)?"0":amountAll;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCustomerImgUrl() {
        return customerImgUrl;
    }

    public String getCustomerLogin() {
        return customerLogin;
    }
    public String getFollow() {
        // isFollow 1 gives the followed label; any other value, including 0, gives the
        // follow-prompt label with a leading plus.
        return getIsFollow()==1?"已关注":"+ 关注";
    }

    public List<ImgUrlBean> getImgUrl() {
        return imgUrl;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public int getIsFollowVisibility() {
        // Hides the follow control when the current customer's sequence number equals lzUid.
        // Because lzUid defaults to 0 until set, a customer number of 0 also hides it.
        return MyApplication.getCustomerSeqInt() == lzUid?View.GONE:View.VISIBLE;
    }

    public int getLevel() {
        return level;
    }

    public int getLzUid() {
        return lzUid;
    }

    public String getName() {
        return name;
    }

    public int getPid() {
        return pid;
    }

    public List<PostDetailsResultMode.PostCustomerAllBean> getPostCustomerAll() {
        return postCustomerAll;
    }

    public String getPostTime() {
        // createTime defaults to 0 until set and is handed to DateUtils.formatTime unchanged.
        return DateUtils.formatTime(getCreateTime());
    }

    public int getPraise() {
        return praise;
    }

    /**
     * Builds a new ItemRedPackageMode on every call from the current fields, so a caller that
     * needs later edits must call again. amountAll goes through getAmountAll, so an unset amount
     * arrives as "0".
     */
    public ItemRedPackageMode getRedPackageMode() {
        ItemRedPackageMode mode = new ItemRedPackageMode();
        mode.setUCount(getUCount());
        mode.setAmountAll(getAmountAll());
        mode.setPhoto(getCustomerImgUrl());
        mode.setPid(getPid());
        mode.setPostCustomerAll(getPostCustomerAll());
        mode.setName(getName());
        mode.setLevel(getLevel());
        mode.setV(getV());
        return mode;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public List<ReplyMode> getReplyList() {
        return replyList;
    }

    public String getTitle() {
        return title;
    }

    public int getUCount() {
        return uCount;
    }

    public int getUid() {
        return uid;
    }

    public int getV() {
        return v;
    }

    public void setAmountAll(String amountAll) {
        this.amountAll = amountAll;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCustomerImgUrl(String customerImgUrl) {
        this.customerImgUrl = customerImgUrl;
    }

    public void setCustomerLogin(String customerLogin) {
        this.customerLogin = customerLogin;
    }

    public void setImgUrl(List<ImgUrlBean> imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLzUid(int lzUid) {
        this.lzUid = lzUid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setPostCustomerAll(List<PostDetailsResultMode.PostCustomerAllBean> postCustomerAll) {
        this.postCustomerAll = postCustomerAll;
    }

    public void setPraise(int praise) {
        this.praise = praise;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public void setReplyList(List<ReplyMode> replyList) {
        this.replyList = replyList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUCount(int uCount) {
        this.uCount = uCount;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setV(int v) {
        this.v = v;
    }
}
