package com.solraren.chinawhisky.mode.community;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

/**
 * An image row of a post detail list (type 4).
 */
public class ItemPostDetailImageModel extends CountDownModel {
    private String imageUrl;

    public ItemPostDetailImageModel(String imageUrl) {
        super(4);
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
