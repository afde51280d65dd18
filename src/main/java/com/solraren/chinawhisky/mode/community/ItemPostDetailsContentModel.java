package com.solraren.chinawhisky.mode.community;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

/**
 * The text row of a post detail list (type 71).
 */
public class ItemPostDetailsContentModel extends CountDownModel {
    private String content;

    public ItemPostDetailsContentModel(String content) {
        super(71);
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
