/*
 * Holds the post id, as a String, for a post update or delete call.
 */
package com.solraren.chinawhisky.bean;

/**
 * @Description: 用户帖子更新删除
 */
public class updatePostDeletePostParamBean {

    private String paid;

    public String getPaid() {
        return paid;
    }

    public void setPaid(String paid) {
        this.paid = paid;
    }
}
