/*
 * Holds the views of a layout with a tab strip, a title, a cover image and two horizontal lists,
 * and binds no data to them. The constructor finds the views through mapBindings and hands them to
 * the superclass. invalidateAll and executeBindings only set and clear the dirty flag, so the
 * views stay as the layout and outside code leave them.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.vodplayer.R;
import com.solraren.chinawhisky.view.HorizontalRecyclerView;

public class HorizontalItemBinding extends HorizontalListBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Layout ids come from com.aliyun.vodplayer.R, so the inflated layout needs views with
        // these ids for their slots to be filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.top_list, 4);
        sViewsWithIds.put(R.id.bottom_list, 5);
    }

    private final ConstraintLayout mRoot;

    private long mDirtyFlags = -1L;

    public HorizontalItemBinding(DataBindingComponent bindingComponent, View view) {
        // There are six slots: the root at 0 and the five ids above at 1 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private HorizontalItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (LinearLayout) bindings[1]
                , (HorizontalRecyclerView) bindings[4]
                , (HorizontalRecyclerView) bindings[5]
                , (TextView) bindings[2]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set although nothing is stored, so setting any variable
        // leaves the views unchanged.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
