/*
 * Binds an ItemOrderSubmitContractModel to a single VectorCompatTextView whose checked state
 * mirrors the model's selected flag. setContract stores the model as observed field 0, and
 * markFieldDirty records each change that arrives in mDirtyFlags. executeBindings copies
 * isSelected into tvContract whenever any bit is set.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitContractModel;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public class OrderSubmitContractItemBinding extends ItemOrderSubmitContractBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views and no includes, the layout needs one slot, the text view at index 0.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public OrderSubmitContractItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OrderSubmitContractItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (VectorCompatTextView) bindings[0]
        );
        this.tvContract.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 forces the first pass; bits 0x1 and 0x2 come from a new model and a selected
            // change, and all three sit inside mask 0x7.
            mDirtyFlags = 0x4L;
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
        // Only BR.model is accepted, and the value must be an ItemOrderSubmitContractModel or the
        // cast throws.
        if (BR.model == variableId) {
            setContract((ItemOrderSubmitContractModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContract(ItemOrderSubmitContractModel Contract) {
        // Registering the model as field 0 makes its selected notifications reach onFieldChange
        // case 0.
        updateRegistration(0, Contract);
        this.contract = Contract;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markFieldDirty((ItemOrderSubmitContractModel) object, fieldId);
        }
        return false;
    }
    private boolean markFieldDirty(ItemOrderSubmitContractModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A selected change sets 0x2; executeBindings tests all three bits together, so this
        // refreshes the view just as a full rebind does.
        if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing under the lock lets a change made during the pass schedule another one.
            mDirtyFlags = 0;
        }
        ItemOrderSubmitContractModel contract = this.contract;
        boolean contractSelected = false;

        if ((dirtyFlags & 0x7L) != 0) {
                // A null model leaves contractSelected false, so the view is unchecked.
                if (contract != null) {
                    contractSelected = contract.isSelected();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvContract.setChecked(contractSelected);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
