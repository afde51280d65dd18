/*
 * Bindable holder for a banner entry with an id, an integer type, an untyped banner value and a
 * title, where each setter fires its own BR id.
 */
package com.solraren.chinawhisky.mode.mall;

import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class MallClassifyRightBannerMode extends CountDownModel {
    int id;
    int type;
    /**
     * banner is an Object, so this class sets no limit on what kind of value is stored.
     */
    Object banner;
    String title;

    /**
     * Every instance passes 105 to CountDownModel.
     */
    public MallClassifyRightBannerMode(){
        super(105);
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public Object getBanner() {
        return banner;
    }

    public void setBanner(Object banner) {
        this.banner = banner;
        notifyPropertyChanged(BR.banner);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
