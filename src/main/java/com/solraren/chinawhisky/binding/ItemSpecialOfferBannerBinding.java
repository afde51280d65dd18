/*
 * Abstract binding for a special offer banner item that exposes no views, only the banner model
 * and a click listener, each supplied through a setter that a subclass implements.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.ItemSpecialOfferBannerModel;

public abstract class ItemSpecialOfferBannerBinding extends ViewDataBinding {
    protected ItemSpecialOfferBannerModel banner;

    public abstract void setBanner(@Nullable ItemSpecialOfferBannerModel banner);

    protected View.OnClickListener clickListener;

    public abstract void setOnClick(@Nullable View.OnClickListener clickListener);

    /**
     * Takes only the ViewDataBinding arguments, since this class keeps no view references.
     */
    protected ItemSpecialOfferBannerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
