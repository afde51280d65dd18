/*
 * Binds an address list layout to its activity. The constructor finds the views, wraps one
 * numbered click callback for the add text and forces a first bind. Dirty bits are guarded by the
 * object lock: 0x1 means the activity changed and 0x2 means a full invalidate. executeBindings
 * consumes those bits. The click listener is attached only on the full-invalidate pass and reads
 * the current activity when a click arrives, so a later change of activity needs no view work.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.AddressActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;

public class ActivityAddressBinding extends AddressListBinding implements
        ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts
            sIncludes = null;
    /**
     * Maps ids of views that carry no binding expressions to slots 2 to 4 of the bindings array.
     * Slot 0 is the root and slot 1 is the add text.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.myRefreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    private final android.widget.LinearLayout rootLayout;
    // callbacks
    private final android.view.View.OnClickListener mClickListener1;
    /**
     * Starts with every bit set, so the binding reports pending work until invalidateAll narrows
     * it to the full-invalidate bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddressBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, the add text and the three id-only views registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.solraren.chinawhisky.view.PtrClassicFrameNewLayout) bindings[3],
                (com.solraren.chinawhisky.view.MyRecyclerView) bindings[4],
                (com.solraren.chinawhisky.view.TitleView) bindings[2],
                (android.widget.TextView) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addText.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener1 = new ViewClickListener(this, 1);

        // Sets bit 0x2 and schedules the first executeBindings, which is the pass that attaches
        // the add-text listener.
        invalidateAll();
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field notification ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((AddressActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(AddressActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // Bit 0x1 is not tested in executeBindings, so this rebind changes no view. The new
            // activity takes effect through onClick at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        AddressActivity activity = this.activity;
        activityJavaLangObjectNull = (activity) != (null);
        // A click that arrives while no activity is set is dropped.
        if (activityJavaLangObjectNull) {
            activity.onAddClicked(callbackArg_0);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a bit set by a setter while this pass
        // runs is kept for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            this.addText.setOnClickListener(mClickListener1);
        }
    }
}
