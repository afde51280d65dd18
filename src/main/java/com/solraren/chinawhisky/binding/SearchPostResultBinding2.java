/*
 * Binds a title bar and routes taps on its back image to the current activity. The constructor
 * builds one ViewClickListener, with this binding as handler and id 1. executeBindings attaches it
 * to backImage on a full invalidation, and onClick passes the tapped view to
 * activity.onBackClicked. setActivity only stores the activity and sets bit 0x1, which
 * executeBindings does not act on. Because the click path reads the field at tap time, a later
 * activity is still used.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.community.SearchPostResultActivity;
import com.solraren.chinawhisky.base.BaseActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;

public class SearchPostResultBinding2 extends SearchPostResultBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 and 3 are filled from these ids; slot 1 is the tagged back image and slot 0 the
        // root.
        sViewsWithIds.put(R.id.layout_back, 2);
        sViewsWithIds.put(R.id.text_title_center, 3);
    }

    private final RelativeLayout rootLayout;
    private final android.view.View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    public SearchPostResultBinding2(DataBindingComponent pBindingComponent, View pRoot) {
        this(pBindingComponent, pRoot, mapBindings(pBindingComponent, pRoot, 4, sIncludes, sViewsWithIds));
    }

    private SearchPostResultBinding2(DataBindingComponent pBindingComponent, View pRoot, Object[] pBindings) {
        super(pBindingComponent, pRoot, 0, (RelativeLayout) pBindings[2], (ImageView) pBindings[1]
                , (TextView) pBindings[3]
        );
        rootLayout = (RelativeLayout) pBindings[0];
        rootLayout.setTag(null);
        backImage.setTag(null);
        setRootTag(pRoot);
        // Created once and reused, so a rebind never needs a new listener.
        clickListener = new ViewClickListener(this, 1);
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
            // 2L is the bit executeBindings checks before attaching the listener; 0x1 belongs to
            // setActivity.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((SearchPostResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(SearchPostResultActivity activity) {
        this.activity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean androidxDatabindingViewDataBindingSafeUnboxActivity = false;
        // If no activity has been set, the tap does nothing.
        BaseActivity activity = this.activity;

        androidxDatabindingViewDataBindingSafeUnboxActivity = (activity) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxActivity) {
            activity.onBackClicked(callbackArg_0);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only 0x2 triggers this, so the listener is set on the first pass and after
        // invalidateAll, not after setActivity.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImage.setOnClickListener(clickListener);
        }
    }
}
