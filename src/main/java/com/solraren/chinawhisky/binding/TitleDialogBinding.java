/*
 * Holds the views of a dialog-style layout: a title text, a cancel image, a confirm text, a prompt
 * text and an action button, found by id and passed to ViewActionBinding. No variables are bound
 * and nothing is observed, so mDirtyFlags only tracks whether a pass is pending, and
 * executeBindings clears it without touching any view.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.vodplayer.R;

public class TitleDialogBinding extends ViewActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Stores the five views in slots 1 to 5; the constructor casts each slot to the type its
        // parent expects, so an id and its slot must stay paired.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_cancel, 2);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_sure, 3);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_prompt, 4);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.bt_action, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public TitleDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests six slots: the root at index 0 plus the five views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TitleDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares that no observable objects are tracked, so onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit that keeps hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag under the lock shared with invalidateAll, and has no view work to do.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
