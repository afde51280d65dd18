/*
 * Binds the invoice editing screen to an InvoiceMode and its three VatInvoiceMode parts (company,
 * vat, personal) in both directions. Setters and onFieldChange turn model notifications into bits
 * of mDirtyFlags. executeBindings snapshots and clears those bits, re-reads only the getters whose
 * bits are set, moves observers onto the current sub-objects and pushes values into the views.
 * User edits flow back through the InverseBindingListener fields, which write text into whichever
 * sub-object the invoice holds at that moment. Text watchers are attached only on a full rebind,
 * so the invalidateAll run by the constructor is what first enables edits to reach the model.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.me.InvoiceMode;
import com.solraren.chinawhisky.mode.me.VatInvoiceMode;

public class InvoiceEditBinding extends ActivityInvoiceBinding {
    /**
     * Each of these views is also handed to the superclass constructor from the same array slot;
     * for example, slot 8 is both a superclass argument and edCompanyHeadContent.
     */
    private final android.widget.TextView withoutTaxBackDepos;
    private final android.widget.TextView edVatEmail;
    private final android.widget.EditText edCompanyHeadContent;
    private final android.widget.TextView tvVatIdentificationNumber;
    private final android.widget.TextView withoutTaxTxt2;
    private final android.widget.EditText tvVatRegistPhone;
    private final android.widget.CheckBox edPersonalPhone;
    private final android.widget.EditText edPersonalEmail;
    private final android.widget.EditText edCompanyEmail;
    private final android.widget.EditText edCompanyPhone;
    private final android.widget.CheckBox companyIncluded1;
    private final android.widget.TextView tvVatRegistAddress;
    private final android.widget.EditText tvVatHeadContent;
    private final android.widget.TextView withoutTaxAccount;
    private final android.widget.CheckBox companyWithTax;
    private final android.widget.CheckBox companyIncluded;
    private final android.widget.EditText companyWithoutTax;
    private final android.widget.CheckBox edCompanyIdentificationNumber;
    private final android.widget.TextView personBtn;
    private final android.widget.EditText componyPerson;
    private final android.widget.TextView edVatPhone;

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 23–42 are listed by id; slots 0–22 hold the views that carry binding tags, which
     * mapBindings locates by tag instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_view, 23);
        sViewsWithIds.put(R.id.param22, 24);
        sViewsWithIds.put(R.id.param17, 25);
        sViewsWithIds.put(R.id.param19, 26);
        sViewsWithIds.put(R.id.param20, 27);
        sViewsWithIds.put(R.id.param18, 28);
        sViewsWithIds.put(R.id.param16, 29);
        sViewsWithIds.put(R.id.recycler_list, 30);
        sViewsWithIds.put(R.id.param21, 31);
        sViewsWithIds.put(R.id.param24, 32);
        sViewsWithIds.put(R.id.param40, 33);
        sViewsWithIds.put(R.id.param36, 34);
        sViewsWithIds.put(R.id.param34, 35);
        sViewsWithIds.put(R.id.param28, 36);
        sViewsWithIds.put(R.id.param38, 37);
        sViewsWithIds.put(R.id.param31, 38);
        sViewsWithIds.put(R.id.param32, 39);
        sViewsWithIds.put(R.id.param43, 40);
        sViewsWithIds.put(R.id.text_count, 41);
        sViewsWithIds.put(R.id.param42, 42);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView13;
    // Two-way bindings: write the edited text back into the bound invoice model.
    private InverseBindingListener companyIdentificationNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(edCompanyIdentificationNumber);
            InvoiceMode invoiceData = InvoiceEditBinding.this.invoiceData;
                    if (invoiceData != null) {
                        com.solraren.chinawhisky.mode.me.VatInvoiceMode company = invoiceData.getCompany();
                        if (company != null) {
                            company.setIdentificationNumber(textString);
                        }
                    }
        }
    };
    /**
     * Same lookup as above, writing the company email; nothing is stored when invoiceData or its
     * company is null.
     */
    private InverseBindingListener companyEmailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(edCompanyEmail);
            InvoiceMode invoiceData = InvoiceEditBinding.this.invoiceData;
                    if (invoiceData != null) {
                        com.solraren.chinawhisky.mode.me.VatInvoiceMode company = invoiceData.getCompany();
                        if (company != null) {
                            company.setEmail(textString);
                        }
                    }
        }
    };
    /**
     * Writes the head-content text into the company part, with the same null checks on the invoice
     * and company.
     */
    private InverseBindingListener companyInvoiceHeadContentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(edCompanyHeadContent);
            InvoiceMode invoiceData = InvoiceEditBinding.this.invoiceData;
                    if (invoiceData != null) {
                        com.solraren.chinawhisky.mode.me.VatInvoiceMode company = invoiceData.getCompany();
                        if (company != null) {
                            company.setInvoiceHeadContent(textString);
                        }
                    }
        }
    };
    /**
     * Writes the company phone text; a null invoice or company drops the edit.
     */
    private InverseBindingListener companyPhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(edCompanyPhone);
            InvoiceMode invoiceData = InvoiceEditBinding.this.invoiceData;
                    if (invoiceData != null) {
                        com.solraren.chinawhisky.mode.me.VatInvoiceMode company = invoiceData.getCompany();
                        if (company != null) {
                            company.setPhone(textString);
                        }
                    }
        }
    };
    /**
     * Writes into the personal part, which is fetched through getPersonal on each change.
     */
    private InverseBindingListener personalEmailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(edPersonalEmail);
            InvoiceMode invoiceData = InvoiceEditBinding.this.invoiceData;
                    if (invoiceData != null) {
                        com.solraren.chinawhisky.mode.me.VatInvoiceMode personal = invoiceData.getPersonal();
                        if (personal != null) {
                            personal.setEmail(textString);
                        }
                    }
        }
    };
    /**
     * getTextString accepts any TextView, which covers the CheckBox held in edPersonalPhone; the
     * text goes to the personal part's phone.
     */
    private InverseBindingListener personalPhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(edPersonalPhone);
            InvoiceMode invoiceData = InvoiceEditBinding.this.invoiceData;
                    if (invoiceData != null) {
                        com.solraren.chinawhisky.mode.me.VatInvoiceMode personal = invoiceData.getPersonal();
                        if (personal != null) {
                            personal.setPhone(textString);
                        }
                    }
        }
    };
    /**
     * Writes into the vat part fetched through getVat; nothing happens if the invoice or its vat
     * is null.
     */
    private InverseBindingListener vatEmailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(edVatEmail);
            InvoiceMode invoiceData = InvoiceEditBinding.this.invoiceData;
                    if (invoiceData != null) {
                        com.solraren.chinawhisky.mode.me.VatInvoiceMode vat = invoiceData.getVat();
                        if (vat != null) {
                            vat.setEmail(textString);
                        }
                    }
        }
    };
    /**
     * Writes the vat phone text with the same null checks as the other listeners.
     */
    private InverseBindingListener vatPhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(edVatPhone);
            InvoiceMode invoiceData = InvoiceEditBinding.this.invoiceData;
                    if (invoiceData != null) {
                        com.solraren.chinawhisky.mode.me.VatInvoiceMode vat = invoiceData.getVat();
                        if (vat != null) {
                            vat.setPhone(textString);
                        }
                    }
        }
    };

    public InvoiceEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots because the highest slot in sViewsWithIds is 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private InvoiceEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable local fields, ids 0–4, which onFieldChange switches on. The
        // arguments follow the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.solraren.chinawhisky.view.TitleView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[40]
        );
        // Stores slots 1–22 except 13 for binding; slot 13 is the RelativeLayout whose visibility
        // follows the invoice type, and slot 0 is the root.
        this.withoutTaxBackDepos = (android.widget.TextView) bindings[18];
        this.edVatEmail = (android.widget.TextView) bindings[12];
        this.edCompanyHeadContent = (android.widget.EditText) bindings[8];
        this.tvVatIdentificationNumber = (android.widget.TextView) bindings[19];
        this.withoutTaxTxt2 = (android.widget.TextView) bindings[22];
        this.tvVatRegistPhone = (android.widget.EditText) bindings[21];
        this.edPersonalPhone = (android.widget.CheckBox) bindings[11];
        this.edPersonalEmail = (android.widget.EditText) bindings[10];
        this.edCompanyEmail = (android.widget.EditText) bindings[7];
        this.edCompanyPhone = (android.widget.EditText) bindings[9];
        this.companyIncluded1 = (android.widget.CheckBox) bindings[2];
        this.tvVatRegistAddress = (android.widget.TextView) bindings[16];
        this.tvVatHeadContent = (android.widget.EditText) bindings[20];
        this.withoutTaxAccount = (android.widget.TextView) bindings[17];
        this.companyWithTax = (android.widget.CheckBox) bindings[3];
        this.companyIncluded = (android.widget.CheckBox) bindings[1];
        this.companyWithoutTax = (android.widget.EditText) bindings[4];
        this.edCompanyIdentificationNumber = (android.widget.CheckBox) bindings[6];
        this.personBtn = (android.widget.TextView) bindings[15];
        this.componyPerson = (android.widget.EditText) bindings[5];
        this.edVatPhone = (android.widget.TextView) bindings[14];
        // Clears the binding tags that mapBindings used to find these views.
        this.companyIncluded.setTag(null);
        this.companyIncluded1.setTag(null);
        this.companyWithTax.setTag(null);
        this.companyWithoutTax.setTag(null);
        this.componyPerson.setTag(null);
        this.edCompanyIdentificationNumber.setTag(null);
        this.edCompanyEmail.setTag(null);
        this.edCompanyHeadContent.setTag(null);
        this.edCompanyPhone.setTag(null);
        this.edPersonalEmail.setTag(null);
        this.edPersonalPhone.setTag(null);
        this.edVatEmail.setTag(null);
        this.edVatPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.personBtn.setTag(null);
        this.tvVatRegistAddress.setTag(null);
        this.withoutTaxAccount.setTag(null);
        this.withoutTaxBackDepos.setTag(null);
        this.tvVatIdentificationNumber.setTag(null);
        this.tvVatHeadContent.setTag(null);
        this.tvVatRegistPhone.setTag(null);
        this.withoutTaxTxt2.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view.
        this.setRootTag(root);
        // Triggers the first full pass, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x200000, which every mask in executeBindings
                // contains, so the next pass reads every getter, sets every view and re-attaches
                // the watchers. Pending bits are overwritten, but the full bit covers them.
                mDirtyFlags = 0x200000L;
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
        // Dispatches on BR ids; an unknown id returns false so the caller can tell this layout
        // lacks that variable.
        if (BR.vatInvoiceMode == variableId) {
            onVatInvoiceBound((com.solraren.chinawhisky.mode.me.VatInvoiceMode) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.mode == variableId) {
            setInvoiceMode((com.solraren.chinawhisky.mode.me.InvoiceMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvoiceMode(@Nullable InvoiceMode InvoiceMode) {
        // Moves the observer for local field 3 to the new invoice, so its notifications reach
        // onChangeInvoice. Bit 0x8 is in every company, vat and personal mask; for example, 0x8 &
        // 0x2003ca = 0x8. The next pass therefore re-reads all three parts from the new invoice.
        updateRegistration(3, InvoiceMode);
        this.invoiceData = InvoiceMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        // Bit 0x20 appears only in mask 0x200020 and is excluded from 0x3fffde, so a new listener
        // re-attaches click handlers without re-reading any model text.
        this.clickListener = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    // The variable is accepted but not used by this layout.
    public void onVatInvoiceBound(VatInvoiceMode mode) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the id given to updateRegistration for that object; returning true
        // marks the binding dirty so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeAnyMode((com.solraren.chinawhisky.mode.me.VatInvoiceMode) object, fieldId);
            case 1 :
                return onChangeCompany((com.solraren.chinawhisky.mode.me.VatInvoiceMode) object, fieldId);
            case 2 :
                return onChangeVat((com.solraren.chinawhisky.mode.me.VatInvoiceMode) object, fieldId);
            case 3 :
                return onChangeInvoice((com.solraren.chinawhisky.mode.me.InvoiceMode) object, fieldId);
            case 4 :
                return onChangePersonal((com.solraren.chinawhisky.mode.me.VatInvoiceMode) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets bit 0x1; individual properties return false
     * and leave the flags unchanged.
     */
    private boolean onChangeAnyMode(VatInvoiceMode AnyMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * _all maps to 0x2, which all four company masks include, so every company text is refreshed.
     * A single property sets only its own bit. For example, BR.phone sets 0x100, and only
     * edCompanyPhone updates: 0x100 & 0x20010a is nonzero, while the head-content, email and id
     * masks miss it.
     */
    private boolean onChangeCompany(VatInvoiceMode Company, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.invoiceHeadContent) {
            // invoiceHeadContent
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.identificationNumber) {
            // identificationNumber
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            // phone
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            // email
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * _all maps to 0x4, which every vat mask shares. Each property has its own bit, from 0x400
     * (invoiceType) to 0x40000 (email), and only 0x400 drives the visibility of mboundView13.
     */
    private boolean onChangeVat(VatInvoiceMode Vat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.invoiceType) {
            // invoiceType
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.invoiceHeadContent) {
            // invoiceHeadContent
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.identificationNumber) {
            // identificationNumber
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.registAddress) {
            // registAddress
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.registPhone) {
            // registPhone
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.bankName) {
            // bankName
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.bankAccount) {
            // bankAccount
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            // phone
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            // email
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Replacing a sub-object on the invoice reuses that sub-object's own bit. BR.company sets 0x2,
     * the same bit as a company _all, so the next pass moves the observer to the new company and
     * reads all its fields; personal and vat work the same way with 0x10 and 0x4.
     */
    private boolean onChangeInvoice(InvoiceMode Invoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.personal) {
            // personal
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.company) {
            // company
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.vat) {
            // vat
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * _all maps to 0x10, which is in both personal masks; phone and email each set one bit that
     * only its own view's mask contains.
     */
    private boolean onChangePersonal(VatInvoiceMode Personal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            // phone
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            // email
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes arriving during the pass set
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies of the inherited fields keep the pass consistent if a setter runs
        // meanwhile.
        android.view.View.OnClickListener onClickListener = clickListener;
        com.solraren.chinawhisky.mode.me.InvoiceMode invoiceData = this.invoiceData;
        // These defaults hold when a part is not re-read or is null: texts stay null and
        // visibility stays 0, which is View.VISIBLE.
        int vatTypeVisibility = 0;
        java.lang.String companyPhone = null;
        java.lang.String companyIdentificationNumber = null;
        java.lang.String companyHeadContent = null;
        java.lang.String companyEmail = null;
        java.lang.String vatIdentificationNumber = null;
        java.lang.String vatBankName = null;
        java.lang.String vatPhone = null;
        java.lang.String vatRegistAddress = null;
        java.lang.String vatBankAccount = null;
        java.lang.String vatHeadContent = null;
        java.lang.String vatRegistPhone = null;
        java.lang.String vatEmail = null;
        java.lang.String personalEmail = null;
        java.lang.String personalPhone = null;

        // 0x3fffde is every bit from 0x2 through 0x200000 except 0x20, so only a listener-only
        // change or a bare 0x1 skips reading the model.
        if ((dirtyFlags & 0x3fffdeL) != 0) {
            // 0x2003ca covers the full bit, the invoice (0x8), the company object (0x2) and the
            // four company property bits 0x40–0x200.
            if ((dirtyFlags & 0x2003caL) != 0) {
                com.solraren.chinawhisky.mode.me.VatInvoiceMode company = null;
                if (invoiceData != null) {
                    company = invoiceData.getCompany();
                }
                // Runs even when company is null, so local field 1 always tracks the company the
                // invoice currently holds.
                updateRegistration(1, company);
                if (company != null) {
                    // After setInvoiceMode alone (0x8), each of these masks is hit, since 0x8 &
                    // 0x20010a is nonzero, so all four company getters run.
                    if ((dirtyFlags & 0x20010aL) != 0) {
                        companyPhone = company.getPhone();
                    }
                    if ((dirtyFlags & 0x20004aL) != 0) {
                        companyHeadContent = company.getInvoiceHeadContent();
                    }
                    if ((dirtyFlags & 0x20020aL) != 0) {
                        companyEmail = company.getEmail();
                    }
                    if ((dirtyFlags & 0x20008aL) != 0) {
                        companyIdentificationNumber = company.getIdentificationNumber();
                    }
                }
            }
            // 0x27fc0c covers the full bit, the invoice, the vat object and the vat property bits
            // 0x400–0x40000.
            if ((dirtyFlags & 0x27fc0cL) != 0) {
                com.solraren.chinawhisky.mode.me.VatInvoiceMode vat = null;
                if (invoiceData != null) {
                    vat = invoiceData.getVat();
                }
                // Keeps local field 2 on the vat currently held by the invoice, or on none when it
                // is null.
                updateRegistration(2, vat);
                // Every vat getter is also guarded by vat != null, leaving its text null
                // otherwise.
                if ((dirtyFlags & 0x20100cL) != 0 && vat != null) {
                    vatIdentificationNumber = vat.getIdentificationNumber();
                }
                if ((dirtyFlags & 0x20800cL) != 0 && vat != null) {
                    vatBankName = vat.getBankName();
                }
                if ((dirtyFlags & 0x22000cL) != 0 && vat != null) {
                    vatPhone = vat.getPhone();
                }
                // 0x20040c is the full bit, invoice, vat object and invoiceType bit; it also gates
                // the visibility update below.
                long invoiceTypeDirty = dirtyFlags & 0x20040cL;
                if (invoiceTypeDirty != 0) {
                    // Hide the VAT type block while no invoice type is chosen.
                    boolean noInvoiceType = (vat != null ? vat.getInvoiceType() : 0) == 0;
                    if (invoiceTypeDirty != 0) {
                        dirtyFlags |= noInvoiceType ? 0x800000L : 0x400000L;
                    }
                    if (noInvoiceType) {
                        vatTypeVisibility = View.GONE;
                    }
                }
                if ((dirtyFlags & 0x20200cL) != 0 && vat != null) {
                    vatRegistAddress = vat.getRegistAddress();
                }
                if ((dirtyFlags & 0x21000cL) != 0 && vat != null) {
                    vatBankAccount = vat.getBankAccount();
                }
                if ((dirtyFlags & 0x20080cL) != 0 && vat != null) {
                    vatHeadContent = vat.getInvoiceHeadContent();
                }
                if ((dirtyFlags & 0x20400cL) != 0 && vat != null) {
                    vatRegistPhone = vat.getRegistPhone();
                }
                if ((dirtyFlags & 0x24000cL) != 0 && vat != null) {
                    vatEmail = vat.getEmail();
                }
            }
            // 0x380018 covers the full bit, the invoice, the personal object (0x10) and its phone
            // (0x80000) and email (0x100000) bits.
            if ((dirtyFlags & 0x380018L) != 0) {
                com.solraren.chinawhisky.mode.me.VatInvoiceMode personal = null;
                if (invoiceData != null) {
                    personal = invoiceData.getPersonal();
                }
                // Keeps local field 4 on the personal part currently held by the invoice.
                updateRegistration(4, personal);
                // Email uses 0x300018 and phone uses 0x280018, so a phone-only change (0x80000)
                // skips getEmail.
                if ((dirtyFlags & 0x300018L) != 0 && personal != null) {
                    personalEmail = personal.getEmail();
                }
                if ((dirtyFlags & 0x280018L) != 0 && personal != null) {
                    personalPhone = personal.getPhone();
                }
            }
        }
        // The same listener goes to all seven clickable views; a null listener is set on each of
        // them as well.
        if ((dirtyFlags & 0x200020L) != 0) {
            this.companyIncluded.setOnClickListener(onClickListener);
            this.companyIncluded1.setOnClickListener(onClickListener);
            this.companyWithTax.setOnClickListener(onClickListener);
            this.companyWithoutTax.setOnClickListener(onClickListener);
            this.componyPerson.setOnClickListener(onClickListener);
            this.personBtn.setOnClickListener(onClickListener);
            this.withoutTaxTxt2.setOnClickListener(onClickListener);
        }
        // Each setText below uses the same mask that decided whether its getter ran, so a view is
        // only written when its value was just read.
        if ((dirtyFlags & 0x20008aL) != 0) {
            TextViewBindingAdapter.setText(this.edCompanyIdentificationNumber, companyIdentificationNumber);
        }
        // Watchers are attached only on a full rebind, not on every pass, so they are installed
        // after invalidateAll and left in place afterwards.
        if ((dirtyFlags & 0x200000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edCompanyIdentificationNumber, null, null, null, companyIdentificationNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.edCompanyEmail, null, null, null, companyEmailListener);
            TextViewBindingAdapter.setTextWatcher(this.edCompanyHeadContent, null, null, null, companyInvoiceHeadContentListener);
            TextViewBindingAdapter.setTextWatcher(this.edCompanyPhone, null, null, null, companyPhoneListener);
            TextViewBindingAdapter.setTextWatcher(this.edPersonalEmail, null, null, null, personalEmailListener);
            TextViewBindingAdapter.setTextWatcher(this.edPersonalPhone, null, null, null, personalPhoneListener);
            TextViewBindingAdapter.setTextWatcher(this.edVatEmail, null, null, null, vatEmailListener);
            TextViewBindingAdapter.setTextWatcher(this.edVatPhone, null, null, null, vatPhoneListener);
        }
        if ((dirtyFlags & 0x20020aL) != 0) {
            TextViewBindingAdapter.setText(this.edCompanyEmail, companyEmail);
        }
        if ((dirtyFlags & 0x20004aL) != 0) {
            TextViewBindingAdapter.setText(this.edCompanyHeadContent, companyHeadContent);
        }
        if ((dirtyFlags & 0x20010aL) != 0) {
            TextViewBindingAdapter.setText(this.edCompanyPhone, companyPhone);
        }
        if ((dirtyFlags & 0x300018L) != 0) {
            TextViewBindingAdapter.setText(this.edPersonalEmail, personalEmail);
        }
        if ((dirtyFlags & 0x280018L) != 0) {
            TextViewBindingAdapter.setText(this.edPersonalPhone, personalPhone);
        }
        if ((dirtyFlags & 0x24000cL) != 0) {
            TextViewBindingAdapter.setText(this.edVatEmail, vatEmail);
        }
        if ((dirtyFlags & 0x22000cL) != 0) {
            TextViewBindingAdapter.setText(this.edVatPhone, vatPhone);
        }
        if ((dirtyFlags & 0x20040cL) != 0) {
            // Only GONE or VISIBLE reaches this view, depending on the invoice type read above.
            this.mboundView13.setVisibility(vatTypeVisibility);
        }
        if ((dirtyFlags & 0x20200cL) != 0) {
            TextViewBindingAdapter.setText(this.tvVatRegistAddress, vatRegistAddress);
        }
        if ((dirtyFlags & 0x21000cL) != 0) {
            // The bank account text goes to withoutTaxAccount and the bank name to
            // withoutTaxBackDepos, each under its own property bit.
            TextViewBindingAdapter.setText(this.withoutTaxAccount, vatBankAccount);
        }
        if ((dirtyFlags & 0x20800cL) != 0) {
            TextViewBindingAdapter.setText(this.withoutTaxBackDepos, vatBankName);
        }
        if ((dirtyFlags & 0x20100cL) != 0) {
            TextViewBindingAdapter.setText(this.tvVatIdentificationNumber, vatIdentificationNumber);
        }
        if ((dirtyFlags & 0x20080cL) != 0) {
            TextViewBindingAdapter.setText(this.tvVatHeadContent, vatHeadContent);
        }
        if ((dirtyFlags & 0x20400cL) != 0) {
            // The registration phone is the last vat field written; it uses bit 0x4000 within mask
            // 0x20400c.
            TextViewBindingAdapter.setText(this.tvVatRegistPhone, vatRegistPhone);
        }
    }
    // Pending rebind flags; 0x200000L requests a full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
