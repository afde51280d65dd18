/*
 * Holds the views of a list layout with a title, a refresh frame and a topping view, without
 * binding any data to them. Construction maps five slots, gives slots 1 to 4 to the superclass and
 * keeps slot 0 as the ConstraintLayout root. invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings only resets the flags. setVariable accepts every id and stores nothing.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.ToppingView;

public class ToppingListBinding3 extends ToppingListBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 are located by id; the root in slot 0 is not listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.express_recycler_view, 2);
        sViewsWithIds.put(R.id.info_text, 3);
        sViewsWithIds.put(R.id.toppingView, 4);
    }
    @NonNull
    private final ConstraintLayout constraintRoot;
    /**
     * Only bit 0x1 is used after construction, and the constructor's invalidateAll replaces the -1
     * start.
     */
    private long mDirtyFlags = -1;
    public ToppingListBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
    public boolean setVariable(int variableId, @Nullable Object model) {
        // Any id returns true and the value is dropped, so callers never see a variable rejected.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No view write depends on the flags, so a pass only clears them and hasPendingBindings
        // then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ToppingListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 0 observed fields; slot 2 is the refresh frame, 3 the RecyclerView, 1 the title and
            // 4 the topping view, matching the id map.
            super(bindingComponent, root, 0
            , (PtrClassicFrameNewLayout) bindings[2], (RecyclerView) bindings[3]
            , (TitleView) bindings[1], (ToppingView) bindings[4]
            );
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root); // 把绑定对象设置为根view的tag
        invalidateAll(); // 标记所有绑定为待更新并请求重新绑定(通知更新UI)
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
