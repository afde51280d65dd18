/*
 * Abstract binding for a private seller list item. It exposes the avatar, the divider and the
 * name, phone, shop, level, company, area and status text views, and declares setters for the
 * seller model and a click listener that a subclass implements.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemPrivateSellerMode;

public abstract class ItemPrivateSellerBinding extends ViewDataBinding {
    protected ItemPrivateSellerMode seller;

    public abstract void setSeller(@Nullable ItemPrivateSellerMode seller);

    protected View.OnClickListener clickListener;

    public final ImageView ivAvatar;
    /**
     * Filled from the constructor's divider parameter, so the field name differs from the argument
     * name.
     */
    public final View viewDivider;
    public final TextView tvName;
    public final TextView tvPhone;
    public final TextView tvShop;
    public final TextView tvLevel;
    public final TextView tvCompany;
    public final TextView tvArea;
    public final TextView tvStatus;

    /**
     * All nine view arguments are positional and each is stored. Swapping two TextView arguments
     * would still compile but would bind the wrong views.
     */
    protected ItemPrivateSellerBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivAvatar, View divider, TextView tvName, TextView tvPhone, TextView tvShop, TextView tvLevel, TextView tvCompany, TextView tvArea, TextView tvStatus) {
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.viewDivider = divider;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvShop = tvShop;
        this.tvLevel = tvLevel;
        this.tvCompany = tvCompany;
        this.tvArea = tvArea;
        this.tvStatus = tvStatus;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);
}
