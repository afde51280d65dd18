/*
 * Login screen state: the dialling prefix, which defaults to "+86", and the send-code button text,
 * which defaults to 发送验证码 (send verification code). Both setters notify their BR ids so bound
 * views update.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class LoginMode extends CountDownModel {
    String phoneCode = "+86";
    String countDownText ="发送验证码";

    public String getCountDownText() {
        return countDownText;
    }

    /**
     * This class runs no timer; whatever drives the countdown replaces the whole text through this
     * setter.
     */
    public void setCountDownText(String countDownText) {
        this.countDownText = countDownText;
        notifyPropertyChanged(BR.countDownText);
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
        notifyPropertyChanged(BR.phoneCode);
    }
}
