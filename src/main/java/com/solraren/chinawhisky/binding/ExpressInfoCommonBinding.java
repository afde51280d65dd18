/*
 * Abstract data-binding base holding an image, a divider and three text views as public final
 * fields. Its setItem takes the com.solraren.chinawhisky.mode.common variant of
 * ItemExpressInfoMode and is implemented by a concrete subclass.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.common.ItemExpressInfoMode;

public abstract class ExpressInfoCommonBinding extends ViewDataBinding {
    public final ImageView image;
    public final View divider;
    public final TextView nameText;
    public final TextView codeText;
    public final TextView timeText;
    protected ItemExpressInfoMode item;

    /**
     * Six views arrive in a fixed order, with textView235 between codeText and timeText, so a
     * caller that drops or swaps one argument shifts every later field.
     */
    protected ExpressInfoCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image
            , View divider
            , TextView nameText
            , TextView codeText
            , TextView textView235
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
