/*
 * Binds a constraint layout made of four guidelines, two image views and a text view, all found by
 * id. The root goes to the base class as rootLayout. There are no variables or observed fields, so
 * a binding pass does no view work beyond clearing the one dirty flag.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.R;

public class GuidelineImageBinding extends GuidelineDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and slots 1 to 7 come from this id map, which gives the array size of 8
     * used below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.left_guide, 1);
        sViewsWithIds.put(R.id.right_content_text, 2);
        sViewsWithIds.put(R.id.top_guide, 3);
        sViewsWithIds.put(R.id.right_guide_icon, 4);
        sViewsWithIds.put(R.id.right_guide_land, 5);
        sViewsWithIds.put(R.id.right_guide, 6);
        sViewsWithIds.put(R.id.bottom_guide, 7);
    }
    /**
     * Bit 0 is the only flag; -1 keeps the binding pending until invalidateAll sets 1 and
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public GuidelineImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GuidelineImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views in its own parameter order, not slot order, so each cast
        // index must match the id map. For example, bottom_guide is slot 7 and is passed first.
        super(bindingComponent, root, 0
                , (Guideline) bindings[7], (Guideline) bindings[3], (Guideline) bindings[5], (Guideline) bindings[6], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
        );
        this.rootLayout.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This method returns true for any variable id and stores nothing.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
