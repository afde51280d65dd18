/*
 * Binds one address row to an AddressMode, a list position and an AddressAdapter, and pushes
 * changed values into six child views. Setters and observed-field callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose masks they hit. The position drives the checked state
 * and the visibility of checkedText and tagText, and a tap on avatar goes through
 * ViewClickListener id 1 to the adapter along with the current position.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.adapter.AddressAdapter;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.mode.me.AddressMode;

public class AddressItemBinding3 extends AddressItemBinding2 implements ViewClickListener.ClickHandler {

    /**
     * A single listener for avatar, created once in the constructor and attached in
     * executeBindings only on a full refresh (bit 0x80).
     */
    private final View.OnClickListener itemClickListener;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final FrameLayout rootLayout;

    /**
     * Pending-change bits: 0x1 address object, 0x2 position, 0x4 adapter, 0x8 consignee, 0x10
     * phone, 0x20 province, 0x40 addr, 0x80 full refresh. It starts as all ones, but the
     * constructor's invalidateAll replaces that with 0x80.
     */
    private long mDirtyFlags = -1L;

    public AddressItemBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills seven slots. Slot 0 is the root FrameLayout and slots 1 to 6 are the
        // child views, found by their binding tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private AddressItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable field slots; slot 0 holds the AddressMode registered
        // in setAddress. Each slot index cast here must match the layout's tag numbering.
        super(bindingComponent, root, 1
                , (CheckedTextView) bindings[1]
                , (ImageView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
        );
        // Clears the binding tags mapBindings used to find the views, so the view tags are free
        // for other code.
        this.checkedText.setTag(null);
        this.avatar.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.detailText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new ViewClickListener(this, 1);
        // Marks a full refresh (0x80), which every mask in executeBindings includes, so the first
        // pass fills all views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x80 alone already selects every branch of
            // executeBindings, so older bits would add nothing.
            mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.position == variableId) {
            // setPosition unboxes the Integer, so a null position throws NullPointerException.
            setPosition((Integer) variable);
        } else if (BR.mode == variableId) {
            setAddress((AddressMode) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((AddressAdapter) variable);
        } else {
            // Unknown variable ids are ignored and reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the AddressMode that setAddress registers with updateRegistration(0,
                // ...).
                return onAddressFieldChange((AddressMode) object, fieldId);
        }
        return false;
    }

    private boolean onAddressFieldChange(AddressMode Address, int fieldId) {
        // BR._all means any property may have changed, so it sets the whole-object bit 0x1, which
        // all four address masks in executeBindings contain.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.consignee) {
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
        else if (fieldId == BR.province) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.addr) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Other address properties do not affect this row, so false requests no rebind.
        return false;
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setAddress(AddressMode address) {
        // Moves the slot 0 observation to the new address so that its property changes reach
        // onAddressFieldChange; null drops the observation.
        updateRegistration(0, address);
        this.address = address;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setAdapter(AddressAdapter adapter) {
        // Only stored. onClick reads the adapter at tap time, and bit 0x4 is in none of
        // executeBindings' masks, so no view refreshes for it.
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Takes local copies of position and adapter so the null check and the call see the same
        // values.
        int javaLangObjectArgTmpPosition = position;
        com.solraren.chinawhisky.adapter.AddressAdapter adapter = this.adapter;
        boolean adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            adapter.notifyEditClick(view, javaLangObjectArgTmpPosition);
        }
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock, so changes that arrive during binding
        // set fresh bits and cause another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangObjectArgTmpPosition = position;
        com.solraren.chinawhisky.mode.me.AddressMode address = this.address;

        java.lang.String addressText = null;
        java.lang.String addressConsignee = null;
        int positionInt0Int81 = 0;
        java.lang.String addressPhone = null;
        boolean positionInt0 = false;

        // 0x82 means position (0x2) or a full refresh (0x80). Position 0 gives checked and
        // VISIBLE; position 2, for example, gives unchecked and GONE.
        if ((dirtyFlags & 0x82L) != 0) {


                    // read position == 0
                    positionInt0 = (javaLangObjectArgTmpPosition) == (0);
                if((dirtyFlags & 0x82L) != 0) {
                    if(positionInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read position == 0 ? View.VISIBLE : View.GONE
                    positionInt0Int81 = ((positionInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xf9 covers the address object, its four properties and a full refresh; the inner masks
        // narrow this to what each view needs.
        if ((dirtyFlags & 0xf9L) != 0) {


                // 0xe1 means province, addr, the whole address or a full refresh. Concatenation
                // turns nulls into text: a null address gives "null null", while province "A" and
                // addr "B" give "A B".
                if ((dirtyFlags & 0xe1L) != 0) {
                    java.lang.String addressProvince = null;
                    java.lang.String addressAddr = null;

                        if (address != null) {
                            // read address.province
                            addressProvince = address.getProvince();
                            // read address.addr
                            addressAddr = address.getAddr();
                        }

                    // read address.province + " " + address.addr
                    addressText = addressProvince + " " + addressAddr;
                }
                // 0x89 means consignee, the whole address or a full refresh.
                if ((dirtyFlags & 0x89L) != 0) {

                        if (address != null) {
                            // read address.consignee
                            addressConsignee = address.getConsignee();
                        }
                }
                // 0x91 means phone, the whole address or a full refresh.
                if ((dirtyFlags & 0x91L) != 0) {

                        if (address != null) {
                            // read address.phone
                            addressPhone = address.getPhone();
                        }
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.checkedText.setChecked(positionInt0);
            this.checkedText.setVisibility(positionInt0Int81);
            this.tagText.setVisibility(positionInt0Int81);
        }
        // The listener never changes, so it is attached only on a full refresh and partial passes
        // skip it.
        if ((dirtyFlags & 0x80L) != 0) {

            this.avatar.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // Writes the joined province and addr; TextViewBindingAdapter.setText skips the write
            // when the text is unchanged.
            TextViewBindingAdapter.setText(this.nameText, addressText);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // phoneText receives the consignee and detailText below receives the phone; both are
            // null when address is null.
            TextViewBindingAdapter.setText(this.phoneText, addressConsignee);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.detailText, addressPhone);
        }
    }
}
