/*
 * Holds the fixed text of a section title row; the title is set only in the constructor, so the
 * bindable getter never has a change to notify.
 */
package com.solraren.chinawhisky.mode;

import androidx.databinding.Bindable;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

/**
 * A section title row (type 103).
 */
public class ItemTitleMode extends CountDownModel {
    private String title;

    public ItemTitleMode(String title) {
        super(103);
        this.title = title;
    }

    @Bindable
    public String getTitle() {
        return title;
    }
}
