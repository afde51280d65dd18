/*
 * Holds one comment tag: a type name, a count and an int type, with plain accessors.
 */
package com.solraren.chinawhisky.bean;

public class MallEvaluateTagsBean {
    private String commentTypeName;
    /**
     * The count is a string, not a number, so callers must parse it before doing arithmetic and
     * handle text that does not parse.
     */
    private String count;
    private int type;

    public String getCommentTypeName() {
        return commentTypeName;
    }

    public String getCount() {
        return count;
    }

    public int getType() {
        return type;
    }

    public void setCommentTypeName(String commentTypeName) {
        this.commentTypeName = commentTypeName;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setType(int type) {
        this.type = type;
    }
}
