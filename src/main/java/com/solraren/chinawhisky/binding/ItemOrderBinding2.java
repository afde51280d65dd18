package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.me.ItemOrderMode;

/**
 * Binds one order row: the mModel's orderNewInfo text goes into textView. Dirty bits are 0x1 for
 * mModel, 0x2 unused here and 0x4 for invalidateAll.
 */
public class ItemOrderBinding2 extends OrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mContainer;
    private long mDirtyFlags = -1L;

    public ItemOrderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds two bound views, so the bindings array has 2 slots: index 0 is the root
        // container and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the mModel registered in setModel.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing 0x4 marks everything dirty. executeBindings tests the mask 0x5, so this bit
        // alone makes the next pass refresh the text.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable 19 (adapter) is accepted but setAdapter stores nothing, so it never triggers a
        // rebind.
        if (BR.adapter == variableId) {
            setAdapter((com.solraren.chinawhisky.adapter.MallOrderAdapter) variable);
        }
        else if (BR.mode == variableId) {
            setModel((com.solraren.chinawhisky.mode.me.ItemOrderMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solraren.chinawhisky.adapter.MallOrderAdapter Adapter) {
    }
    @Override
    public void setModel(@Nullable com.solraren.chinawhisky.mode.me.ItemOrderMode Model) {
        // Registers the new mModel in observable slot 0 and drops the old one, so onFieldChange
        // gets callbacks from the current mModel only.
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
                return onChangeModel((com.solraren.chinawhisky.mode.me.ItemOrderMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ItemOrderMode Model, int fieldId) {
        // Field id 0 is the catch-all notification for the whole object, which marks the mModel
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.solraren.chinawhisky.mode.me.ItemOrderMode mModel = this.mModel;
        java.lang.String modelOrderNewInfo = null;

        // A null mModel leaves modelOrderNewInfo null, so the text view is cleared, not left stale.
        if ((dirtyFlags & 0x5L) != 0) {

                if (mModel != null) {
                    // read mModel.orderNewInfo
                    modelOrderNewInfo = mModel.getOrderNewInfo();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelOrderNewInfo);
        }
    }
}
