/*
 * Holds what a notification needs in order to navigate: an image, a jump type and a jump
 * parameter, all as Strings.
 */
package com.solraren.chinawhisky.bean;

public class NotifyJumpBean {

    /**
     * Package-private like the other two fields, so classes in this package can skip the
     * accessors; each field is null until set.
     */
    String msgPic;

    /**
     * 跳转类型
     */
    String forwardType;

    /**
     * 跳转参数
     */
    String forwardParam;

    public String getForwardParam() {
        return forwardParam;
    }

    public String getForwardType() {
        return forwardType;
    }

    public String getMsgPic() {
        return msgPic;
    }

    public void setForwardParam(String forwardParam) {
        this.forwardParam = forwardParam;
    }

    public void setForwardType(String forwardType) {
        this.forwardType = forwardType;
    }

    public void setMsgPic(String msgPic) {
        this.msgPic = msgPic;
    }
}
