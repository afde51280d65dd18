/*
 * Binds a DeliveryAddrMode and a click listener onto a scroll view whose container includes a
 * consignee-info sub-layout, held as titleBar. Its own dirty bits track the model, the listener
 * and hasDeliveryAddr. executeBindings forwards the model and listener into titleBar and then runs
 * titleBar's pending bindings itself. invalidateAll, hasPendingBindings and setLifecycleOwner are
 * each extended to cover titleBar, so callers can treat the pair as one unit.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.DeliveryAddrMode;

public class DeliveryAddrBinding extends ItemDeliveryAddrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    // variables
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The included layout sits inside slot 1, the container. Its root lands at slot 3 of the
        // four-entry bindings array, where mapBindings places the child binding.
        sIncludes.setIncludes(1,
                new String[]{"layout_consignee_info"},
                new int[]{3},
                new int[]{R.layout.layout_consignee_info});
        sViewsWithIds = null;
    }

    public DeliveryAddrBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DeliveryAddrBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (FrameLayout) bindings[1]
                , (ItemDeliveryAddrBinding3) bindings[3]
                , (TextView) bindings[2]);
        this.containerLayout.setTag(null);
        // Registers titleBar as contained by this binding, so its rebind requests are routed
        // through here.
        setContainedBinding(this.titleBar);
        this.rootLayout = (NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in titleBar still counts as pending here, because titleBar is
        // executed from this binding's executeBindings.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        // Invalidates the child too, so the next pass rewrites the included layout and not just
        // the address text.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return onChangeAddr((DeliveryAddrMode) object, fieldId);
        case 1:
            return onChangeConsigneeInfo((ItemDeliveryAddrBinding3) object, fieldId);
        }
        return false;
    }

    /**
     * Bit map: 0x1 is the model being replaced or fully changed, 0x2 a change reported on local
     * field 1, 0x4 the click listener, 0x8 hasDeliveryAddr and 0x10 full invalidation. Only _all
     * and hasDeliveryAddr are handled for the model.
     */
    private boolean onChangeAddr(DeliveryAddrMode Addr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hasDeliveryAddr) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConsigneeInfo(ItemDeliveryAddrBinding3 ConsigneeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included layout observes under the same lifecycle as
        // this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((DeliveryAddrMode) variable);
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
    public void setModel(@Nullable DeliveryAddrMode Addr) {
        updateRegistration(0, Addr);
        this.mModel = Addr;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mClickListener = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryAddrMode Addr = mModel;
        boolean addrHasDeliveryAddr = false;
        View.OnClickListener onClick = mClickListener;

        // Example: notifying BR.hasDeliveryAddr sets 0x8. Since 0x8 & 0x19 is nonzero, the flag is
        // read and addressText is enabled or disabled. Since 0x8 & 0x11 and 0x8 & 0x14 are zero,
        // titleBar keeps its item and listener. With a null model the flag stays false and
        // addressText is disabled.
        if ((dirtyFlags & 0x19L) != 0) {
            if (Addr != null) {
                // read Addr.hasDeliveryAddr
                addrHasDeliveryAddr = Addr.getHasDeliveryAddr();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.titleBar.setItem(Addr);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The same listener goes to the included layout and to addressText.
            this.titleBar.setOnClick(onClick);
            this.addressText.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.addressText.setEnabled(addrHasDeliveryAddr);
        }
        // Runs titleBar's bindings after it has received the new item and listener, so both show
        // up in this same pass.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
