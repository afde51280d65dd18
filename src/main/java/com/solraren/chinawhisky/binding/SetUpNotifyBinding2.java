/*
 * Binds one notification setting row: a title and a UISwitchButton. The model and a
 * CompoundButton.OnCheckedChangeListener are supplied through abstract setters, and getMode
 * returns the stored model, which is null before setMode has run.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemSetUpNotifyMode;
import com.solraren.chinawhisky.view.UISwitchButton;

public abstract class SetUpNotifyBinding2 extends ViewDataBinding {
    protected SetUpNotifyBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        UISwitchButton switchButton, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchButton = switchButton;
        this.titleView = titleView;
    }
    public final com.solraren.chinawhisky.view.UISwitchButton switchButton;
    public final android.widget.TextView titleView;
    public ItemSetUpNotifyMode getMode() { return this.mode; }
    protected com.solraren.chinawhisky.mode.me.ItemSetUpNotifyMode mode;
    /**
     * The listener type comes from CompoundButton, so it receives the button and its new checked
     * state on each change.
     */
    protected CompoundButton.OnCheckedChangeListener onCheckedChange;
    public abstract void setOnCheckedChange(android.widget.CompoundButton.OnCheckedChangeListener onCheckedChange);
    public abstract void setMode(com.solraren.chinawhisky.mode.me.ItemSetUpNotifyMode mode);
}
