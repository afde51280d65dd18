/*
 * Binds a layout with a search EditText, a TagFlowLayout and image buttons to a
 * SearchPostActivity, and routes two clicks to it. The constructor maps ten slots, keeps the root,
 * the view in slot 2 and the view held as title, clears their binding tags, and builds two click
 * listeners with source ids 1 and 2. On a full refresh, executeBindings attaches the clear
 * listener to slot 2 and the back listener to title. onClick switches on the source id and calls
 * onClearEt or onBackClicked on the activity as it is at that moment.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.activity.SearchPostActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;

public class SearchPostBinding2 extends SearchPostBinding  implements ViewClickListener.ClickHandler{
    private final android.view.View title;
    /**
     * Slot 2; the same view is also passed to the base class as a TextView, so both fields refer
     * to one object.
     */
    private final android.widget.TextView mboundView2;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nest_layout, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.search_layout, 5);
        sViewsWithIds.put(R.id.bottom_text, 6);
        sViewsWithIds.put(R.id.clear_button, 7);
        sViewsWithIds.put(R.id.tag_layout, 8);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x2, so
     * hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.RelativeLayout rl;
    /**
     * Built with source id 1, which matches case 1 in onClick and leads to onClearEt.
     */
    private final View.OnClickListener mClearClickListener;
    /**
     * Built with source id 2, which matches case 2 in onClick and leads to onBackClicked.
     */
    private final View.OnClickListener mBackClickListener;

    public SearchPostBinding2(DataBindingComponent bindingComponent, View root) {
        // Nine slots: index 0 is the root, 1 and 2 are tagged views, 3 to 8 come from
        // sViewsWithIds.
        // Slot 9 holds a view this class reads under its own name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SearchPostBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        this.title = (android.view.View) bindings[9];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rl = (android.widget.RelativeLayout) bindings[0];
        this.rl.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mClearClickListener = new ViewClickListener(this, 1);
        // Both listeners are created before invalidateAll, so the first pass never attaches a null
        // listener.
        mBackClickListener = new ViewClickListener(this, 2);
        // invalidate target and future dependents
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Here 0x2 is the full-refresh bit and 0x1 is the mActivity bit, the reverse of the
            // layout above.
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
        // Any id other than activity leaves the binding unchanged and returns false.
        if (BR.activity == variableId) {
            setActivity((com.solraren.chinawhisky.activity.SearchPostActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(SearchPostActivity mActivity) {
        this.mActivity = mActivity;
        synchronized(this) {
            // An mActivity change alone sets only 0x1, which executeBindings ignores, since
            // listeners look up the mActivity at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields, so no case exists and this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a change made during this pass
            // pending for the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mClearClickListener);
            // Both listeners are attached in the same full-refresh pass; neither is attached again
            // unless invalidateAll sets 0x2 again.
            this.title.setOnClickListener(mBackClickListener);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Ids other than 1 and 2 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // mActivity.onClearEt(callbackArg0)
                // localize variables for thread safety
                // mActivity != null
                boolean activityJavaLangObjectNull = false;
                // mActivity
                com.solraren.chinawhisky.activity.SearchPostActivity mActivity = this.mActivity;



                // The mActivity is read into a local and null-checked, so a click before
                // setActivity, or after it was cleared, is ignored.
                activityJavaLangObjectNull = (mActivity) != (null);
                if (activityJavaLangObjectNull) {


                    mActivity.onClearEt(callbackArg_0);
                }
                break;
            }
            case 2: {
                // mActivity.onBackClicked(callbackArg0)
                // localize variables for thread safety
                // mActivity != null
                boolean activityJavaLangObjectNull1 = false;
                // mActivity
                com.solraren.chinawhisky.activity.SearchPostActivity activity1 = this.mActivity;



                // Same pattern as case 1: the activity is copied once, so a click with none set is
                // ignored and the call cannot hit a value that changes midway.
                activityJavaLangObjectNull1 = (activity1) != (null);
                if (activityJavaLangObjectNull1) {


                    activity1.onBackClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
