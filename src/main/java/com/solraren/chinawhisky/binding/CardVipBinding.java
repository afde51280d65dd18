/*
 * Binds a VIP card item: its root layout, two icons, a name and an expiry text, driven by an
 * ItemCardVipMode. The model arrives through bindModel, which a subclass implements.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemCardVipMode;

public  abstract class CardVipBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView cardIcon;
    @NonNull
    public final ImageView vipIcon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView expireText;
    @Bindable
    protected ItemCardVipMode model;
    /**
     * The parameter expiryText is stored as expireText. Fields are assigned by argument position,
     * so the order of the view parameters must match the caller's order.
     */
    protected CardVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout child, Guideline guideline165, Guideline guideline308, ImageView cardIcon, ImageView vipIcon, TextView nameText, TextView expiryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout=rootLayout;
        this.cardIcon=cardIcon;
        this.vipIcon=vipIcon;
        this.nameText=nameText;
        this.expireText=expiryText;
    }

    /**
     * Accepts null, as the annotation marks.
     */
    public abstract void bindModel(@Nullable ItemCardVipMode model);
}
