/*
 * Wraps a logistics row layout in which a ConstraintLayout root holds nine views found by id,
 * among them the goods image, goods name, express number and state texts, all handed to the
 * superclass. No data is bound here: invalidateAll marks the only bit and executeBindings just
 * clears it.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.m7.imkfsdk.R;

public class ItemLogisticsBinding extends FilletImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.spacer, 1);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.iv_img, 2);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_goods_name, 3);
        // This id is taken from the imported R class, while the other eight use the app's own R
        // class.
        sViewsWithIds.put(R.id.tv_express_num, 4);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_goods_state, 5);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.spacer2, 6);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.iv_goods_state, 7);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_state_des, 8);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tv_goods_state_time, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemLogisticsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots: slot 0 is the root and slots 1 to 9 are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots. Only the root is kept in this class, and every other view goes to
        // the superclass.
        super(bindingComponent, root, 0
            , (com.solraren.chinawhisky.view.FilletImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, so hasPendingBindings returns true from construction until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing, since executeBindings reads no variable.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
