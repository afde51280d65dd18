package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import com.m7.imkfsdk.R;

/**
 * Layout with no variables: the class only holds view references; executeBindings just clears the
 * flags.
 */
public class ListItemBinding extends MineFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131233735, 1);
        sViewsWithIds.put(2131234303, 2);
        sViewsWithIds.put(2131231436, 3);
        sViewsWithIds.put(2131231868, 4);
        sViewsWithIds.put(2131233720, 5);
        sViewsWithIds.put(2131231437, 6);
        sViewsWithIds.put(2131231869, 7);
        sViewsWithIds.put(2131233721, 8);
        sViewsWithIds.put(2131231438, 9);
        sViewsWithIds.put(2131231870, 10);
        sViewsWithIds.put(2131233722, 11);
        sViewsWithIds.put(2131231439, 12);
        sViewsWithIds.put(2131231871, 13);
        sViewsWithIds.put(2131233723, 14);
        sViewsWithIds.put(2131231440, 15);
        sViewsWithIds.put(2131231872, 16);
        sViewsWithIds.put(2131233724, 17);
        sViewsWithIds.put(2131231468, 18);
        sViewsWithIds.put(2131231479, 19);
        sViewsWithIds.put(2131231488, 20);
        sViewsWithIds.put(2131231489, 21);
        sViewsWithIds.put(2131231490, 22);
        // Two entries use R.id constants while the rest are raw ids; each one maps to its slot in
        // the 37-entry array.
        sViewsWithIds.put(R.id.line1, 23);
        sViewsWithIds.put(2131232073, 24);
        sViewsWithIds.put(R.id.line3, 25);
        sViewsWithIds.put(2131232075, 26);
        sViewsWithIds.put(2131233725, 27);
        sViewsWithIds.put(2131233726, 28);
        sViewsWithIds.put(2131233727, 29);
        sViewsWithIds.put(2131233728, 30);
        sViewsWithIds.put(2131233729, 31);
        sViewsWithIds.put(2131233730, 32);
        sViewsWithIds.put(2131233731, 33);
        sViewsWithIds.put(2131233732, 34);
        sViewsWithIds.put(2131233733, 35);
        sViewsWithIds.put(2131233734, 36);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed fields; the 36 views are passed in the superclass's parameter order, which
        // is not slot order, so reordering needs both lists to change.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (com.solraren.chinawhisky.view.MyImageView) bindings[4]
            , (com.solraren.chinawhisky.view.MyImageView) bindings[7]
            , (com.solraren.chinawhisky.view.MyImageView) bindings[10]
            , (com.solraren.chinawhisky.view.MyImageView) bindings[13]
            , (com.solraren.chinawhisky.view.MyImageView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag; setting it only makes hasPendingBindings true until
                // the empty bind clears it.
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
        boolean variableSet = true;
            // Returns true for any id even though no variable exists, so a caller cannot tell that
            // the value was ignored.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound; clearing the flags is the only effect, and it ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
