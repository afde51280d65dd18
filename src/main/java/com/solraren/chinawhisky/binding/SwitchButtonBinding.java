/*
 * Abstract data-binding holder for a screen with two toggles of the custom UISwitchButton type. A
 * concrete subclass passes them in through the protected constructor, and they are exposed as the
 * final fields firstSwitch and secondSwitch.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.UISwitchButton;

public abstract class SwitchButtonBinding extends ViewDataBinding {

    public final UISwitchButton firstSwitch;
    public final UISwitchButton secondSwitch;

    protected SwitchButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, UISwitchButton firstSwitch, UISwitchButton secondSwitch, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
    }
}
