/*
 * Binds a layout whose RelativeLayout root holds a pull-to-refresh frame and a recycler view, both
 * located by id and handed to the base class. It routes onClick and mode variables through
 * setVariable and keeps the usual dirty-bit bookkeeping under the binding's lock. executeBindings
 * only clears the pending bits, and no view is written from a variable here.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.community.LiveYunCommentMode;

public class LiveYunCommentBinding extends PtrRefreshListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * ptr_frame and recycler_view land in slots 1 and 2; slot 0 is the root layout.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    private final android.widget.RelativeLayout rootLayout;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.solraren.chinawhisky.R.id.ptr_frame, 1);
        viewsWithIds.put(com.solraren.chinawhisky.R.id.recycler_view, 2);
    }

    public LiveYunCommentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private LiveYunCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local slot, matching the single case handled in onFieldChange.
        super(bindingComponent, root, 1
                , (com.solraren.chinawhisky.view.PtrClassicFrameNewLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for onClick and mode; a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 942: onClick
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        // 856: mode
        else if (BR.mode == variableId) {
            setMode((com.solraren.chinawhisky.mode.community.LiveYunCommentMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _innerObj, int localFieldInnerId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentField((com.solraren.chinawhisky.mode.community.LiveYunCommentMode) _innerObj, localFieldInnerId);
        }
        return false;
    }
    /**
     * Only a whole-object change is recognised: it sets bit 0x1 and reports true so the base class
     * requests a rebind. Any specific property id returns false.
     */
    private boolean onChangeCommentField(com.solraren.chinawhisky.mode.community.LiveYunCommentMode Comment, int fieldId) {
        switch (fieldId) {
            case com.solraren.chinawhisky.BR._all: {
                synchronized(this) {
                        this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for instance right after the constructor's invalidateAll
            // leaves 0x4.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit; assigning it replaces whatever was pending.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Clears every pending bit under the lock, so hasPendingBindings reports false afterwards.
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    public void setMode(LiveYunCommentMode mode) {
    }
    @Override
    public void setOnClick(View.OnClickListener onClick) {
    }
}
