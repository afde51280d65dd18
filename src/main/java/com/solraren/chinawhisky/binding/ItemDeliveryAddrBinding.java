/*
 * Abstract binding for a delivery-address list item. It holds the container frame, the title bar
 * and the address text, with abstract setters for the address model and the click listener that a
 * concrete binding implements.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.DeliveryAddrMode;

public abstract class ItemDeliveryAddrBinding extends ViewDataBinding {
    /**
     * Backing fields for the model and click-listener layout variables that the two abstract
     * setters correspond to.
     */
    protected DeliveryAddrMode mModel;
    protected View.OnClickListener mClickListener;
    // views
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final ItemDeliveryAddrBinding3 titleBar;
    @NonNull
    public final TextView addressText;

    protected ItemDeliveryAddrBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , FrameLayout containerLayout, ItemDeliveryAddrBinding3 titleBar, TextView addressText) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.titleBar = titleBar;
        this.addressText = addressText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    public abstract void setModel(@Nullable DeliveryAddrMode model);
}
