package com.solraren.chinawhisky.mode.common;

import androidx.databinding.Bindable;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

/**
 * The title row of an order data list (type 103).
 */
public class ItemOrderDataTitleModel extends CountDownModel {
    private String title;

    public ItemOrderDataTitleModel() {
        super(103);
    }

    @Bindable
    public String getTitle() {
        return title;
    }
}
