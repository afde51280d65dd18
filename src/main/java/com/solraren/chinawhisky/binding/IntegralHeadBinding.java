/*
 * Data-binding holder for a header item with no view fields. Its only input is an
 * ItemIntegralHeadMode passed through the abstract setHead, and headMode is the protected slot
 * declared for it.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemIntegralHeadMode;

public abstract class IntegralHeadBinding extends ViewDataBinding {
    protected ItemIntegralHeadMode headMode;

    public abstract void setHead(ItemIntegralHeadMode head);

    protected IntegralHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
