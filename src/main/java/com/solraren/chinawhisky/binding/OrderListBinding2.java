/*
 * Binds a list layout that holds no data variables. The constructor maps the root LinearLayout and
 * eight views found by id, including a title bar, a refresh layout, a recycler list and five text
 * views, into the parent binding. The dirty flag only marks whether a pass is pending, and each
 * pass just clears it.
 */
package com.solraren.chinawhisky.binding;

import com.solraren.chinawhisky.R;

public class OrderListBinding2 extends RecordListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 1 to 8, keyed by view id. Slot 0 is reserved for the root, which is why the
     * constructor asks for an array of 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.title_text8, 2);
        sViewsWithIds.put(R.id.empty_text2, 3);
        sViewsWithIds.put(R.id.count_text3, 4);
        sViewsWithIds.put(R.id.subtitle_text4, 5);
        sViewsWithIds.put(R.id.tips_text, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.recycler_list, 8);
    }
    // views
    private final android.widget.LinearLayout mRootLayout;
    /**
     * Stays -1 until invalidateAll sets it to 1 at the end of the constructor. Any nonzero value
     * counts as a pending pass.
     */
    private long mDirtyFlags = -1L;

    public OrderListBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderListBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.solraren.chinawhisky.view.PtrClassicFrameNewLayout) bindings[7]
                , (com.solraren.chinawhisky.view.MyRecyclerView) bindings[8]
                , (com.solraren.chinawhisky.view.TitleView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // The root is not handed to the parent constructor, so this class keeps it. Its mapping
        // tag is cleared before setRootTag stores this binding on it.
        this.mRootLayout.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flags is the entire pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
