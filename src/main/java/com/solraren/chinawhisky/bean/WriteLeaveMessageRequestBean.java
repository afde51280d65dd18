/*
 * Holds a message, a code and an image list whose setter copies into a list the bean owns rather
 * than keeping the caller's reference.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class WriteLeaveMessageRequestBean {

    String message;
    String vipCode;
    /**
     * A raw List created once and never replaced, so any element type is accepted; the getter
     * returns this same instance, so edits through it change the bean.
     */
    List leaveMessageImage=new ArrayList();

    public List getLeaveMessageImage() {
        return leaveMessageImage;
    }

    public String getMessage() {
        return message;
    }

    public String getVipCode() {
        return vipCode;
    }

    /**
     * Clears first, then copies, so the field is never null; null or an empty list leaves it
     * empty, so setting [a, b] and then null gives [].
     */
    public void setLeaveMessageImage(List leaveMessageImage) {
        this.leaveMessageImage.clear();
        if (AppUtils.isListEmpty(leaveMessageImage)){
            return;
        }
        this.leaveMessageImage.addAll(leaveMessageImage);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setVipCode(String vipCode) {
        this.vipCode = vipCode;
    }
}
