/*
 * Abstract data-binding base with no view fields. It carries only a MallClassifyRightMode slot and
 * a click-listener slot, which are filled, if at all, by the concrete subclass through the
 * abstract setters.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.mall.MallClassifyRightMode;

public abstract class MallClassifyRightBinding extends ViewDataBinding {
    protected MallClassifyRightMode item;
    protected View.OnClickListener clickListener;

    protected MallClassifyRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(MallClassifyRightMode item);

    public abstract void setOnClick(View.OnClickListener listener);
}
