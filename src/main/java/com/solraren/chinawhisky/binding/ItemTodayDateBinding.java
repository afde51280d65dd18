/*
 * Shows one string, the model's dateStr, in a TextView that is also the layout root. setDateMode
 * registers the model as observable 0. A new model, a dateStr change or invalidate all each set
 * one of three bits. executeBindings acts the same on any of them: it reads dateStr, or uses null
 * when there is no model, and sets it as the text.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;

public class ItemTodayDateBinding extends TodayDateDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The only slot is the root text view, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView dateText;

    public ItemTodayDateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTodayDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable, the date model; no views go to the superclass, and the root TextView is
        // kept in a private field.
        super(bindingComponent, root, 1
            );
        this.dateText = (android.widget.TextView) bindings[0];
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so this triggers the text update.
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
        if (BR.mode == variableId) {
            setDateMode((com.solraren.chinawhisky.mode.auction.ItemTodayDateMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateMode(@Nullable com.solraren.chinawhisky.mode.auction.ItemTodayDateMode DateMode) {
        // Moves the observer at local id 0 to the new model; passing null unregisters it.
        updateRegistration(0, DateMode);
        this.dateMode = DateMode;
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
                return onChangeDateMode((com.solraren.chinawhisky.mode.auction.ItemTodayDateMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateMode(com.solraren.chinawhisky.mode.auction.ItemTodayDateMode DateMode, int fieldId) {
        // A whole-model notification is treated like a new model (0x1); a dateStr notification
        // sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.dateStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // No other property of the model is bound here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateModeDateStr = null;
        com.solraren.chinawhisky.mode.auction.ItemTodayDateMode dateMode = this.dateMode;

        // 0x7 is model | dateStr | invalidate all. For example, a dateStr notification gives 0x2,
        // and 0x2 & 0x7 is nonzero, so dateStr is read again and set as the text.
        if ((dirtyFlags & 0x7L) != 0) {


                // With no model, dateModeDateStr stays null and null is passed as the text.
                if (dateMode != null) {
                    // read dateMode.dateStr
                    dateModeDateStr = dateMode.getDateStr();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateModeDateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateMode
        flag 1 (0x2L): dateMode.dateStr
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
