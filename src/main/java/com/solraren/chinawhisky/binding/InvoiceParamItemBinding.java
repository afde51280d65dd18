/*
 * Binds one CusInvoiceParamBean to a row of views: unitText, memoLayout, tvName, tvAmount, tvTaxNo
 * and tvAddress get texts and visibilities read from the bean. setInvoiceParam, directly or
 * through setVariable, stores the bean and registers it as observed field 0. Later property
 * changes then arrive through onFieldChange and markFieldDirty as single bits in mDirtyFlags.
 * executeBindings takes and clears those bits and calls only the getters and view setters whose
 * masks they hit. Each method here reads or writes mDirtyFlags only inside synchronized(this).
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.bean.CusInvoiceParamBean;

public class InvoiceParamItemBinding extends ItemCusInvoiceParamBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression get fixed slots 7 to 9 in the array built by
     * mapBindings; the bound views take slots 0 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dividerMemo, 7);
        sViewsWithIds.put(R.id.dividerTaxNo, 8);
        sViewsWithIds.put(R.id.titleSelectAddress, 9);
    }
    private final RelativeLayout unitLayout;
    private final TextView unitText;
    private final RelativeLayout memoLayout;

    public InvoiceParamItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 10 covers slots 0 to 9, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InvoiceParamItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields to track, the bean registered as field 0; the
        // cast views fill the inherited view fields in the order the base constructor declares
        // them.
        super(bindingComponent, root, 1
                , (View) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
        );
        // Slots 0, 1 and 5 are bound views with no inherited field, so this class keeps them
        // itself.
        this.unitLayout = (RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate the view.
        this.unitLayout.setTag(null);
        this.unitText = (TextView) bindings[1];
        this.unitText.setTag(null);
        this.memoLayout = (RelativeLayout) bindings[5];
        this.memoLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAmount.setTag(null);
        this.tvName.setTag(null);
        this.tvTaxNo.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with the single bit 0x100, so
        // the first pass binds every view even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is the rebind-all bit: every mask tested in executeBindings includes it, so
            // the next pass runs every getter and every view setter.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left by a bean change since the last pass, means the views
        // lag behind the bean.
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
        // Only the BR.mode id is accepted, and the value must be a CusInvoiceParamBean or the cast
        // throws; false for other ids tells the caller this layout has no such variable.
        if (BR.mode == variableId) {
            setInvoiceParam((CusInvoiceParamBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInvoiceParam(CusInvoiceParamBean InvoiceParam) {
        // Registering as field 0 makes the framework listen to the new bean in place of the old
        // one, so its property notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, InvoiceParam);
        this.invoiceParam = InvoiceParam;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so replacing the bean refreshes
            // all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the bean, is observed; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return markFieldDirty((CusInvoiceParamBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its own dirty bit: _all 0x1, invoiceVisibleUn 0x2, invoiceHeadTypeStr
     * 0x4, invoiceVisible 0x8, invoiceHeadContentStr 0x10, identificationNumberStr 0x20,
     * identificationNumberVisible 0x40, memo 0x80. True asks for a rebind; unknown properties
     * return false and are ignored.
     */
    private boolean markFieldDirty(CusInvoiceParamBean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.invoiceVisibleUn) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.invoiceHeadTypeStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.invoiceVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.invoiceHeadContentStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.identificationNumberStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.identificationNumberVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.memo) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that lands while views
            // are being set adds fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CusInvoiceParamBean invoiceParam = this.invoiceParam;
        String identificationNumberStr = null;
        int identificationNumberVisible;
        int memoVisibility;
        int invoiceVisible;
        String memo;
        String invoiceHeadContentStr;
        String invoiceHeadTypeStr;
        int invoiceVisibleUn;

        // 0x1ff covers bits 0x1 through 0x100; with none of them set no getter runs, and every
        // setter block below tests a subset of these bits, so the views are left untouched.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each mask is 0x100, 0x1 and one property's own bit; for example, a memo change alone
            // sets 0x80, which hits 0x181 and no other mask, so only memoLayout and tvTaxNo are
            // updated.
            if ((dirtyFlags & 0x141L) != 0 && invoiceParam != null) {
                identificationNumberVisible = invoiceParam.getIdentificationNumberVisible();
            }
            else {
                identificationNumberVisible = 0;
            }
            // A null bean gives a null memo, which goes through the same blank test.
            if ((dirtyFlags & 0x181L) != 0) {
                if (invoiceParam != null) {
                    memo = invoiceParam.getMemo();
                }
                else {
                    memo = null;
                }
                boolean memoBlank = com.solraren.chinawhisky.utils.AppUtils.isBlank(memo);
                if(memoBlank) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // 8 (View.GONE) hides memoLayout when the memo is blank and 0 (View.VISIBLE) shows
                // it.
                memoVisibility = memoBlank ? 8 : 0;
            }
            else {
                memo = null;
                memoVisibility = 0;
            }
            if ((dirtyFlags & 0x111L) != 0 && invoiceParam != null) {
                invoiceHeadContentStr = invoiceParam.getInvoiceHeadContentStr();
            }
            else {
                invoiceHeadContentStr = null;
            }
            if ((dirtyFlags & 0x105L) != 0 && invoiceParam != null) {
                invoiceHeadTypeStr = invoiceParam.getInvoiceHeadTypeStr();
            }
            else {
                invoiceHeadTypeStr = null;
            }
            if ((dirtyFlags & 0x103L) != 0 && invoiceParam != null) {
                // The visibility getters feed setVisibility directly, so the bean must return View
                // visibility constants such as 0 or 8.
                invoiceVisibleUn = invoiceParam.getInvoiceVisibleUn();
            }
            else {
                invoiceVisibleUn = 0;
            }
            // Without a match, identificationNumberStr keeps the null it was declared with.
            if ((dirtyFlags & 0x121L) != 0 && invoiceParam != null) {
                identificationNumberStr = invoiceParam.getIdentificationNumberStr();
            }
            if ((dirtyFlags & 0x109L) != 0 && invoiceParam != null) {
                invoiceVisible = invoiceParam.getInvoiceVisible();
            }
            else {
                invoiceVisible = 0;
            }
        }
        else {
            memo = null;
            identificationNumberStr = null;
            invoiceHeadContentStr = null;
            invoiceHeadTypeStr = null;
            identificationNumberVisible = 0;
            invoiceVisible = 0;
            invoiceVisibleUn = 0;
            memoVisibility = 0;
        }
        if ((dirtyFlags & 0x103L) != 0) {
            this.unitText.setVisibility(invoiceVisibleUn);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.memoLayout.setVisibility(memoVisibility);
            // The memo text goes into tvTaxNo, which sits in the same block as the memoLayout
            // visibility just set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxNo, memo);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // tvAddress carries the identification number text, and its visibility comes
            // separately from identificationNumberVisible below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, identificationNumberStr);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.tvAddress.setVisibility(identificationNumberVisible);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, invoiceHeadContentStr);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // tvAmount and tvName share the invoiceVisible value, so they are shown or hidden
            // together.
            this.tvAmount.setVisibility(invoiceVisible);
            this.tvName.setVisibility(invoiceVisible);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, invoiceHeadTypeStr);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
