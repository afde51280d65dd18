/*
 * Holds the mall page banner block: banner strings, advert and announcement lists, and a loaded
 * flag. Setters keep the list references as given and raise no binding notification. toString
 * renders the object as JSON through Gson.
 */
package com.solraren.chinawhisky.mode.auction;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.GsonBuilder;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.MallHomepageBean;

import java.util.List;

public class ItemMallPageBannerMode extends CountDownModel {

    List<String> banners;
    private List<MallHomepageBean.AdsBean> advertListBeans;
    private List<MallHomepageBean.AdsBean> announcement;
    boolean isLoad;

    public ItemMallPageBannerMode() {
        super(20);
    }

    public List<MallHomepageBean.AdsBean> getAdvertListBeans() {
        return advertListBeans;
    }

    public List<MallHomepageBean.AdsBean> getAnnouncement() {
        return announcement;
    }

    public List<String> getBanners() {
        return banners;
    }

    public boolean isLoad() {
        return isLoad;
    }

    public void setAdvertListBeans(List<MallHomepageBean.AdsBean> advertListBeans) {
        this.advertListBeans = advertListBeans;
    }

    public void setAnnouncement(List<MallHomepageBean.AdsBean> announcement) {
        this.announcement = announcement;
    }

    public void setBanners(List<String> banners) {
        this.banners = banners;
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }

    /**
     * Builds a new Gson on every call. Because List-typed fields are skipped, the JSON carries
     * isLoad and any inherited fields Gson can serialize. A field named adView is dropped wherever
     * it appears.
     */
    @Override
    public String toString() {

        return new GsonBuilder()
                .addSerializationExclusionStrategy(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        return (f.getName()).equals("adView");
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        // List fields are left out of the JSON
                        return (clazz.getName()).equals(List.class.getName());
                    }
                })
                .create()
                .toJson(this);
    }
}
