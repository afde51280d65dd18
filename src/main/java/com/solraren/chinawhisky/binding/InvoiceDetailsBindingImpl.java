/*
 * Binds an invoice-details card from an observable ItemInvoiceDetailsCenterMode. Thirteen mode
 * properties and a click listener each own one bit of mDirtyFlags, and 0x8000 means refresh
 * everything. setMode, setOnClick and onChangeMode only set bits and request a rebind.
 * executeBindings snapshots the bits, reads just the properties whose masks match and writes them
 * to the views. Most text values are SpannableBuilder objects applied through
 * ViewHelper.applyDecorator, two icon resources go through ViewHelper.setImageRes, and one plain
 * string goes to totalText. Some views take two inputs; statusText, for example, has a visibility
 * and a text that follow separate bits.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.me.ItemInvoiceDetailsCenterMode;

public class InvoiceDetailsBindingImpl extends ItemInvoiceDetailsCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven views have ids but no expressions; this puts them in slots 14 to 20, after the
        // bound slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout3, 14);
        sViewsWithIds.put(R.id.iv_type1, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.title_text9, 18);
        sViewsWithIds.put(R.id.tip_text2, 19);
        sViewsWithIds.put(R.id.note_text2, 20);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 21 slots: 0 is the root, 1 to 13 are the expression-bound views whose tags are
        // cleared below, and 14 to 20 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private InvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must line up with the base class's constructor parameters; casting the
        // wrong slot would throw a ClassCastException or put values in the wrong view.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
        );
        // Clears the marker tags by which mapBindings found the thirteen expression-bound views.
        this.avatarImage.setTag(null);
        this.arrowImage.setTag(null);
        this.iconImage.setTag(null);
        this.moreImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.numberText.setTag(null);
        this.totalText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8000 is in every mask of executeBindings, including the listener mask 0x8002.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stays true only for mode and onClick; any other id returns false.
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setMode((ItemInvoiceDetailsCenterMode) variable);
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
    public void setMode(@Nullable ItemInvoiceDetailsCenterMode Mode) {
        // Moves the property listener to the new mode at local id 0, the only observable this
        // binding watches, which matches the 1 passed to the base constructor.
        updateRegistration(0, Mode);
        this.mode = Mode;
        synchronized(this) {
            // 0x1 is in every mode mask, so swapping the mode rereads all thirteen properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Only bit 0x2 is set, which matches only the 0x8002 block, so the listener can change
        // without rereading any mode property.
        this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMode((ItemInvoiceDetailsCenterMode) object, fieldId);
        }
        return false;
    }
    /**
     * Each listed property id maps to exactly one bit, following the flag mapping at the bottom,
     * and BR._all shares bit 0x1 with setMode. Returning true lets the base class schedule a
     * rebind; an id not listed returns false and leaves the views as they are.
     */
    private boolean onChangeMode(ItemInvoiceDetailsCenterMode Mode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.invoiceTypeStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.orderStateIcon2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.orderStateIcon3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.invoiceVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.invoiceTypeText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.invoiceContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.headUpTypeStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.headUpName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.invoiceNumberVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.invoiceNumberStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.total) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.invoiceTimeStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.applicationTimeStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock; a notification that arrives mid-pass sets
        // a new bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solraren.chinawhisky.mode.me.ItemInvoiceDetailsCenterMode mode = this.mode;
        android.view.View.OnClickListener clickListener = this.clickListener;
        // The locals start at null or 0 and keep those values for a null mode, so the views are
        // then given null decorators, 0 resource ids and visibility 0.
        java.lang.String modeInvoiceTypeStr = null;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder modeHeadUpTypeStr = null;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder modeInvoiceTimeStr = null;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder modeHeadUpName = null;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder modeInvoiceContent = null;
        int modeOrderStateIcon2 = 0;
        int modeOrderStateIcon3 = 0;
        int modeInvoiceNumberVisible = 0;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder modeInvoiceNumberStr = null;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder modeInvoiceTypeText = null;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder modeTotal = null;
        int modeInvoiceVisible = 0;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder modeApplicationTimeStr = null;

        // 0xfffd is every bit but 0x2, so a listener-only change skips every mode read.
        if ((dirtyFlags & 0xfffdL) != 0) {

            // Each read mask is invalidate all (0x8000) | its property bit | mode (0x1); for
            // example, 0x8005 covers invoiceTypeStr, which is bit 0x4.
            if ((dirtyFlags & 0x8005L) != 0) {
                if (mode != null) {
                    // read mode.invoiceTypeStr
                    modeInvoiceTypeStr = mode.getInvoiceTypeStr();
                }
            }
            if ((dirtyFlags & 0x8101L) != 0) {
                if (mode != null) {
                    // read mode.headUpTypeStr
                    modeHeadUpTypeStr = mode.getHeadUpTypeStr();
                }
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                if (mode != null) {
                    // read mode.invoiceTimeStr
                    modeInvoiceTimeStr = mode.getInvoiceTimeStr();
                }
            }
            if ((dirtyFlags & 0x8201L) != 0) {
                if (mode != null) {
                    // read mode.headUpName
                    modeHeadUpName = mode.getHeadUpName();
                }
            }
            if ((dirtyFlags & 0x8081L) != 0) {
                if (mode != null) {
                    // read mode.invoiceContent
                    modeInvoiceContent = mode.getInvoiceContent();
                }
            }
            if ((dirtyFlags & 0x8009L) != 0) {
                if (mode != null) {
                    // read mode.orderStateIcon2
                    modeOrderStateIcon2 = mode.getOrderStateIcon2();
                }
            }
            if ((dirtyFlags & 0x8011L) != 0) {
                if (mode != null) {
                    // read mode.orderStateIcon3
                    modeOrderStateIcon3 = mode.getOrderStateIcon3();
                }
            }
            if ((dirtyFlags & 0x8401L) != 0) {
                if (mode != null) {
                    // read mode.invoiceNumberVisible
                    modeInvoiceNumberVisible = mode.getInvoiceNumberVisible();
                }
            }
            if ((dirtyFlags & 0x8801L) != 0) {
                if (mode != null) {
                    // read mode.invoiceNumberStr
                    modeInvoiceNumberStr = mode.getInvoiceNumberStr();
                }
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                if (mode != null) {
                    // read mode.invoiceTypeText
                    modeInvoiceTypeText = mode.getInvoiceTypeText();
                }
            }
            // Worked case: a BR.total notification sets 0x1000, and 0x1000 & 0x9001 is nonzero, so
            // getTotal is read here. Every other read and write in this pass sees a zero
            // intersection and is skipped, apart from the dateText write that uses the same mask.
            if ((dirtyFlags & 0x9001L) != 0) {
                if (mode != null) {
                    // read mode.total
                    modeTotal = mode.getTotal();
                }
            }
            if ((dirtyFlags & 0x8021L) != 0) {
                if (mode != null) {
                    // read mode.invoiceVisible
                    modeInvoiceVisible = mode.getInvoiceVisible();
                }
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                if (mode != null) {
                    // read mode.applicationTimeStr
                    modeApplicationTimeStr = mode.getApplicationTimeStr();
                }
            }
        }
        // One listener is shared by avatarImage and arrowImage.
        if ((dirtyFlags & 0x8002L) != 0) {

            this.avatarImage.setOnClickListener(clickListener);
            this.arrowImage.setOnClickListener(clickListener);
        }
        // invoiceVisible drives four views at once. dateText and numberText also take text from
        // other properties below, so their visibility and their content update independently.
        if ((dirtyFlags & 0x8021L) != 0) {

            this.avatarImage.setVisibility(modeInvoiceVisible);
            this.arrowImage.setVisibility(modeInvoiceVisible);
            this.dateText.setVisibility(modeInvoiceVisible);
            this.numberText.setVisibility(modeInvoiceVisible);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            // The int from orderStateIcon2 is passed to ViewHelper.setImageRes for iconImage;
            // orderStateIcon3 feeds moreImage the same way just below.
            com.solraren.chinawhisky.utils.image.ViewHelper.setImageRes(this.iconImage, modeOrderStateIcon2);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            com.solraren.chinawhisky.utils.image.ViewHelper.setImageRes(this.moreImage, modeOrderStateIcon3);
        }
        // Text views that are fed SpannableBuilder values go through ViewHelper.applyDecorator
        // rather than setText.
        if ((dirtyFlags & 0xc001L) != 0) {

            com.solraren.chinawhisky.utils.image.ViewHelper.applyDecorator(this.nameText, modeApplicationTimeStr);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            com.solraren.chinawhisky.utils.image.ViewHelper.applyDecorator(this.labelText, modeHeadUpName);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            com.solraren.chinawhisky.utils.image.ViewHelper.applyDecorator(this.valueText, modeHeadUpTypeStr);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            com.solraren.chinawhisky.utils.image.ViewHelper.applyDecorator(this.amountText, modeInvoiceContent);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            // dateText shows total, under mask 0x9001, while its visibility follows invoiceVisible
            // above.
            com.solraren.chinawhisky.utils.image.ViewHelper.applyDecorator(this.dateText, modeTotal);
        }
        // statusText gets its visibility here from invoiceNumberVisible (0x400) and its text just
        // below from invoiceNumberStr (0x800), so either one can change alone.
        if ((dirtyFlags & 0x8401L) != 0) {

            this.statusText.setVisibility(modeInvoiceNumberVisible);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            com.solraren.chinawhisky.utils.image.ViewHelper.applyDecorator(this.statusText, modeInvoiceNumberStr);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            com.solraren.chinawhisky.utils.image.ViewHelper.applyDecorator(this.numberText, modeInvoiceTimeStr);
        }
        // invoiceTypeStr is a plain String and the only value here bound through
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x8005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, modeInvoiceTypeStr);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            com.solraren.chinawhisky.utils.image.ViewHelper.applyDecorator(this.remarkText, modeInvoiceTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode
        flag 1 (0x2L): onClick
        flag 2 (0x4L): mode.invoiceTypeStr
        flag 3 (0x8L): mode.orderStateIcon2
        flag 4 (0x10L): mode.orderStateIcon3
        flag 5 (0x20L): mode.invoiceVisible
        flag 6 (0x40L): mode.invoiceTypeText
        flag 7 (0x80L): mode.invoiceContent
        flag 8 (0x100L): mode.headUpTypeStr
        flag 9 (0x200L): mode.headUpName
        flag 10 (0x400L): mode.invoiceNumberVisible
        flag 11 (0x800L): mode.invoiceNumberStr
        flag 12 (0x1000L): mode.total
        flag 13 (0x2000L): mode.invoiceTimeStr
        flag 14 (0x4000L): mode.applicationTimeStr
        flag 15 (0x8000L): invalidate all
    flag mapping end*/
}
