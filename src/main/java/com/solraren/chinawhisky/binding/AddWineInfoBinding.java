/*
 * Abstract data-binding holder for a wine-entry form layout. It extends ViewDataBinding and keeps
 * final references to the name, year and volume inputs, the photo, the submit text, the root and
 * the picker layout. A concrete subclass calls the protected constructor with the inflated views,
 * and callers then reach those views through the public fields instead of looking them up.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.community.AddWineInfoActivity;

public abstract class AddWineInfoBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final EditText nameEdit;
    public final EditText yearEdit;
    public final EditText volumeEdit;
    public final ImageView photoImage;
    public final TextView submitText;
    public final RelativeLayout pickerLayout;
    /**
     * Hosting activity, protected so a subclass can set it; the constructor shown leaves it null.
     */
    protected AddWineInfoActivity activity;

    /**
     * Initialises ViewDataBinding with the binding component, root and observable field count
     * before any view field is assigned.
     */
    protected AddWineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, EditText nameEdit, EditText yearEdit, EditText volumeEdit, ImageView photoImage, LinearLayout brandSelect,LinearLayout dateSelect,LinearLayout styleSelect, TextView brandText,TextView dateText,TextView submitText ,TextView styleText,TextView volumeText,RelativeLayout pickerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameEdit = nameEdit;
        this.yearEdit = yearEdit;
        this.volumeEdit = volumeEdit;
        this.photoImage = photoImage;
        this.submitText = submitText;
        this.pickerLayout = pickerLayout;
    }
}
