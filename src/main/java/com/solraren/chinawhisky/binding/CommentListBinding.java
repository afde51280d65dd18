/*
 * Binds a layout that holds no data variables. The constructor finds the root RelativeLayout and
 * four views by id, and passes them to the parent binding. After that, the dirty flag only records
 * whether a binding pass is pending.
 */
package com.solraren.chinawhisky.binding;

import com.solraren.chinawhisky.R;

public class CommentListBinding extends EmojiPageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids start at 1 and the array size in the constructor is 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_list, 3);
        sViewsWithIds.put(R.id.emoji_layout, 4);
    }
    /**
     * Any nonzero value means a pass is pending. invalidateAll replaces the initial -1 with 1 at
     * the end of the constructor, and executeBindings sets it back to 0.
     */
    private long mDirtyFlags = -1L;

    public CommentListBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommentListBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.solraren.chinawhisky.view.EmojiFrameLayout) bindings[4]
                , (com.solraren.chinawhisky.view.PtrClassicFrameNewLayout) bindings[2]
                , (com.solraren.chinawhisky.view.MyRecyclerView) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.solraren.chinawhisky.view.TitleView) bindings[1]
        );
        // contentLayout is slot 0, the root view. Its mapping tag is cleared before setRootTag
        // stores this binding on it.
        this.contentLayout.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
