/*
 * Exposes four views of a mall home layout as final fields, picked by position out of a long
 * constructor argument list. The first three arguments go to ViewDataBinding, and a nullable click
 * listener slot is declared but never assigned here.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.ColorToolbarLinear;
import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.ItemLinear;
import com.solraren.chinawhisky.view.ItemLinear1;
import com.solraren.chinawhisky.view.MallPtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.MallRecyclerview;
import com.solraren.chinawhisky.view.ToppingView;

public abstract class ActivityMallHomeBinding extends ViewDataBinding {
    @NonNull
    public final ItemLinear itemOne;

    @NonNull
    public final ItemLinear1 itemTwo;

    @NonNull
    public final ToppingView toppingView;

    @NonNull
    public final TextView titleText;

    /**
     * No setter or assignment for this slot appears in this class, so it stays null unless a
     * subclass fills it.
     */
    @Nullable
    protected View.OnClickListener clickListener;

    /**
     * Fields map to param8, param9, param14 and param18. titleText takes the last of the four
     * TextView arguments, not the first, so changing the argument order changes which label it
     * points at.
     */
    protected ActivityMallHomeBinding(Object param0, View param1, int param2,
                                      View param3, View param4, ImageView param5,
                                      ImageView param6, ImageView param7, ItemLinear param8,
                                      ItemLinear1 param9, ColorToolbarLinear param10, MallPtrClassicFrameNewLayout param11,
                                      MallRecyclerview param12, ExpandLayout param13, ToppingView param14,
                                      TextView param15, TextView param16, TextView param17,
                                      TextView param18) {
        // This passes the binding component, the root view and the local field count to
        // ViewDataBinding before any field is set.
        super(param0, param1, param2);
        this.itemOne = param8;
        this.itemTwo = param9;
        this.toppingView = param14;
        this.titleText = param18;
    }
}
