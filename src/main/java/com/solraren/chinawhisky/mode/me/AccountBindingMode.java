/*
 * Holds the bound state and key for the qq and wx accounts as an observable model built on
 * CountDownModel. Each binding setter notifies both the flag and its derived label property, so a
 * view showing the label text refreshes when the flag changes.
 */
package com.solraren.chinawhisky.mode.me;

import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

/**
 * 账户绑定
 */
public class AccountBindingMode extends CountDownModel {
    String qqKey,wxKey;
    boolean bindingQQ,bindingWx;


    public boolean isBindingQQ() {
        return bindingQQ;
    }

    public boolean isBindingWx() {
        return bindingWx;
    }

    public void setBindingQQ(boolean bindingQQ) {
        this.bindingQQ = bindingQQ;
        notifyPropertyChanged(BR.bindingQQ);
        // bindingQQStr has no field of its own and is computed from bindingQQ, so it must be
        // notified here or a bound label keeps its old text.
        notifyPropertyChanged(BR.bindingQQStr);
    }
    @Bindable
    public String getBindingQQStr() {
        // Gives 已关联 when bound and 未关联 otherwise; the wx getter below follows the same rule.
        return isBindingQQ()?"已关联":"未关联";
    }

    public void setBindingWx(boolean bindingWx) {
        this.bindingWx = bindingWx;
        notifyPropertyChanged(BR.bindingWx);
        notifyPropertyChanged(BR.bindingWxStr);
    }

    @Bindable
    public String getBindingWxStr() {
        return isBindingWx()?"已关联":"未关联";
    }

    public String getQqKey() {
        return qqKey;
    }

    public void setQqKey(String qqKey) {
        this.qqKey = qqKey;
        notifyPropertyChanged(BR.qqKey);
    }

    public String getWxKey() {
        return wxKey;
    }

    public void setWxKey(String wxKey) {
        this.wxKey = wxKey;
        notifyPropertyChanged(BR.wxKey);
    }
}
