package com.solraren.chinawhisky.mode.community;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

/**
 * A title row of a post detail list (type 103).
 */
public class ItemPostDetailCommonTitleModel extends CountDownModel {
    private String title;

    public ItemPostDetailCommonTitleModel(String title) {
        super(103);
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
