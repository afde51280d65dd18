/*
 * Wires the submit button of a share layout to an EmptyShareActivity. The constructor maps views,
 * then builds one ViewClickListener with this binding as its handler and source id 1, then
 * invalidates all. executeBindings attaches that listener only on the invalidate-all pass. The
 * activity is set through setActivity or setVariable with BR.activity and is read only when a
 * click arrives, so replacing it needs no rebind of the button. A click while no activity is set
 * does nothing.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.activity.EmptyShareActivity;

public class EmptyShareBinding extends EmptyShareDataBinding implements com.solraren.chinawhisky.i.click.ViewClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 4 are found by id; slot 0 is the root and slot 1 the submit button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.title_view, 2);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.scroll_view, 3);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.share_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public EmptyShareBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmptyShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.solraren.chinawhisky.view.TitleView) bindings[2]
            );
        this.submitButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Built after the superclass constructor has run and before invalidateAll, so the listener
        // field is set by the time the first executeBindings reads it.
        clickListener = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 1);
        invalidateAll();
    }
    private final android.view.View.OnClickListener clickListener;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit. The activity bit 0x1 is never tested in
                // executeBindings, so this is the only bit that leads to any view work.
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
        boolean variableSet = true;
        // Only BR.activity is accepted; any other id returns false.
        if (BR.activity == variableId) {
            setActivity((EmptyShareActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable EmptyShareActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // This bit is set, but no binding block depends on it: onClick reads this.activity at
            // click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // activity
        EmptyShareActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // this.activity is copied into a local once, so the null check and the call use the same
        // reference even if setActivity runs in between.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBuyClicked(callbackArg_0);
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener field is final and is created once, so it only needs attaching when
        // everything is invalidated, not when the activity changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.submitButton.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
