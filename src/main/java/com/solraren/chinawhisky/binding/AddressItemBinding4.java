/*
 * Binds one delivery-address list row: it writes the address model's contact, mobile and address
 * strings and the row position into the row's views, and forwards taps on the image view to the
 * adapter. Setters and model property callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose inputs changed. The model is observed through local field slot 0, so its
 * property changes arrive via onFieldChange.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.adapter.DeliveryAddressAdapter;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.mode.DeliveryAddrNewMode;

public class AddressItemBinding4 extends DeliveryAddressBinding2 implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds =
            null;

    /**
     * Dirty bits: 0x1 model replaced or all its fields changed, 0x2 position, 0x4 adapter, 0x8
     * contact, 0x10 mobile, 0x20 address, 0x40 full refresh. Starting at -1 keeps everything
     * pending until the constructor's invalidateAll sets it to 0x40.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.FrameLayout rootLayout;
    /**
     * Shared listener for the image view. It is attached once, under bit 0x40, and the adapter and
     * position are read only when a tap happens.
     */
    private final View.OnClickListener clickListener;

    public AddressItemBinding4(DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of view slots that mapBindings fills. With no id table, slots 0 to 6
        // are all found through binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange when the observed model notifies. Each known property id sets
     * its own bit and returns true so that a rebind follows; unknown ids return false and change
     * nothing.
     */
    private boolean onAddressChanged(DeliveryAddrNewMode object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.contact) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.mobile) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.address) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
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
        synchronized (this) {
            // Plain assignment is enough because 0x40 is part of every mask that executeBindings
            // tests, so all views are rewritten and any overwritten bits are covered.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAddressChanged((DeliveryAddrNewMode) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.mode == variableId) {
            setMode((com.solraren.chinawhisky.mode.DeliveryAddrNewMode) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((com.solraren.chinawhisky.adapter.DeliveryAddressAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(DeliveryAddressAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // Bit 0x4 gates no view update in executeBindings. The adapter is only read at tap
            // time in onClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setMode(com.solraren.chinawhisky.mode.DeliveryAddrNewMode Address) {
        // Re-registering slot 0 moves observation from the previous model to this one, which is
        // what lets onAddressChanged fire for later edits.
        updateRegistration(0, Address);
        this.mode = Address;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // sourceId is not inspected because the only listener here is built with id 1. Values are
        // read at tap time, so a later setPosition or setAdapter takes effect without a rebind.
        // When there is no adapter, the tap is dropped.
        int position = this.position;
        DeliveryAddressAdapter adapter = this.adapter;
        // adapter != null
        final boolean adapterNotNull = (adapter) != (null);

        if (adapterNotNull) {

            adapter.notifyEditClick(view, position);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bits that setters set during the
            // view updates survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = this.position;
        DeliveryAddrNewMode mode = this.mode;
        boolean positionIsZero = false;
        int positionVisibility = 0;
        java.lang.String modeGetAddress = null;
        java.lang.String modeGetMobile = null;
        java.lang.String modeGetContact = null;

        // 0x42 means the position changed or a full refresh was requested. Example: position 0
        // checks checkedText and shows it and defaultTag; position 3 unchecks it and sets both
        // views to GONE.
        if ((dirtyFlags & 0x42L) != 0) {

            // read position == 0
            positionIsZero = (position) == (0);
            if ((dirtyFlags & 0x42L) != 0) {
                if (positionIsZero) {
                    // 0x100 and 0x80 only record the chosen branch in the local copy; nothing
                    // below tests them.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            positionVisibility = positionIsZero ? View.VISIBLE : View.GONE;
        }
        // 0x79 covers the model bit, the three property bits and the full-refresh bit. Each getter
        // runs only for its own property bit, 0x1 or 0x40; with a null model the strings stay null
        // and are written as null.
        if ((dirtyFlags & 0x79L) != 0) {
            if ((dirtyFlags & 0x61L) != 0 && mode != null) {
                // read mode.address
                modeGetAddress = mode.getAddress();
            }
            if ((dirtyFlags & 0x51L) != 0 && mode != null) {
                // read mode.mobile
                modeGetMobile = mode.getMobile();
            }
            // Example: a contact-only change leaves dirtyFlags at 0x8. 0x79 and 0x49 match but
            // 0x61 and 0x51 do not, so only phoneText is rewritten.
            if ((dirtyFlags & 0x49L) != 0 && mode != null) {
                // read mode.contact
                modeGetContact = mode.getContact();
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.checkedText.setChecked(positionIsZero);
            this.checkedText.setVisibility(positionVisibility);
            this.defaultTag.setVisibility(positionVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.imageView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, modeGetAddress);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, modeGetContact);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, modeGetMobile);
        }
    }

    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    private AddressItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable field is tracked, matching slot 0 used by
        // setMode and onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.CheckedTextView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        this.checkedText.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.defaultTag.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ViewClickListener(this, 1);
        // Schedules the first full bind with 0x40; that bind attaches the listener created just
        // above.
        invalidateAll();
    }

}
