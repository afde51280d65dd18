/*
 * Binds a BillTimeMode to one TextView, showing the mode's time string. Setting the mode (directly
 * or through setVariable) registers it for change notifications, raises a dirty bit and asks for a
 * rebind. Field-change callbacks from the registered object add more bits. executeBindings later
 * takes and clears those bits under the lock and rewrites the text whenever any of them is set.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.me.BillTimeMode;

public class BillTimeBinding extends BillTimeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final TextView mboundView1;
    /**
     * Bit 0x1 marks a new or wholly changed mode, 0x2 a changed time field and 0x4 a full
     * invalidate. The initial -1 is replaced by exactly 0x4 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BillTimeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is mapped, and sViewsWithIds is null, so the slot is filled only from
        // views tagged in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    /**
     * Returns true only for BR._all and BR.time, which is what makes the framework schedule a
     * rebind; any other field id reports no change and adds no bit.
     */
    private boolean onChangeObj(BillTimeMode obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.time) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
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
            // Assigns rather than ORs, so any pending bits are replaced by the full-rebind bit;
            // 0x4 lies inside executeBindings' 0x7 mask, so the text is always rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((BillTimeMode) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setBillTime((BillTimeMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBillTime(@Nullable BillTimeMode billTimeMode) {
        // Registering in slot 0 is what routes later notifications from this object to
        // onFieldChange case 0; passing null leaves no object to observe.
        updateRegistration(0, billTimeMode);
        this.billTimeMode = billTimeMode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a change arriving during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillTimeMode billTimeMode = this.billTimeMode;

        String billTimeModeTime = null;

        dirtyFlags &= 0x7L;
        // With a null mode the text stays null, and the TextView is still set, to null.
        if (dirtyFlags != 0 && billTimeMode != null) {
            billTimeModeTime = billTimeMode.getTime();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, billTimeModeTime);
        }
    }

    private BillTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        // The single mapped view comes from slot 0; its tag is cleared once it has been located.
        this.mboundView1 = (TextView) bindings[0];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
