/*
 * Holds the data for a video banner: a list of banner entries and a list of titles, built with the
 * fixed id 20. The nested class describes one entry with an image source, a title and a video id.
 * No setter here signals changes.
 */
package com.solraren.chinawhisky.mode.info;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

import java.util.List;

public class ItemInfoVideoBannerMode extends CountDownModel {
    List<ItemInfoVideoBannerDataMode> banners;
    List<String> titles;

    public ItemInfoVideoBannerMode() {
        super(20);
    }

    public List<ItemInfoVideoBannerDataMode> getBanners() {
        return banners;
    }

    public List<String> getTitles() {
        return titles;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show
     * through getBanners.
     */
    public void setBanners(List<ItemInfoVideoBannerDataMode> banners) {
        this.banners = banners;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    public static class ItemInfoVideoBannerDataMode {
        String imgSrc;
        String title;
        int videoId;

        public String getImgSrc() {
            return imgSrc;
        }

        public String getTitle() {
            return title;
        }

        public int getVideoId() {
            return videoId;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideoId(int videoId) {
            this.videoId = videoId;
        }
    }
}
