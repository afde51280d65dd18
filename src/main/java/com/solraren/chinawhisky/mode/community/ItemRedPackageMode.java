/*
 * Bindable model for a red-package row: display fields for one user, the total amount, a share
 * flag and a list of PostDetailsResultMode.PostCustomerAllBean entries. Most setters notify their
 * property, but setLevel and setV only store the value.
 */
package com.solraren.chinawhisky.mode.community;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.util.List;

public class ItemRedPackageMode extends CountDownModel {
    private int uCount;
    private int level;
    private int v;
    private boolean isShare;
    private String photo;
    private String name;
    private String amountAll;
    private int pid;
    private List<PostDetailsResultMode.PostCustomerAllBean> postCustomerAll;

    /**
     * Passes CountDownModel the same fixed value that ItemPostDetailsRewardModel uses.
     */
    public ItemRedPackageMode() {
        super(40);
    }


    public String getAmountAll() {
        return amountAll;
    }

    public void setAmountAll(String amountAll) {
        this.amountAll = amountAll;
        notifyPropertyChanged(BR.amountAll);
    }

    public int getUCount() {
        return uCount;
    }

    public void setUCount(int uCount) {
        this.uCount = uCount;
        notifyPropertyChanged(BR.uCount);
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }


    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
        notifyPropertyChanged(BR.photo);
    }

    public List<PostDetailsResultMode.PostCustomerAllBean> getPostCustomerAll() {
        return postCustomerAll;
    }

    /**
     * Keeps the caller's list by reference and notifies postCustomerAll.
     */
    public void setPostCustomerAll(List<PostDetailsResultMode.PostCustomerAllBean> postCustomerAll) {
        this.postCustomerAll = postCustomerAll;
        notifyPropertyChanged(BR.postCustomerAll);
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
        notifyPropertyChanged(BR.pid);
    }

    public boolean isShare() {
        return isShare;
    }

    /**
     * The field isShare is exposed as isShare()/setShare, so the binding property is named share.
     */
    public void setShare(boolean share) {
        isShare = share;
        notifyPropertyChanged(BR.share);
    }

    public int getV() {
        return v;
    }

    public void setV(int v) {
        this.v = v;
    }
}
