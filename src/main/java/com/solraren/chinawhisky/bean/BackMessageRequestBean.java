/*
 * Carries one reply message: a nullable Integer target sequence, the reply content, a reply type
 * and the top-level leave id, each with a getter and setter.
 */
package com.solraren.chinawhisky.bean;

public class BackMessageRequestBean {
    /**
     * These four fields have no access modifier, so code in the same package can read and write
     * them directly, bypassing the accessors.
     */
    Integer backToSeq;// 回复对象seq
    String backContent;// 回复内容

    /**
     *  回复父类型
     */
    int backType;
    /**
     * 回复的顶级拍品id
     */
    int leaveId;

    public int getLeaveId() {
        return leaveId;
    }

    public String getBackContent() {
        return backContent;
    }

    public Integer getBackToSeq() {
        return backToSeq;
    }

    public int getBackType() {
        return backType;
    }

    public void setBackContent(String backContent) {
        this.backContent = backContent;
    }

    public void setBackToSeq(Integer backToSeq) {
        this.backToSeq = backToSeq;
    }

    public void setBackType(int backType) {
        this.backType = backType;
    }

    public void setLeaveId(int leaveId) {
        this.leaveId = leaveId;
    }
}
