/*
 * Binds one delivery-address item to its views. setItem and setOnClick store their variables and
 * set dirty bits, and changes to the observed DeliveryAddrMode arrive through onFieldChange, which
 * sets one bit per property. executeBindings later reads only the getters whose bits are set and
 * writes only the views those bits cover. The bits in mDirtyFlags are: 0x1 the item, 0x2 the click
 * listener, 0x4 deliveryAddrSeq, 0x8 consignee, 0x10 phone and 0x20 a full invalidate. Every read
 * and write of mDirtyFlags happens under the binding's own lock.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solraren.chinawhisky.R;

import com.solraren.chinawhisky.BR;

public class DeliveryAddrBinding3 extends ItemDeliveryAddrBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Puts four views found by id into slots 6 to 9 of the array that mapBindings fills; the
        // constructor passes these slots to the superclass together with slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_location, 6);
        sViewsWithIds.put(R.id.id_7f08098a, 7);
        sViewsWithIds.put(R.id.iv_consignee_info, 8);
        sViewsWithIds.put(R.id.id_7f080dc5, 9);
    }


    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;

    public DeliveryAddrBinding3(DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the bindings array, one slot for each view index the private
        // constructor uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DeliveryAddrBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding registers: only the item, at local
        // field id 0.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[9]
        );
        // Clears the tags that mapBindings used to find these views, now that the array has been
        // built from them.
        this.containerLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.editLayout.setTag(null);
        this.detailText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x20 is in every mask executeBindings tests, so
            // the next pass rewrites each view whatever else was dirty.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the DeliveryAddrMode registered by setItem; it is the only id
            // registered, so any other id returns false.
            case 0 :
                return setAddrDirtyFlag((com.solraren.chinawhisky.mode.DeliveryAddrMode) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The layout's mode variable is stored as item; any id other than mode or onClick is
        // refused by returning false.
        if (BR.mode == variableId) {
            setItem((com.solraren.chinawhisky.mode.DeliveryAddrMode) variable);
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
    public void setItem(@Nullable com.solraren.chinawhisky.mode.DeliveryAddrMode Item) {
        // Moves change tracking from the old item to the new one before storing it, so later
        // property changes of this item reach onFieldChange.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            // 0x1 is in every item mask (0x31, 0x25, 0x29, 0x21), so a new item refreshes all
            // texts and visibilities but leaves the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.clickListener = OnClick;
        synchronized(this) {
            // Only mask 0x22 contains 0x2, so a new listener rebinds nothing but editLayout's
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    /**
     * Each property maps to its own bit. consigneeAddr has no bit, so a change to it alone is
     * picked up only through _all, a new item or invalidateAll.
     */
    private boolean setAddrDirtyFlag(com.solraren.chinawhisky.mode.DeliveryAddrMode Addr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.deliveryAddrSeq) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.consignee) {
            // Example: a consignee change sets 0x8; in executeBindings only masks 0x3d and 0x29
            // contain that bit, so only nameText is rewritten.
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock; a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addrPhone = null;
        int TagImageVISIBLE = 0;
        java.lang.String addrAddr = null;
        java.lang.String addrConsignee = null;
        com.solraren.chinawhisky.mode.DeliveryAddrMode addr = this.item;
        boolean addrDeliveryAddrSeqEquals0 = false;
        int TagImageVISIBLE1 = 0;
        int addrDeliveryAddrSeq = 0;
        android.view.View.OnClickListener listener = this.clickListener;

        // 0x3d covers every bit except the listener's, so a change to the listener alone skips all
        // getter reads.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (addr != null) {
                    // read addr.phone
                    addrPhone = addr.getPhone();
                }
            }

            if ((dirtyFlags & 0x25L) != 0) {
                // With a null item every text stays null and deliveryAddrSeq stays 0, so the row
                // shows containerLayout and hides addressLayout.
                if (addr != null) {
                    // read addr.deliveryAddrSeq
                    addrDeliveryAddrSeq = addr.getDeliveryAddrSeq();
                }
                // read addr.deliveryAddrSeq == 0
                addrDeliveryAddrSeqEquals0 = (addrDeliveryAddrSeq) == (0);
                if((dirtyFlags & 0x25L) != 0) {
                    if(addrDeliveryAddrSeqEquals0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // read addr.deliveryAddrSeq == 0 ? View.GONE : View.VISIBLE
                TagImageVISIBLE = ((addrDeliveryAddrSeqEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read addr.deliveryAddrSeq == 0 ? View.VISIBLE : View.GONE
                TagImageVISIBLE1 = ((addrDeliveryAddrSeqEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x29L) != 0) {
                if (addr != null) {
                    // read addr.consignee
                    addrConsignee = addr.getConsignee();
                }
            }

            if ((dirtyFlags & 0x21L) != 0) {
                if (addr != null) {
                    // read addr.consigneeAddr
                    addrAddr = addr.getConsigneeAddr();
                }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A null listener clears editLayout's click handler.
            this.editLayout.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Both layouts are always set together with opposite values, so exactly one of them
            // shows.
            this.containerLayout.setVisibility(TagImageVISIBLE1);
            this.addressLayout.setVisibility(TagImageVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The adapter leaves the view untouched when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, addrAddr);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, addrConsignee);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, addrPhone);
        }
    }
}
