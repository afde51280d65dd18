/*
 * Holds one chat line in a live video room, built from a user name and message and rendered as
 * styled text. The constructor fixes the sender and the two flags, and getTextParser builds a
 * fresh SpannableBuilder from them on each call.
 */
package com.solraren.chinawhisky.mode.auction;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class ItemLiveVideoMode extends CountDownModel {

    private String username, message, messageProcess;
    private boolean isPrice, isMe;

    /**
     * Leaves messageProcess null. getTextParser shows messageProcess, not message, so
     * setMessageProcess must run before the text is built.
     */
    public ItemLiveVideoMode(String username, String message, boolean isPrice, boolean isMe) {
        super(2);
        this.username = username;
        this.message = message;
        this.isPrice = isPrice;
        this.isMe = isMe;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageProcess() {
        return messageProcess;
    }

    /**
     * Text size is 14dp converted to pixels. The name and colon always use line2. A price message
     * shows its body in red2 and, when isMe is set, puts "我" before the name, so user "A" gives
     * "我A：". Other messages show the body in white.
     */
    public SpannableBuilder getTextParser() {
        int size = DensityUtils2.dp2px(MyApplication.getInstance(), 14f);
        SpannableBuilder stringBuilder = new SpannableBuilder();
        if (isPrice) {
            stringBuilder.append((isMe ? "我" + username : username) + "：", size, R.color.line2);
            stringBuilder.append(messageProcess, size, R.color.red2);
        } else {
            stringBuilder.append(username + "：", size, R.color.line2);
            stringBuilder.append(messageProcess, size, R.color.white);
        }
        return stringBuilder;
    }

    public String getUsername() {
        return username;
    }

    public boolean isMe() {
        return isMe;
    }

    public boolean isPrice() {
        return isPrice;
    }

    public void setMe(boolean me) {
        isMe = me;
        notifyPropertyChanged(BR.me);
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    public void setMessageProcess(String messageProcess) {
        this.messageProcess = messageProcess;
        notifyPropertyChanged(BR.messageProcess);
    }

    public void setPrice(boolean price) {
        isPrice = price;
        notifyPropertyChanged(BR.price);
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }
}
