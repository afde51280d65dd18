/*
 * Binds a mall goods row whose root RelativeLayout holds an ExpandLayout, a RecyclerView and a
 * FrameLayout. All three are found by id through sViewsWithIds and handed to
 * ExpandRecyclerBinding. The binding accepts two variables, BR.onClick and BR.mode, and observes
 * one local field that reports only whole-object changes. onChangeMallGoods and invalidateAll set
 * dirty bits, and executeBindings only clears them.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.info.MallGoodsMode;
import com.solraren.chinawhisky.view.ExpandLayout;

public class MallGoodsItemBinding2 extends ExpandRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout mRootView;
    /**
     * Bit 0x1 marks a whole-object change of the goods model and bit 0x4 a full rebind. Every read
     * and write is guarded by synchronized(this).
     */
    private long mDirtyFlags;

    public MallGoodsItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, because the constructor passes 1 as the field count, so any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMallGoods((MallGoodsMode) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMallGoods(MallGoodsMode mallGoods,
                                      int fieldId) {
        // Property changes other than BR._all return false, so they request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // BR.onClick goes to setOnClick and BR.mode to setMallGoods, and any other id returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) value);
        }
        else if (BR.mode == variableId) {
            setMallGoods((MallGoodsMode) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMallGoods(MallGoodsMode mallGoods) {
    }

    @Override
    public void setOnClick(View.OnClickListener onClick) {
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags under the lock is what makes hasPendingBindings() report false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private MallGoodsItemBinding2(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 1,
            (RecyclerView) bindings[2]
            , (FrameLayout) bindings[3]
            , (ExpandLayout) bindings[1]
            );
        // Starting with all bits set keeps C reporting pending work until the first executeBindings() clears the
        // flags.
        this.mDirtyFlags = -1L;
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // invalidateAll() must come after setRootTag(root), because E schedules a rebind that expects the root to be
        // registered.
        invalidateAll();
    }

    static {
        // The slot numbers match the casts in the private constructor: 1 is the ExpandLayout, 2
        // the RecyclerView and 3 the FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_layout, 1);
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.container_layout, 3);
    }
}
