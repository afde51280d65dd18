/*
 * Abstract data-binding base with no view fields. It declares only the protected
 * ItemPostDetailPromptModel slot and the abstract setItem, which a concrete subclass implements.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.ItemPostDetailPromptModel;

public abstract class PostDetailPromptBinding extends ViewDataBinding {
    protected ItemPostDetailPromptModel item;

    protected PostDetailPromptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(ItemPostDetailPromptModel item);
}
