package com.solraren.chinawhisky.mode.search;

import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

/**
 * Bindable row model holding a content string and the searched text. Each setter notifies only its
 * own property, so bound views update separately.
 */
public class ItemSearchAllMode extends CountDownModel {
    String content;
    String searchContent;

    @Bindable
    public String getContent() {
        return content;
    }

    @Bindable
    public String getSearchContent() {
        return searchContent;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
        notifyPropertyChanged(BR.searchContent);
    }
}
