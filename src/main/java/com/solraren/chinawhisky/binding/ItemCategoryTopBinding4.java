/*
 * Exposes an image view and a divider view, with one ItemCategoryTopMode binding variable.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemCategoryTopMode;

public abstract class ItemCategoryTopBinding4 extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View divider;


    protected ItemCategoryTopBinding4(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, View divider) { super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.divider = divider;
    }

    @Nullable
    protected ItemCategoryTopMode item;

    /**
     * The setter is named setItemCategoryTop, while the field it pairs with is item; a subclass
     * implements it to receive the model.
     */
    public abstract void setItemCategoryTop(@Nullable ItemCategoryTopMode item);

}
