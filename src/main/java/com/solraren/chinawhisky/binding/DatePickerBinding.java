/*
 * Holds three DatePickerView instances for year, month and day, the LinearLayout passed as
 * pickerView and an inner frame, with a SelectDateActivity as the layout variable.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DatePickerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.solraren.chinawhisky.view.DatePickerView yearPicker;
    @NonNull
    public final com.solraren.chinawhisky.view.DatePickerView dayPicker;
    @NonNull
    public final com.solraren.chinawhisky.view.DatePickerView monthPicker;
    @NonNull
    public final LinearLayout mPickerView;
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    // variables
    protected com.solraren.chinawhisky.activity.SelectDateActivity mActivity;

    /**
     * root2 is the inner frame kept as rootLayout. It is distinct from the root View passed to
     * super.
     */
    protected DatePickerBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout root2
        , android.widget.LinearLayout pickerView
        , com.solraren.chinawhisky.view.DatePickerView dateView
        , com.solraren.chinawhisky.view.DatePickerView monthView
        , com.solraren.chinawhisky.view.DatePickerView dayView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = root2;
        this.mPickerView = pickerView;
        // Parameters map by position, not name: dateView becomes yearPicker, then monthView and
        // dayView follow; all three share a type, so a reordered call compiles and silently swaps
        // the pickers.
        this.yearPicker = dateView;
        this.monthPicker = monthView;
        this.dayPicker = dayView;
    }
    /**
     * Declared nullable, so a subclass must cope with a null activity.
     */
    public abstract void setActivity(@Nullable com.solraren.chinawhisky.activity.SelectDateActivity Activity);

}
