/*
 * Declares a binding for a video intro item with no view fields, only a protected
 * ItemInfoVideoIntroMode slot that a concrete subclass fills through setVideoIntro.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.info.ItemInfoVideoIntroMode;

public abstract class VideoIntroItemBinding extends ViewDataBinding {
    protected ItemInfoVideoIntroMode videoIntro;

    protected VideoIntroItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVideoIntro(ItemInfoVideoIntroMode videoIntro);
}
