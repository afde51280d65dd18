/*
 * Holds the data for the home-page banner row, with item type 20. It carries a list of ad banner
 * models, ad switcher entities, banner strings, flags for live, cloud-live and loaded, and a list
 * of ViewDataBinding objects. The setters for recommendList, ads, banners, cloudLive and live
 * notify data binding. setAdView and setLoad only store their value. toString serialises the
 * object to JSON with Gson. Its exclusion strategy skips the adView field and every field whose
 * declared type is List.
 */
package com.solraren.chinawhisky.mode.auction;

import androidx.databinding.ViewDataBinding;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.GsonBuilder;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.view.AdSwitcher;

import java.util.List;

public class ItemHomePageBannerMode extends CountDownModel {

    private List<ItemHomePageAdBannerNewMode> recommendList;

    List<AdSwitcher.AdEntity> ads;
    List<String> banners;
    boolean cloudLive;
    boolean live;
    boolean isLoad;
    /**
     * Holds view bindings by reference. It is never notified and never serialised.
     */
    List<ViewDataBinding> adView;

    public ItemHomePageBannerMode() {
        super(20);
    }

    public List<ViewDataBinding> getAdView() {
        return adView;
    }

    public void setAdView(List<ViewDataBinding> adView) {
        this.adView = adView;
    }

    public void setLoad(boolean load) {
        // Stores a plain flag without notifying, so no binding reacts when it changes.
        isLoad = load;
    }

    public boolean isLoad() {
        return isLoad;
    }

    public List<ItemHomePageAdBannerNewMode> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<ItemHomePageAdBannerNewMode> recommendList) {
        this.recommendList = recommendList;
        notifyPropertyChanged(BR.recommendList);
    }

    public List<AdSwitcher.AdEntity> getAds() {
        return ads;
    }

    public void setAds(List<AdSwitcher.AdEntity> ads) {
        this.ads = ads;
        notifyPropertyChanged(BR.ads);
    }

    public List<String> getBanners() {
        return banners;
    }

    public void setBanners(List<String> banners) {
        this.banners = banners;
        notifyPropertyChanged(BR.banners);
    }

    public boolean isCloudLive() {
        return cloudLive;
    }

    public void setCloudLive(boolean cloudLive) {
        this.cloudLive = cloudLive;
        notifyPropertyChanged(BR.cloudLive);
    }

    public boolean isLive() {
        return live;
    }

    public void setLive(boolean live) {
        this.live = live;
        notifyPropertyChanged(BR.live);
    }

    @Override
    public String toString() {
        // Builds a new Gson instance on each call. shouldSkipClass matches the declared type
        // java.util.List, so recommendList, ads, banners and adView are all left out. The JSON
        // holds the boolean fields plus any inherited ones that Gson reaches.
        return new GsonBuilder().addSerializationExclusionStrategy(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                return f.getName().equals("adView");
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return clazz.getName().equals(List.class.getName());
            }
        }).create().toJson(this);
    }
}
