/*
 * Binds a title-bar layout and puts one OnClickListener variable on the two views held as titleBar
 * and actionTextView. Slots 1 to 7 of the mapBindings array go to the parent TitleBarBinding2, and
 * the two clickable views come from slots 8 and 9 of the same array. setOnClick stores the
 * listener and sets flag 0x1, and invalidateAll sets 0x2. executeBindings attaches the listener to
 * both views when either flag is pending.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.TitleView;

public class TitleBarBinding3 extends TitleBarBinding2  {
    private final android.view.View actionTextView;
    private final android.view.View titleBar;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;

    @Nullable
    private static final SparseIntArray sViewsWithIds =  new SparseIntArray();

    static {
        // Slots 3 to 7 are found by id; slots 1 and 2 are not listed and are found through their
        // binding tags.
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.iv_status, 4);
        sViewsWithIds.put(R.id.tv_right, 5);
        sViewsWithIds.put(R.id.right, 6);
        sViewsWithIds.put(R.id.middle, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public TitleBarBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots run up to 7, so 8 are allocated.
        // Slots 8 to 9 hold the views this class reads under its own names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TitleBarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the slots in the order 4, 1, 7, 6, 3, 2, 5, which follows its parameter
        // list, not the slot numbers.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (LinearLayoutCompat) bindings[1], (LinearLayoutCompat) bindings[7],
                (LinearLayoutCompat) bindings[6], (TitleView) bindings[3], (AppCompatTextView) bindings[2], (FontTextView) bindings[5]);
        this.actionTextView = (android.view.View) bindings[8];
        this.titleBar = (android.view.View) bindings[9];
        // Clears the tags on titleBar, the root and actionTextView, freeing each view's tag for
        // other uses.
        this.titleBar.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.actionTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 drops a pending 0x1, which loses nothing, because the 0x3 mask treats
            // both flags alike.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.onClick is stored; any other id returns false.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The inherited listener field is what executeBindings reads; notifying BR.onClick lets
        // observers of this binding see the change.
        this.listener = OnClick;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read after the flags are cleared, so a setOnClick during this pass flags
        // 0x1 again and the next pass picks it up.
        android.view.View.OnClickListener onClick = listener;

        // Both views always get the same listener, and a null listener removes their click
        // handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleBar.setOnClickListener(onClick);
            this.actionTextView.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
