/*
 * Holds the texts shown on a password reset screen: title, phone, masked mobile, countdown button
 * label and two password hints, most with default values. Every setter notifies its own property.
 * hideMobile is stored apart from phone, so setting the phone leaves the masked text unchanged.
 */
package com.solraren.chinawhisky.mode.me;

import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ForgetPasswordMode extends CountDownModel {

    public ForgetPasswordMode() {
            super(2);
    }
    String title="忘记密码";
    String phone;
    /**
     * Initial label of the countdown button; changes must go through setCountDownText for the
     * bound button to refresh.
     */
    String countDownText="发送验证码";
    String hintNewPasw="请输入密码";
    @Bindable
    public String getHintNewPasw() {
        return hintNewPasw;
    }

    public void setHintNewPasw(String hintNewPasw) {
        this.hintNewPasw = hintNewPasw;
        notifyPropertyChanged(BR.hintNewPasw);
    }
@Bindable
    public String getHintNewPaswAgain() {
        return hintNewPaswAgain;
    }

    public void setHintNewPaswAgain(String hintNewPaswAgain) {
        this.hintNewPaswAgain = hintNewPaswAgain;
        notifyPropertyChanged(BR.hintNewPaswAgain);
    }

    /**
     * Default hint for the repeat-password field, declared after its accessors but initialised
     * before any call.
     */
    String hintNewPaswAgain="请再次输入密码";
    @Bindable
    public String getHideMobile() {
        return hideMobile;
    }

    public void setHideMobile(String hideMobile) {
        this.hideMobile = hideMobile;
        notifyPropertyChanged(BR.hideMobile);

    }

    /**
     * Set independently of phone; nothing here derives it from the phone number.
     */
    private String hideMobile;
    @Bindable
    public String getCountDownText() {
        return countDownText;
    }
    public void setCountDownText(String countDownText) {
        this.countDownText = countDownText;
        notifyPropertyChanged(BR.countDownText);
    }
    @Bindable
    public String getPhone() {
        return phone;
    }
    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }
    @Bindable
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
