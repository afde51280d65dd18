package com.solraren.chinawhisky.mode.community;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

/**
 * One image of a post: image_url for shared posts, url for the others.
 */
public class SharePostDetailsImgUrlMode extends CountDownModel {
    private String image_url;
    private String url;

    public String getImage_url() {
        return image_url;
    }

    public String getUrl() {
        return url;
    }
}
