/*
 * Abstract data-binding holder for one selectable label in a popup: a VectorCompatTextView plus
 * protected slots for its data object and click listener. Concrete subclasses implement setMode
 * and setOnClick, so a caller supplies both the label data and the handler.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.SelectPopupModel;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class SelectPopupBinding extends ViewDataBinding {

    public final VectorCompatTextView labelText;
    protected SelectPopupModel mode;
    protected View.OnClickListener clickListener;

    protected SelectPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, VectorCompatTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
    }
    public abstract void setMode(SelectPopupModel mode);
    public abstract void setOnClick(android.view.View.OnClickListener clickListener);
}
