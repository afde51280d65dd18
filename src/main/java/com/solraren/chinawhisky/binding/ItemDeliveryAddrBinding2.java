/*
 * Keeps a delivery-address row's views in step with an ItemDeliveryAddrMode and routes two of its
 * clicks to an OrderActionListener. setMode, setHandler and property-change callbacks from the
 * registered mMode record the change as bits in dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose masks match. Bit 0x1 stands
 * for the whole mMode, 0x2 for the handler, 0x4 to 0x80 for single properties and 0x100 for a full
 * rebind. The constructor maps the views and creates both click listeners before invalidateAll
 * asks for the first full pass.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.OrderDetailsAdapter;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.mode.me.ItemDeliveryAddrMode;

/**
 * Binds a delivery address and logistics row. Two internal click listeners send clicks to the
 * mHandler through onClick, using source ids 1 and 2.
 */
public class ItemDeliveryAddrBinding2 extends DeliveryAddrBinding2 implements ViewClickListener.ClickHandler {

    @androidx.annotation.Nullable
    private static final IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no binding expressions. mapBindings stores them at indices
        // 9 and 10 of the mapped array so that the constructor can pass them to the base class.
        sViewsWithIds.put(R.id.item_layout, 9);
        sViewsWithIds.put(R.id.item_address_toggle, 10);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the
     * full-rebind bit 0x100. After construction, every read and write of this field holds this
     * object's lock.
     */
    private long dirtyFlags = -1;

    @androidx.annotation.NonNull
    private final FrameLayout rootLayout;

    @androidx.annotation.NonNull
    private final View separatorView;

    /**
     * Created once in the constructor with source id 1. It is attached to tagIcon only on a full
     * rebind (bit 0x100), and a click on it ends in case 1 of onClick.
     */
    @androidx.annotation.Nullable
    private final View.OnClickListener clickListenerOne;
    /**
     * Created once in the constructor with source id 2. It is attached to itemLayout only on a
     * full rebind, and a click on it ends in case 2 of onClick.
     */
    @androidx.annotation.Nullable
    private final View.OnClickListener clickListenerTwo;

    public ItemDeliveryAddrBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 11 is the number of views in the layout, bindings[0] to bindings[10]. The mapped array
        // goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, sViewsWithIds));
    }

    // fieldId values are the BR ids of the mMode's bindable properties
    private boolean setFieldDirty(ItemDeliveryAddrMode object, int fieldId) {
        // Field id 0 marks the whole mMode with 0x1. The other ids each set one bit from 0x4 to
        // 0x80.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L; return true;
            }
        } else if (fieldId == BR.logisticsVisibility) {
            synchronized (this) {
                dirtyFlags |= 0x4L; return true;
            }
        } else if (fieldId == BR.conText) {
            synchronized (this) {
                dirtyFlags |= 0x8L; return true;
            }
        } else if (fieldId == BR.ftime) {
            synchronized (this) {
                dirtyFlags |= 0x10L; return true;
            }
        } else if (fieldId == BR.consignee) {
            synchronized (this) {
                dirtyFlags |= 0x20L; return true;
            }
        } else if (fieldId == BR.phone) {
            synchronized (this) {
                dirtyFlags |= 0x40L; return true;
            }
        } else if (fieldId == BR.province) {
            synchronized (this) {
                dirtyFlags |= 0x80L; return true;
            }
        }
        // An unknown property id returns false, so a change that no view uses does not request a
        // rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a lone 0x2 from setHandler, even though
            // executeBindings would update nothing for that bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here. 0x100 alone passes every mask in
                // executeBindings, so every property is read again and every view is written.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the mMode that setMode registers with updateRegistration(0, ...). Any
        // other local id is unknown here and returns false.
        switch (localFieldId) {
            case 0 :
                return setFieldDirty((ItemDeliveryAddrMode) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // A value of the wrong type makes the cast throw ClassCastException. An unknown id returns
        // false and touches no state.
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setMode((com.solraren.chinawhisky.mode.me.ItemDeliveryAddrMode) variable);
        }
        else if (BR.clickListener == variableId) {
            setHandler((com.solraren.chinawhisky.adapter.OrderDetailsAdapter.OrderActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable com.solraren.chinawhisky.adapter.OrderDetailsAdapter.OrderActionListener Handler) {
        // The mHandler is read at click time in onClick, so a new mHandler takes effect without a
        // rebind. The 0x2 bit it sets does not guard any view.
        this.mHandler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setMode(@androidx.annotation.Nullable ItemDeliveryAddrMode Mode) {
        // Registering the new mMode as local field 0 makes its property changes arrive through
        // onFieldChange and setFieldDirty. A null mMode leaves the texts null and the visibility
        // at 0.
        updateRegistration(0, Mode);
        this.mMode = Mode;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mHandler != null
                boolean handlerJavaLangObjectNull = false;
                // mHandler
                com.solraren.chinawhisky.adapter.OrderDetailsAdapter.OrderActionListener mHandler = this.mHandler;

                // Copying this.mHandler into a local once means the null check and the call use
                // the same reference, so a setHandler(null) between them cannot cause a
                // NullPointerException. With no mHandler, the click is dropped.
                handlerJavaLangObjectNull = (mHandler) != (null);
                if (handlerJavaLangObjectNull) {


                    mHandler.onLookLogisticsClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mHandler != null
                boolean handlerJavaLangObjectNull = false;
                // mHandler
                com.solraren.chinawhisky.adapter.OrderDetailsAdapter.OrderActionListener mHandler = this.mHandler;

                handlerJavaLangObjectNull = (mHandler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source id 2 comes from clickListenerTwo on itemLayout and makes the same
                    // handler call as id 1.
                    mHandler.onLookLogisticsClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change marked while the views are
            // being updated therefore stays in this.dirtyFlags for the next pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.solraren.chinawhisky.mode.me.ItemDeliveryAddrMode mMode = this.mMode;
        int logisticsVisibilityInt = 0;
        java.lang.String phoneModelPhone = null;
        java.lang.String ftimeModelFtime = null;
        java.lang.String consigneeModelConsignee = null;
        java.lang.String conTextModel = null;
        java.lang.String provinceModelProvince = null;

        // 0x1fd is every bit except 0x2. A mHandler change alone reads nothing from the mMode.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // Example: if only the province changes, setFieldDirty sets 0x80. That bit passes
            // 0x1fd but, of these masks, matches only 0x181. So only getProvince runs, and below
            // only addressText is written.
            if ((dirtyFlags & 0x141L) != 0 && mMode != null) {
                phoneModelPhone = mMode.getPhone();
            }
            if ((dirtyFlags & 0x105L) != 0 && mMode != null) {
                logisticsVisibilityInt = mMode.getLogisticsVisibility();
            }
            if ((dirtyFlags & 0x111L) != 0 && mMode != null) {
                ftimeModelFtime = mMode.getFtime();
            }
            if ((dirtyFlags & 0x109L) != 0 && mMode != null) {
                conTextModel = mMode.getConText();
            }
            if ((dirtyFlags & 0x181L) != 0 && mMode != null) {
                provinceModelProvince = mMode.getProvince();
            }
            if ((dirtyFlags & 0x121L) != 0 && mMode != null) {
                consigneeModelConsignee = mMode.getConsignee();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The listeners are final, so they are attached only on the full pass after
            // construction or invalidateAll, never on mMode or handler changes.
            this.tagIcon.setOnClickListener(clickListenerOne);
            this.itemLayout.setOnClickListener(clickListenerTwo);
        }
        // 0x105 is a full rebind, logisticsVisibility (0x4) or a whole-mMode change. One value
        // drives all three views.
        if ((dirtyFlags & 0x105L) != 0) {
            this.tagIcon.setVisibility(logisticsVisibilityInt);
            this.separatorView.setVisibility(logisticsVisibilityInt);
            this.itemLayout.setVisibility(logisticsVisibilityInt);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // content as the old.
            TextViewBindingAdapter.setText(this.nameText, conTextModel);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, consigneeModelConsignee);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, provinceModelProvince);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.defaultText, phoneModelPhone);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.editText, ftimeModelFtime);
        }
    }

    private ItemDeliveryAddrBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the mMode. The remaining arguments hand
        // the mapped views to the base class, including the id-only views at indices 9 and 10.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (ImageView) bindings[10], (ImageView) bindings[9],
                (RelativeLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[8],
                (TextView) bindings[7], (TextView) bindings[4]);
        // Clearing the tags removes the markers that mapBindings used to find the bound views.
        this.tagIcon.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.separatorView = (View) bindings[5];
        this.separatorView.setTag(null);
        this.itemLayout.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.defaultText.setTag(null);
        this.editText.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Both listeners are created before invalidateAll, so the first full pass attaches
        // non-null listeners.
        clickListenerOne = new ViewClickListener(this, 1);
        clickListenerTwo = new ViewClickListener(this, 2);
        invalidateAll();
    }
}
