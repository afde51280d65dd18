/*
 * Binds a titled list header whose only variable is a click listener on the action text. Three
 * view ids map to slots two to four, the action text in slot one is found by its binding tag, and
 * slot zero is the relative-layout root. setOnClick stores the listener and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings applies the listener when either bit is set.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.vodplayer.R;
import com.solraren.chinawhisky.BR;

public class TitleRecyclerBinding3 extends MyRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 has no entry here because the action text is located by its binding tag instead of an
     * id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.recycler_list, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout relativeLayout0;
    // dirty flag
    private  long mDirtyFlags = -1;
    public TitleRecyclerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the tagged action text and the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleRecyclerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. Casts follow the base constructor's order, so the line from slot 2
        // comes first and the action text from slot 1 is third.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (com.solraren.chinawhisky.view.MyRecyclerView) bindings[4]
                , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.relativeLayout0 = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout0.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidate bit, kept apart from setOnClick's 0x1; executeBindings
            // tests both.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.onClick is accepted; other ids return false.
        boolean variableSet = true;
        // 942: onClick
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
    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        // The listener is stored before the bit is set, so the next executeBindings reads the new
        // one.
        this.onClickListener = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; a setOnClick that runs during binding sets 0x1 again
        // and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = onClickListener;

        // Example: setOnClick gives 0x1, and 0x1 & 0x3 is nonzero, so the listener is set on
        // actionText; passing null removes the click handler.
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionText.setOnClickListener(onClick);
        }
    }

}
