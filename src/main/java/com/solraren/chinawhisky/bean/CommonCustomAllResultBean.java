/*
 * Holds one user's image URL, numeric uid and name.
 */
package com.solraren.chinawhisky.bean;

/**
 * <p>describe：查询所有用户
 */
public class CommonCustomAllResultBean {
    public String imgUrl;
    public int uid;
    public String uname;
}
