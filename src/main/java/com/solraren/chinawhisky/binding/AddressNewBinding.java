/*
 * Binds a layout holding a TitleView, a PtrClassicFrameNewLayout and a MyRecyclerView to an
 * AddressNewActivity, and sends clicks on one text view to its onAddClicked. The constructor
 * splits the view tree into slots, clears the binding tags and calls invalidateAll, which marks a
 * full refresh and requests a rebind. executeBindings then takes the dirty bits under the object
 * lock and attaches the click listener on a full refresh. onClick reads the activity only when a
 * click arrives, so setActivity just stores it and sets its bit.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.AddressNewActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;

public class AddressNewBinding extends AddressNewBindingBase  implements ViewClickListener.ClickHandler{
    /**
     * Slot 1 of the mapped views; the same object is also passed to the base class constructor as
     * its TextView.
     */
    private final android.widget.TextView title;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 2 to 4 in the array that mapBindings returns; slot 0 is the root
     * and slot 1 is the tagged title view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_list, 4);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs; any nonzero value is what hasPendingBindings reports.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mboundView0;
    private final View.OnClickListener mClickListener;

    public AddressNewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddressNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.solraren.chinawhisky.view.PtrClassicFrameNewLayout) bindings[3]
                , (com.solraren.chinawhisky.view.MyRecyclerView) bindings[4]
                , (com.solraren.chinawhisky.view.TitleView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.title = (android.widget.TextView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new ViewClickListener(this, 1);
        // invalidate target and future dependents
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full refresh bit 0x2 attaches the listener; an mActivity change sets 0x1,
            // which is not checked.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.solraren.chinawhisky.activity.AddressNewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(AddressNewActivity mActivity) {
        this.mActivity = mActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits that stay pending, rather than being wiped out.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.title.setOnClickListener(mClickListener);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mActivity != null
        boolean activityJavaLangObjectNull = false;
        // mActivity
        com.solraren.chinawhisky.activity.AddressNewActivity mActivity = this.mActivity;



        // The field is copied once, so the null check and the call use the same activity; sourceId
        // is not checked because only one listener is created.
        activityJavaLangObjectNull = (mActivity) != (null);
        if (activityJavaLangObjectNull) {


            mActivity.onAddClicked(callbackArg_0);
        }
    }
}
