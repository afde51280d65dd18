/*
 * Drives a see-more toggle row for the participant list. It keeps its own list of the rows passed
 * in and an expand flag. Changing the flag refreshes both the flag and the toggle label through
 * data binding.
 */
package com.solraren.chinawhisky.mode.community;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ItemPostDetailsParticipateSeeMoreModel extends CountDownModel {
    boolean expand;
    List<ItemPostDetailsParticipateModel> moreData = new ArrayList<>();

    /**
     * Copies the given rows into a new list, so later changes to the caller's list are not seen
     * here. Input that AppUtils.isListEmpty reports as empty leaves the list empty.
     */
    public ItemPostDetailsParticipateSeeMoreModel(List<ItemPostDetailsParticipateModel> moreData) {
        super(73);
        if (!AppUtils.isListEmpty(moreData)){
            this.moreData.addAll(moreData);
        }
    }

    public String getText() {
        return isExpand() ? "收起" : "查看更多";
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
        notifyPropertyChanged(BR.expand);
        notifyPropertyChanged(BR.text);
    }

    public List<ItemPostDetailsParticipateModel> getMoreData() {
        return moreData;
    }

    /**
     * Unlike the constructor, this keeps the caller's list by reference and raises no change
     * event.
     */
    public void setMoreData(List<ItemPostDetailsParticipateModel> moreData) {
        this.moreData = moreData;
    }
}
