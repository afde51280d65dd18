/*
 * Attaches one click listener to an image view and a count text inside a constraint-layout page,
 * while five other child views are only looked up by id. The constructor maps eight view slots,
 * clears the binding tags on the views it binds and calls invalidateAll, so the first
 * executeBindings pass attaches the listener. setOnClick, or setVariable with BR.onClick, stores
 * the listener, marks bit 0x1 and requests a rebind. executeBindings takes and clears the dirty
 * bits under the object lock and then hands the listener to both views.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;

public class EmojiPageBinding2 extends ToppingListBinding12 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 3 to 7 of the eight-slot array; slot 0 is the root, and slots 1 and 2 are
        // the image and count views bound below.
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.iconRecyclerView, 4);
        sViewsWithIds.put(R.id.contentRecyclerView, 5);
        sViewsWithIds.put(R.id.toppingView, 6);
        sViewsWithIds.put(R.id.emojiLayout, 7);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending; the constructor's invalidateAll
     * then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public EmojiPageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private EmojiPageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0,
                (com.solraren.chinawhisky.view.EmojiFrameLayout) bindings[7],
                (android.widget.ImageView) bindings[2],
                (com.solraren.chinawhisky.view.PtrClassicFrameNewLayout) bindings[4],
                (com.solraren.chinawhisky.view.MyRecyclerView) bindings[5],
                (com.solraren.chinawhisky.view.TitleView) bindings[3],
                (com.solraren.chinawhisky.view.ToppingView) bindings[6],
                (android.widget.TextView) bindings[1]);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind and is one of the two bits that executeBindings tests
            // with mask 0x3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings are included, so pending work is only a nonzero dirty mask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a setter running meanwhile sets its bit
            // again and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = onClick;
        // Example: after setOnClick alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
        // views receive the new listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(listener);
            this.countText.setOnClickListener(listener);
        }
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.onClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
}
