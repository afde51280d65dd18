/*
 * Holds the mall page body block: a prefecture list, an advert list and a member-area bean, all
 * typed by nested classes of MallHomepageBean. Setters keep the references as given without
 * binding notifications, and toString renders the object as JSON through Gson.
 */
package com.solraren.chinawhisky.mode.auction;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.GsonBuilder;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.MallHomepageBean;

import java.util.List;

public class ItemMallPageBodyMode extends CountDownModel {

    private List<MallHomepageBean.PrefectureBean> prefecture;
    private List<MallHomepageBean.AdsBean> advertListBeans;
    private MallHomepageBean.MemberAreaBean memberArea;

    public ItemMallPageBodyMode() {
        super(2);
    }

    public List<MallHomepageBean.AdsBean> getAdvertListBeans() {
        return advertListBeans;
    }

    public MallHomepageBean.MemberAreaBean getMemberArea() {
        return memberArea;
    }

    public List<MallHomepageBean.PrefectureBean> getPrefecture() {
        return prefecture;
    }

    public void setAdvertListBeans(List<MallHomepageBean.AdsBean> advertListBeans) {
        this.advertListBeans = advertListBeans;
    }

    public void setMemberArea(MallHomepageBean.MemberAreaBean memberArea) {
        this.memberArea = memberArea;
    }

    public void setPrefecture(List<MallHomepageBean.PrefectureBean> prefecture) {
        this.prefecture = prefecture;
    }

    /**
     * Builds a new Gson on each call. Both List fields drop out, so the JSON holds memberArea,
     * serialized field by field, plus any inherited fields. Any field named adView, inside
     * memberArea or elsewhere, is skipped.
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
