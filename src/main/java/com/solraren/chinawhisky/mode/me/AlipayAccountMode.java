/*
 * Holds an account and the real name it is verified under. getName wraps the real name in a 认证名字
 * label, and setRealName notifies both realName and name so that label follows.
 */
package com.solraren.chinawhisky.mode.me;

import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class AlipayAccountMode extends CountDownModel {
    String realName;
    String account;
    @Bindable
    public String getName() {
        // A null realName prints as the text null, because String.format renders null arguments
        // that way.
        return String.format("认证名字：%s",getRealName());
    }
    public String getRealName() {
        return realName;
    }
    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(BR.realName);
        notifyPropertyChanged(BR.name);
    }
    public String getAccount() {
        return account;
    }
    public void setAccount(String account) {
        this.account = account;
        notifyPropertyChanged(BR.account);
    }
}
