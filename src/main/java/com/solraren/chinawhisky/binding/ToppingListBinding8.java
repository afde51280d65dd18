/*
 * Attaches one View.OnClickListener variable to topImage, bottomImage and toppingView on a layout
 * that also holds a refresh layout, an expand layout and a bottom list. Bit 0x1 marks a new
 * listener and 0x2 a full invalidation, and executeBindings re-attaches the listener to all three
 * views when either bit is set. No observable fields are registered, so onFieldChange always
 * returns false.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;

public class ToppingListBinding8 extends ExpandRecyclerBinding3 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 4 to 7; slot 0 is the root and slots 1 to 3 are the views whose tags
     * the constructor clears.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    /**
     * All bits set until the first pass.
     */
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.refresh_layout, 4);
        viewsWithIds.put(R.id.bottom_list, 5);
        viewsWithIds.put(R.id.expand_layout, 6);
        viewsWithIds.put(R.id.bottom_layout2, 7);
    }

    public ToppingListBinding8(DataBindingComponent bindingComponent, View root) {
        // 8 slots, one past the highest index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation and falls inside the 0x3 test in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object v) {
        // Only onClick is accepted; other ids return false.
        switch (variableId) {
            case BR.onClick:
                setOnClick((View.OnClickListener) v);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        // Stored before the bit is set, so the requested pass reads the new listener.
        this.clickListener = onClick;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a listener set mid-pass leaves a fresh bit for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }

        View.OnClickListener clickListener = this.clickListener;
        // Masks 0x1 and 0x2. For example, the flags are 0x2 after construction, and 0x2 & 0x3 = 2,
        // so all three views receive the current listener, even a null one; setOnClick later sets
        // 0x1 and reattaches it.
        if ((dirtyFlags & 0x3) != 0) {
            {
                // this.topImage::setOnClickListener(clickListener)
                this.topImage.setOnClickListener(clickListener);
                // this.bottomImage::setOnClickListener(clickListener)
                this.bottomImage.setOnClickListener(clickListener);
                // this.toppingView::setOnClickListener(clickListener)
                this.toppingView.setOnClickListener(clickListener);
            }
        }
    }

    private ToppingListBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable field slots; onFieldChange handles none.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (PtrClassicFrameNewLayout) bindings[4]
                , (RelativeLayout) bindings[7]
                , (ExpandLayout) bindings[6]
                , (MyRecyclerView) bindings[5]
                , (ToppingView) bindings[3]
        );
        this.topImage.setTag(null);
        this.bottomImage.setTag(null);
        // The root from slot 0 is kept here because the parent constructor is not given it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toppingView.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 and requests a rebind, so the first pass attaches the listener to
        // all three views.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
