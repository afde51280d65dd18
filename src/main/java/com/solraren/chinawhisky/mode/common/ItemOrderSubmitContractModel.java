package com.solraren.chinawhisky.mode.common;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

/**
 * The contract row of order submitting (type 133): the contract to open and whether the buyer agreed to it.
 */
public class ItemOrderSubmitContractModel extends CountDownModel {
    private String id;
    private boolean selected;

    public ItemOrderSubmitContractModel() {
        super(133);
    }

    public String getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
