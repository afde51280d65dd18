/*
 * Binds one delivery-address list item by pushing a DeliveryAddrMode model and a click listener
 * into the name, phone, address and tag views, the spacer and the root layout. setAddressMode and
 * setOnClick set bits in mDirtyFlags and request a rebind. Property-change callbacks from the
 * registered model do the same through onFieldChange and onChangeMode. executeBindings takes and
 * clears those bits under the object lock, rereads only the model properties whose bits are set,
 * and writes only the views fed by them. The constructor ends with invalidateAll, so the first
 * pass writes every bound view.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;

/**
 * Dirty bits: 0x1 means the model was replaced or reported a change to all its properties, 0x2
 * means the listener changed, 0x4 to 0x20 each mark one model property, and 0x40 is a full
 * invalidate.
 */
public class DeliveryAddrItemBinding extends DeliveryAddressItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 6 is found by view id. The other slots are filled by mapBindings from the inflated
     * layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_mode_delivery_addr_item_modify, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeliveryAddrItemBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots, 0 to 6. Slot 6 is the highest index in the id map, so this count must stay
        // above it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeliveryAddrItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the one setAddressMode registers the
        // model in.
        super(bindingComponent, root, 1
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[1]
            , (android.widget.Space) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find each tagged view, leaving that tag free for
        // other use.
        this.nameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spacer.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        // Sets only 0x40. Every view mask in executeBindings contains that bit, so the first pass
        // writes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the setters and change callbacks write them
        // under.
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
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model registered by setAddressMode, is observed. A true result
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMode((com.solraren.chinawhisky.mode.DeliveryAddrMode) object, fieldId);
        }
        return false;
    }
    // Marks the bindings that depend on the changed property as dirty.
    private boolean onChangeMode(com.solraren.chinawhisky.mode.DeliveryAddrMode Mode, int fieldId) {
        // A change to all properties sets 0x1, which every model read in executeBindings tests, so
        // all four properties are read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.consigneeInfoAddVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.consigneeNamePhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.consigneeInfoVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.consigneeAddr) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Properties this item does not display return false and cause no rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
            // Accepts only BR.model and BR.onClick. Any other id returns false so the caller can
            // see it was not handled.
            if (BR.model == variableId) {
                setAddressMode((com.solraren.chinawhisky.mode.DeliveryAddrMode) variable);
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
    public void setAddressMode(@androidx.annotation.Nullable com.solraren.chinawhisky.mode.DeliveryAddrMode Mode) {
        // Moves the change registration from any previous model to this one, so later property
        // changes on it reach onFieldChange.
        updateRegistration(0, Mode);
        this.mAddressMode = Mode;
        synchronized(this) {
            // 0x1 makes every model property be read again, because the whole object may differ.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@androidx.annotation.Nullable android.view.View.OnClickListener OnClick) {
        this.mClickListener = OnClick;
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
            // Snapshotting and clearing under the lock means a change made while views are being
            // written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int addressModeConsigneeInfoVisible = 0;
        com.solraren.chinawhisky.mode.DeliveryAddrMode Mode = mAddressMode;
        java.lang.String addressModeConsigneeAddr = null;
        java.lang.String addressModeConsigneeNamePhone = null;
        android.view.View.OnClickListener ClickListener = mClickListener;
        int addressModeConsigneeInfoAddVisible = 0;

        // 0x7d is every bit except the listener's 0x2, so a listener-only change skips all model
        // reads.
        if ((dirtyFlags & 0x7dL) != 0) {
                // With a null model, each visibility reads 0, which is View.VISIBLE, and each text
                // reads null.
                if ((dirtyFlags & 0x51L) != 0) {

                        // read mAddressMode.consigneeInfoVisible
                        addressModeConsigneeInfoVisible = (Mode != null) ? Mode.getConsigneeInfoVisible() : 0;
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        // read mAddressMode.consigneeAddr
                        addressModeConsigneeAddr = (Mode != null) ? Mode.getConsigneeAddr() : null;
                }
                if ((dirtyFlags & 0x49L) != 0) {

                        // read mAddressMode.consigneeNamePhone
                        addressModeConsigneeNamePhone = (Mode != null) ? Mode.getConsigneeNamePhone() : null;
                }
                if ((dirtyFlags & 0x45L) != 0) {

                        // read mAddressMode.consigneeInfoAddVisible
                        addressModeConsigneeInfoAddVisible = (Mode != null) ? Mode.getConsigneeInfoAddVisible() : 0;
                }
        }
        // 0x42 is the listener bit plus the full invalidate. The same listener goes on nameText
        // and the root layout.
        if ((dirtyFlags & 0x42L) != 0) {

            this.nameText.setOnClickListener(ClickListener);
            this.mboundView0.setOnClickListener(ClickListener);
        }
        // The spacer, addressText and tagText all take consigneeInfoVisible, so they show or hide
        // together.
        if ((dirtyFlags & 0x51L) != 0) {

            this.spacer.setVisibility(addressModeConsigneeInfoVisible);
            this.addressText.setVisibility(addressModeConsigneeInfoVisible);
            this.tagText.setVisibility(addressModeConsigneeInfoVisible);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.phoneText.setVisibility(addressModeConsigneeInfoAddVisible);
        }
        // Example: a consigneeAddr change alone leaves dirtyFlags at 0x20. Of the view masks only
        // 0x61 contains that bit, so only addressText's text is rewritten.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressModeConsigneeAddr);
        }
        // tagText receives consigneeNamePhone. phoneText only has its visibility bound.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, addressModeConsigneeNamePhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
