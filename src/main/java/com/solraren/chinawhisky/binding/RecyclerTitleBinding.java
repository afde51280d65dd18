/*
 * Binds a titled list layout: a title text, a finish image, a RecyclerView and a label text. Four
 * view ids map to array slots 1 to 4, and slot 0 is the ConstraintLayout root. The constructor
 * passes the four views to RecyclerBinding by position. It observes no fields. Its one dirty flag
 * is set by invalidateAll, reset by executeBindings and read by hasPendingBindings.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.vodplayer.R;

public class RecyclerTitleBinding extends RecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids start at 1 because index 0 of the bindings array is read as the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_finish, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.label_text, 4);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public RecyclerTitleBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is 5: the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RecyclerTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions differ from the id order: the list comes from slot 3, the image from 2, the
        // label from 4 and the title from 1. The local field count is 0.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (ImageView) bindings[2], (TextView) bindings[4],
              (TextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root layout before setRootTag attaches this binding to the
        // root view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing 1 replaces the initial -1. hasPendingBindings returns true until
            // executeBindings writes 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
