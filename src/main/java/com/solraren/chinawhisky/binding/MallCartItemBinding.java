/*
 * Declares the views and the mode variable shared by the cart row bindings. A concrete subclass
 * passes the inflated views in through the constructor and implements setMode to push the mode's
 * values into them.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.mall.ItemMallCartMode;
import com.solraren.chinawhisky.view.MyImageView;

/**
 * Abstract binding for a footprint goods row: the cover, names and prices of an ItemMallCartMode.
 */
public abstract class MallCartItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout mLayout;
    @NonNull
    public final MyImageView mCover;
    @NonNull
    public final TextView mCount;
    @NonNull
    public final TextView mName;
    @NonNull
    public final TextView mParam;
    @NonNull
    public final TextView mPrice;
    @NonNull
    public final TextView mPriceCurrent;
    @NonNull
    public final TextView mPriceTrue;
    /**
     * Null until a subclass's setMode assigns it, since the field has no initializer.
     */
    @Nullable
    protected ItemMallCartMode mMode;

    /**
     * The view arguments come in a different order from the field declarations: mParam comes
     * before mName and mCount comes last. A subclass must pass views in this parameter order, not
     * the field order.
     */
    protected MallCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout mLayout, MyImageView mCover, TextView mParam, TextView mName, TextView mPrice,
            TextView mPriceCurrent, TextView mPriceTrue, TextView mCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayout = mLayout;
        this.mCover = mCover;
        this.mCount = mCount;
        this.mName = mName;
        this.mParam = mParam;
        this.mPrice = mPrice;
        this.mPriceCurrent = mPriceCurrent;
        this.mPriceTrue = mPriceTrue;
    }

    public abstract void setMode(@Nullable ItemMallCartMode Mode);
}
