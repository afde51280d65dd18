/*
 * Base binding for a delivery address list item. It keeps a tag icon, the item layout and five
 * text views, plus a protected mode and action handler. Subclasses supply the two abstract setters
 * for the handler and the mode. The constructor stores views by position under new names, so
 * callers must pass the text views in the order shown.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.adapter.OrderDetailsAdapter.OrderActionListener;
import com.solraren.chinawhisky.mode.me.ItemDeliveryAddrMode;

public abstract class DeliveryAddrBinding2 extends ViewDataBinding {


    public final ImageView tagIcon;

    public final RelativeLayout itemLayout;


    public final TextView nameText;

    public final TextView phoneText;

    public final TextView addressText;

    public final TextView defaultText;

    public final TextView editText;

    protected ItemDeliveryAddrMode mMode;

    protected OrderActionListener mHandler;


    protected DeliveryAddrBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView tagIcon, ImageView movieImage2,
            ImageView movieImage3, RelativeLayout itemLayout, TextView titleText, TextView subtitleText,
            TextView timeText, TextView statusText, TextView sureText) {
        // The second and third image parameters are accepted by position and not stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tagIcon = tagIcon;
        this.itemLayout = itemLayout;
        // Renaming by position: titleText becomes nameText, subtitleText becomes phoneText,
        // timeText becomes addressText, statusText becomes defaultText and sureText becomes
        // editText.
        this.nameText = titleText;
        this.phoneText = subtitleText;
        this.addressText = timeText;
        this.defaultText = statusText;
        this.editText = sureText;
    }

    public abstract void setHandler(OrderActionListener handler);

    public abstract void setMode(ItemDeliveryAddrMode mode);
}
