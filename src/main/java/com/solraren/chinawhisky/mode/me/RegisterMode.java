/*
 * Bindable pair of strings: a countdown label that starts as "发送验证码" and a dialing prefix that
 * starts as "+86".
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class RegisterMode extends CountDownModel {
    String countDownText = "发送验证码";
    String phoneCode = "+86";

    public String getCountDownText() {
        return countDownText;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    /**
     * Replaces the label and notifies BR.countDownText so a bound view shows the new text.
     */
    public void setCountDownText(String countDownText) {
        this.countDownText = countDownText;
        notifyPropertyChanged(BR.countDownText);
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
        notifyPropertyChanged(BR.phoneCode);
    }
}
