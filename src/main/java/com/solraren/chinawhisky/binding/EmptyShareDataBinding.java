/*
 * Binds a share screen layout, keeping the submit button and the content layout as final fields. A
 * protected EmptyShareActivity field is held for the subclass that binds the layout's expressions.
 * The views are assigned only after the base ViewDataBinding constructor has run.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.EmptyShareActivity;
import com.solraren.chinawhisky.view.TitleView;

public abstract class EmptyShareDataBinding extends ViewDataBinding {

    protected EmptyShareActivity activity;

    public final LinearLayout contentLayout;
    public final Button submitButton;

    protected EmptyShareDataBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button submitButton, LinearLayout contentLayout, NestedScrollView scrollView, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
    }
}
