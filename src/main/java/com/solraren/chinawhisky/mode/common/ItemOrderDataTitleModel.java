/*
 * Holds the text of an order data list's title row; it is set once in the constructor, so no
 * change notification is ever sent for it.
 */
package com.solraren.chinawhisky.mode.common;

import androidx.databinding.Bindable;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

/**
 * The title row of an order data list (type 103).
 */
public class ItemOrderDataTitleModel extends CountDownModel {
    private String title;

    public ItemOrderDataTitleModel(String title) {
        super(103);
        this.title = title;
    }

    @Bindable
    public String getTitle() {
        return title;
    }
}
