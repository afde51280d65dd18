/*
 * Public-field holder pairing a url string with two int ids, paid and siid.
 */
package com.solraren.chinawhisky.bean;

public class CommonImgUrlResultBean {
    public int paid;
    public int siid;
    public String url;
}
