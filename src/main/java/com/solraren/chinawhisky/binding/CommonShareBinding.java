/*
 * Binds one TextView, which is also the layout root, to a share item and a click listener.
 * setModel and setOnClick store their value, set a bit in mDirtyFlags and request a rebind.
 * Property changes on the registered item arrive through onFieldChange and set finer bits.
 * executeBindings snapshots and clears the bits, reads only the item properties whose masks match,
 * and updates only the matching parts of the view.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;

/**
 * Binds a single share TextView that shows the mModel's name and top icon and takes a click
 * listener.
 */
public class CommonShareBinding extends ShareBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public CommonShareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The single slot holds the TextView, which is also the root, so no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommonShareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and slot 0 holds the share item registered in
        // setModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside every mask tested in executeBindings (0x12, 0x15 and 0x19),
                // so it forces the listener, text and icon to be reapplied.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.mode == variableId) {
            setModel((com.solraren.chinawhisky.mode.common.CommonShareMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.solraren.chinawhisky.mode.common.CommonShareMode Model) {
        // Registering in slot 0 routes this item's property callbacks to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
                    mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareMode((com.solraren.chinawhisky.mode.common.CommonShareMode) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShareMode(com.solraren.chinawhisky.mode.common.CommonShareMode Model, int fieldId) {
        // BR._all means any property may have changed, so it reuses the 0x1 bit that a new item
        // sets. Unmatched field ids return false and mark nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a setter that runs during this pass
        // leaves its bit set for the next pass.
        android.view.View.OnClickListener mClickListener = this.mClickListener;
        java.lang.String modelName = null;
        com.solraren.chinawhisky.mode.common.CommonShareMode mModel = this.mModel;
        int modelIcon = 0;

        // 0x1d is the union of the name mask 0x15 and the icon mask 0x19, so the mModel is only
        // read when one of them needs it.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x15L) != 0 && mModel != null) {
                // read mModel.name
                modelName = mModel.getName();
            }
            // Example: a name-only change sets 0x4, which hits 0x15 but not 0x19, so the icon is
            // neither read nor reapplied.
            if ((dirtyFlags & 0x19L) != 0 && mModel != null) {
                // read mModel.icon
                modelIcon = mModel.getIcon();
            }
        }
        // 0x12 is the listener bit 0x2 plus invalidate-all 0x10. Example: after setModel alone the
        // flags are 0x1, and 0x1 & 0x12 is 0, so the listener is left alone while text and icon
        // are refreshed.
        if ((dirtyFlags & 0x12L) != 0) {

            this.textView.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null mModel leaves the name null, so the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null mModel passes icon 0 to setTopDrawable.
            com.solraren.chinawhisky.utils.image.ViewHelper.setTopDrawable(this.textView, modelIcon);
        }
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mClickListener = OnClick;
        synchronized(this) {
            // Bit 0x2 only reaches the 0x12 mask, so a new listener never rereads the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
