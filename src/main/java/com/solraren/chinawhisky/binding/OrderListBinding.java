/*
 * Holds view references for an order list layout that has no bound variables and no binding
 * expressions. The id table fills ten slots, with root at 0 and nine views at 1 to 9, and the
 * private constructor passes them to ExpandableInfoBinding. executeBindings only clears the dirty
 * flag, and setVariable returns true for every id without storing anything.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solraren.chinawhisky.R;

public class OrderListBinding extends ExpandableInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id names a view without a binding expression, so mapBindings still locates it; the
     * number is its slot in the array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.param33, 1);
        sViewsWithIds.put(R.id.param11, 2);
        sViewsWithIds.put(R.id.param3, 3);
        sViewsWithIds.put(R.id.discount_text, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.empty_text, 6);
        sViewsWithIds.put(R.id.time_text, 7);
        sViewsWithIds.put(R.id.footnote_text, 8);
        sViewsWithIds.put(R.id.tag_list, 9);
    }

    // views
    private final ConstraintLayout rootLayout;

    public OrderListBinding(DataBindingComponent bindingComponent, View root) {
        // 10 slots: index 0 is the root and 1 to 9 come from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    // Field variables.
    private long mDirtyFlags = -1L;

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
            // 0x1 is the only bit used, and only hasPendingBindings reads it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, as the 0 passed to the base class shows, so there are no
        // field changes to handle.
        return false;
    }

    private OrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the widget type at each mapped id, or a ClassCastException is
        // thrown.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[5], (LinearLayout) bindings[2], (TextView) bindings[6], (RecyclerView) bindings[9], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[8], (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, so hasPendingBindings returns false after the
            // first run.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
