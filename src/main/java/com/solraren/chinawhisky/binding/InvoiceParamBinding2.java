/*
 * Binds one invoice parameter bean to a row of text and visibility settings. setInvoiceParam
 * registers the bean as observed slot 0 and marks bit 0x1. Later property notices from the bean
 * arrive through onFieldChange, which sets one bit per property from 0x2 to 0x80, while
 * invalidateAll sets 0x100. executeBindings takes the accumulated bits, calls only the getters
 * whose masks match and writes each result to its view, so a single property change touches only
 * the views that depend on it.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.bean.CusInvoiceParamBean;
import com.solraren.chinawhisky.utils.AppUtils;

public class InvoiceParamBinding2 extends InvoiceParamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        // Only these three views are located by id; the constructor itself reads slots 0, 1 and 5,
        // which are not in this table.
        sViewsWithIds.put(R.id.noParam, 7);
        sViewsWithIds.put(R.id.params, 8);
        sViewsWithIds.put(R.id.tax_text, 9);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final RelativeLayout contentLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x100 before any
     * pass runs.
     */
    private long dirtyFlags = -1;

    public InvoiceParamBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold indexes 0 through 9, the highest being tax_text at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InvoiceParamBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the bean registered in
        // setInvoiceParam.
        super(bindingComponent, root, 1
            , (View) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[5];
        this.contentLayout.setTag(null);
        this.titleView.setTag(null);
        this.nameView.setTag(null);
        this.amountView.setTag(null);
        this.taxView.setTag(null);
        setRootTag(root);
        // Called after all view fields are assigned, so the first executeBindings has every view
        // to write to.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in every mask tested in executeBindings, so a full rebind
                // calls every getter and rewrites every view.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, made in setInvoiceParam, so any other slot
                // reports no change.
                return onChangeBean((CusInvoiceParamBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks for a rebind; an unrecognised field id returns false and leaves the
     * views as they are.
     */
    private boolean onChangeBean(CusInvoiceParamBean Bean, int fieldId) {
        // A BR._all notice sets 0x1, the same bit as replacing the bean, and 0x1 appears in every
        // mask, so every view is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.invoiceVisibleUn) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.invoiceHeadTypeStr) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.invoiceVisible) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.invoiceHeadContentStr) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.identificationNumberStr) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.identificationNumberVisible) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.memo) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // The id checked is BR.mode, the same id reported by notifyPropertyChanged in
        // setInvoiceParam, even though what is stored is the invoice parameter; any other id
        // returns false.
        if (BR.mode == variableId) {
            setInvoiceParam((CusInvoiceParamBean) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setInvoiceParam(@Nullable CusInvoiceParamBean InvoiceParam) {
        // The bean is registered before the field is stored, so observation moves from the
        // previous bean to this one before the next pass reads it.
        updateRegistration(0, InvoiceParam);
        this.mInvoiceParam = InvoiceParam;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // These locals default to null and 0, so with a null bean every text is cleared and every
        // visibility becomes 0 (VISIBLE).
        long dirtyFlags = 0;
        java.lang.String iNVOICEHEADCONTENTStr = null;
        java.lang.String iDENTIFICATIONNUMBERStr = null;
        java.lang.String mEMO = null;
        boolean mEMOJavaLangObjectNull = false;
        int mEMOJavaLangObjectNullEmptyString = 0;
        java.lang.String iNVOICEHEADTYPEStr = null;
        int iDENTIFICATIONNUMBERVISIBLE = 0;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CusInvoiceParamBean mInvoiceParam = this.mInvoiceParam;
        int iNVOICEVISIBLEUn = 0;
        int iNVOICEVISIBLE = 0;

        // 0x1ff is the union of all nine flag bits, so this block is skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 means bean replaced, memo changed or full rebind; for example a memo
            // notice sets 0x80, which matches, so the memo and its visibility are recomputed while
            // the other getters are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (mInvoiceParam != null) {
                        // read mInvoiceParam.mEMO
                        mEMO = mInvoiceParam.getMemo();
                    }


                    // read AppUtils.isBlank(mInvoiceParam.mEMO)
                    mEMOJavaLangObjectNull = AppUtils.isBlank(mEMO);
                if ((dirtyFlags & 0x181L) != 0) {
                    if(mEMOJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read AppUtils.isBlank(mInvoiceParam.mEMO) ? View.GONE : View.VISIBLE
                mEMOJavaLangObjectNullEmptyString = ((mEMOJavaLangObjectNull) ? (8) : (0));
            }
            // Each following block pairs one property bit with 0x1 and 0x100; here 0x111 adds the
            // head-content bit 0x10.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (mInvoiceParam != null) {
                        // read mInvoiceParam.iNVOICEHEADCONTENTStr
                        iNVOICEHEADCONTENTStr = mInvoiceParam.getInvoiceHeadContentStr();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (mInvoiceParam != null) {
                        // read mInvoiceParam.iNVOICEHEADTYPEStr
                        iNVOICEHEADTYPEStr = mInvoiceParam.getInvoiceHeadTypeStr();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (mInvoiceParam != null) {
                        // read mInvoiceParam.iNVOICEVISIBLEUn
                        iNVOICEVISIBLEUn = mInvoiceParam.getInvoiceVisibleUn();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (mInvoiceParam != null) {
                        // read mInvoiceParam.iDENTIFICATIONNUMBERStr
                        iDENTIFICATIONNUMBERStr = mInvoiceParam.getIdentificationNumberStr();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (mInvoiceParam != null) {
                        // read mInvoiceParam.iDENTIFICATIONNUMBERVISIBLE
                        iDENTIFICATIONNUMBERVISIBLE = mInvoiceParam.getIdentificationNumberVisible();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (mInvoiceParam != null) {
                        // read mInvoiceParam.iNVOICEVISIBLE
                        iNVOICEVISIBLE = mInvoiceParam.getInvoiceVisible();
                    }
            }
        }

        // The writes reuse the read masks, so a view is touched only when the value it shows was
        // just recomputed.
        if ((dirtyFlags & 0x103L) != 0) {
            this.titleText.setVisibility(iNVOICEVISIBLEUn);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.contentLayout.setVisibility(mEMOJavaLangObjectNullEmptyString);
            // taxView receives the memo text itself, while contentLayout's visibility follows
            // whether that memo is blank.
            TextViewBindingAdapter.setText(this.taxView, mEMO);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // titleView shows the identification number string; its visibility is set separately
            // under bit 0x40.
            TextViewBindingAdapter.setText(this.titleView, iDENTIFICATIONNUMBERStr);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.titleView.setVisibility(iDENTIFICATIONNUMBERVISIBLE);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, iNVOICEHEADCONTENTStr);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // One invoice visibility value drives both nameView and amountView.
            this.nameView.setVisibility(iNVOICEVISIBLE);
            this.amountView.setVisibility(iNVOICEVISIBLE);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.amountView, iNVOICEHEADTYPEStr);
        }
    }
}
