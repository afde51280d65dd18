/*
 * Abstract data-binding base for a delivery address list item. A concrete subclass supplies the
 * views and implements setItem and setOnClick for a DeliveryAddrMode and a click listener.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.DeliveryAddrMode;

public abstract class ItemDeliveryAddrBinding3 extends ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final RelativeLayout addressLayout;
    @NonNull
    public final RelativeLayout editLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView phoneText;
    // variables
    @Nullable
    protected android.view.View.OnClickListener clickListener;
    protected DeliveryAddrMode item;
    /**
     * Of the ten views passed in, only six are stored. iconImage, arrowImage, titleText and
     * badgeView are dropped, and detailText is filled from the tagText argument rather than from
     * titleText, so a caller must pass the detail view in the tagText slot.
     */
    protected ItemDeliveryAddrBinding3(Object bindingComponent, View root, int localFieldCount
        , FrameLayout containerLayout, ImageView iconImage, ImageView arrowImage
        , RelativeLayout addressLayout, RelativeLayout editLayout
        , TextView titleText, TextView nameText, TextView phoneText, TextView tagText
        , View badgeView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.addressLayout = addressLayout;
        this.editLayout = editLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.detailText = tagText;
    }
    public abstract void setItem(@Nullable DeliveryAddrMode Item);
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
}
