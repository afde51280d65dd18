/*
 * Binds the auction details screen layout to its views. A static table maps two view ids to slots
 * in the array that mapBindings fills, and the constructor hands the title view and a frame layout
 * to TitleBaseBinding. A single long of dirty bits records pending work: invalidateAll and the
 * mode change callback set bits, and executeBindings clears them, each under the instance lock.
 * hasPendingBindings reads the same bits. executeBindings only resets the bits, so a rebind pass
 * writes nothing to any view.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.auction.AuctionDetailsActivity;
import com.solraren.chinawhisky.mode.auction.ItemAuctionDetailsScreenMode;
import com.solraren.chinawhisky.view.TitleView;

public class AuctionDetailsScreenBinding extends TitleBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Values are indices into the bindings array. The constructor reads index 0 as the root
        // layout, so these ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.layout5, 2);
    }

    // views

    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1;

    public AuctionDetailsScreenBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is 3, enough for index 0 plus the two mapped ids at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AuctionDetailsScreenBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The local field count is 1, matching the single case 0 that onFieldChange handles.
        super(bindingComponent, root, 1, (FrameLayout) bindings[2], (TitleView) bindings[1]);
        rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag on the root layout, then setRootTag attaches this binding to the
        // root view.
        rootLayout.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty and schedules a rebind, so a first executeBindings pass follows
        // construction.
        invalidateAll();
    }

    /**
     * Only a whole-object change (BR._all) sets bit 0 and returns true. Any other field id leaves
     * the flags alone and returns false.
     */
    private boolean onChangeMode(ItemAuctionDetailsScreenMode object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing 4 sets bit 2 alone and replaces the initial -1. Any nonzero value keeps
            // hasPendingBindings true until executeBindings writes 0.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observed screen mode. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeMode((ItemAuctionDetailsScreenMode) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for BR.activity and BR.screenMode and false for any other id, which tells
        // the caller the variable was not consumed.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((AuctionDetailsActivity) variable);
        } else if (BR.screenMode == variableId) {
            setMode((ItemAuctionDetailsScreenMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMode(ItemAuctionDetailsScreenMode Mode) {
    }

    public void setActivity(AuctionDetailsActivity Activity) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
