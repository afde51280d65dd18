/*
 * Binds an order list item. It fills a time text and a price text, the price through a
 * SpannableBuilder decorator, sets the visibility of six views from the model, and gives one
 * shared click listener to five action views. The model is observed as local field 0. Each
 * visibility property has its own dirty bit, so a change to one property touches only its view,
 * while time and price refresh only on a whole-model change or a full refresh. executeBindings
 * snapshots the flags, calls the getters whose masks are hit, then applies the values.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.me.ItemSpecialOrderMode;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class ItemSpecialOrderBinding extends com.solraren.chinawhisky.binding.SpecialOrderBinding  {
    /**
     * Views this class updates directly by name; cancel, del, logistics, pay and receipt also
     * share clickListener.
     */
    private final android.view.View cancelView;
    private final android.view.View delView;
    private final android.view.View lineView;
    private final android.view.View logisticsView;
    private final android.view.View payView;
    private final android.widget.TextView priceView;
    private final android.view.View receiptView;
    private final android.widget.TextView timeView;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have no binding expression and reach the parent constructor only
        // through their ids, as the ImageView, View and RecyclerView arguments in slots 9 to 11.
        sViewsWithIds.put(com.m7.imkfsdk.R.id.text2, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(com.m7.imkfsdk.R.id.recycler, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSpecialOrderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are mapped: the root at 0, bound views at 1 to 8 and id-only views at 9 to
        // 11.
        // Slots 12 to 19 hold the views this class reads under its own names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemSpecialOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slots 1 to 11 go in the parent's parameter
        // order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.cancelView = (android.view.View) bindings[12];
        this.delView = (android.view.View) bindings[13];
        this.lineView = (android.view.View) bindings[14];
        this.logisticsView = (android.view.View) bindings[15];
        this.payView = (android.view.View) bindings[16];
        this.priceView = (android.widget.TextView) bindings[17];
        this.receiptView = (android.view.View) bindings[18];
        this.timeView = (android.widget.TextView) bindings[19];
        // Clearing the tags drops the binding markers from the views held in fields.
        this.delView.setTag(null);
        this.lineView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cancelView.setTag(null);
        this.logisticsView.setTag(null);
        this.timeView.setTag(null);
        this.payView.setTag(null);
        this.receiptView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 8, the full-refresh bit, which every mask in executeBindings
                // contains, so the next pass sets every view and listener.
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
        // BR.mode goes to setSpecialOrder and BR.onClick to setOnClick. A wrong value type fails
        // the cast; other ids return false.
        if (BR.mode == variableId) {
            setSpecialOrder((ItemSpecialOrderMode) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecialOrder(@Nullable ItemSpecialOrderMode SpecialOrder) {
        // Moves the property listener to the new model; a null model leaves nothing registered.
        updateRegistration(0, SpecialOrder);
        this.specialOrder = SpecialOrder;
        synchronized(this) {
            // Bit 0 is in every model mask, so a new model refreshes time, price and all six
            // visibilities, but not the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpecialOrder((ItemSpecialOrderMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpecialOrder(ItemSpecialOrderMode SpecialOrder, int fieldId) {
        // A whole-object notification sets bit 0. A named property sets only its bit: payVisible
        // sets 0x10, which only mask 0x111 contains, so only payView's visibility is reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.delVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.lineVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.payVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.cancelVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.receiptVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.logisticsVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Any other property id returns false. Time and price have no bit of their own and refresh
        // only through bit 0 or bit 8.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass survive for the
            // next.
            mDirtyFlags = 0;
        }
        SpannableBuilder priceAllTextParser = null;
        java.lang.String specialOrderTime = null;
        // These ints default to 0, which equals View.VISIBLE, so with a null model all six
        // visibility views are shown.
        int cancelVisible = 0;
        int delVisible = 0;
        int receiptVisible = 0;
        int lineVisible = 0;
        int payVisible = 0;
        int logisticsVisible = 0;
        com.solraren.chinawhisky.mode.me.ItemSpecialOrderMode specialOrder = this.specialOrder;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0x1fdL is every bit except bit 1, so a listener-only change skips all getter reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x101 is bits 0 and 8, the only two bits that refresh time and price.
            if (((dirtyFlags & 0x101L) != 0) && (specialOrder != null)) {
                // read specialOrder.priceAllTextParser
                priceAllTextParser = specialOrder.getPriceAllTextParser();
                // read specialOrder.time
                specialOrderTime = specialOrder.getTime();
            }
            // Each visibility mask is bit 0 plus the property's own bit plus bit 8. For example,
            // 0x121 is bits 0, 5 and 8 for cancelVisible.
            if (((dirtyFlags & 0x121L) != 0) && (specialOrder != null)) {
                // read specialOrder.cancelVisible
                cancelVisible = specialOrder.getCancelVisible();
            }
            if (((dirtyFlags & 0x141L) != 0) && (specialOrder != null)) {
                // read specialOrder.receiptVisible
                receiptVisible = specialOrder.getReceiptVisible();
            }
            if (((dirtyFlags & 0x109L) != 0) && (specialOrder != null)) {
                // read specialOrder.lineVisible
                lineVisible = specialOrder.getLineVisible();
            }
            if (((dirtyFlags & 0x111L) != 0) && (specialOrder != null)) {
                // read specialOrder.payVisible
                payVisible = specialOrder.getPayVisible();
            }
            if (((dirtyFlags & 0x181L) != 0) && (specialOrder != null)) {
                // read specialOrder.logisticsVisible
                logisticsVisible = specialOrder.getLogisticsVisible();
            }
            if (((dirtyFlags & 0x105L) != 0) && (specialOrder != null)) {
                // read specialOrder.delVisible
                delVisible = specialOrder.getDelVisible();
            }
        }
        // 0x102 is bits 1 and 8. The same listener goes to five views, while lineView, timeView
        // and priceView get none.
        if ((dirtyFlags & 0x102L) != 0) {

            this.delView.setOnClickListener(clickListener);
            this.cancelView.setOnClickListener(clickListener);
            this.logisticsView.setOnClickListener(clickListener);
            this.payView.setOnClickListener(clickListener);
            this.receiptView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The value is passed to setVisibility unchanged, so the getter has to return
            // View.VISIBLE, INVISIBLE or GONE.
            this.delView.setVisibility(delVisible);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.lineView.setVisibility(lineVisible);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.cancelView.setVisibility(cancelVisible);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.logisticsView.setVisibility(logisticsVisible);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, specialOrderTime);
            // The builder is null when the model is null.
            com.solraren.chinawhisky.utils.BindingUtils.applyDecorator(this.priceView, priceAllTextParser);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.payView.setVisibility(payVisible);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.receiptView.setVisibility(receiptVisible);
        }
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // The listener is not observable, so it is not registered, and only bit 1 is set.
        this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    // dirty flag
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): specialOrder
        flag 1 (0x2L): onClick
        flag 2 (0x4L): specialOrder.delVisible
        flag 3 (0x8L): specialOrder.lineVisible
        flag 4 (0x10L): specialOrder.payVisible
        flag 5 (0x20L): specialOrder.cancelVisible
        flag 6 (0x40L): specialOrder.receiptVisible
        flag 7 (0x80L): specialOrder.logisticsVisible
        flag 8 (0x100L): null
    flag mapping end*/
}
