package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

/**
 * A section title of the knight page (type 103) with its "more" text.
 */
public class ItemKnightTitleMode extends CountDownModel {
    private String title;
    private String more;

    public ItemKnightTitleMode(String title, String more) {
        super(103);
        this.title = title;
        this.more = more;
    }

    public String getTitle() {
        return title;
    }

    public String getMore() {
        return more;
    }
}
