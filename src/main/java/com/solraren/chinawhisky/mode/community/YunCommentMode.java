/*
 * Normalizes a chat or live comment into one bindable model with user name, message, avatar, admin
 * flag and customer level. The two static init overloads copy fields from either source type and
 * return an empty model when given null. The admin flag drives the text color, so setAdmin signals
 * both ids.
 */
package com.solraren.chinawhisky.mode.community;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.LiveCommentsBean;
import com.solraren.chinawhisky.mode.CommentMode;

public class YunCommentMode extends CountDownModel {
    private boolean admin;
    private String avatar;//用户的头像
    private int customerLevel;
    private String dateline;
    private String message;//评论的内容
    private String username;

    /**
     * Copies the admin flag as the boolean the source returns; customer level is not copied here,
     * so it stays 0.
     */
    public static YunCommentMode init(CommentMode mode) {
        YunCommentMode cy = new YunCommentMode();
        if (mode != null) {
            cy.setUsername(mode.getUsername());
            cy.setMessage(mode.getMessage());
            cy.setAvatar(mode.getAvatar());
            cy.setAdmin(mode.getIsAdmin());
        }
        return cy;
    }

    /**
     * The source holds admin as an int: only 1 maps to true, so 0 or any other value gives a
     * non-admin comment.
     */
    public static YunCommentMode init(LiveCommentsBean mode) {
        YunCommentMode cy = new YunCommentMode();
        if (mode != null) {
            cy.setUsername(mode.getUsername());
            cy.setMessage(mode.getMessage());
            cy.setAvatar(mode.getAvatar());
            cy.setAdmin(mode.getIsAdmin() == 1);
            cy.setCustomerLevel(mode.getCustomerLevel());
        }
        return cy;
    }

    public YunCommentMode() {
        // Passes the fixed value 2 to the CountDownModel constructor.
        super(2);
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCustomerLevel() {
        return customerLevel;
    }

    public String getDateline() {
        return dateline;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Admin comments use the rescolor13A585 resource and all others use rescolor333333, resolved
     * through the application context.
     */
    public int getTextColor() {
        return ContextCompat.getColor(MyApplication.getInstance(), admin ? R.color.rescolor13A585 : R.color.rescolor333333);
    }

    public String getUsername() {
        return username;
    }

    public boolean isAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
        notifyPropertyChanged(BR.admin);
        notifyPropertyChanged(BR.textColor);
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(BR.avatar);
    }

    public void setCustomerLevel(int customerLevel) {
        this.customerLevel = customerLevel;
        notifyPropertyChanged(BR.customerLevel);
    }

    /**
     * Neither init overload sets dateline, and this setter raises no notification.
     */
    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }
}
