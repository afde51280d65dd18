/*
 * Holds typed references to the views of the screen tied to ConsigneeAddActivity: a title bar,
 * name, phone and address inputs, a switch, and two text views. The constructor passes the root
 * and field count on to ViewDataBinding and keeps seven of the seventeen views it is given.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.ConsigneeAddActivity;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.UISwitchButton;

public abstract class ActivityConsigneeAddBinding extends ViewDataBinding {

    /**
     * Left for a subclass to fill in, since this constructor never assigns it.
     */
    protected ConsigneeAddActivity activity;
    /**
     * switchButton, hintText and areaText are marked nullable, so callers must check them before
     * use. The three edit fields and the title view are non-null.
     */
    @Nullable
    public final com.solraren.chinawhisky.view.UISwitchButton switchButton;
    @NonNull
    public final android.widget.EditText addressEdit;
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.EditText phoneEdit;
    @NonNull
    public final com.solraren.chinawhisky.view.TitleView titleView;
    @Nullable
    public final android.widget.TextView hintText;
    @Nullable
    public final android.widget.TextView areaText;

    /**
     * The setDefaultAddress argument is stored as switchButton. addressLayout, the line views,
     * lineLayout and the other texts are accepted but not kept, yet callers must still pass every
     * view in this order.
     */
    protected ActivityConsigneeAddBinding(Object bindingComponent, View root, int localFieldCount, UISwitchButton setDefaultAddress, EditText addressEdit, EditText nameEdit, EditText phoneEdit, View addressLayout, View line3, View line4, View line5, RelativeLayout lineLayout, TitleView titleView, TextView firstText, TextView secondText, TextView thirdText, TextView hintText, TextView fifthText, TextView areaText, TextView seventhText) {
        super(bindingComponent, root, localFieldCount);
        this.switchButton = setDefaultAddress;
        this.addressEdit = addressEdit;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.titleView = titleView;
        this.hintText = hintText;
        this.areaText = areaText;
    }
}
