/*
 * Represents one chat-style comment for data binding, with name, avatar, message and admin flag
 * filled through setters or Gson. The getters derive display text from these fields: getText joins
 * username and message as plain text, and getTextParser builds colored styled text from username
 * and messageProcess. The setters for username, message, messageProcess and the admin flag notify
 * their BR ids, and setMessageProcess also announces textParser.
 */
package com.solraren.chinawhisky.mode;

import com.google.gson.annotations.SerializedName;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class CommentMode extends CountDownModel {

    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    /**
     * Case-sensitive match on the raw is_admin text: "1" or "true" give true, while null, "0" or
     * "TRUE" give false. Putting the literal first means a null field never throws.
     */
    public boolean getIsAdmin() {
        return "1".equals(isAdmin) || "true".equals(isAdmin);
    }

    public String getMessage() {
        return message;
    }

    public String getMessageProcess() {
        return messageProcess;
    }

    /**
     * Uses a full-width colon, so username "u" and message "hi" give "u：hi"; a null part prints as
     * "null".
     */
    public String getText() {
        return String.format("%s：%s", username, message);
    }

    /**
     * Builds a new builder on every call. The username plus colon is always yellow4, and
     * messageProcess follows in yellow4 for admins and white otherwise. Both use the size
     * DensityUtils2.spToPx returns for 14 against the application instance.
     */
    public SpannableBuilder getTextParser() {
        SpannableBuilder builder = new SpannableBuilder();
        int textSize = DensityUtils2.spToPx(MyApplication.getInstance(), 14);
        builder.append(username + "：", textSize, R.color.yellow4);
        builder.append(messageProcess, textSize, getIsAdmin() ? R.color.yellow4 : R.color.white);
        return builder;
    }

    public String getUsername() {
        return username;
    }

    public boolean isIsMe() {
        return isMe;
    }

    public boolean isIsPrice() {
        return isPrice;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Gson fills this from the is_admin key. It is kept as text and read only through getIsAdmin.
     */
    @SerializedName("is_admin")
    private String isAdmin;

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
        notifyPropertyChanged(BR.isAdmin);

    }

    public void setIsMe(boolean isMe) {
        this.isMe = isMe;
    }

    public void setIsPrice(boolean isPrice) {
        this.isPrice = isPrice;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);

    }

    public void setMessageProcess(String messageProcess) {
        this.messageProcess = messageProcess;
        notifyPropertyChanged(BR.messageProcess);
        notifyPropertyChanged(BR.textParser);

    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);

    }

    private String username;
    private boolean isPrice;
    private boolean isMe;
    private String messageProcess;
    private String message;


}
