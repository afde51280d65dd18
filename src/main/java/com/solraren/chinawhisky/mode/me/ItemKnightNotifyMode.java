/*
 * The content is set once at construction and has no setter, so its bindable getter yields the
 * same text every time it is bound.
 */
package com.solraren.chinawhisky.mode.me;

import androidx.databinding.Bindable;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

/**
 * One knight message of the scrolling notice.
 */
public class ItemKnightNotifyMode extends CountDownModel {
    private String content;

    public ItemKnightNotifyMode(String content) {
        this.content = content;
    }

    @Bindable
    public String getContent() {
        return content;
    }
}
