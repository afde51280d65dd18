/*
 * Hands a ConstraintLayout root's title bar, the LinearLayout directoryBut, a TagFlowLayout, a
 * pull-to-refresh frame, a recycler view and a ToppingView to the parent class. There are no
 * variables, so each pass only clears the single dirty bit.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.ToppingView;

public class ToppingListBinding4 extends ToppingTagFlowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 6 are filled from these ids; slot 0 is the root.
        sViewsWithIds.put(R.id.title_bar_view, 1);
        sViewsWithIds.put(R.id.directoryBut, 2);
        sViewsWithIds.put(R.id.flow_layout, 3);
        sViewsWithIds.put(R.id.fptr_frame, 4);
        sViewsWithIds.put(R.id.rv_main, 5);
        sViewsWithIds.put(R.id.topping_view, 6);
    }

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ToppingListBinding4(DataBindingComponent pBindingComponent, View pRoot) {
        this(pBindingComponent, pRoot, mapBindings(pBindingComponent, pRoot, 7, sIncludes, sViewsWithIds));
    }

    private ToppingListBinding4(DataBindingComponent pBindingComponent, View pRoot, Object[] pBindings) {
        // Arguments follow the parent's parameter order: directoryBut from slot 2 first, then the
        // frame, the recycler view, the flow layout, the title bar and the topping view.
        super(pBindingComponent, pRoot, 0, (LinearLayout) pBindings[2], (PtrClassicFrameNewLayout) pBindings[4]
                , (RecyclerView) pBindings[5], (TagFlowLayout) pBindings[3], (TitleView) pBindings[1]
                , (ToppingView) pBindings[6]
        );
        rootLayout = (ConstraintLayout) pBindings[0];
        rootLayout.setTag(null);
        setRootTag(pRoot);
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
            // 1L is the only bit; setting it makes hasPendingBindings true until the next
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set, and nothing is kept.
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
