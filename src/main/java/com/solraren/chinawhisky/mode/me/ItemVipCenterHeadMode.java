/*
 * Backs the VIP centre header, holding the selected page index, the card models and the card
 * fragments. Both lists are created once and refilled in place by their setters, so references
 * returned by the getters stay live. The constructor passes 1 to CountDownModel.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.fragment.me.VipCardDetailFragment;
import com.solraren.chinawhisky.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ItemVipCenterHeadMode extends CountDownModel {
    int currentItem;

    List<VipCardDetailFragment> cardFragments = new ArrayList<>();

    List<ItemCardVipMode> itemCardVipModes = new ArrayList<>();

    public ItemVipCenterHeadMode() {
        super(1);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        notifyPropertyChanged(BR.currentItem);
    }

    public List<ItemCardVipMode> getItemCardVipModes() {
        return itemCardVipModes;
    }

    /**
     * Clears the list first, so an input that AppUtils.isListEmpty reports as empty leaves the
     * list empty. That early return also skips the notification, so bound views are not told about
     * the clearing.
     */
    public void setItemCardVipModes(List<ItemCardVipMode> itemCardVipModes) {
        this.itemCardVipModes.clear();
        if (AppUtils.isListEmpty(itemCardVipModes)) {
            return;
        }

        this.itemCardVipModes.addAll(itemCardVipModes);
        notifyPropertyChanged(BR.itemCardVipModes);
    }

    public List<VipCardDetailFragment> getCardFragments() {
        return cardFragments;
    }

    /**
     * Uses the same clear-and-copy as setItemCardVipModes but never notifies.
     */
    public void setCardFragments(List<VipCardDetailFragment> cardFragments) {
        this.cardFragments.clear();
        if (AppUtils.isListEmpty(cardFragments)) {
            return;
        }

        this.cardFragments.addAll(cardFragments);
    }
}
