/*
 * Binds a knight-privilege cell to an observable ItemKnightPrivilegeChildMode and a click
 * listener. setVariable sends BR.mode to setPrivilegeItem, which registers the model in slot 0 and
 * marks bit 0x1, and BR.onClick to setOnClick, which marks bit 0x2 without any registration
 * because a listener is not observed. Icon and name changes on the model arrive through
 * onFieldChange as bits 0x4 and 0x8, invalidateAll uses 0x10, and executeBindings loads the icon,
 * sets the name and attaches the listener to the root according to those bits.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.me.ItemKnightPrivilegeChildMode;

public class KnightPrivilegeChildBinding extends KnightPrivilegeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views: slots 0 to 2 are the root, imageIcon and textName, all driven by
     * expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public KnightPrivilegeChildBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KnightPrivilegeChildBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, above item (0x1), onClick (0x2), icon (0x4) and
                // name (0x8).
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.mode == variableId) {
            setPrivilegeItem((com.solraren.chinawhisky.mode.me.ItemKnightPrivilegeChildMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivilegeItem(@Nullable ItemKnightPrivilegeChildMode PrivilegeItem) {
        updateRegistration(0, PrivilegeItem);
        this.privilegeItem = PrivilegeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The listener is kept in onClick and read from there by executeBindings; a null is passed
        // through to the root on the next pass.
        this.onClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrivilegeItem((ItemKnightPrivilegeChildMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrivilegeItem(ItemKnightPrivilegeChildMode PrivilegeItem, int fieldId) {
        // BR._all sets 0x1, which both the icon mask and the name mask include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            // icon
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            // name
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
        java.lang.String privilegeItemIcon = null;
        java.lang.String privilegeItemName = null;
        android.view.View.OnClickListener clickListener = onClick;
        com.solraren.chinawhisky.mode.me.ItemKnightPrivilegeChildMode privilegeItem = this.privilegeItem;

        // 0x1d is every bit except 0x2, so a listener-only change skips both getters.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: a name change sets 0x8, matching 0x19 = 0x10 | 0x8 | 0x1 but not the icon
            // mask 0x15, so only getName runs and the image is left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (privilegeItem != null) {
                        // read privilegeItem.name
                        privilegeItemName = privilegeItem.getName();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (privilegeItem != null) {
                        // read privilegeItem.icon
                        privilegeItemIcon = privilegeItem.getIcon();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null model leaves privilegeItemIcon null; the loading_2 resource is passed
            // alongside it.
            com.solraren.chinawhisky.utils.image.ViewHelper.loadImage(this.imageIcon, privilegeItemIcon, false, false, R.mipmap.loading_2, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // 0x12 fires on a new listener or a full refresh, and the listener goes on the whole
            // cell root.
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.textName, privilegeItemName);
        }
    }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
