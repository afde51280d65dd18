/*
 * Binds a layout holding a title bar, a pull-to-refresh frame, a list, a topping view and an emoji
 * frame. The constructor finds six views and passes five of them to the base class. This layout
 * takes no variables and observes no fields, so a binding pass only clears the single dirty bit
 * that invalidateAll sets.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.EmojiFrameLayout;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.ToppingView;

public class EmojiToppingListBinding extends EmojiListDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.navigation_view, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.goods_list, 3);
        sViewsWithIds.put(R.id.topping_view, 4);
        sViewsWithIds.put(R.id.emoji_layout, 5);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0 is the only flag. The -1 start keeps hasPendingBindings true until invalidateAll sets
     * the value to 1 and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public EmojiToppingListBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the array size: index 0 is the root and indices 1 to 5 come from the id map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EmojiToppingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed fields explain why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (EmojiFrameLayout) bindings[5], (PtrClassicFrameNewLayout) bindings[2], (MyRecyclerView) bindings[3], (TitleView) bindings[1], (ToppingView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        // This method returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
