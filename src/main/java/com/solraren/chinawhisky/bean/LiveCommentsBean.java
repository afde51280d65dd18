/*
 * Holds one comment entry: avatar, level, dateline, admin flag, message and username, each with a
 * plain getter and setter.
 */
package com.solraren.chinawhisky.bean;

public class LiveCommentsBean {
    /**
     * Package-private fields, so same-package code can bypass the accessors.
     */
    String avatar;
    int customerLevel;
    /**
     * The dateline is kept as a string and never parsed here.
     */
    String dateline;
    /**
     * An int, not a boolean, that defaults to 0 until set.
     */
    int isAdmin;
    String message;
    String username;

    public String getAvatar() {
        return avatar;
    }

    public int getCustomerLevel() {
        return customerLevel;
    }

    public String getDateline() {
        return dateline;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public String getMessage() {
        return message;
    }

    public String getUsername() {
        return username;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCustomerLevel(int customerLevel) {
        this.customerLevel = customerLevel;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
