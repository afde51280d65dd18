/*
 * Binds an order-data title row, whose root is a single TextView, to an ItemOrderDataTitleModel
 * and shows its title. Replacing the model sets bit 0x1, a title change on the observed model sets
 * 0x2, and invalidateAll sets 0x4; any of them makes executeBindings copy the title into the view,
 * or null when no model is set.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.common.ItemOrderDataTitleModel;

public class OrderTitleItemBinding extends ItemOrderDataTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final TextView titleView;

    private long mDirtyFlags = -1L;

    public OrderTitleItemBinding(DataBindingComponent bindingComponent, View root) {
        // One slot is enough because the root TextView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private OrderTitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used for the model in registration slot 0.
        super(bindingComponent, root, 1);
        this.titleView = (TextView) bindings[0];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask, so the next pass rewrites the title.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setMode((ItemOrderDataTitleModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onModeFieldChanged((ItemOrderDataTitleModel) object, fieldId);
        }
        return false;
    }

    private boolean onModeFieldChanged(ItemOrderDataTitleModel Mode, int fieldId) {
        // Both BR._all and BR.title fall within 0x7, so either one refreshes the title; other ids
        // return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.title) {
            // title
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setMode(ItemOrderDataTitleModel Mode) {
        // Moves the property listener to the new model before storing it; a null model only
        // unregisters and blanks the title on the next pass.
        updateRegistration(0, Mode);
        this.mode = Mode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a title change during this pass sets a new
            // bit and schedules another pass.
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemOrderDataTitleModel Mode = mode;
        String modeTitleString = null;

        if ((flags & 0x7L) != 0) {
            if (Mode != null) {
                modeTitleString = Mode.getTitle();
            }
        }
        if ((flags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, modeTitleString);
        }
    }
}
