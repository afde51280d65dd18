/*
 * Holds a section title and a type for a special-offer header row. The type only chooses whether a
 * right-side drawable appears, and both setters notify every bound property that depends on them.
 */
package com.solraren.chinawhisky.mode.community;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemSpecialOfferTitleModel extends CountDownModel {
    public static final int TYPE_NO_OP = 0;
    public static final int TYPE_SHARE_BOTTLE = 1;
    String title;

    int type = TYPE_NO_OP;

    public ItemSpecialOfferTitleModel(String title) {
        this(title, TYPE_NO_OP);
    }

    public ItemSpecialOfferTitleModel(String title, int type) {
        super(103);
        this.title = title;
        this.type = type;
    }

    /**
     * Returns icon_share_period only for TYPE_SHARE_BOTTLE; every other type, including
     * TYPE_NO_OP, gives 0 as the no-drawable value.
     */
    public int getDrawableRight() {
        return type == TYPE_SHARE_BOTTLE ? R.drawable.icon_share_period : 0;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(com.solraren.chinawhisky.BR.title);
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(com.solraren.chinawhisky.BR.type);
        // drawableRight is derived from type, so it has to be re-notified here as well.
        notifyPropertyChanged(BR.drawableRight);
    }
}
