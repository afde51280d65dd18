/*
 * Abstract data-binding base exposing an EditText and a LinearLayout container as public final
 * fields, with an ItemOrderSubmitPsModel passed in through setItem for the concrete subclass to
 * handle. The input reference is final, but its text is user-editable and can change after setItem
 * runs.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.common.ItemOrderSubmitPsModel;

public abstract class OrderSubmitPsBinding extends ViewDataBinding {
    public final EditText input;
    public final LinearLayout container;
    protected ItemOrderSubmitPsModel item;

    protected OrderSubmitPsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText input
            , LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.container = container;
    }

    public abstract void setItem(ItemOrderSubmitPsModel item);
}
