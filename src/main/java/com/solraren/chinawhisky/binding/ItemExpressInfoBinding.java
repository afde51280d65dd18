/*
 * Locates a row's views, observes an ItemExpressInfoMode, and copies the model's icon and two
 * visibility values onto the icon image and two text views. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads those bits, pulls just
 * the changed values from the model and applies them. Setters, callbacks and executeBindings touch
 * mDirtyFlags only under the binding's lock.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solraren.chinawhisky.BR;

public class ItemExpressInfoBinding extends ExpressInfoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the express_name and tracking_number ids to slots 4 and 5 of the array that mapBindings
     * fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.express_name, 4);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tracking_number, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and returns a six-slot array of the located views, which the private
     * constructor unpacks.
     */
    public ItemExpressInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the observed-field count because only the model, at local id 0, is watched. Slot
     * 0 is the root LinearLayout, and slots 4 and 5 are the id-mapped views.
     */
    private ItemExpressInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to locate these views so they do not keep them after binding
        // starts.
        this.expressIcon.setTag(null);
        this.expressName.setTag(null);
        this.trackingNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so the binding can be looked up from the view; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x10, a bit that every mask in executeBindings includes, which forces all three views
     * to refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a change has not yet been written to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the BR.mode id is accepted, and it is routed to setExpressInfo. Any other id returns
     * false, telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 856: expressInfo
        if (BR.mode == variableId) {
            setExpressInfo((com.solraren.chinawhisky.mode.ItemExpressInfoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers the observer at local id 0 so that property changes on the new model arrive in
     * onFieldChange. It then marks the whole model dirty (0x1), notifies, and requests a rebind.
     */
    @Override
    public void setExpressInfo(@Nullable com.solraren.chinawhisky.mode.ItemExpressInfoMode ExpressInfo) {
        updateRegistration(0, ExpressInfo);
        this.expressInfo = ExpressInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    /**
     * Returning true tells ViewDataBinding that a flag was set and a rebind is due; unknown local
     * ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModeChanged((com.solraren.chinawhisky.mode.ItemExpressInfoMode) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit, so a change to one property refreshes only its view,
     * while BR._all marks the whole model.
     */
    private boolean onModeChanged(com.solraren.chinawhisky.mode.ItemExpressInfoMode ExpressInfo, int fieldId) {
        // 0: whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 782: line1Visibility
        else if (fieldId == BR.line1Visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 589: icon
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 784: line2Visibility
        else if (fieldId == BR.line2Visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so changes that arrive during this pass are
     * kept for the next one. Example: if only the icon changed, the flags are 0x4. Since 0x4 &
     * 0x15 is nonzero, the image reloads; since 0x4 & 0x13 and 0x4 & 0x19 are zero, both
     * visibilities stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these stay 0, and 0 is View.VISIBLE, so both texts are shown.
        int expressInfoIcon = 0;
        int expressInfoLine2Visibility = 0;
        int expressInfoLine1Visibility = 0;
        com.solraren.chinawhisky.mode.ItemExpressInfoMode expressInfo = this.expressInfo;

        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x15L) != 0)) {
                    if (expressInfo != null) {
                        // read expressInfo.icon
                        expressInfoIcon = expressInfo.getIcon();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (expressInfo != null) {
                        // read expressInfo.line2Visibility
                        expressInfoLine2Visibility = expressInfo.getLine2Visibility();
                    }
            }
            if (((dirtyFlags & 0x13L) != 0)) {
                    if (expressInfo != null) {
                        // read expressInfo.line1Visibility
                        expressInfoLine1Visibility = expressInfo.getLine1Visibility();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.loadImage(this.expressIcon, expressInfoIcon, false, false, 0, false);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.expressName.setVisibility(expressInfoLine1Visibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.trackingNumber.setVisibility(expressInfoLine2Visibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expressInfo
        flag 1 (0x2L): expressInfo.line1Visibility
        flag 2 (0x4L): expressInfo.icon
        flag 3 (0x8L): expressInfo.line2Visibility
        flag 4 (0x10L): null
    flag mapping end*/
}
