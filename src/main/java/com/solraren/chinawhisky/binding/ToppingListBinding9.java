/*
 * Finds the sixteen views of the auction bill layout, passes them to the parent binding and tracks
 * whether a rebind is pending. The public constructor has mapBindings walk the tree once into a
 * seventeen-slot array. The private constructor casts slots 1 to 16 in order, clears the tags it
 * relied on and calls invalidateAll. The executeBindings that follows only resets the flags, since
 * no variables are declared.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;

/**
 * Binds fragment_auction_bill: views with an id are found by it, the others by their binding_N tag.
 */
public class ToppingListBinding9 extends FontTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven views are found by id; slots 1 to 4, 7, 10, 12, 14 and 16 are filled from tags
     * instead, which is why exactly those nine views have their tags cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.topping_view, 8);
        sViewsWithIds.put(R.id.title_text, 9);
        sViewsWithIds.put(R.id.subtitle_text, 11);
        sViewsWithIds.put(R.id.first_font_text, 13);
        sViewsWithIds.put(R.id.second_font_text, 15);
    }

    private long mDirtyFlags = -1L;

    public ToppingListBinding9(DataBindingComponent bindingComponent, View root) {
        // 17 covers slot 0 plus the sixteen view slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ToppingListBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameter order. Each cast fails at
        // runtime if a slot holds a different view type, for example if the layout swaps a
        // FontTextView for a plain TextView.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (PtrClassicFrameNewLayout) bindings[5]
                , (MyRecyclerView) bindings[6]
                , (PercentRelativeLayout) bindings[7]
                , (ToppingView) bindings[8]
                , (FontTextView) bindings[9]
                , (TextView) bindings[10]
                , (FontTextView) bindings[11]
                , (TextView) bindings[12]
                , (FontTextView) bindings[13]
                , (TextView) bindings[14]
                , (FontTextView) bindings[15]
                , (TextView) bindings[16]);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[10]).setTag(null);
        ((View) bindings[12]).setTag(null);
        ((View) bindings[14]).setTag(null);
        ((View) bindings[16]).setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
