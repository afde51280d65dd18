/*
 * Binds a list layout with a side index that has no variables and no observed fields, so each
 * binding pass only clears the dirty flag. The constructor finds the title text, side bar and
 * recycler view by id and hands them to the base class. It then sets the single full-refresh bit.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.R;

public class IndexListBinding extends SideBarListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.centerTitle, 1);
        sViewsWithIds.put(R.id.group_tip, 2);
        // These ids map to slots 1 to 3; slot 0 is the root, which is located by its binding tag.
        sViewsWithIds.put(R.id.indexList, 3);
    }

    private long mDirtyFlags = -1L;
    private final android.widget.FrameLayout rootLayout;

    public IndexListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted with a result of true, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing mDirtyFlags is enough to make hasPendingBindings return
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private IndexListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first and slot 1 last, following the base class's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (com.solraren.chinawhisky.thirdpackage.indexrecyclerview.widget.SideBar) bindings[3]
                , (com.solraren.chinawhisky.view.MyRecyclerView) bindings[1]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
