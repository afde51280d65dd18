/*
 * Shows the invoice text of an order-submit row from an ItemOrderSubmitInvoiceModel and puts a
 * click listener on the whole row. setInvoice registers the model as observable slot 0 and
 * setOnClick stores the listener; each sets its own dirty bit and requests a rebind.
 * executeBindings copies and clears the bits, calls getInvoice only when the model, its invoice
 * property or a full rebind is pending, and sets the listener only when the listener or a full
 * rebind is pending. The bits are 0x1 model, 0x2 listener, 0x4 invoice and 0x8 full rebind.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;

public class ItemOrderSubmitInvoiceBinding extends OrderSubmitInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The label has no expression, so mapBindings finds it by id and places it in slot 2.
        sViewsWithIds.put(R.id.label, 2);
    }

    // one dirty bit per bound property, plus one that forces a full rebind
    private long mDirtyFlags = -1;

    public ItemOrderSubmitInvoiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderSubmitInvoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the root LinearLayout (slot 0), the label (slot 2) and the invoice
        // text (slot 1).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.invoiceLayout.setTag(null);
        this.invoiceText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks in executeBindings, so the next pass writes both the
                // listener and the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceModel((com.solraren.chinawhisky.mode.common.ItemOrderSubmitInvoiceModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole model changed
    private boolean onChangeInvoiceModel(com.solraren.chinawhisky.mode.common.ItemOrderSubmitInvoiceModel InvoiceModel, int fieldId) {
        // _all sets the model bit 0x1, which the text mask includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.invoice) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id returns false and marks nothing.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model sets the invoice model and BR.onClick sets the listener. Any other id returns
        // false.
        if (BR.model == variableId) {
            setInvoice((com.solraren.chinawhisky.mode.common.ItemOrderSubmitInvoiceModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoice(@Nullable com.solraren.chinawhisky.mode.common.ItemOrderSubmitInvoiceModel InvoiceModel) {
        // Moves the slot 0 listener to the new model so that changes to its invoice property reach
        // onChangeInvoiceModel.
        updateRegistration(0, InvoiceModel);
        this.invoice = InvoiceModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener clickListener) {
        // The listener is not observable, so only bit 0x2 records the change.
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solraren.chinawhisky.mode.common.ItemOrderSubmitInvoiceModel invoiceModel = invoice;
        java.lang.String invoiceModelInvoice = null;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0xd is 0x1|0x4|0x8, so a change to the listener alone (0x2) does not read the model.
        if ((dirtyFlags & 0xdL) != 0) {


            // With no model the text stays null, and null is written to invoiceText.
            if ((invoiceModel) != null) {
                // read invoiceModel.invoice
                invoiceModelInvoice = invoiceModel.getInvoice();
            }
        }
        // 0xa is 0x2|0x8, so a change to the model alone leaves the row's listener unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            this.invoiceLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.invoiceText, invoiceModelInvoice);
        }
    }
}
