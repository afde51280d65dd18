/*
 * Keeps an amount text, an account edit, a bank icon, an arrow, a layout, a TabLayout and seven
 * labels as final fields, plus WithdrawalsBackMode and WithdrawalBackActivity variables. The
 * constructor stores the views once, and setActivity is left to a subclass. mode has no setter
 * declared here and stays null unless a subclass assigns it.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.solraren.chinawhisky.activity.WithdrawalBackActivity;
import com.solraren.chinawhisky.mode.me.WithdrawalsBackMode;
import com.solraren.chinawhisky.view.MyImageView;

public abstract class WithdrawalBackBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;
    @NonNull
    public final EditText accountEdit;
    @NonNull
    public final MyImageView bankIcon;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final LinearLayout layoutA;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView labelA;
    @NonNull
    public final TextView labelB;
    @NonNull
    public final TextView labelC;
    @NonNull
    public final TextView labelD;
    @NonNull
    public final TextView labelE;
    @NonNull
    public final TextView labelF;
    @NonNull
    public final TextView labelG;


    /**
     * Each field comes from its same-named parameter, and layoutB, layoutC, layoutD, the fragment
     * and title containers, textC and textD are received but not stored. Because textC sits
     * between labelC and labelD in the parameter list, arguments must follow the parameter order,
     * not the field order.
     */
    protected WithdrawalBackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountText, EditText accountEdit, MyImageView bankIcon, ImageView arrowImage, LinearLayout layoutA, RelativeLayout layoutB, LinearLayout layoutC, LinearLayout layoutD, FrameLayout fragmentContainer, RelativeLayout titleContainer, TabLayout tabLayout, TextView labelA, TextView labelB, TextView labelC, TextView textC, TextView labelD, TextView textD, TextView labelE, TextView labelF, TextView labelG) { super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.accountEdit = accountEdit;
        this.bankIcon = bankIcon;
        this.arrowImage = arrowImage;
        this.layoutA = layoutA;
        this.tabLayout = tabLayout;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
        this.labelE = labelE;
        this.labelF = labelF;
        this.labelG = labelG;
    }

    @Nullable
    protected WithdrawalsBackMode mode;

    /**
     * Null until the subclass's setActivity runs.
     */
    @Nullable
    protected WithdrawalBackActivity activity;

    public abstract void setActivity(@Nullable WithdrawalBackActivity activity);

}
