/*
 * Binds an ItemAuctionOrderMode and one click listener to an auction order layout. The bound
 * values are a title with a left vector drawable, an order state text, a decorated total, and the
 * visibility of several action views. Mode property changes and the two setters OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * reads only the mode fields whose masks match, then applies each value to its view. One listener
 * is shared by eight views, and the mode is registered at local field 0 so its changes come back
 * through onFieldChange.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.auction.ItemAuctionOrderMode;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public class OrderItemBinding3 extends AuctionOrderItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These six views carry no bound values and are found by id into slots 12 to 17 of the
        // 18-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countImage, 12);
        sViewsWithIds.put(R.id.footDivider, 13);
        sViewsWithIds.put(R.id.listView, 14);
        sViewsWithIds.put(R.id.tagImage, 15);
        sViewsWithIds.put(R.id.headDivider, 16);
        sViewsWithIds.put(R.id.oldPriceText, 17);
    }

    // views
    private final ConstraintLayout mRootLayout;

    /**
     * Bits: 0x1 whole mode, 0x2 onClick, 0x4 titleDrawable, 0x8 title, 0x10 delVisible, 0x20
     * total, 0x40 orderStateStr, 0x80 orderStateVisible, 0x100 expiredVisibility, 0x200
     * receiptVisible, 0x400 logisticsVisible, 0x800 remindVisible, 0x1000 invoiceVisibility,
     * 0x2000 applyforInvoiceVisibility, 0x4000 full rebind. Starting at -1 sets all bits until
     * invalidateAll replaces them with 0x4000.
     */
    private long mDirtyFlags = -1L;

    public OrderItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private OrderItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[2], (ImageView) bindings[5], (ImageView) bindings[12]
                , (ImageView) bindings[15], (ImageView) bindings[6], (View) bindings[13]
                , (View) bindings[16], (RecyclerView) bindings[14], (TextView) bindings[11]
                , (TextView) bindings[17], (TextView) bindings[8], (TextView) bindings[4]
                , (TextView) bindings[7], (TextView) bindings[9], (VectorCompatTextView) bindings[1]
                , (FontTextView) bindings[3], (TextView) bindings[10]);
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.arrowImage.setTag(null);
        // Slot 0 is the layout root; it is kept here because it is not among the views passed to
        // the superclass.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        this.remarkText.setTag(null);
        this.nameText.setTag(null);
        this.tagText.setTag(null);
        this.fontText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return updateDirtyFlags((ItemAuctionOrderMode) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each tracked property id to its own bit; untracked ids return false, so no rebind is
     * requested for them.
     */
    private boolean updateDirtyFlags(ItemAuctionOrderMode mOrderMode, int fieldId) {
        // 0 marks a change of all properties
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.titleDrawable) { // titleDrawable
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.title) { // title
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.delVisible) { // delVisible
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.total) { // total
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.orderStateStr) { // orderStateStr
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.orderStateVisible) { // orderStateVisible
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.expiredVisibility) { // expiredVisibility
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.receiptVisible) { // receiptVisible
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.logisticsVisible) { // logisticsVisible
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.remindVisible) { // remindVisible
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.invoiceVisibility) { // invoiceVisibility
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.applyforInvoiceVisibility) { // applyforInvoiceVisibility
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 856: mode variable, 942: onClick variable
        if (BR.mode == variableId) {
            setOrderMode((ItemAuctionOrderMode) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderMode(ItemAuctionOrderMode OrderMode) {
        updateRegistration(0, OrderMode);
        this.mOrderMode = OrderMode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setOnClick(View.OnClickListener OnClick) {
        // Stores the listener only; the views receive it on the next executeBindings through bit
        // 0x2.
        this.mClickListener = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes made during binding for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemAuctionOrderMode mOrderMode = this.mOrderMode;
        View.OnClickListener mClickListener = this.mClickListener;
        java.lang.String orderModeTitle = null;
        // These int defaults of 0 are used when the mode is null, and 0 equals View.VISIBLE, so a
        // null mode shows every toggled view while the texts and the total stay null.
        int orderModeExpiredVisibility = 0;
        java.lang.String orderModeOrderStateStr = null;
        int orderModeOrderStateVisible = 0;
        SpannableBuilder orderModeTotal = null;
        int orderModeDelVisible = 0;
        int orderModeRemindVisible = 0;
        int orderModeTitleDrawable = 0;
        int orderModeLogisticsVisible = 0;
        int orderModeInvoiceVisibility = 0;
        int orderModeReceiptVisible = 0;
        int orderModeApplyforInvoiceVisibility = 0;

        // 0x7ffd is every bit except 0x2, so a pass caused only by setOnClick reads no mode
        // fields.
        if ((dirtyFlags & 0x7ffdL) != 0) {

            // Every mask in this block is 0x4000 plus 0x1 plus one property bit, here 0x100 for
            // expiredVisibility. Example: an invoiceVisibility change sets 0x1000, which matches
            // only 0x5001, so only actionText's visibility is reapplied.
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (mOrderMode != null) {
                        // read mOrderMode.expiredVisibility
                        orderModeExpiredVisibility = mOrderMode.getExpiredVisibility();
                    }
            }
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (mOrderMode != null) {
                        // read mOrderMode.invoiceVisibility
                        orderModeInvoiceVisibility = mOrderMode.getInvoiceVisibility();
                    }
            }
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (mOrderMode != null) {
                        // read mOrderMode.title
                        orderModeTitle = mOrderMode.getTitle();
                    }
            }
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (mOrderMode != null) {
                        // read mOrderMode.orderStateStr
                        orderModeOrderStateStr = mOrderMode.getOrderStateStr();
                    }
            }
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (mOrderMode != null) {
                        // read mOrderMode.applyforInvoiceVisibility
                        orderModeApplyforInvoiceVisibility = mOrderMode.getApplyforInvoiceVisibility();
                    }
            }
            if ((dirtyFlags & 0x4005L) != 0) {

                    if (mOrderMode != null) {
                        // read mOrderMode.titleDrawable
                        orderModeTitleDrawable = mOrderMode.getTitleDrawable();
                    }
            }
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (mOrderMode != null) {
                        // read mOrderMode.orderStateVisible
                        orderModeOrderStateVisible = mOrderMode.getOrderStateVisible();
                    }
            }
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (mOrderMode != null) {
                        // read mOrderMode.receiptVisible
                        orderModeReceiptVisible = mOrderMode.getReceiptVisible();
                    }
            }
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (mOrderMode != null) {
                        // read mOrderMode.total
                        orderModeTotal = mOrderMode.getTotal();
                    }
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (mOrderMode != null) {
                        // read mOrderMode.logisticsVisible
                        orderModeLogisticsVisible = mOrderMode.getLogisticsVisible();
                    }
            }
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (mOrderMode != null) {
                        // read mOrderMode.delVisible
                        orderModeDelVisible = mOrderMode.getDelVisible();
                    }
            }
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (mOrderMode != null) {
                        // read mOrderMode.remindVisible
                        orderModeRemindVisible = mOrderMode.getRemindVisible();
                    }
            }
        }
        // Mask 0x4002 covers a listener change or a full rebind. The same listener, null included,
        // goes to all eight views, so the handler can tell them apart only by the View argument it
        // receives.
        if ((dirtyFlags & 0x4002L) != 0) {

            this.rootLayout.setOnClickListener(mClickListener);
            this.mRootLayout.setOnClickListener(mClickListener);
            this.titleText.setOnClickListener(mClickListener);
            this.timeText.setOnClickListener(mClickListener);
            this.remarkText.setOnClickListener(mClickListener);
            this.nameText.setOnClickListener(mClickListener);
            this.tagText.setOnClickListener(mClickListener);
            this.actionText.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            // rootLayout and iconImage share delVisible, so they are always shown or hidden
            // together.
            this.rootLayout.setVisibility(orderModeDelVisible);
            this.iconImage.setVisibility(orderModeDelVisible);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            this.arrowImage.setVisibility(orderModeExpiredVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // titleText's visibility follows applyforInvoiceVisibility and timeText's below
            // follows logisticsVisible; neither gets bound text here.
            this.titleText.setVisibility(orderModeApplyforInvoiceVisibility);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            this.timeText.setVisibility(orderModeLogisticsVisible);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            // countText takes its text from orderStateStr and its visibility from
            // orderStateVisible under separate masks, so either one can update alone.
            TextViewBindingAdapter.setText(this.countText, orderModeOrderStateStr);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            this.countText.setVisibility(orderModeOrderStateVisible);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            // remarkText follows receiptVisible, and nameText below follows remindVisible.
            this.remarkText.setVisibility(orderModeReceiptVisible);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            this.nameText.setVisibility(orderModeRemindVisible);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            // tagText likewise gets its left vector drawable and its text under separate masks,
            // 0x4005 and 0x4009.
            BindingUtils.setLeftVectorDrawable(this.tagText, orderModeTitleDrawable);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            TextViewBindingAdapter.setText(this.tagText, orderModeTitle);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            // The SpannableBuilder total is applied through BindingUtils.applyDecorator instead of
            // setText.
            BindingUtils.applyDecorator(this.fontText, orderModeTotal);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            // actionText's visibility follows invoiceVisibility alone, matching the 0x5001 example
            // above.
            this.actionText.setVisibility(orderModeInvoiceVisibility);
        }
    }
}
