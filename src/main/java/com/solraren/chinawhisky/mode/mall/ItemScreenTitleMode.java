/*
 * Bindable state for one filter heading: a title plus the name and id of the option currently
 * chosen under it. Each setter stores its value and fires the matching BR id, while the filter
 * type goes only to the CountDownModel constructor.
 */
package com.solraren.chinawhisky.mode.mall;

import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

/**
 * @Description : 商城分类筛选标题
 */
public class ItemScreenTitleMode extends CountDownModel {

    String title;
    String selectName;
    int selectId;

    public ItemScreenTitleMode(int filterType, String title) {
        super(filterType);
        this.title = title;
    }

    @Bindable
    public int getSelectId() {
        return selectId;
    }

    /**
     * selectId and selectName are set and notified separately, so callers change both to keep them
     * in step.
     */
    public void setSelectId(int selectId) {
        this.selectId = selectId;
        notifyPropertyChanged(BR.selectId);
    }

    @Bindable
    public String getSelectName() {
        return selectName;
    }

    public void setSelectName(String selectName) {
        this.selectName = selectName;
        notifyPropertyChanged(BR.selectName);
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
