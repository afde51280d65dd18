/*
 * Keeps one order-row layout's views in step with an ItemOrderItemMode and a click listener. The
 * constructor maps the inflated view tree into an 18-slot array, passes the slots to
 * OrderItemBinding2 and calls invalidateAll. Setters and property-change callbacks only OR bits
 * into mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and
 * clears those bits, calls only the item getters whose bits are set, and pushes each value to its
 * view. The full-rebind bit makes every view refresh at once.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.ItemOrderItemMode;
import com.solraren.chinawhisky.view.FontTextView;

/**
 * Each item property has its own dirty bit, so a change to one property touches only the views
 * that use it.
 */
public class ItemOrderItemBinding extends OrderItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.iv_expansion, 14);

        sViewsWithIds.put(com.m7.imkfsdk.R.id.line1, 15);
        sViewsWithIds.put(R.id.name_view2, 16);
        sViewsWithIds.put(R.id.recycler_list, 17);
    }

    // views
    @NonNull
    private final ConstraintLayout mRoot;
    // bit 0x1: item, 0x2: click listener, 0x4..0x100000: single item properties, 0x200000: full rebind
    private long mDirtyFlags = -1L;

    public ItemOrderItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has 18 entries, indices 0 to 17, which covers every slot the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemOrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
                                 Object[] bindings) {
        // The 1 is the number of observable fields this binding registers; the item uses local
        // field id 0 in setOrderItem and onFieldChange. The casts must match the order and types
        // of the superclass parameters, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
                , (ImageView) bindings[14]
                , (ImageView) bindings[1]
                , (View) bindings[13]
                , (View) bindings[15]
                , (RecyclerView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (FontTextView) bindings[2]
                , (FontTextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (FontTextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
        );
        // Layout tags are cleared once the views are mapped, so they are not read as binding tags
        // again.
        this.logoView.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.specView.setTag(null);
        this.priceView.setTag(null);
        this.fontPriceView.setTag(null);
        this.fontTotalView.setTag(null);
        this.countView.setTag(null);
        this.stateView.setTag(null);
        this.dateView.setTag(null);
        this.timeView.setTag(null);
        this.fontAmountView.setTag(null);
        this.addressView.setTag(null);
        this.remarkView.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Without this call the views would show layout defaults until the first setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment rather than an OR, because the full-rebind bit on its own
            // makes every check in executeBindings pass. It also replaces the initial -1, which
            // had every bit set.
            mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the click-listener bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so the caller can tell that the variable was not applied. A
        // value of the wrong type fails at the cast instead.
        boolean variableSet = true;
        // 856: item variable, 942: click listener variable
        if (BR.mode == variableId) {
            setOrderItem((ItemOrderItemMode) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable ItemOrderItemMode mOrderItem) {
        // Moves the change listener from the previous item to this one, so later property changes
        // on the new item reach onFieldChange with id 0. A null item only removes the old
        // listener.
        updateRegistration(0, mOrderItem);
        this.mOrderItem = mOrderItem;
        synchronized (this) {
            // Bit 0x1 is in every item-based mask of executeBindings, so a new item refreshes all
            // item-driven views but not the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClickListener = onClick;
        synchronized (this) {
            // Bit 0x2 is tested only for the root click listener, so swapping the listener does
            // not re-read any item property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 is registered, so any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeOrderItem((ItemOrderItemMode) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOrderItem(ItemOrderItemMode RhsObj, int fieldId) {
        // Returning true makes the base class schedule a rebind, and returning false for other
        // field ids skips that work. For example, a countStr change sets 0x80000, and in
        // executeBindings that bit matches only mask 0x280001, so only countView's text is reset.
        if (fieldId == BR._all) { // whole item
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.icon) { // icon
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.code) { // code
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.codeVisible) { // codeVisible
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.goodsName) { // goodsName
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.sessionName) { // sessionName
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.sessionNameVisible) { // sessionNameVisible
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.netContentStr) { // netContentStr
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.netContentVisible) { // netContentVisible
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.capacityStr) { // capacityStr
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.capacityVisible) { // capacityVisible
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.alcoholContentStr) { // alcoholContentStr
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.alcoholContentVisible) { // alcoholContentVisible
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == BR.groupVisible) { // groupVisible
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == BR.activityPriceStr) { // activityPriceStr
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == BR.oldPriceVisible) { // oldPriceVisible
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == BR.priceTextParser) { // priceTextParser
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == BR.commissionStr) { // commissionStr
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == BR.countStr) { // countStr
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == BR.countVisible) { // countVisible
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the flags and clears them in one locked step. A setter that runs during
            // binding sets fresh bits, and those survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderItemActivityPriceStr = null;
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        java.lang.String orderItemCapacityStr = null;
        java.lang.String orderItemCommissionStr = null;
        java.lang.String orderItemIcon = null;
        java.lang.String orderItemCountStr = null;
        java.lang.String orderItemCode = null;
        java.lang.String orderItemGoodsName = null;
        int orderItemAlcoholContentVisible = 0;
        int orderItemGroupVisible = 0;
        int orderItemCountVisible = 0;
        int orderItemCapacityVisible = 0;
        int orderItemCodeVisible = 0;
        java.lang.String orderItemNetContentStr = null;
        int orderItemNetContentVisible = 0;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder orderItemPriceTextParser = null;
        java.lang.String orderItemSessionName = null;
        int orderItemOldPriceVisible = 0;
        int orderItemSessionNameVisible = 0;
        ItemOrderItemMode mOrderItem = this.mOrderItem;
        java.lang.String orderItemAlcoholContentStr = null;

        // 0x3ffffd has every bit except 0x2, so a change to the click listener alone skips all
        // item getters.
        if ((dirtyFlags & 0x3ffffdL) != 0) {
            // Each mask joins the full-rebind bit, the whole-item bit and the property's own bit;
            // for sessionNameVisible that is 0x200000 | 0x80 | 0x1 = 0x200081. With a null item
            // the locals keep null or 0, so texts are cleared and visibilities become 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x200081L) != 0 && mOrderItem != null) {
                // read mOrderItem.sessionNameVisible
                orderItemSessionNameVisible = mOrderItem.getSessionNameVisible();
            }
            if ((dirtyFlags & 0x300001L) != 0 && mOrderItem != null) {
                // read mOrderItem.countVisible
                orderItemCountVisible = mOrderItem.getCountVisible();
            }
            if ((dirtyFlags & 0x200101L) != 0 && mOrderItem != null) {
                // read mOrderItem.netContentStr
                orderItemNetContentStr = mOrderItem.getNetContentStr();
            }
            if ((dirtyFlags & 0x202001L) != 0 && mOrderItem != null) {
                // read mOrderItem.alcoholContentVisible
                orderItemAlcoholContentVisible = mOrderItem.getAlcoholContentVisible();
            }
            if ((dirtyFlags & 0x201001L) != 0 && mOrderItem != null) {
                // read mOrderItem.alcoholContentStr
                orderItemAlcoholContentStr = mOrderItem.getAlcoholContentStr();
            }
            if ((dirtyFlags & 0x200201L) != 0 && mOrderItem != null) {
                // read mOrderItem.netContentVisible
                orderItemNetContentVisible = mOrderItem.getNetContentVisible();
            }
            if ((dirtyFlags & 0x200041L) != 0 && mOrderItem != null) {
                // read mOrderItem.sessionName
                orderItemSessionName = mOrderItem.getSessionName();
            }
            if ((dirtyFlags & 0x240001L) != 0 && mOrderItem != null) {
                // read mOrderItem.commissionStr
                orderItemCommissionStr = mOrderItem.getCommissionStr();
            }
            if ((dirtyFlags & 0x200005L) != 0 && mOrderItem != null) {
                // read mOrderItem.icon
                orderItemIcon = mOrderItem.getIcon();
            }
            if ((dirtyFlags & 0x208001L) != 0 && mOrderItem != null) {
                // read mOrderItem.activityPriceStr
                orderItemActivityPriceStr = mOrderItem.getActivityPriceStr();
            }
            if ((dirtyFlags & 0x220001L) != 0 && mOrderItem != null) {
                // read mOrderItem.priceTextParser
                orderItemPriceTextParser = mOrderItem.getPriceTextParser();
            }
            if ((dirtyFlags & 0x280001L) != 0 && mOrderItem != null) {
                // read mOrderItem.countStr
                orderItemCountStr = mOrderItem.getCountStr();
            }
            if ((dirtyFlags & 0x200021L) != 0 && mOrderItem != null) {
                // read mOrderItem.goodsName
                orderItemGoodsName = mOrderItem.getGoodsName();
            }
            if ((dirtyFlags & 0x200801L) != 0 && mOrderItem != null) {
                // read mOrderItem.capacityVisible
                orderItemCapacityVisible = mOrderItem.getCapacityVisible();
            }
            if ((dirtyFlags & 0x204001L) != 0 && mOrderItem != null) {
                // read mOrderItem.groupVisible
                orderItemGroupVisible = mOrderItem.getGroupVisible();
            }
            if ((dirtyFlags & 0x200401L) != 0 && mOrderItem != null) {
                // read mOrderItem.capacityStr
                orderItemCapacityStr = mOrderItem.getCapacityStr();
            }
            if ((dirtyFlags & 0x200009L) != 0 && mOrderItem != null) {
                // read mOrderItem.code
                orderItemCode = mOrderItem.getCode();
            }
            if ((dirtyFlags & 0x200011L) != 0 && mOrderItem != null) {
                // read mOrderItem.codeVisible
                orderItemCodeVisible = mOrderItem.getCodeVisible();
            }
            if ((dirtyFlags & 0x210001L) != 0 && mOrderItem != null) {
                // read mOrderItem.oldPriceVisible
                orderItemOldPriceVisible = mOrderItem.getOldPriceVisible();
            }
        }

        // Uses the local copy read before the flags were checked, so the listener applied matches
        // the snapshot.
        if ((dirtyFlags & 0x200002L) != 0) {
            this.mRoot.setOnClickListener(mOnClickListener);
        }
        // When only bit 0x4 is set, this is the only view call that runs. The other locals stay at
        // their defaults, but none of them are applied because their masks do not match.
        if ((dirtyFlags & 0x200005L) != 0) {
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.loadImage(this.logoView, orderItemIcon, false, false, 0, false);
        }
        // specView gets its visibility from alcoholContentVisible and its text from
        // alcoholContentStr under separate bits. A change to alcoholContentStr alone (0x1000)
        // updates the text and leaves the visibility as it was.
        if ((dirtyFlags & 0x202001L) != 0) {
            this.specView.setVisibility(orderItemAlcoholContentVisible);
        }
        if ((dirtyFlags & 0x201001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specView, orderItemAlcoholContentStr);
        }
        // priceView is driven by the capacity properties, 0x800 for visibility and 0x400 for text.
        if ((dirtyFlags & 0x200801L) != 0) {
            this.priceView.setVisibility(orderItemCapacityVisible);
        }
        if ((dirtyFlags & 0x200401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, orderItemCapacityStr);
        }
        // fontPriceView shows the code and hides it through codeVisible.
        if ((dirtyFlags & 0x200011L) != 0) {
            this.fontPriceView.setVisibility(orderItemCodeVisible);
        }
        if ((dirtyFlags & 0x200009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fontPriceView, orderItemCode);
        }
        // fontTotalView has no visibility binding here; only its text follows commissionStr.
        if ((dirtyFlags & 0x240001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fontTotalView, orderItemCommissionStr);
        }
        // countView visibility uses bit 0x100000, the highest single-property bit, so its mask is
        // 0x300001.
        if ((dirtyFlags & 0x300001L) != 0) {
            this.countView.setVisibility(orderItemCountVisible);
        }
        if ((dirtyFlags & 0x280001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, orderItemCountStr);
        }
        // stateView shows goodsName and has no bound visibility.
        if ((dirtyFlags & 0x200021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateView, orderItemGoodsName);
        }
        // dateView uses the net-content pair, 0x200 for visibility and 0x100 for text.
        if ((dirtyFlags & 0x200201L) != 0) {
            this.dateView.setVisibility(orderItemNetContentVisible);
        }
        if ((dirtyFlags & 0x200101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, orderItemNetContentStr);
        }
        // timeView gets its visibility from oldPriceVisible and its text from the next step.
        if ((dirtyFlags & 0x210001L) != 0) {
            this.timeView.setVisibility(orderItemOldPriceVisible);
        }
        // timeView's content comes from a SpannableBuilder passed to applyDecorator rather than
        // from setText, under bit 0x20000.
        if ((dirtyFlags & 0x220001L) != 0) {
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.applyDecorator(this.timeView, orderItemPriceTextParser);
        }
        // fontAmountView text follows activityPriceStr (0x8000) and has no bound visibility.
        if ((dirtyFlags & 0x208001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fontAmountView, orderItemActivityPriceStr);
        }
        // addressView gets only a visibility binding, from groupVisible.
        if ((dirtyFlags & 0x204001L) != 0) {
            this.addressView.setVisibility(orderItemGroupVisible);
        }
        // remarkView text and visibility are set in separate steps keyed by bits 0x40 and 0x80, so
        // either can change alone.
        if ((dirtyFlags & 0x200041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, orderItemSessionName);
        }
        if ((dirtyFlags & 0x200081L) != 0) {
            this.remarkView.setVisibility(orderItemSessionNameVisible);
        }
    }

}
