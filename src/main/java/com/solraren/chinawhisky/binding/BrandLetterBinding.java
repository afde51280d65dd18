/*
 * Binds one ScreenDialogBrandAZMode to a single TextView, showing its letter in the mode's text
 * color. Setters and observed property changes only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the view
 * properties whose bits are set. setBrandMode registers the mode at local field 0 so that its
 * property changes come back through onFieldChange.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.auction.ScreenDialogBrandAZMode;

public class BrandLetterBinding extends BrandAzDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final TextView mLetterView;

    /**
     * Bits: 0x1 whole mode, 0x2 letter, 0x4 textColor, 0x8 full rebind. Starting at -1 sets every
     * bit until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public BrandLetterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BrandLetterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mLetterView = (TextView) bindings[0];
        this.mLetterView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return updateDirtyFlags((ScreenDialogBrandAZMode) object, fieldId);
        }
        return false;
    }

    /**
     * Maps an observed property id to its bit; returning false for any other id tells the caller
     * the change needs no rebind.
     */
    private boolean updateDirtyFlags(ScreenDialogBrandAZMode mBrandMode, int fieldId) {
        // 0 marks a change of all properties
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.letter) { // letter
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.textColor) { // textColor
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 856: mode variable
        if (BR.mode == variableId) {
            setBrandMode((ScreenDialogBrandAZMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBrandMode(ScreenDialogBrandAZMode BrandMode) {
        // Registering at local field 0 ties this mode's later property notifications to case 0 of
        // onFieldChange.
        updateRegistration(0, BrandMode);
        this.mBrandMode = BrandMode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int brandModeTextColor = 0;
        // Copying then zeroing the flags under the lock means changes arriving during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brandModeLetter = null;
        ScreenDialogBrandAZMode mBrandMode = this.mBrandMode;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is whole mode, textColor or full rebind, and 0xb below is whole mode,
            // letter or full rebind. A letter-only change sets 0x2, so the text is reset but the
            // color is left alone. A null mode binds null text and color 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mBrandMode != null) {
                        // read mBrandMode.textColor
                        brandModeTextColor = mBrandMode.getTextColor();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (mBrandMode != null) {
                        // read mBrandMode.letter
                        brandModeLetter = mBrandMode.getLetter();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mLetterView, brandModeLetter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mLetterView.setTextColor(brandModeTextColor);
        }
    }
}
