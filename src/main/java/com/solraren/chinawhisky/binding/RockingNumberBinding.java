/*
 * Binds one home-page rocking-number item: a cover image and name, number and status texts are
 * final fields, while the item model and a click listener sit in protected fields that stay null
 * until a subclass assigns them.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemHomePageRockingNumberMode;
import com.solraren.chinawhisky.view.FilletFrameLayout;

public abstract class RockingNumberBinding extends ViewDataBinding {
    protected ItemHomePageRockingNumberMode rockingNumber;
    protected View.OnClickListener onClick;
    public final ImageView imageCover;
    public final TextView textName;
    public final TextView textNumber;
    public final TextView textStatus;


    /**
     * The FilletFrameLayout and textTitle arguments come before the kept views; textTitle shares
     * the TextView type with the next three, so shifting it would compile and bind the wrong
     * texts.
     */
    protected RockingNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FilletFrameLayout frameImage, ImageView imageCover,
                                   TextView textTitle, TextView textName, TextView textNumber,
                                   TextView textStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCover = imageCover;
        this.textName = textName;
        this.textNumber = textNumber;
        this.textStatus = textStatus;
    }

}
