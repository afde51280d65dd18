/*
 * Declares the views of a VIP centre raiders list item, a divider and three text views, as final
 * public fields. Protected fields are available to subclasses for the current item model and click
 * listener. Subclasses supply setItem and setOnClick, and the constructor only passes the root on
 * to ViewDataBinding and stores the four views.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemVipCenterRaidersMode;

public abstract class ItemVipCenterRaidersBinding extends ViewDataBinding {

    protected View.OnClickListener clickListener;
    protected ItemVipCenterRaidersMode item;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView valueText;

    protected ItemVipCenterRaidersBinding(Object bindingComponent, View root, int localFieldCount, View divider, TextView titleText, TextView subtitleText, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    public abstract void setItem(@Nullable ItemVipCenterRaidersMode Item);
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
}
