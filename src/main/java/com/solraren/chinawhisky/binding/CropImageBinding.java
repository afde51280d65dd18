/*
 * Keeps the crop view and the save text view of one layout, and declares the setter a subclass
 * implements for the click-listener variable held in mClickListener.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CropImageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.solraren.chinawhisky.view.cropper.CropImageView cropView;
    @NonNull
    public final android.widget.TextView save;
    // variables
    protected android.view.View.OnClickListener mClickListener;

    protected CropImageBinding(Object bindingComponent, View root, int localFieldCount
        , com.solraren.chinawhisky.view.cropper.CropImageView cropView
        , android.widget.TextView save
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cropView = cropView;
        this.save = save;
    }
    /**
     * Marked nullable, so implementations have to accept a null listener.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

}
