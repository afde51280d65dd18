/*
 * Binds the lower part of an invoice details item. Three TextViews show the order number, invoice
 * status and pay time; each is a SpannableBuilder read from an observed
 * ItemInvoiceDetailsBottomMode and applied through ViewHelper.applyDecorator. The remaining views,
 * such as icons, the goods name and a grid RecyclerView, are only mapped and handed to the
 * superclass. Dirty bits are 0x1 for the model, 0x2 for invoiceStatusStr, 0x4 for orderNumberStr,
 * 0x8 for payTimeStr and 0x10 for a full invalidation. Setters and onChangeInvoice set them;
 * executeBindings clears them and refreshes only the views whose masks they hit.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.me.ItemInvoiceDetailsBottomMode;
import com.solraren.chinawhisky.utils.image.ViewHelper;

public class ItemInvoiceDetailsBottomBindingImpl extends InvoiceDetailsBinding2  {
    /**
     * The slot-3 view, which receives the order number text.
     */
    private final android.widget.TextView mboundView3;
    /**
     * The slot-1 view despite its name; it receives the invoice status text.
     */
    private final android.widget.TextView mboundView4;
    /**
     * The slot-2 view; it receives the pay time text.
     */
    private final android.widget.TextView mboundView5;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views without bound expressions are found by id and take slots 4 to 11. The root is in
        // slot 0 and the three tagged text views are in slots 1 to 3, giving 12 slots in all.
        sViewsWithIds.put(R.id.text3, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.id_7f080a58, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
        sViewsWithIds.put(R.id.id_7f0805b1, 8);
        sViewsWithIds.put(R.id.iv_goods_icon, 9);
        sViewsWithIds.put(R.id.tv_goods_name, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }

    // runtime flags
    private long mDirtyFlags = -1;
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;


    public ItemInvoiceDetailsBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }


    /**
     * Slot-0 callback: _all marks the whole model, and each of the three string fields marks only
     * its own bit. Any other id returns false.
     */
    private boolean onChangeInvoice(ItemInvoiceDetailsBottomMode invoiceDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.invoiceStatusStr) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.orderNumberStr) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.payTimeStr) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three view masks, so the next pass rewrites all three texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int status, Object object, int fieldId) {
        switch(status) {
            case 0 :
                return onChangeInvoice((ItemInvoiceDetailsBottomMode) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only "mode" is accepted; there is no click listener variable here.
        if (BR.mode == variableId) {
            setInvoiceDetails((ItemInvoiceDetailsBottomMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInvoiceDetails(ItemInvoiceDetailsBottomMode InvoiceDetails) {
        // Re-registers slot 0 on the new model so its field changes reach onChangeInvoice. The
        // superclass constructor was told there is one such slot.
        updateRegistration(0, InvoiceDetails);
        this.invoiceDetails = InvoiceDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder orderNumberStrAndroidObservableSpannableBuilderInvoiceDetailsOrderNumberStr = null;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder invoiceStatusStrAndroidObservableSpannableBuilderInvoiceDetailsInvoiceStatusStr = null;
        com.solraren.chinawhisky.mode.me.ItemInvoiceDetailsBottomMode invoiceDetails = this.invoiceDetails;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder payTimeStrAndroidObservableSpannableBuilderInvoiceDetailsPayTimeStr = null;

        // 0x1f matches any bit at all. Each nested mask combines one field bit with the model and
        // full-invalidation bits. Example: only payTimeStr changes and the flags are 0x8. 0x8 &
        // 0x15 and 0x8 & 0x13 are 0 while 0x8 & 0x19 is not, so only the pay time is read and its
        // view updated.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (invoiceDetails != null) {
                    // read invoiceDetails.orderNumberStr
                    orderNumberStrAndroidObservableSpannableBuilderInvoiceDetailsOrderNumberStr = invoiceDetails.getOrderNumberStr();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (invoiceDetails != null) {
                    // read invoiceDetails.invoiceStatusStr
                    invoiceStatusStrAndroidObservableSpannableBuilderInvoiceDetailsInvoiceStatusStr = invoiceDetails.getInvoiceStatusStr();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (invoiceDetails != null) {
                    // read invoiceDetails.payTimeStr
                    payTimeStrAndroidObservableSpannableBuilderInvoiceDetailsPayTimeStr = invoiceDetails.getPayTimeStr();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // When the model is null the builder passed here stays null; how that is shown depends
            // on applyDecorator.
            ViewHelper.applyDecorator(this.mboundView3, orderNumberStrAndroidObservableSpannableBuilderInvoiceDetailsOrderNumberStr);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            ViewHelper.applyDecorator(this.mboundView4, invoiceStatusStrAndroidObservableSpannableBuilderInvoiceDetailsInvoiceStatusStr);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewHelper.applyDecorator(this.mboundView5, payTimeStrAndroidObservableSpannableBuilderInvoiceDetailsPayTimeStr);
        }
    }

    private ItemInvoiceDetailsBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not the slot numbers.
        // bindings[1] to bindings[3] are the same view objects that the three fields below also
        // hold.
        super(bindingComponent, root, 1
                , (com.solraren.chinawhisky.view.CustomGridLayoutRecyclerView) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[1];
        this.mboundView5 = (android.widget.TextView) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
