/*
 * Binds a list page layout that has no data variables. The constructor maps eleven view slots,
 * passes slots 1 to 10 to ListPageBinding2 and keeps slot 0, the root LinearLayout, itself.
 * Because no expression reads a variable, the dirty-flag cycle only sets and clears flags:
 * invalidateAll sets the single bit and requests a rebind, and executeBindings zeroes the flags so
 * hasPendingBindings then reports false.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

public class ListPageBinding3 extends ListPageBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 10 are found by these ids. Slot 0 is the root, so the array needs 11 entries.
        sViewsWithIds.put(R.id.tempView, 1);
        sViewsWithIds.put(R.id.commonBack, 2);
        sViewsWithIds.put(R.id.commonCart, 3);
        sViewsWithIds.put(R.id.commonSearch, 4);
        sViewsWithIds.put(R.id.editContent, 5);
        sViewsWithIds.put(R.id.editDelete, 6);
        sViewsWithIds.put(R.id.editIcon, 7);
        sViewsWithIds.put(R.id.editSave, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.rootList, 10);
    }

    /**
     * Starts at -1, with every bit set, so a new binding reports pending bindings until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mRoot;

    public ListPageBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private ListPageBinding3(DataBindingComponent bindingComponent, View root_view, Object[] values) {
        // The 0 is the count of observed local fields. None are registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root_view, 0
                , (PtrClassicFrameNewLayout) values[9]
                , (MyRecyclerView) values[10]
                , (TitleView) values[1]
                , (TextView) values[5]
                , (TextView) values[6]
                , (TextView) values[7]
                , (TextView) values[8]
                , (TextView) values[2]
                , (TextView) values[3]
                , (TextView) values[4]
        );
        this.mRoot = (LinearLayout) values[0];
        this.mRoot.setTag(null);
        setRootTag(root_view);
        invalidateAll();
    }
}
