/*
 * Binds an invoice-company item, whose root is a single TextView, to an ItemInvoiceCompanyMode and
 * shows the mode's company string in that view. setMode and property-change callbacks set dirty
 * bits and request a rebind. executeBindings then re-reads the company and sets the text.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import com.solraren.chinawhisky.BR;

public class InvoiceCompanyBinding2 extends InvoiceCompanyBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because the only view, the root in slot 0, is found through its binding tag.
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    private final android.widget.TextView companyText;

    public InvoiceCompanyBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private InvoiceCompanyBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // The root itself is the bound TextView, and the superclass receives no views, so this
        // class keeps it in its own field.
        this.companyText = (android.widget.TextView) bindings[0];
        this.companyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Together with 0x1 (new mode) and 0x2 (company
                // changed) it makes up the 0x7 mask used in executeBindings.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.mode == variableId) {
                setMode((com.solraren.chinawhisky.mode.me.ItemInvoiceCompanyMode) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setMode(@androidx.annotation.Nullable com.solraren.chinawhisky.mode.me.ItemInvoiceCompanyMode Mode) {
        // Observes the new mode in slot 0, so its company notifications reach onChangeMode.
        updateRegistration(0, Mode);
        this.mMode = Mode;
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
                return onChangeMode((com.solraren.chinawhisky.mode.me.ItemInvoiceCompanyMode) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all maps to 0x1 and BR.company maps to 0x2. Other property ids return false and cause no
     * rebind.
     */
    private boolean onChangeMode(com.solraren.chinawhisky.mode.me.ItemInvoiceCompanyMode Mode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.company) {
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
            mDirtyFlags = 0;
        }
        java.lang.String ModeCompany = null;
        com.solraren.chinawhisky.mode.me.ItemInvoiceCompanyMode Mode = mMode;

        // Every dirty bit is inside 0x7, so any change re-reads the company. With a null mode the
        // text is set from null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (Mode != null) {
                    // read Mode.company
                    ModeCompany = Mode.getCompany();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // the update when they match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, ModeCompany);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
