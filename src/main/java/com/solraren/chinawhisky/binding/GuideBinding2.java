/*
 * Connects a back image in a guide layout to GuideActivity's onClick. The click listener is
 * created once in the constructor and attached only on a full rebind. Each click reads the current
 * activity field, so changing the activity never requires the view to be rebound. No observable
 * fields are registered, so nothing here reacts to property notifications.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.activity.GuideActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;

public class GuideBinding2 extends GuideBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id; the root and the back image both come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public GuideBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GuideBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observable local fields is zero, so nothing is watched for property
        // changes.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.backImage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the full rebind that attaches the listener; 0x1 is set only by
                // setActivity.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the activity variable is accepted; any other id returns false.
        boolean variableSet = true;
        // 8: activity
        if (BR.activity == variableId) {
            setActivity((GuideActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable GuideActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so this bit changes no view; the listener
            // already reads the new activity at click time.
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
            mDirtyFlags = 0;
        }

        // The listener is attached only on a full rebind, because it never needs to change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImage.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        GuideActivity activity = this.activity;
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        // With no activity set the click is dropped. sourceId is not checked because this binding
        // has only one callback.
        if (activityJavaLangObjectNull) {
            activity.onClick(callbackArg_0);
        }
    }
}
