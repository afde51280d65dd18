/*
 * Binding for the branch selection screen: it holds the screen's views, nests the included finance
 * title binding and forwards clicks on the back image to the bound activity. Dirty flags use three
 * bits: 1 for a change in the title binding, 2 for a new activity and 4 for a full invalidate, and
 * each entry point sets its bit under the binding's lock before asking for a rebind.
 * executeBindings then takes and clears the flags, attaches the back listener on a full rebind and
 * runs any pending bindings of the title binding.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.SelectBranchActivity;
import com.solraren.chinawhisky.base.BaseActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

public class ActivitySelectBranchBinding2 extends ActivitySelectBranchBinding implements ViewClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor with this binding as handler and id 1, and reused on every
     * full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback;
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final FrameLayout mFrame;
    private long mDirtyFlags = -1L;

    private ActivitySelectBranchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the title binding, which onFieldChange
        // routes to onChangeTitle. Slot 3 holds that included binding rather than a view.
        super(bindingComponent, root, 1, (FinanceTitleBinding) bindings[3], (ImageView) bindings[1], (ImageView) bindings[7], (PtrClassicFrameNewLayout) bindings[8], (MyRecyclerView) bindings[9], (RelativeLayout) bindings[5], (TitleView) bindings[4], (EditText) bindings[6]);
        this.setContainedBinding(this.titleBar);
        this.backImage.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mFrame = (FrameLayout) bindings[2];
        this.mFrame.setTag(null);
        this.setRootTag(root);
        this.mCallback = new ViewClickListener(this, 1);
        this.invalidateAll();
    }

    public ActivitySelectBranchBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private boolean onChangeTitle(FinanceTitleBinding viewModels, int variableId) {
        // Only a change of the whole title binding marks bit 1. A change to a single property
        // returns false and leaves the flags untouched.
        if (variableId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else
            return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        // The nested title binding can be pending even when this binding's own flags are clear.
        if (this.titleBar.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 rather than ORing drops bits 1 and 2, and executeBindings acts only on
            // bit 4 anyway.
            this.mDirtyFlags = 4L;
        }
        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeTitle((FinanceTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.titleBar.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            this.setActivity((SelectBranchActivity) variableValue);
        } else
            variableSet = false;
        return variableSet;
    }

    public void setActivity(@Nullable SelectBranchActivity activity) {
        this.activity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.activity);
        // Example: after construction the flags are 4, and setActivity makes them 6. The next
        // executeBindings sees bit 4, attaches the listener and clears the flags to 0.
        super.requestRebind();
    }

    @Override
    public final void onClick(int viewResourceId, View view) {
        BaseActivity activity = this.activity;
        // The activity field is read once into a local, so the null check and the call use the
        // same value. With no activity set, the click is ignored.
        if ((activity != null ? true : false))
            activity.onBackClicked(view);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The back button listener is attached only on a full rebind.
        if ((dirtyFlags & 4L) != 0L)
            this.backImage.setOnClickListener(this.mCallback);
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    static {
        // The frame at slot 2 includes item_finance_title, whose binding is stored at slot 3.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(2, new String[]{"item_finance_title"}, new int[]{3}, new int[]{R.layout.item_finance_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.nest_layout, 5);
        sViewsWithIds.put(R.id.id_7f080cb0, 6);
        sViewsWithIds.put(R.id.iv_del, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_list, 9);
    }
}
