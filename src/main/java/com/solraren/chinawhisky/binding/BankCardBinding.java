/*
 * Keeps six views of a bank card item in public final fields and leaves binding a
 * QueryBankCardListMode to a concrete subclass through setBankCardList. The constructor runs once
 * per inflated layout, and callers then use the fields directly.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.QueryBankCardListMode;

/**
 * BankCard Binding
 */
public abstract class BankCardBinding extends ViewDataBinding {
    public final TextView nameText;
    public final ImageView logoImage;
    public final ImageView arrowIcon;
    public final RelativeLayout cardLayout;
    public final TextView numberText;
    public final TextView typeText;

    /**
     * Arguments are matched by position only. Swapping two ImageView or two TextView parameters
     * would still compile but would put each reference on the wrong view.
     */
    protected BankCardBinding(Object component, View root, int index,
                             TextView nameText, ConstraintLayout rootLayout,
                             ImageView logoImage, ImageView arrowIcon,
                             LinearLayout linearLayout, RelativeLayout cardLayout,
                             TextView numberText, TextView typeText) {
        super(component, root, index);
        this.nameText = nameText;
        this.logoImage = logoImage;
        this.arrowIcon = arrowIcon;
        this.cardLayout = cardLayout;
        this.numberText = numberText;
        this.typeText = typeText;
    }

    /**
     * No field in this class holds the mode, so any state kept for it lives in the subclass.
     */
    public abstract void setBankCardList(QueryBankCardListMode mode);
}
