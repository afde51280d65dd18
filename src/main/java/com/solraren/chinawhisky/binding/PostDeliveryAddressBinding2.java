/*
 * Binds an address row with two variables, an observable mode and a click listener, each with its
 * own dirty bit (0x1 and 0x2), plus 0x4 for invalidateAll. The mode is registered in observable
 * slot 0, so its property changes set 0x1 again. executeBindings only snapshots and clears these
 * bits; it gives no view the mode's values or the listener.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.VectorCompatTextView;

/**
 * Binds item_order_submit_post_address: views with an id are found by it, the others by their binding_N tag.
 */
public class PostDeliveryAddressBinding2 extends PostDeliveryAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 10 are found by id. Slot 11 has no id here, so it is found by its binding tag,
     * which the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_view, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.divider_view, 3);
        sViewsWithIds.put(R.id.left_space, 4);
        sViewsWithIds.put(R.id.right_space, 5);
        sViewsWithIds.put(R.id.name_view, 6);
        sViewsWithIds.put(R.id.phone_view, 7);
        sViewsWithIds.put(R.id.detail_view, 8);
        sViewsWithIds.put(R.id.edit_view, 9);
        sViewsWithIds.put(R.id.delete_view, 10);
    }

    private long mDirtyFlags = -1L;

    public PostDeliveryAddressBinding2(DataBindingComponent bindingComponent, View root) {
        // The 12 covers slots 0 to 11. Slot 0 is not passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PostDeliveryAddressBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observable slot, used by the mode. The listener is a plain field and is
        // never observed.
        super(bindingComponent, root, 1
                , (VectorCompatTextView) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (View) bindings[3]
                , (Space) bindings[4]
                , (Space) bindings[5]
                , (VectorCompatTextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (VectorCompatTextView) bindings[9]
                , (VectorCompatTextView) bindings[10]
                , (TextView) bindings[11]);
        ((View) bindings[11]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is a bit of its own, separate from the mode bit (0x1) and the listener bit
            // (0x2), so a full invalidate stays distinguishable from either variable change.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Two ids are accepted. A value of the wrong type throws on its cast, and any other id
        // returns false.
        if (BR.mode == variableId) {
            setMode((com.solraren.chinawhisky.mode.common.ItemPostDeliveryAddressModel) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setMode(com.solraren.chinawhisky.mode.common.ItemPostDeliveryAddressModel mode) {
        // Replaces any earlier registration, so a previous mode no longer triggers onFieldChange.
        updateRegistration(0, mode);
        this.mode = mode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setOnClick(android.view.View.OnClickListener onClick) {
        this.onClick = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field change on slot 0 maps to the mode bit 0x1. The listener has no observable
        // slot, so it changes only through setOnClick.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
