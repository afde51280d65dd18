/*
 * Binds a title row to an observable mode. setTitleMode registers the mode in observable slot 0
 * and sets bit 0x1, and any property change on that mode sets 0x1 again through onFieldChange.
 * executeBindings only snapshots and clears the pending bits without touching any view, so neither
 * a new mode nor a property change alters the views.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.auction.ItemHomePagePanicBuyingTitleMode;

/**
 * Binds item_homepage_panic_buying_title: views with an id are found by it, the others by their binding_N tag.
 */
public class PanicBuyingTitleBindingImpl extends PanicBuyingTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 and 9 are found by id. Slots 6 to 8 have no id here, so they are found by their
     * binding tags, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.price_text, 3);
        sViewsWithIds.put(R.id.origin_text, 4);
        sViewsWithIds.put(R.id.count_text, 5);
        sViewsWithIds.put(R.id.tag_text, 9);
    }

    private long mDirtyFlags = -1L;

    public PanicBuyingTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 10 covers slots 0 to 9. Slot 0 is not passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PanicBuyingTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single registration made in
        // setTitleMode.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The title mode arrives under BR.mode. A value of another type would throw
        // ClassCastException on the cast, and any other id returns false.
        if (BR.mode == variableId) {
            setTitleMode((ItemHomePagePanicBuyingTitleMode) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitleMode(ItemHomePagePanicBuyingTitleMode titleMode) {
        // Registering slot 0 replaces any earlier mode's listener, so only the current mode's
        // changes reach onFieldChange.
        updateRegistration(0, titleMode);
        this.mTitleMode = titleMode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every fieldId from slot 0, including the whole-object id, maps to the one bit 0x1, so
        // each property change schedules the same rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
