/*
 * Carries a list of promotion goods and a loaded flag for a mall-page entry, with a JSON toString.
 * None of its setters fire binding notifications, so bound views pick up changes only when they
 * are rebound.
 */
package com.solraren.chinawhisky.mode.auction;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.GsonBuilder;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.entity.MallPromotionEntity;

import java.util.List;

public class ItemMallPageSpikeMode extends CountDownModel {

    private List<MallPromotionEntity.MallPromotionGoods> mPromotionList;

    /**
     * Package-private and set without notification; callers read it through isLoad.
     */
    boolean isLoad;

    public ItemMallPageSpikeMode() {
        super(1);
    }

    public List<MallPromotionEntity.MallPromotionGoods> getmPromotionList() {
        return mPromotionList;
    }

    public boolean isLoad() {
        return isLoad;
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }

    public void setmPromotionList(List<MallPromotionEntity.MallPromotionGoods> mPromotionList) {
        this.mPromotionList = mPromotionList;
    }

    @Override
    public String toString() {
        // Uses the same Gson exclusions as the other mall model. Because mPromotionList is
        // declared as List it is skipped, so the JSON holds isLoad plus whatever inherited fields
        // Gson does not exclude.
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
