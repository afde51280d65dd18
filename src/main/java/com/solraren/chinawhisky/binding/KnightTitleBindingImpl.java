/*
 * Binds a title row from an observable ItemKnightTitleMode. Slot 1 shows the title; slot 2 shows
 * the more text, is hidden when that text is null and carries the click listener. onChangeMode
 * reacts only to BR._all, so per-property notifications on the mode do not refresh the row; only
 * setMode, setOnClick, a whole-object notification or invalidateAll do.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.me.ItemKnightTitleMode;

public class KnightTitleBindingImpl extends ItemKnightTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no id-only views; the three slots hold the root LinearLayout and two
        // TextViews.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public KnightTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the LinearLayout and 1 and 2 for the TextViews, all cast and
        // untagged below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private KnightTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 belongs to both update masks, 0x5 and 0x6.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stays true only for onClick and mode; any other id returns false.
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.mode == variableId) {
            setMode((ItemKnightTitleMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.clickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setMode(@Nullable ItemKnightTitleMode Mode) {
        // Registers at local id 0 so whole-object notifications from the mode come back through
        // onFieldChange.
        updateRegistration(0, Mode);
        this.mode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMode((ItemKnightTitleMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMode(ItemKnightTitleMode Mode, int fieldId) {
        // Only BR._all is handled, and it sets the same bit as setMode, so title and more are both
        // reread. A notification for any single property returns false and no rebind happens.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String modeMore = null;
        java.lang.String modeTitle = null;
        com.solraren.chinawhisky.mode.me.ItemKnightTitleMode mode = this.mode;
        int modeMoreViewGONEModeMoreViewVISIBLE = 0;

        // 0x5 is invalidate all | mode; title and more are read together because they share this
        // one mask.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null mode both strings stay null, which below clears both texts and hides
                // mboundView2.
                if (mode != null) {
                    // read mode.title
                    modeTitle = mode.getTitle();
                    // read mode.more
                    modeMore = mode.getMore();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= ((modeMore) == null) ? 0x10L : 0x8L;
                }


                // read ((mode.more) == null) ? 8 : 0
                modeMoreViewGONEModeMoreViewVISIBLE = ((modeMore) == null) ? 8 : 0;
        }
        // 0x6 is invalidate all | onClick. The listener sits on the same view that shows more, so
        // it stays set while that view is hidden.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modeMore);
            // 8 is View.GONE and 0 is View.VISIBLE; for example, more == null hides the view, and
            // any non-null string shows it.
            this.mboundView2.setVisibility(modeMoreViewGONEModeMoreViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode
        flag 1 (0x2L): onClick
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): mode.more != null
        flag 4 (0x10L): mode.more == null
    flag mapping end*/
}
