/*
 * Binds a single click listener to the ConstraintLayout in slot 0, while the other 21 views are
 * only looked up by id and handed to the parent. There is no observed model, so setOnClick is the
 * only path into executeBindings. It sets a dirty bit and requests a rebind, and the next pass
 * attaches the listener.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;
import com.solraren.chinawhisky.R;

import com.solraren.chinawhisky.BR;

public class DetailBinding extends MallGoodsBinding  {
    private final android.view.View rootLayout;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 21 are views with ids but no binding expressions. Slot 0 is the
        // ConstraintLayout that receives the click listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_good, 2);
        sViewsWithIds.put(R.id.action_button, 3);
        sViewsWithIds.put(R.id.price_text, 4);
        sViewsWithIds.put(R.id.tag_view, 5);
        sViewsWithIds.put(R.id.cancel_button, 6);
        sViewsWithIds.put(R.id.copy_text, 7);
        sViewsWithIds.put(R.id.review_view, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.guideline43, 10);
        sViewsWithIds.put(R.id.percent_line, 11);
        sViewsWithIds.put(R.id.ll_countdown2, 12);
        sViewsWithIds.put(R.id.discount_view, 13);
        sViewsWithIds.put(R.id.left_s1_layout, 14);
        sViewsWithIds.put(R.id.param3, 15);
        sViewsWithIds.put(R.id.discount_text, 16);
        sViewsWithIds.put(R.id.subtitle_text, 17);
        sViewsWithIds.put(R.id.empty_text, 18);
        sViewsWithIds.put(R.id.time_text, 19);
        sViewsWithIds.put(R.id.footnote_text, 20);
        sViewsWithIds.put(R.id.guideline6, 21);
    }

    public DetailBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The array has 22 entries, covering slots 0 to 21 as listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DetailBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observable fields means no model is registered, which is why onFieldChange has no
        // cases. The arguments follow the parent's constructor order rather than slot order. Each
        // cast must match the view at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            );
        // The same ConstraintLayout given to the parent is kept here as a plain View; only
        // setOnClickListener is called on it, which View provides.
        this.rootLayout = (android.view.View) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. The single mask 0x3 in executeBindings includes
                // it, so the listener is reapplied on the next pass.
                mDirtyFlags = 0x2L;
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
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClickListener = OnClick;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. A null listener is stored as is and later
            // installed on the root the same way.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setOnClick racing with this pass sets a new
        // bit rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClick = mOnClickListener;
        // 0x3 is the listener bit or the full-invalidate bit; with neither set the pass does
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rootLayout.setOnClickListener(OnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnClick
        flag 1 (0x2L): null
    flag mapping end*/
}
