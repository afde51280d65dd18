/*
 * Keeps one delivery-address list row in step with an observable ItemDeliveryAddrNewMode and a
 * MallOrderAdapter.LogisticsListener. Setters and property-change callbacks only record what
 * changed, as bits in mDirtyFlags, and then ask for a rebind. executeBindings later takes those
 * bits, reads just the affected getters and pushes the values into the row's text views and
 * visibility. The bits are 0x1 for a new address or a whole-object change, 0x2 for the listener,
 * 0x4 to 0x80 for single address properties, and 0x100 for a full refresh. Clicks on image1 and
 * rootLayout reach the listener through onClick.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.MallOrderAdapter;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.mode.me.ItemDeliveryAddrNewMode;

public class ItemDeliveryAddrNewBinding extends AddressItemBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes = null;
        // mapBindings puts these two id-only views at fixed slots 9 and 10 of the bindings array;
        // the other slots come from the layout's binding tags.
        sViewsWithIds.put(R.id.iv_go_home, 9);
        sViewsWithIds.put(R.id.iv_arrow, 10);
    }

    private final android.view.View.OnClickListener firstClickListener;
    @NonNull
    private final android.view.View divider;
    private final android.view.View.OnClickListener secondClickListener;
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll overwrites it with 0x100
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemDeliveryAddrNewBinding(DataBindingComponent $component, @NonNull android.view.View view) {
        // Eleven slots: indices 0 to 8 hold tagged views, and 9 and 10 hold the id-only views
        // registered above.
        this($component, view, mapBindings($component, view, 11, sIncludes, sViewsWithIds));
    }

    private ItemDeliveryAddrNewBinding(DataBindingComponent $component, android.view.View view, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single registration slot 0 that
        // setAddress uses.
        super($component, view, 1, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[9], (android.widget.RelativeLayout) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[4]);
        // The tags the layout used to locate views are cleared once the views are captured.
        this.image1.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.divider = (android.view.View) bindings[5];
        this.divider.setTag(null);
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.detail.setTag(null);
        this.tag1.setTag(null);
        this.tag2.setTag(null);
        setRootTag(view);
        // Ids 1 and 2 come back as sourceId in onClick, which is how the two clickable views are
        // told apart.
        this.firstClickListener = new ViewClickListener(this, 1);
        this.secondClickListener = new ViewClickListener(this, 2);
        // Schedules a first full pass so the click listeners get attached even if no address is
        // ever set.
        invalidateAll();
    }

    /**
     * Maps a property id reported by the observed address to its dirty bit and returns true so a
     * rebind is scheduled; an id not listed here returns false and leaves the views unchanged.
     * BR._all marks 0x1, which every property mask includes, so a whole-object change rereads all
     * fields.
     */
    private boolean onChangeMode(ItemDeliveryAddrNewMode mode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.logisticsVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.conText) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.ftime) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.consignee) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.phone) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.province) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, even the listener bit 0x2 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: 0x100 is part of every mask in executeBindings, so other bits
            // add nothing while it is set.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the only registered observable, which is the address passed to
                // setAddress.
                return onChangeMode((ItemDeliveryAddrNewMode) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so callers can tell the
        // variable was ignored.
        if (BR.mode == variableId) {
            setAddress((ItemDeliveryAddrNewMode) variable);
        } else if (BR.clickListener == variableId) {
            setAdapter((MallOrderAdapter.LogisticsListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable MallOrderAdapter.LogisticsListener adapter) {
        // executeBindings never tests bit 0x2; onClick reads this field at click time, so a new
        // listener takes effect without touching any view.
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setAddress(@Nullable ItemDeliveryAddrNewMode address) {
        // Moves the property-change registration from the old address to the new one, or drops it
        // for null, so later changes on this object arrive in onFieldChange with local id 0.
        updateRegistration(0, address);
        this.address = address;
        synchronized (this) {
            // Bit 0x1 belongs to every property mask, so a new address rereads and rewrites all
            // six values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg) {
        // Case 1 is image1's listener and case 2 is rootLayout's; both pass the clicked view to
        // the same onLookLogisticsClick.
        switch (sourceId) {
            case 1: {
                // adapter
                MallOrderAdapter.LogisticsListener adapter = this.adapter;

                // adapter != null
                boolean adapterJavaLangObjectNull = false;


                adapterJavaLangObjectNull = (adapter) != (null);
                // With no listener set, the click is dropped.
                if (adapterJavaLangObjectNull) {


                    adapter.onLookLogisticsClick(callbackArg);
                }
                break;
            }
            case 2: {
                // adapter
                MallOrderAdapter.LogisticsListener adapter = this.adapter;

                // adapter != null
                boolean adapterJavaLangObjectNull = false;


                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.onLookLogisticsClick(callbackArg);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // address
        ItemDeliveryAddrNewMode address = this.address;
        // address != null
        boolean addressJavaLangObjectNull = false;
        // address.phone
        String addressPhone = null;
        // address.logisticsVisibility
        int addressLogisticsVisibility = 0;
        // address.ftime
        String addressFtime = null;
        // address.conText
        String addressConText = null;
        // address.province
        String addressProvince = null;
        // address.consignee
        String addressConsignee = null;

        // 0x1fd is every bit except the listener bit 0x2, so a listener-only change skips all
        // getter reads.
        if ((dirtyFlags & 0x1fd) != 0) {
            // 0x141 matches a full refresh, a new address, or a phone change. Example: a phone
            // change sets 0x40; 0x40 & 0x141 is nonzero, so phone is reread, while 0x40 & 0x105 is
            // zero, so visibility is left alone.
            if ((dirtyFlags & 0x141) != 0) {
                // read address
                // address != null
                addressJavaLangObjectNull = (address) != (null);
                // A null address leaves every value at its default: null text, and visibility 0,
                // which is View.VISIBLE.
                if (addressJavaLangObjectNull) {


                    // read address.phone
                    addressPhone = address.getPhone();
                }
            }
            if ((dirtyFlags & 0x105) != 0) {
                // read address
                // address != null
                addressJavaLangObjectNull = (address) != (null);
                if (addressJavaLangObjectNull) {


                    // read address.logisticsVisibility
                    addressLogisticsVisibility = address.getLogisticsVisibility();
                }

            }
            if ((dirtyFlags & 0x111) != 0) {
                // read address
                // address != null
                addressJavaLangObjectNull = (address) != (null);
                if (addressJavaLangObjectNull) {


                    // read address.ftime
                    addressFtime = address.getFtime();
                }

            }
            if ((dirtyFlags & 0x109) != 0) {
                // read address
                // address != null
                addressJavaLangObjectNull = (address) != (null);
                if (addressJavaLangObjectNull) {


                    // read address.conText
                    addressConText = address.getConText();
                }

            }
            if ((dirtyFlags & 0x181) != 0) {
                // read address
                // address != null
                addressJavaLangObjectNull = (address) != (null);
                if (addressJavaLangObjectNull) {


                    // read address.province
                    addressProvince = address.getProvince();
                }

            }
            if ((dirtyFlags & 0x121) != 0) {
                // read address
                // address != null
                addressJavaLangObjectNull = (address) != (null);
                if (addressJavaLangObjectNull) {


                    // read address.consignee
                    addressConsignee = address.getConsignee();
                }

            }
        }
        // Listeners are attached only on a full refresh; they never need replacing because they
        // look up the adapter on each click.
        if ((dirtyFlags & 0x100) != 0) {

            this.image1.setOnClickListener(firstClickListener);
            this.rootLayout.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x105) != 0) {

            // One visibility value drives image1, divider and rootLayout together.
            this.image1.setVisibility(addressLogisticsVisibility);
            this.divider.setVisibility(addressLogisticsVisibility);
            this.rootLayout.setVisibility(addressLogisticsVisibility);
        }
        if ((dirtyFlags & 0x109) != 0) {

            // name shows conText, phone shows consignee, detail shows province, tag1 shows phone
            // and tag2 shows ftime; each view is rewritten only when its own bit, 0x1 or 0x100 is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, addressConText);
        }
        if ((dirtyFlags & 0x121) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, addressConsignee);
        }
        if ((dirtyFlags & 0x181) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, addressProvince);
        }
        if ((dirtyFlags & 0x141) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag1, addressPhone);
        }
        if ((dirtyFlags & 0x111) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag2, addressFtime);
        }
    }
}
