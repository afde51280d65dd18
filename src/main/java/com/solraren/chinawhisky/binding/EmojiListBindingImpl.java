/*
 * Binds a layout whose root is a RelativeLayout holding a title view, a pull-to-refresh container,
 * a swipe list, a topping view and an emoji panel, and hands those views to the base binding
 * class. It declares no variables and observes no fields. Its constructor maps the views and
 * schedules one binding pass, and that pass only clears the dirty flag.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solraren.chinawhisky.R;

public class EmojiListBindingImpl extends EmojiRecyclerSwipeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to its slot in the bindings array. Slot 0 is taken by the root, so the
        // array passed to mapBindings needs six entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.pc_refresh_layout, 2);
        sViewsWithIds.put(R.id.my_recycler_view_swipe, 3);
        sViewsWithIds.put(R.id.topping_view, 4);
        sViewsWithIds.put(R.id.emoji_layout, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EmojiListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the 6-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EmojiListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable-field slots, because nothing in this layout is
        // observed.
        super(bindingComponent, root, 0
            , (com.solraren.chinawhisky.view.EmojiFrameLayout) bindings[5]
            , (com.solraren.chinawhisky.view.PtrClassicFrameNewLayout) bindings[2]
            , (com.solraren.chinawhisky.view.MyRecyclerViewSwipe) bindings[3]
            , (com.solraren.chinawhisky.view.TitleView) bindings[1]
            , (com.solraren.chinawhisky.view.ToppingView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for "everything dirty". With no expressions to evaluate,
                // executeBindings just resets it to zero, and after that hasPendingBindings
                // reports false.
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
        // No variables are declared, so the value is not stored for any id.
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
}
