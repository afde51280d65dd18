/*
 * Holds a uid and a list of related share items for one section of a post detail screen, passing
 * 134 to CountDownModel.
 */
package com.solraren.chinawhisky.mode.community;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ItemPostDetailsOtherShareModel extends CountDownModel {
    int uid;
    List<ItemPostDetailsOtherShareChildModel> childModels = new ArrayList<>();

    public ItemPostDetailsOtherShareModel(int uid) {
        super(134);
        this.uid = uid;
    }

    public int getUid() {
        return uid;
    }

    public List<ItemPostDetailsOtherShareChildModel> getChildModels() {
        return childModels;
    }

    /**
     * Clears the owned list and copies the given items into it, so the reference from
     * getChildModels stays the same; null or empty input leaves the list empty, and no change is
     * notified.
     */
    public void setChildModels(List<ItemPostDetailsOtherShareChildModel> childModels) {
        this.childModels.clear();
        if (!AppUtils.isListEmpty(childModels)) {
            this.childModels.addAll(childModels);
        }
    }
}
