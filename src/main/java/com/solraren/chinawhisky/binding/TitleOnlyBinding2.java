/*
 * Receives a TitleView in its constructor but exposes no fields or binding variables.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.TitleView;

public abstract class TitleOnlyBinding2 extends ViewDataBinding {


    protected TitleOnlyBinding2(Object _bindingComponent, View _root, int _localFieldCount, TitleView titleView) { super(_bindingComponent, _root, _localFieldCount);
    }

}
