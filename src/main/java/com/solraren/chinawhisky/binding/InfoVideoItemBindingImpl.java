/*
 * Binds a single-text row. An observable ItemInfoVideoMode supplies a title that is written into
 * the TextView at slot 1, and a click listener is attached to that same TextView. Setters and the
 * mode's title notifications set bits in mDirtyFlags. executeBindings applies only the blocks
 * whose masks meet the snapshot, and bit 0x8 refreshes both blocks.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoMode;

public class InfoVideoItemBindingImpl extends ItemInfoVideoBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view needs an id-only slot, so mapBindings fills just the two bound views.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public InfoVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the FrameLayout root and 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private InfoVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both update masks (0xd and 0xa), so the next pass rewrites the text and
            // the listener.
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // The layout variable is named model but is routed to setMode; notifyPropertyChanged in
        // setMode also uses BR.model.
        if (BR.model == variableId) {
            setMode((ItemInfoVideoMode) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMode(@Nullable ItemInfoVideoMode Mode) {
        // Registers a listener on the new mode at local id 0 so title notifications reach
        // onFieldChange.
        updateRegistration(0, Mode);
        this.mode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMode((ItemInfoVideoMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMode(ItemInfoVideoMode Mode, int fieldId) {
        // BR._all sets the same bit as replacing the mode, and BR.title sets 0x4. Both fall inside
        // 0xd, so either one rereads the title. Any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes made during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solraren.chinawhisky.mode.info.ItemInfoVideoMode mode = this.mode;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String modeTitle = null;

        // 0xd is invalidate all | title | mode. If mode is null, modeTitle stays null and that
        // null is passed to setText.
        if ((dirtyFlags & 0xdL) != 0) {


                if (mode != null) {
                    // read mode.title
                    modeTitle = mode.getTitle();
                }
        }
        // 0xa is invalidate all | onClick, so a title change alone does not reattach the listener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode
        flag 1 (0x2L): onClick
        flag 2 (0x4L): mode.title
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
