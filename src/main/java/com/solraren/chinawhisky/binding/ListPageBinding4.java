/*
 * Attaches one View.OnClickListener variable to emptyText and moreText on a list page that also
 * holds a refresh layout, a recycler list, a title view and a topping view. Bit 0x1 marks a new
 * listener and 0x2 a full invalidation; executeBindings re-attaches the listener when either bit
 * is set. No observable fields are registered, so onFieldChange always returns false.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.ToppingView;

public class ListPageBinding4 extends ToppingListBinding7 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 3 to 12; slot 0 is the root and slots 1 and 2 are the views whose
     * tags the constructor clears.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    /**
     * All bits set until the first pass.
     */
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.line53, 3);
        viewsWithIds.put(R.id.title_view, 4);
        viewsWithIds.put(R.id.line42, 5);
        viewsWithIds.put(R.id.tv_money, 6);
        viewsWithIds.put(R.id.line24, 7);
        viewsWithIds.put(R.id.line33, 8);
        viewsWithIds.put(R.id.space, 9);
        viewsWithIds.put(R.id.refresh_layout, 10);
        viewsWithIds.put(R.id.recycler_list, 11);
        viewsWithIds.put(R.id.topping_view, 12);
    }

    public ListPageBinding4(DataBindingComponent bindingComponent, View root) {
        // 13 slots, one past the highest index 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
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
        // Only onClick is accepted; every other id returns false.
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
        // Stored before the dirty bit is set, so the requested pass reads the new listener.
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
            // Snapshot and clear under the lock, so a listener set mid-pass sets a fresh bit for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }

        View.OnClickListener clickListener = this.clickListener;
        // Masks 0x1 and 0x2. For example, right after construction the flags are 0x2, and 0x2 &
        // 0x3 = 2, so the current listener, even a null one, is attached; a later setOnClick gives
        // 0x1 and reattaches it.
        if ((dirtyFlags & 0x3) != 0) {
            {
                // this.emptyText::setOnClickListener(clickListener)
                this.emptyText.setOnClickListener(clickListener);
                // this.moreText::setOnClickListener(clickListener)
                this.moreText.setOnClickListener(clickListener);
            }
        }
    }

    private ListPageBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable field slots, matching an onFieldChange that handles none.
        super(bindingComponent, root, 0
                , (PtrClassicFrameNewLayout) bindings[10]
                , (MyRecyclerView) bindings[11]
                , (Space) bindings[9]
                , (TitleView) bindings[4]
                , (ToppingView) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (View) bindings[3]
        );
        // The root from slot 0 is kept here because the parent constructor is not given it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText.setTag(null);
        this.moreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
