/*
 * Binds a layout whose root is a ConstraintLayout with two TextViews, one found by the title id
 * and one by the divider id, and binds no data to them. Its only state is a dirty-flag word that
 * invalidateAll sets and executeBindings clears.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.vodplayer.R;

public class ConstraintTitleBinding extends RootLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The numbers are slots in the array that mapBindings fills. The private constructor reads
        // slot 0 as the root and slots 2 and 1 as the two TextViews.
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(com.solraren.chinawhisky.R.id.v_divider, 2);
    }

    private long dirtyFlags = -1L;

    public ConstraintTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ConstraintTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no model fields, which is why
        // onFieldChange can answer false.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (TextView)bindings[2], (TextView)bindings[1]);
        this.root.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    // nothing is bound in this layout, only the dirty flags are cleared
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts every variable id and ignores the value, so setting a variable on this layout never
     * reports a failure.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
