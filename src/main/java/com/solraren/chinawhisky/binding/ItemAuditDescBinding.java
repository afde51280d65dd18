/*
 * Binds the auditDesc string of an ItemPostDetailsAuditDescModel into one TextView inside a
 * LinearLayout root. A mModel arrives through setVariable or setModel, which observes it, marks it
 * dirty and requests a rebind. Property callbacks from the observed mModel reach onFieldChange and
 * set more dirty bits. executeBindings later takes and clears those bits under the lock and, if
 * any is set, reads auditDesc and writes it to the text view.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsAuditDescModel;

/**
 * Dirty bits: 0x1 mModel, 0x2 auditDesc property, 0x4 invalidateAll. The mask 0x7 means any of them
 * refreshes the text.
 */
public class ItemAuditDescBinding extends AuditDescBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mContainer;
    @NonNull
    private final android.widget.TextView mDescText;
    /**
     * Starts with every bit set, so the binding reports pending work from creation; the
     * constructor's invalidateAll then narrows it to the invalidate bit.
     */
    private long mDirtyFlags = -1L;

    public ItemAuditDescBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the LinearLayout root and index 1 the description TextView, both
        // located by mapBindings since neither the include table nor the id table is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAuditDescBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; setModel uses slot 0.
        super(bindingComponent, root, 1
            );
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once each view is held in a field.
        this.mContainer.setTag(null);
        this.mDescText = (android.widget.TextView) bindings[1];
        this.mDescText.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the text is written even before a mModel is set; with no mModel
        // that pass writes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x4 alone falls inside the 0x7
                // mask and refreshes the whole view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 857 is used here, while ItemOrderBinding2 uses 856 for its mModel, so the id
        // must match the one in this layout.
        if (BR.model == variableId) {
            setModel((com.solraren.chinawhisky.mode.community.ItemPostDetailsAuditDescModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solraren.chinawhisky.mode.community.ItemPostDetailsAuditDescModel Model) {
        // Moves observable slot 0 to the new mModel, so later property callbacks come from the
        // current object only.
        updateRegistration(0, Model);
        this.mModel = Model;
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
                // Slot 0 is the only registered observable, so every other slot id falls through
                // to false.
                return onChangeModel((com.solraren.chinawhisky.mode.community.ItemPostDetailsAuditDescModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ItemPostDetailsAuditDescModel Model, int fieldId) {
        // A whole-object notification is treated the same as assigning a new mModel.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.auditDesc) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // False for any other property tells the base class no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solraren.chinawhisky.mode.community.ItemPostDetailsAuditDescModel mModel = this.mModel;
        java.lang.String modelAuditDesc = null;

        // All three bits lead to the same read; for example an auditDesc-only change (0x2) and a
        // new mModel (0x1) both pass the 0x7 mask.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null mModel leaves the description null, so the text view is cleared.
                if (mModel != null) {
                    // read mModel.auditDesc
                    modelAuditDesc = mModel.getAuditDesc();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the read, so the text is only written in passes that fetched a
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDescText, modelAuditDesc);
        }
    }
}
