/*
 * Gives an account binding screen typed access to four VectorCompatTextView rows, with an
 * AccountBindingMode and a click listener held in protected fields. The views are fixed in the
 * constructor. The listener comes in through setOnClick, which a concrete subclass implements.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.AccountBindingMode;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class AccountBindingDataBinding extends ViewDataBinding {
    public final VectorCompatTextView firstText;
    public final VectorCompatTextView fourthText;
    public final VectorCompatTextView secondText;
    public final VectorCompatTextView thirdText;
    protected AccountBindingMode accountBindingMode;
    protected View.OnClickListener clickListener;

    /**
     * Callers must pass the text views in this parameter order. All four share one type, so a swap
     * still compiles but binds each field to the wrong row.
     */
    protected AccountBindingDataBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TitleView titleView, VectorCompatTextView firstText, VectorCompatTextView fourthText, VectorCompatTextView secondText, VectorCompatTextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public abstract void setOnClick(View.OnClickListener clickListener);
}
