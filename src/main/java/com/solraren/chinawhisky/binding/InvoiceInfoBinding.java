/*
 * Binds an invoice form to an InvoiceMode and its nested company object, with two-way text on two
 * EditTexts and one-way text on two more. Setters and observable callbacks set bits in
 * mDirtyFlags; executeBindings copies and clears those bits and pushes only the values whose bits
 * were set, and two inverse listeners copy typed text back into the company object. The mode sits
 * in observable slot 0 and its current company in slot 2, and slot 2 is re-registered on every
 * pass that reads the company, so replacing the company moves the listener to the new object. One
 * click listener is shared by five TextViews.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;

public class InvoiceInfoBinding extends InvoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views without bound expressions appear here, at slots 10 to 26; slots 1 to 9 hold
        // the nine bound views whose tags the private constructor clears, and slot 0 is the root.
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.title_view, 10);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.ic_mail_right, 11);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.linear_mail_address, 12);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_invoice_type, 13);
        // The line1 id is taken from the R class imported at the top of the file rather than from
        // the app's own R.
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.linear_header_type, 15);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_header_name, 16);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.linear_tax, 17);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.scroll_view, 18);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.linear_five, 19);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.im_five_add, 20);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.recycler_view, 21);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.list_five, 22);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_address_copy, 23);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.im_five_about, 24);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_about, 25);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_six_tel, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs when nameEdit's text changes and writes that text into
     * mode.company.identificationNumber; if mode or its company is null, the typed text is not
     * stored and only the EditText keeps it.
     */
    private androidx.databinding.InverseBindingListener nameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mode.company.identificationNumber
            //         is mode.getCompany().setIdentificationNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // mode
            com.solraren.chinawhisky.mode.me.InvoiceMode mode = InvoiceInfoBinding.this.mode;
            // mode.company
            com.solraren.chinawhisky.mode.me.VatInvoiceMode modeCompany = null;
            // mode != null
            boolean modeJavaLangObjectNull = false;
            // mode.company != null
            boolean modeCompanyJavaLangObjectNull = false;



            modeJavaLangObjectNull = (mode) != (null);
            if (modeJavaLangObjectNull) {


                modeCompany = mode.getCompany();

                modeCompanyJavaLangObjectNull = (modeCompany) != (null);
                if (modeCompanyJavaLangObjectNull) {




                    // The write goes through the setter, so if that setter notifies
                    // BR.identificationNumber, onChangeModeCompany sets 0x80 and the next pass
                    // sets nameEdit's text again; the text adapter skips an unchanged value, so
                    // this does not loop.
                    modeCompany.setIdentificationNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as the listener above but reads taxEdit and writes invoiceHeadContent;
     * a change notified for that property sets 0x40 and refreshes only taxEdit.
     */
    private androidx.databinding.InverseBindingListener taxEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mode.company.invoiceHeadContent
            //         is mode.getCompany().setInvoiceHeadContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(taxEdit);
            // localize variables for thread safety
            // mode
            com.solraren.chinawhisky.mode.me.InvoiceMode mode = InvoiceInfoBinding.this.mode;
            // mode.company
            com.solraren.chinawhisky.mode.me.VatInvoiceMode modeCompany = null;
            // mode != null
            boolean modeJavaLangObjectNull = false;
            // mode.company != null
            boolean modeCompanyJavaLangObjectNull = false;



            modeJavaLangObjectNull = (mode) != (null);
            if (modeJavaLangObjectNull) {


                modeCompany = mode.getCompany();

                modeCompanyJavaLangObjectNull = (modeCompany) != (null);
                if (modeCompanyJavaLangObjectNull) {




                    modeCompany.setInvoiceHeadContent(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public InvoiceInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 slots are the root at 0, the nine bound views at 1 to 9 and the id-only views at
        // 10 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private InvoiceInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the three observable slots that onFieldChange switches on: 0 for the
        // mode, 1 for the head-content handler and 2 for the company. Slots are passed in the
        // superclass's parameter order, for example slot 3 first and slot 1 last.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (com.solraren.chinawhisky.view.TitleView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // These calls clear the tags on the nine bound views and the root, removing the binding
        // markers that mapBindings used to find them.
        this.emptyText.setTag(null);
        this.subtitleText.setTag(null);
        this.nameEdit.setTag(null);
        this.taxEdit.setTag(null);
        this.titleText.setTag(null);
        this.phoneEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addressEdit.setTag(null);
        this.tipText.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x100, so this value refreshes all
                // texts and click listeners, and it is the only bit under which the text watchers
                // are installed.
                mDirtyFlags = 0x100L;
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
        // BR.mode and BR.onClick go to their setters; any id other than the three handled here
        // returns false.
        if (BR.mode == variableId) {
            setInvoiceMode((com.solraren.chinawhisky.mode.me.InvoiceMode) variable);
        }
        else if (BR.vatInvoiceMode == variableId) {
            setVatInvoiceMode((com.solraren.chinawhisky.mode.me.VatInvoiceMode) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves slot 0's observer from the previous mode to this one, or drops it
     * for null, so later property changes reach onChangeMode. Bit 0x1 then makes the next pass
     * re-read every mode-derived value, for example the phone through mask 0x111 and the company
     * through mask 0x1c5.
     */
    public void setInvoiceMode(@Nullable com.solraren.chinawhisky.mode.me.InvoiceMode InvoiceMode) {
        updateRegistration(0, InvoiceMode);
        this.mode = InvoiceMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The listener is stored in the field that executeBindings reads; bit 0x8 is inside mask
        // 0x108, so the next pass re-attaches it to all five TextViews.
        this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public void setVatInvoiceMode(@Nullable com.solraren.chinawhisky.mode.me.VatInvoiceMode VatInvoiceMode) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the return value tells the library
        // whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMode((com.solraren.chinawhisky.mode.me.InvoiceMode) object, fieldId);
            case 1 :
                return onChangeModeCompanyInvoiceHeadContent((com.solraren.chinawhisky.mode.me.VatInvoiceMode) object, fieldId);
            case 2 :
                return onChangeModeCompany((com.solraren.chinawhisky.mode.me.VatInvoiceMode) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property sets its own bit so that executeBindings reads only that value:
     * company sets 0x4, phoneStr 0x10 and emailStr 0x20, while BR._all sets 0x1 to refresh
     * everything.
     */
    private boolean onChangeMode(com.solraren.chinawhisky.mode.me.InvoiceMode Mode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.company) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.phoneStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.emailStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModeCompanyInvoiceHeadContent(com.solraren.chinawhisky.mode.me.VatInvoiceMode CompanyInvoiceHeadContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The company is observed through slot 2: invoiceHeadContent maps to 0x40 (taxEdit),
     * identificationNumber maps to 0x80 (nameEdit), and BR._all sets 0x4 to refresh both.
     */
    private boolean onChangeModeCompany(com.solraren.chinawhisky.mode.me.VatInvoiceMode Company, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.invoiceHeadContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.identificationNumber) {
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
        // The flags are copied and cleared under the lock, and the views are updated outside it; a
        // change that arrives in the meantime sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modePhoneStr = null;
        com.solraren.chinawhisky.mode.me.VatInvoiceMode modeCompany = null;
        com.solraren.chinawhisky.mode.me.InvoiceMode mode = this.mode;
        android.view.View.OnClickListener onClick = clickListener;
        java.lang.String modeCompanyInvoiceHeadContent = null;
        java.lang.String modeEmailStr = null;
        java.lang.String modeCompanyIdentificationNumber = null;

        // 0x1f5 is the union of every mask that needs a value read from the mode, so a pass with
        // only 0x8 (the click listener) set skips all reads.
        if (((dirtyFlags & 0x1f5L) != 0)) {


            if (((dirtyFlags & 0x111L) != 0)) {
                if (mode != null) {
                    // read mode.getPhoneStr
                    modePhoneStr = mode.getPhoneStr();
                }
            }

            // The company is read when its own bits or the mode's bits change; for example, a pass
            // with only 0x80 still reads it, fetches just the identification number under 0x185,
            // and leaves taxEdit alone because 0x145 & 0x80 is zero.
            if (((dirtyFlags & 0x1c5L) != 0)) {
                if (mode != null) {
                    // read mode.company
                    modeCompany = mode.getCompany();
                }
                // This runs even when the company is null, so the observer is taken off a replaced
                // or removed company.
                updateRegistration(2, modeCompany);


                if (((dirtyFlags & 0x145L) != 0)) {
                    if (modeCompany != null) {
                        // read mode.company.invoiceHeadContent
                        modeCompanyInvoiceHeadContent = modeCompany.getInvoiceHeadContent();
                    }
                }

                if (((dirtyFlags & 0x185L) != 0)) {
                    if (modeCompany != null) {
                        // read mode.company.identificationNumber
                        modeCompanyIdentificationNumber = modeCompany.getIdentificationNumber();
                    }
                }
            }

            if (((dirtyFlags & 0x121L) != 0)) {
                if (mode != null) {
                    // read mode.getEmailStr
                    modeEmailStr = mode.getEmailStr();
                }
            }
        }
        // The listeners are re-attached on an onClick change (0x8) or a full refresh (0x100).
        if ((dirtyFlags & 0x108L) != 0) {

            this.emptyText.setOnClickListener(onClick);
            this.subtitleText.setOnClickListener(onClick);
            this.titleText.setOnClickListener(onClick);
            this.tipText.setOnClickListener(onClick);
            this.submitText.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, modeCompanyIdentificationNumber);
        }
        // The text watchers are installed only when 0x100 is set, which only invalidateAll does,
        // not on every text change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taxEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, taxEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x145L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxEdit, modeCompanyInvoiceHeadContent);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, modeEmailStr);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, modePhoneStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
