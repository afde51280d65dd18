/*
 * Holds the data for one red-package entry: an amount, name, photo, level, v, uCount, type, pid
 * and a list of PostDetailsResultMode.PostCustomerAllBean items. Values go in through the
 * nine-argument constructor or the setters and come back out through plain getters, and only
 * getAmountAll changes what it returns.
 */
package com.solraren.chinawhisky.bean;

import android.text.TextUtils;

import com.solraren.chinawhisky.mode.community.PostDetailsResultMode;

import java.util.List;

public class RedPackageBean {
    private String amountAll;
    private String photo;
    private String name;
    private int level;
    private int v;
    private int uCount;
    private List<PostDetailsResultMode.PostCustomerAllBean> postCustomerAll;
    private int type;
    private int pid;

    /**
     * Parameter order differs from field order, and name comes before photo, which is also a
     * String, so swapping the two at a call site still compiles; pass type, pid, amountAll, name,
     * photo, level, v, postCustomerAll, uCount in that order.
     */
    public RedPackageBean(int type,int pid,String amountAll, String name, String photo, int level, int v,
            List<PostDetailsResultMode.PostCustomerAllBean> postCustomerAll, int uCount) {
        this.uCount = uCount;
        this.pid = pid;
        this.amountAll = amountAll;
        this.name = name;
        this.photo = photo;
        this.postCustomerAll = postCustomerAll;
        this.type = type;
        this.level = level;
        this.v = v;
    }

    /**
     * Returns "0" when amountAll is null or empty, so callers can show or parse it without a null
     * check; any other string, even whitespace, is returned unchanged.
     */
    public String getAmountAll() {
        return TextUtils.isEmpty(amountAll)?"0":amountAll;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public int getPid() {
        return pid;
    }

    public List<PostDetailsResultMode.PostCustomerAllBean> getPostCustomerAll() {
        return postCustomerAll;
    }

    public int getType() {
        return type;
    }

    public int getUCount() {
        return uCount;
    }

    public int getV() {
        return v;
    }

    public void setAmountAll(String amountAll) {
        this.amountAll = amountAll;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setPostCustomerAll(List<PostDetailsResultMode.PostCustomerAllBean> postCustomerAll) {
        this.postCustomerAll = postCustomerAll;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUCount(int uCount) {
        this.uCount = uCount;
    }

    public void setV(int v) {
        this.v = v;
    }
}
