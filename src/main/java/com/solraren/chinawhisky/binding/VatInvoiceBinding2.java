/*
 * Binds a VAT invoice form: six EditTexts each show one string property of the mode object and
 * write edits back to that same property, and the click listener goes on submitText. Bit 0x1 means
 * the whole mode changed, 0x2 the click listener, 0x4 to 0x80 one property each, and 0x100 a full
 * rebind. setMode, setOnClick and property notices from the observed mode set bits and request a
 * rebind. executeBindings snapshots and clears them, calls only the getters its bits require, then
 * writes only the matching views.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.me.VatInvoiceMode;

public class VatInvoiceBinding2 extends com.solraren.chinawhisky.binding.VatInvoiceBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * header, fake_status_bar and recycler_view are placed in slots 8, 9 and 10 by id; slots 1 to
     * 7 hold the bound views whose tags are cleared below, and slot 0 holds the root.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    private final android.widget.LinearLayout rootLayout;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.solraren.chinawhisky.R.id.header, 8);
        viewsWithIds.put(com.solraren.chinawhisky.R.id.fake_status_bar, 9);
        viewsWithIds.put(com.solraren.chinawhisky.R.id.recycler_view, 10);
    }

    public VatInvoiceBinding2(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root, seven bound views and three views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private VatInvoiceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, filled by setMode. The casts follow the base constructor's
        // parameter order, so reordering them would put a view in the wrong field or fail a cast.
        super(bindingComponent, root, 1
                , (EditText) bindings[3]
                , (EditText) bindings[5]
                , (EditText) bindings[6]
                , (EditText) bindings[2]
                , (EditText) bindings[1]
                , (EditText) bindings[4]
                , (android.widget.FrameLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.solraren.chinawhisky.view.TitleView) bindings[8]
                , (TextView) bindings[7]
        );
        // Each bound view's binding tag is cleared once mapBindings has found it; the id-only
        // views keep theirs.
        this.invoiceTitleInput.setTag(null);
        this.invoiceTaxNoInput.setTag(null);
        this.invoiceAddressInput.setTag(null);
        this.invoicePhoneInput.setTag(null);
        this.invoiceBankInput.setTag(null);
        this.invoiceBankAccountInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x100, so the first pass fills every input,
        // attaches all six watchers and sets the click listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for mode and onClick; a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 856: mode
        if (BR.mode == variableId) {
            setMode((VatInvoiceMode) variable);
        }
        // 942: onClick
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _innerObj, int localFieldInnerId) {
        // Slot 0 is the mode registered by setMode; there is no other observed slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVatInvoiceField((com.solraren.chinawhisky.mode.me.VatInvoiceMode) _innerObj, localFieldInnerId);
        }
        return false;
    }
    /**
     * Maps a property notice from the mode to its own bit so only one input is refreshed. For
     * example, a bankName notice sets 0x40; executeBindings then calls only getBankName and writes
     * only invoiceTaxNoInput. A whole-object notice sets 0x1, which re-reads all six properties.
     * Ids not listed return false and request no rebind.
     */
    private boolean onChangeVatInvoiceField(com.solraren.chinawhisky.mode.me.VatInvoiceMode VatInvoice, int fieldId) {
        switch (fieldId) {
            case com.solraren.chinawhisky.BR._all: {
                synchronized(this) {
                        this.dirtyFlags |= 0x1L;
                }
                return true;
            }
            // mode.invoiceHeadContent
            case BR.invoiceHeadContent: {
                synchronized(this) {
                        this.dirtyFlags |= 0x4L;
                }
                return true;
            }
            // mode.identificationNumber
            case BR.identificationNumber: {
                synchronized(this) {
                        this.dirtyFlags |= 0x8L;
                }
                return true;
            }
            // mode.registAddress
            case BR.registAddress: {
                synchronized(this) {
                        this.dirtyFlags |= 0x10L;
                }
                return true;
            }
            // mode.registPhone
            case BR.registPhone: {
                synchronized(this) {
                        this.dirtyFlags |= 0x20L;
                }
                return true;
            }
            // mode.bankName
            case BR.bankName: {
                synchronized(this) {
                        this.dirtyFlags |= 0x40L;
                }
                return true;
            }
            // mode.bankAccount
            case BR.bankAccount: {
                synchronized(this) {
                        this.dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x100 left by invalidateAll.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: every mask in executeBindings includes 0x100, so any bit
            // pending before this call is still covered.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags in one locked step; a change arriving during the pass sets new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The mode and the listener are read once into locals, so the whole pass uses one object
        // even if a setter runs meanwhile.
        com.solraren.chinawhisky.mode.me.VatInvoiceMode mode = this.vatInvoice;
        java.lang.String registPhone = null;
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        java.lang.String bankName = null;
        java.lang.String identificationNumber = null;
        java.lang.String invoiceHeadContent = null;
        java.lang.String bankAccount = null;
        java.lang.String registAddress = null;


        // 0x1fd is every bit except the click bit, so a pass caused only by setOnClick skips all
        // six getters.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // mode.getBankAccount()
            // mode == null ? null : mode.getBankAccount()
            if (((dirtyFlags & 0x181L) != 0)) {
                // Each getter runs when its own bit, the whole-mode bit 0x1 or the full-rebind bit
                // 0x100 is set; 0x181 is 0x100 + 0x80 + 0x1 for bankAccount. With a null mode the
                // value stays null, and the view is then set to null.
                if (mode != null) {
                    // read mode.getBankAccount()
                    bankAccount = mode.getBankAccount();
                }
            }
            // mode.getBankName()
            // mode == null ? null : mode.getBankName()
            if (((dirtyFlags & 0x141L) != 0)) {
                if (mode != null) {
                    // read mode.getBankName()
                    bankName = mode.getBankName();
                }
            }
            // mode.getInvoiceHeadContent()
            // mode == null ? null : mode.getInvoiceHeadContent()
            if (((dirtyFlags & 0x105L) != 0)) {
                if (mode != null) {
                    // read mode.getInvoiceHeadContent()
                    invoiceHeadContent = mode.getInvoiceHeadContent();
                }
            }
            // mode.getIdentificationNumber()
            // mode == null ? null : mode.getIdentificationNumber()
            if (((dirtyFlags & 0x109L) != 0)) {
                if (mode != null) {
                    // read mode.getIdentificationNumber()
                    identificationNumber = mode.getIdentificationNumber();
                }
            }
            // mode.getRegistAddress()
            // mode == null ? null : mode.getRegistAddress()
            if (((dirtyFlags & 0x111L) != 0)) {
                if (mode != null) {
                    // read mode.getRegistAddress()
                    registAddress = mode.getRegistAddress();
                }
            }
            // mode.getRegistPhone()
            // mode == null ? null : mode.getRegistPhone()
            if (((dirtyFlags & 0x121L) != 0)) {
                if (mode != null) {
                    // read mode.getRegistPhone()
                    registPhone = mode.getRegistPhone();
                }
            }
        }
        // Each setText below uses exactly the mask of the getter that produced its value, so a
        // view is never written with the null left by a skipped getter.
        if ((dirtyFlags & 0x111L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown, so writing back a
            // value the user just typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceTitleInput, registAddress);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Watchers are attached only on a full rebind, since the listener objects never
            // change. Each listener reads the same input it is attached to, so moving a watcher to
            // another view also means changing that listener's getTextString source.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invoiceTitleInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registAddressListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invoiceTaxNoInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invoiceAddressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankAccountListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invoicePhoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, identificationNumberListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invoiceBankInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invoiceHeadContentListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invoiceBankAccountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registPhoneListener);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceTaxNoInput, bankName);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceAddressInput, bankAccount);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoicePhoneInput, identificationNumber);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceBankInput, invoiceHeadContent);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceBankAccountInput, registPhone);
        }
        // 0x102 is a new click listener or a full rebind; a null listener removes clicks from
        // submitText.
        if ((dirtyFlags & 0x102L) != 0) {

            this.submitText.setOnClickListener(onClickListener);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener registAddressListener = new androidx.databinding.InverseBindingListener() {
        // Copies the text of invoiceTitleInput into the mode's registAddress. vatInvoice is read
        // once into a local so the null check and the setter use the same object; an edit made
        // while no mode is set is dropped.
        @Override
        public void onChange() {
            // Inverse of mode.registAddress
            //         is mode.setRegistAddress((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invoiceTitleInput);
            // localize variables for thread safety
            // mode
            com.solraren.chinawhisky.mode.me.VatInvoiceMode mode = vatInvoice;
            // mode != null
            boolean modeJavaLangObjectNull = false;



            modeJavaLangObjectNull = (mode) != (null);
            if (modeJavaLangObjectNull) {


                mode.setRegistAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener bankNameListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern: invoiceTaxNoInput's text goes to setBankName, and is dropped when no mode
        // is set.
        @Override
        public void onChange() {
            // Inverse of mode.bankName
            //         is mode.setBankName((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invoiceTaxNoInput);
            // localize variables for thread safety
            // mode
            com.solraren.chinawhisky.mode.me.VatInvoiceMode mode = vatInvoice;
            // mode != null
            boolean modeJavaLangObjectNull = false;



            modeJavaLangObjectNull = (mode) != (null);
            if (modeJavaLangObjectNull) {


                mode.setBankName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener bankAccountListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern: invoiceAddressInput's text goes to setBankAccount, and is dropped when no
        // mode is set.
        @Override
        public void onChange() {
            // Inverse of mode.bankAccount
            //         is mode.setBankAccount((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invoiceAddressInput);
            // localize variables for thread safety
            // mode
            com.solraren.chinawhisky.mode.me.VatInvoiceMode mode = vatInvoice;
            // mode != null
            boolean modeJavaLangObjectNull = false;



            modeJavaLangObjectNull = (mode) != (null);
            if (modeJavaLangObjectNull) {


                mode.setBankAccount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener identificationNumberListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern: invoicePhoneInput's text goes to setIdentificationNumber, and is dropped
        // when no mode is set.
        @Override
        public void onChange() {
            // Inverse of mode.identificationNumber
            //         is mode.setIdentificationNumber((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invoicePhoneInput);
            // localize variables for thread safety
            // mode
            com.solraren.chinawhisky.mode.me.VatInvoiceMode mode = vatInvoice;
            // mode != null
            boolean modeJavaLangObjectNull = false;



            modeJavaLangObjectNull = (mode) != (null);
            if (modeJavaLangObjectNull) {


                mode.setIdentificationNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener invoiceHeadContentListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern: invoiceBankInput's text goes to setInvoiceHeadContent, and is dropped when
        // no mode is set.
        @Override
        public void onChange() {
            // Inverse of mode.invoiceHeadContent
            //         is mode.setInvoiceHeadContent((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invoiceBankInput);
            // localize variables for thread safety
            // mode
            com.solraren.chinawhisky.mode.me.VatInvoiceMode mode = vatInvoice;
            // mode != null
            boolean modeJavaLangObjectNull = false;



            modeJavaLangObjectNull = (mode) != (null);
            if (modeJavaLangObjectNull) {


                mode.setInvoiceHeadContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener registPhoneListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern: invoiceBankAccountInput's text goes to setRegistPhone, and is dropped when
        // no mode is set.
        @Override
        public void onChange() {
            // Inverse of mode.registPhone
            //         is mode.setRegistPhone((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invoiceBankAccountInput);
            // localize variables for thread safety
            // mode
            com.solraren.chinawhisky.mode.me.VatInvoiceMode mode = vatInvoice;
            // mode != null
            boolean modeJavaLangObjectNull = false;



            modeJavaLangObjectNull = (mode) != (null);
            if (modeJavaLangObjectNull) {


                mode.setRegistPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Registers the new mode in slot 0 before storing it, replacing any earlier registration, so
     * its later property notices reach onChangeVatInvoiceField. Bit 0x1 then makes the next pass
     * re-read and rewrite all six inputs.
     */
    public void setMode(VatInvoiceMode vatInvoiceMode) {
        updateRegistration(0, vatInvoiceMode);
        this.vatInvoice = vatInvoiceMode;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Reports the change of the mode variable to observers of this binding before the rebind
        // is requested.
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    /**
     * Stores the listener, then sets 0x2, which only the 0x102 check reads, so only submitText is
     * rebound.
     */
    @Override
    public void setOnClick(View.OnClickListener onClick) {
        this.onClickListener = onClick;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
}
