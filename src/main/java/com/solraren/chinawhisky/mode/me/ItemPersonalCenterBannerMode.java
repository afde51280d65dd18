/*
 * Personal-centre banner entry for a multi-type list adapter. It owns one image list, and whether
 * that list is empty decides the banner's visibility.
 */
package com.solraren.chinawhisky.mode.me;

import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.mode.auction.ItemHomePageAdBannerMode;
import com.solraren.chinawhisky.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ItemPersonalCenterBannerMode extends CountDownModel implements MultiItemEntity {

    List<ItemHomePageAdBannerMode> images;
    public ItemPersonalCenterBannerMode(){
        super(20);
        images =new ArrayList<>();
    }

    /**
     * Reports the inherited _type as this entry's adapter view type.
     */
    @Override
    public int getItemType() {
        return _type;
    }

    public List<ItemHomePageAdBannerMode> getImages() {
        return images;
    }

    public int getVisible(){
        return images.isEmpty()?View.GONE:View.VISIBLE;
    }

    /**
     * Replaces the contents in place rather than swapping the reference, so the list returned by
     * getImages stays the same object. An argument that AppUtils.isListEmpty treats as empty
     * leaves the list empty, and visible then gives GONE.
     */
    public void setImages(List<ItemHomePageAdBannerMode> images) {
        this.images.clear();
        if(!AppUtils.isListEmpty(images)){
            this.images.addAll(images);
        }
        notifyPropertyChanged(BR.images);
        notifyPropertyChanged(BR.visible);
    }
}
