/*
 * Binds a ScreenDialogStatusMode to a status row, writing its text and text colour into one
 * TextView. Setting the model registers it for property callbacks, which set bit 0x2 for text or
 * 0x4 for colour. Bit 0x1 marks a replaced model and 0x8 a full rebind. executeBindings snapshots
 * the bits and updates only the properties whose masks they hit.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.auction.ScreenDialogStatusMode;

public class ScreenDialogStatusBindingImpl extends ScreenDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only view fills slot 2 of the three-slot array, after the root at 0 and the
        // status text at 1, and is handed to the base class.
        sViewsWithIds.put(R.id.line, 2);
    }
    private final FrameLayout contentLayout;
    private final TextView statusText;

    public ScreenDialogStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScreenDialogStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (View) bindings[2]
            );
        this.contentLayout = (FrameLayout) bindings[0];
        // Clears the tags mapBindings used to find the views, now that the references are held.
        this.contentLayout.setTag(null);
        this.statusText = (TextView) bindings[1];
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both view masks, so the first bind writes both the text and the
                // colour.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setStatus((ScreenDialogStatusMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(ScreenDialogStatusMode Status) {
        // Registers the model under local id 0 so its callbacks reach onFieldChangeForStatus. Bit
        // 0x1 then refreshes both text and colour, even for a null model.
        updateRegistration(0, Status);
        this.status = Status;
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
                return onFieldChangeForStatus((ScreenDialogStatusMode) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, which requests a rebind, for ids it maps to a bit; any other id returns false.
     */
    private boolean onFieldChangeForStatus(ScreenDialogStatusMode Status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // text
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // textColor
        else if (fieldId == BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that a change arriving mid-bind is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int statusTextColor = 0;
        java.lang.String statusString = null;
        ScreenDialogStatusMode status = this.status;

        if ((dirtyFlags & 0xfL) != 0) {
                // Example: a textColor change sets 0x4, which matches mask 0xd but not 0xb, so
                // only the colour is read and applied. A null model gives colour 0, transparent as
                // an ARGB int, and null text.
                if ((dirtyFlags & 0xdL) != 0 && status != null) {
                    // read status.textColor
                    statusTextColor = status.getTextColor();
                }
                if ((dirtyFlags & 0xbL) != 0 && status != null) {
                    // read status.text
                    statusString = status.getText();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusString);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.statusText.setTextColor(statusTextColor);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
