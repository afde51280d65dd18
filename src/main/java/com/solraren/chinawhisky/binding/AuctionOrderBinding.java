/*
 * Binds a layout built from a TitleView, TabLayout, ViewPager, CardView and FontTextView to an
 * AuctionOrderActivity, and sends clicks on one text view to its onSubmitClicked. mapBindings
 * splits the view tree into nine slots, and the base class receives the eight non-root views as
 * fields. A full refresh set by invalidateAll makes executeBindings attach the submit listener.
 * setActivity only stores the activity and sets bit 0x1, which no pass reads, because onClick
 * looks up the activity when the click arrives.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.AuctionOrderActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;

public class AuctionOrderBinding extends AuctionOrderBindingBase  implements ViewClickListener.ClickHandler{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map for slots 2 to 8; slot 1, emptyText, is absent here, so it is reached through
     * its binding tag instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.tab_layout2, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.pager2, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.linear_layout, 7);
        sViewsWithIds.put(R.id.font_text, 8);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2, so a new
     * binding always reports pending work.
     */
    private long mDirtyFlags = -1L;

    private final androidx.percentlayout.widget.PercentRelativeLayout mboundView0;
    private final View.OnClickListener mSubmitClickListener;

    public AuctionOrderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AuctionOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.view.View) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (com.solraren.chinawhisky.view.TitleView) bindings[2]
                , (com.solraren.chinawhisky.view.FontTextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
        this.mboundView0 = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // emptyText is a base-class field filled by the super call, so this line has to come after
        // it.
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        mSubmitClickListener = new ViewClickListener(this, 1);
        // invalidate target and future dependents
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the activity variable is known; any other id leaves state untouched and returns
        // false, so the caller can try elsewhere.
        if (BR.activity == variableId) {
            setActivity((com.solraren.chinawhisky.activity.AuctionOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(AuctionOrderActivity mActivity) {
        this.mActivity = mActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so the switch has no cases and false is
        // always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock keeps a setActivity call made during
            // this pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The settle text (slot 1, the one tagged view) gets the submit listener only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.emptyText.setOnClickListener(mSubmitClickListener);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mActivity != null
        boolean activityJavaLangObjectNull = false;
        // mActivity
        com.solraren.chinawhisky.activity.AuctionOrderActivity mActivity = this.mActivity;



        // A click with no mActivity attached does nothing.
        activityJavaLangObjectNull = (mActivity) != (null);
        if (activityJavaLangObjectNull) {


            mActivity.onSubmitClicked(callbackArg_0);
        }
    }
}
