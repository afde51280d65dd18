/*
 * Binds an invoice-details header to an observable ItemInvoiceDetailsHeadMode. The mode supplies
 * the status icon resource, the order state text, a styled total and the visibility of the info
 * layout. setInvoiceHead() registers the mode as observed field 0 and sets bit 1, and
 * onChangeMode() turns each later property change into its own bit. executeBindings() snapshots
 * and clears the bits, reads only the values whose masks are dirty, and applies them through
 * ViewHelper and the standard binding adapters. There is no listener variable, so every dirty bit
 * comes from the mode or the full rebind.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.me.ItemInvoiceDetailsHeadMode;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.utils.image.ViewHelper;

public class ItemInvoiceDetailsHeadBinding extends InvoiceDetailsHeadBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 whole mode, 2 orderStateIcon, 4 orderStateStr, 8 total, 16 invoiceTipVisible, 32
     * full rebind.
     */
    private long mDirtyFlags;
    /**
     * Root view from slot 0, which is not passed to the parent and is only untagged here.
     */
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 5 to 7 come from ids, and the views in slots 0 to 4 come through layout tags.
        sparseIntArray.put(R.id.linearLayout4, 5);
        sViewsWithIds.put(R.id.iv_invoicing_tip, 6);
        sViewsWithIds.put(R.id.status_text2, 7);
    }

    public ItemInvoiceDetailsHeadBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemInvoiceDetailsHeadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[1], (ImageView) bindings[6], (LinearLayout) bindings[5], (LinearLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[7]);
        this.mDirtyFlags = -1L;
        this.statusIcon.setTag(null);
        this.infoLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is the full-rebind bit and is part of every mask in executeBindings().
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMode((ItemInvoiceDetailsHeadMode) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeMode(ItemInvoiceDetailsHeadMode Mode, int fieldId) {
        // BR._all sets bit 1, which all four value masks contain.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.orderStateIcon) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == BR.orderStateStr) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == BR.total) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != BR.invoiceTipVisible) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        if (BR.mode == variableId) {
            setInvoiceHead((ItemInvoiceDetailsHeadMode) variableValue);
            return true;
        }
        // Only BR.mode is accepted, and any other variable returns false.
        return false;
    }

    @Override
    public void setInvoiceHead(ItemInvoiceDetailsHeadMode invoiceHead) {
        updateRegistration(0, invoiceHead);
        this.invoiceHead = invoiceHead;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int tipVisibility;
        int orderStateIcon;
        String orderStateStr;
        SpannableBuilder total;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemInvoiceDetailsHeadMode mode = this.invoiceHead;
        // 63 is every bit from 1 to 32, so any pending change enters this block, and it is skipped
        // only when the snapshot is 0.
        if ((dirtyFlags & 63) != 0) {
            // Masks are 49 = 32 + 16 + 1 for the tip visibility, 35 for the icon, 41 for the total
            // and 37 for the state text, and a null mode gives 0 or null.
            tipVisibility = ((dirtyFlags & 49) == 0 || mode == null) ? 0 : mode.getInvoiceTipVisible();
            orderStateIcon = ((dirtyFlags & 35) == 0 || mode == null) ? 0 : mode.getOrderStateIcon();
            total = ((dirtyFlags & 41) == 0 || mode == null) ? null : mode.getTotal();
            orderStateStr = ((dirtyFlags & 37) == 0 || mode == null) ? null : mode.getOrderStateStr();
        } else {
            orderStateStr = null;
            total = null;
            orderStateIcon = 0;
            tipVisibility = 0;
        }
        if ((dirtyFlags & 35) != 0) {
            // orderStateIcon is an int resource value, so 0 is passed to setImageRes() when the
            // mode is null.
            ViewHelper.Companion.setImageRes(this.statusIcon, orderStateIcon);
        }
        if ((dirtyFlags & 49) != 0) {
            // 0 is View.VISIBLE, so a null mode leaves the info layout shown.
            this.infoLayout.setVisibility(tipVisibility);
        }
        if ((dirtyFlags & 41) != 0) {
            // The SpannableBuilder total is applied to titleText through applyDecorator(), while
            // amountText below gets the plain state string.
            ViewHelper.Companion.applyDecorator(this.titleText, total);
        }
        if ((dirtyFlags & 37) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, orderStateStr);
        }
    }
}
