/*
 * Holds references to thirteen child views of a RelativeLayout screen, found by resource id and
 * passed to the superclass; among them are a refresh layout, a recycler, a header and three
 * recommend blocks. It declares no variables and no observed fields, so invalidateAll and
 * executeBindings only set and clear a single pending bit.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;

public class MallOrderBinding2 extends ProductListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the casts in the constructor. For example,
        // recommend_layout_3 is slot 9 and is cast to LinearLayout as the first superclass
        // argument.
        sViewsWithIds.put(R.id.head_layout, 1);
        sViewsWithIds.put(R.id.subscribe_layout, 2);
        sViewsWithIds.put(R.id.recommend_layout_1, 3);
        sViewsWithIds.put(R.id.recommend_title_1, 4);
        sViewsWithIds.put(R.id.delivery_time_title, 5);
        sViewsWithIds.put(R.id.recommend_layout_2, 6);
        sViewsWithIds.put(R.id.recommend_title_2, 7);
        sViewsWithIds.put(R.id.balance_title, 8);
        sViewsWithIds.put(R.id.recommend_layout_3, 9);
        sViewsWithIds.put(R.id.recommend_title_3, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.style_content, 13);
    }

    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public MallOrderBinding2(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root at 0 and the thirteen ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14,
                sIncludes, sViewsWithIds));
    }

    private MallOrderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the indices are not sequential; the
        // 0 reserves no observable field slots.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[3]
                , (PtrClassicFrameNewLayout) bindings[11]
                , (MyRecyclerView) bindings[12]
                , (PercentRelativeLayout) bindings[1]
                , (ToppingView) bindings[13]
                , (FontTextView) bindings[10]
                , (TextView) bindings[8]
                , (FontTextView) bindings[7]
                , (TextView) bindings[5]
                , (FontTextView) bindings[4]
                , (TextView) bindings[2]
        );
        // The root is the only view found by binding tag; its tag is cleared after mapping.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single pending bit is enough because no view depends on a variable.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports any id as handled and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit is the whole pass; after it hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
