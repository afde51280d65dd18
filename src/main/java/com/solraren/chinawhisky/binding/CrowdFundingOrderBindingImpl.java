/*
 * Keeps an order row's views in step with a CrowdFundingOrderMode, its nested ItemOrderItemMode
 * and a click listener. Setters and observable callbacks only OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings then takes and clears those bits, calls just
 * the model getters whose bits are set, writes the results onto the views and finally runs the
 * included header binding. The nested item model is re-registered in observation slot 2 each time
 * itemMode is re-read, so changes from either object reach the header.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;

public class CrowdFundingOrderBindingImpl extends CrowdFundingOrderBinding  {

    /**
     * Describes one include: the view at slot 0 contains an item_order_item layout whose binding
     * goes into slot 8 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"item_order_item"}, new int[] {8}, new int[] {com.m7.imkfsdk.R.layout.item_order_item});
        // Views that have ids but no bound expressions take slots 9 and 10, after the bound views,
        // so the mapped array always has 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.m7.imkfsdk.R.id.view_frame, 9);
        sViewsWithIds.put(R.id.line1, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Maps the inflated hierarchy into 11 slots and hands them to the private constructor. Slot 0
     * is the root layout, 1 to 7 are bound views, 8 is the header and 9 and 10 are id-only views.
     */
    public CrowdFundingOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The count 3 matches the observation slots 0 to 2 that onFieldChange handles.
     */
    private CrowdFundingOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[2]
            , (com.solraren.chinawhisky.binding.OrderItemBinding2) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.root.setTag(null);
        setContainedBinding(this.header);
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderNo.setTag(null);
        this.productName.setTag(null);
        this.amount.setTag(null);
        this.status.setTag(null);
        this.time.setTag(null);
        this.price.setTag(null);
        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // Replaces the initial -1 with the full-refresh bit, so the first pass fills every view,
        // the header included.
        invalidateAll();
    }

    /**
     * Pending updates: 0x1 new model or all its properties, 0x2 header binding, 0x4 itemMode, 0x8
     * click listener, 0x10 to 0x1000 one bit per model property from orderNoStr to
     * remindBtnVisible, and 0x2000 full refresh.
     */
    private long mDirtyFlags =-1L;

    /**
     * Work is pending if this binding's own flags are non-zero or the header still has updates.
     * Only the local flags need the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    // Invalidate All
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because every mask in executeBindings contains 0x2000.
            mDirtyFlags = 0x2000L;
        }
        header.invalidateAll();
        requestRebind();
    }

    // Notify Change
    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // The index is the slot given to updateRegistration: 0 is the order model, 1 the header
        // binding and 2 the nested item model. Any other index is ignored.
        if (index == 0) {
            return onChangeMode((com.solraren.chinawhisky.mode.me.CrowdFundingOrderMode) object, fieldId);
        }
        if (index == 1) {
            return onChangeItemBinding((com.solraren.chinawhisky.binding.OrderItemBinding2) object, fieldId);
        }
        if (index == 2) {
            return onChangeItemMode((com.solraren.chinawhisky.mode.ItemOrderItemMode) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that every property of the observed object changed
    private boolean onChangeMode(com.solraren.chinawhisky.mode.me.CrowdFundingOrderMode mode, int fieldId) {
        // Each recognised property ORs in one bit, and an unlisted property returns false so
        // nothing is rebound. For example, a BR.statusStr notice sets 0x40, which matches only the
        // 0x2041 checks, so just the status text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.orderNoStr) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.delBtnVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.itemMode) {
            synchronized(this) {
                // This shares bit 0x4 with changes inside the item model itself, since both need
                // getItemMode re-read and passed to the header again.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.statusStr) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.statusColor) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.preDateStr) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.preDateVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.receiptBtnVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.logisticsBtnVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.remindBtnVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBinding(com.solraren.chinawhisky.binding.OrderItemBinding2 ItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notice counts, and it re-triggers the 0x2005 read-and-bind of the item
     * model.
     */
    private boolean onChangeItemMode(com.solraren.chinawhisky.mode.ItemOrderItemMode ItemMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header follows the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the mode and onClick ids. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setFundingOrderMode((com.solraren.chinawhisky.mode.me.CrowdFundingOrderMode) variable);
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
    public void setFundingOrderMode(@Nullable com.solraren.chinawhisky.mode.me.CrowdFundingOrderMode FundingOrderMode) {
        // Moves observation slot 0 to the new model before storing it, so notices from the
        // previous model no longer mark this row dirty.
        updateRegistration(0, FundingOrderMode);
        this.fundingOrderMode = FundingOrderMode;
        synchronized(this) {
            // Bit 0x1 is in every model-derived mask, so a new model refreshes all model-driven
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The listener is not observed. It reaches the views only through bit 0x8 on the next
        // pass.
        this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set while views are being updated
        // stay in mDirtyFlags and cause a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these defaults are what the views receive: visibilities become 0,
        // which is View.VISIBLE, and the text setters get null.
        int modeReceiptBtnVisible = 0;
        com.solraren.chinawhisky.mode.me.CrowdFundingOrderMode mode = this.fundingOrderMode;
        int modeDelBtnVisible = 0;
        int modeLogisticsBtnVisible = 0;
        int modePreDateVisible = 0;
        int modeRemindBtnVisible = 0;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String modeStatusStr = null;
        java.lang.String modeOrderNoStr = null;
        java.lang.String modePreDateStr = null;
        com.solraren.chinawhisky.mode.ItemOrderItemMode modeItemMode = null;
        int modeStatusColor = 0;

        // 0x3ff5 is every bit except 0x2 and 0x8, so a pass caused only by the listener or the
        // header binding skips every model read.
        if ((dirtyFlags & 0x3ff5L) != 0) {
            // Each read is guarded by its own bit plus 0x1 and 0x2000. For example, 0x2201
            // re-reads preDateVisible when only bit 0x200 was set.
            if ((dirtyFlags & 0x2201L) != 0) {
                if (mode != null) {
                    // read mode.preDateVisible
                    modePreDateVisible = mode.getPreDateVisible();
                }
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                if (mode != null) {
                    // read mode.orderNoStr
                    modeOrderNoStr = mode.getOrderNoStr();
                }
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                if (mode != null) {
                    // read mode.statusStr
                    modeStatusStr = mode.getStatusStr();
                }
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                if (mode != null) {
                    // read mode.delBtnVisible
                    modeDelBtnVisible = mode.getDelBtnVisible();
                }
            }
            if ((dirtyFlags & 0x2401L) != 0) {
                if (mode != null) {
                    // read mode.receiptBtnVisible
                    modeReceiptBtnVisible = mode.getReceiptBtnVisible();
                }
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                if (mode != null) {
                    // read mode.preDateStr
                    modePreDateStr = mode.getPreDateStr();
                }
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                if (mode != null) {
                    // read mode.statusColor
                    modeStatusColor = mode.getStatusColor();
                }
            }
            if ((dirtyFlags & 0x2801L) != 0) {
                if (mode != null) {
                    // read mode.logisticsBtnVisible
                    modeLogisticsBtnVisible = mode.getLogisticsBtnVisible();
                }
            }
            if ((dirtyFlags & 0x2005L) != 0) {
                if (mode != null) {
                    // read mode.itemMode
                    modeItemMode = mode.getItemMode();
                }
                // Registers whatever item model was just read, or null, in slot 2, so later
                // changes inside it arrive through onChangeItemMode.
                updateRegistration(2, modeItemMode);
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                if (mode != null) {
                    // read mode.remindBtnVisible
                    modeRemindBtnVisible = mode.getRemindBtnVisible();
                }
            }
        }
        // Sets the listener on the root, the header and four child views when it changes or on a
        // full refresh.
        if ((dirtyFlags & 0x2008L) != 0) {
            this.root.setOnClickListener(clickListener);
            this.header.setOnClick(clickListener);
            this.rootLayout.setOnClickListener(clickListener);
            this.orderNo.setOnClickListener(clickListener);
            this.productName.setOnClickListener(clickListener);
            this.amount.setOnClickListener(clickListener);
        }
        // Each view write reuses the mask of the read that produced its value, so a view is
        // touched only when its value was re-read.
        if ((dirtyFlags & 0x2021L) != 0) {
            this.root.setVisibility(modeDelBtnVisible);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            this.header.setOrderItem(modeItemMode);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            this.orderNo.setVisibility(modeLogisticsBtnVisible);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            this.productName.setVisibility(modeReceiptBtnVisible);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.amount.setVisibility(modeRemindBtnVisible);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, modeStatusStr);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            this.status.setTextColor(modeStatusColor);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, modePreDateStr);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            this.time.setVisibility(modePreDateVisible);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, modeOrderNoStr);
        }
        // Runs on every pass regardless of flags, after the header has been given the current item
        // model.
        executeBindingsOn(this.header);
    }
}
