/*
 * Binds a header row to a single OnClickListener and attaches that listener to the divider view
 * only. No observable model is registered, so rebinding is driven only by setOnClick and
 * invalidateAll, through dirty bits 0x1 and 0x2.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import com.solraren.chinawhisky.R;

import com.solraren.chinawhisky.BR;

public class IconHeaderBinding extends HorizontalRecyclerItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2–8 of the nine-entry binding array are found by id; slots 0 and 1, the container and
     * divider, come from binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider23, 2);
        sViewsWithIds.put(R.id.iv_left, 3);
        sViewsWithIds.put(R.id.subtitle_text2, 4);
        sViewsWithIds.put(R.id.title_text2, 5);
        sViewsWithIds.put(R.id.more_text2, 6);
        sViewsWithIds.put(R.id.tag_icon, 7);
        sViewsWithIds.put(R.id.recycler_view2, 8);
    }

    public IconHeaderBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IconHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (com.solraren.chinawhisky.view.text.IconView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.solraren.chinawhisky.view.HorizontalRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.container.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. It falls inside mask 0x3 in executeBindings, just as
                // the listener bit 0x1 does.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.onClick is accepted. Any other id returns false, which tells the caller the
            // variable does not belong to this binding.
            if (BR.onClick == variableId) {
                setOnClick((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setOnClick(@androidx.annotation.Nullable android.view.View.OnClickListener onClick) {
        this.onClickListener = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a setOnClick racing with this
            // pass causes a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            // Only the divider receives the listener; none of the other views passed to the
            // superclass get it here.
            this.divider.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
