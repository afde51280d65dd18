package com.solraren.chinawhisky.bean;

/**
 * One emoji of the emoji list.
 */
public class EmojiBean {
    private String code;

    public String getCode() {
        return code;
    }
}
