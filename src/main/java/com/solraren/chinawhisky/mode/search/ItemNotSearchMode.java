package com.solraren.chinawhisky.mode.search;

import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

/**
 * Row model for a search with no results. Its prompt wraps the searched text, so "abc" gives
 * "抱歉，没有找到“abc”，为您推荐以下拍品" (nothing found, recommending these items).
 */
public class ItemNotSearchMode extends CountDownModel {

    String searchContent;

    public ItemNotSearchMode(String searchContent) {
        // Passes the fixed value 119 to CountDownModel.
        super(119);
        this.searchContent = searchContent;
    }

    @Bindable
    public String getPrompt() {
        return String.format("抱歉，没有找到“%s”，为您推荐以下拍品", searchContent);
    }

    @Bindable
    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
        notifyPropertyChanged(BR.searchContent);
        // The prompt is derived from searchContent, so changing the search text also notifies the
        // prompt binding.
        notifyPropertyChanged(BR.prompt);
    }
}
