/*
 * Holds the views of a menu-item layout that binds no variables. It locates the icon, the message
 * layout and two message texts by id and hands them to ItemMenuBinding. With no observed objects
 * and no expressions, the dirty flag only records that a pass is pending, and executeBindings just
 * clears it.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.R;

public class StatItemBinding extends ItemMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The four child views are looked up by id into slots 1 to 4, and slot 0 holds the root
        // FrameLayout.
        sViewsWithIds.put(R.id.icon_image, 1);
        sViewsWithIds.put(R.id.message_layout, 2);
        sViewsWithIds.put(R.id.message_text1, 3);
        sViewsWithIds.put(R.id.message_text, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public StatItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StatItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks 0 observable objects, so there is no field registration and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit so that hasPendingBindings reports true until the next
                // executeBindings clears it.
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
        // There is nothing to bind, so clearing the flag under the lock is the only step needed to
        // end the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
