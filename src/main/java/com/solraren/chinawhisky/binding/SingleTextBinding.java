/*
 * Holds one action text and a click listener that is set through setOnClick.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionText;
    @Bindable
    protected View.OnClickListener clickListener;
    protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText=actionText;
    }

    /**
     * Nullable listener, as annotated.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
