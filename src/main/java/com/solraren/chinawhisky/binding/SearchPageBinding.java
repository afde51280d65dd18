/*
 * Attaches one View.OnClickListener variable to cancelText on a search layout that also holds an
 * input field, a title view and a picture list. Bit 0x1 marks a new listener and 0x2 a full
 * invalidation, and executeBindings re-attaches the listener when either bit is set. No observable
 * model is registered, so onFieldChange always returns false.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.TitleView;

public class SearchPageBinding extends SearchBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 2 to 7; slot 0 is the root and slot 1 is the tagged view cleared in
     * the constructor.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final RelativeLayout rootLayout;
    /**
     * All bits set until the first pass.
     */
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.title_view, 2);
        viewsWithIds.put(R.id.line26, 3);
        viewsWithIds.put(R.id.search_input, 4);
        viewsWithIds.put(R.id.line18, 5);
        viewsWithIds.put(R.id.recycler_pictures, 6);
        viewsWithIds.put(R.id.frame_layout3, 7);
    }

    public SearchPageBinding(DataBindingComponent bindingComponent, View root) {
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
        // Stored before the bit is set, so the pass that this setter requests reads the new
        // listener.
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
            // Snapshot and clear under the lock, so a change during the pass is kept for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }

        View.OnClickListener clickListener = this.clickListener;
        // Masks 0x1 and 0x2. For example, the flags are 0x2 after construction and 0x1 after
        // setOnClick, and both give a nonzero result, so the current listener, possibly null, is
        // attached.
        if ((dirtyFlags & 0x3) != 0) {
            {
                // this.cancelText::setOnClickListener(clickListener)
                this.cancelText.setOnClickListener(clickListener);
            }
        }
    }

    private SearchPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable field slots; onFieldChange handles none.
        super(bindingComponent, root, 0
                , (EditText) bindings[4]
                , (FrameLayout) bindings[7]
                , (MyRecyclerView) bindings[6]
                , (TitleView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // The root from slot 0 is kept here because the parent constructor is not given it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
