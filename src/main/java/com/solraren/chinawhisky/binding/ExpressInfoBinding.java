/*
 * Abstract data-binding base that holds an image, a divider view and three text views as public
 * final fields. It takes its data through setItem as a
 * com.solraren.chinawhisky.mode.ItemExpressInfoMode, with the concrete subclass supplying the
 * implementation.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.ItemExpressInfoMode;

/**
 * Express info row bound to com.solraren.chinawhisky.mode.ItemExpressInfoMode; the views match
 * ExpressInfoCommonBinding without the extra text view.
 */
public abstract class ExpressInfoBinding extends ViewDataBinding {
    public final ImageView image;
    public final View divider;
    public final TextView nameText;
    public final TextView codeText;
    public final TextView timeText;
    /**
     * This slot is typed to the mode-package ItemExpressInfoMode, a different class from the
     * common-package type with the same simple name, so an instance of that other type cannot be
     * assigned or passed to setItem.
     */
    protected ItemExpressInfoMode item;

    protected ExpressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image
            , View divider
            , TextView nameText
            , TextView codeText
            , TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.divider = divider;
        this.nameText = nameText;
        this.codeText = codeText;
        this.timeText = timeText;
    }

    public abstract void setItem(ItemExpressInfoMode item);
}
