/*
 * Holds a mall-page list entry with a goods list and a recommendation list, and exposes them to
 * data binding through getters. A visibility flag drives a derived background drawable, and
 * setVisibility notifies both bound properties. getItemType reports the inherited _type for a
 * multi-type adapter. toString returns the object as JSON.
 */
package com.solraren.chinawhisky.mode.auction;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.GsonBuilder;
import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.MallHomepageBean;

import java.util.List;

public class ItemMallPageBottomTestMode extends CountDownModel implements MultiItemEntity {

    private List<ItemMallPageBottomNewMode> goodsList;
    //可见状态
    private boolean isVisibility;

    private List<MallHomepageBean.RecommendBean> recommend;

    public ItemMallPageBottomTestMode() {
        // Each of these models passes its own fixed value to the CountDownModel constructor; this
        // one passes 18.
        super(18);
    }

    public Drawable getBackground() {
        // The drawable is resolved against the application context on every read: white while
        // visible and transparent otherwise, so the row gets a filled background only after
        // setVisibility(true).
        return ContextCompat.getDrawable(MyApplication.getInstance(), isVisibility ? R.color.white : R.color.transparent);
    }

    public List<ItemMallPageBottomNewMode> getGoodsList() {
        return goodsList;
    }

    @Override
    public int getItemType() {
        return _type;
    }

    public List<MallHomepageBean.RecommendBean> getRecommend() {
        return recommend;
    }

    public boolean isVisibility() {
        return isVisibility;
    }

    public void setGoodsList(List<ItemMallPageBottomNewMode> goodsList) {
        this.goodsList = goodsList;
    }

    public void setRecommend(List<MallHomepageBean.RecommendBean> recommend) {
        this.recommend = recommend;
    }

    public void setVisibility(boolean visibility) {
        isVisibility = visibility;
        // The background is derived from the flag, so both ids must be notified; without the
        // second call the old colour would stay on screen.
        notifyPropertyChanged(BR.visibility);
        notifyPropertyChanged(BR.background);
    }

    @Override
    public String toString() {
        // Gson skips any field named adView and any field whose declared type is exactly
        // java.util.List, so goodsList and recommend never appear in the JSON.
        return new GsonBuilder()
                .addSerializationExclusionStrategy(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        return f.getName()
                                .equals("adView");
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        return clazz.getName()
                                .equals(List.class.getName());
                    }
                }).create().toJson(this);
    }
}
