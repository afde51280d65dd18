package com.solraren.chinawhisky.mode.community;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

/**
 * A prompt row of a post detail list (type 149).
 */
public class ItemPostDetailPromptModel extends CountDownModel {
    private String content;

    public ItemPostDetailPromptModel(String content) {
        super(149);
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
