/*
 * Binds an ItemScreenTitleMode to two text views, a title and a selected name, inside a
 * FrameLayout. Both views are held as private fields of this class, and the superclass constructor
 * receives no views. setMode observes the model in slot 0, and its property changes return through
 * onFieldChange as dirty bits. executeBindings then copies only the changed strings into their
 * views.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.mall.ItemScreenTitleMode;

public class ItemScreenTitleBinding extends ScreenTitleBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout rootLayout;
    private final android.widget.TextView titleView;
    private final android.widget.TextView selectNameView;
    // outstanding binding requests
    private long mDirtyFlags = -1L;

    public ItemScreenTitleBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, title at 1, selected name at 2, matching the casts in the
        // private constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    private ItemScreenTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.selectNameView = (TextView) bindings[2];
        this.selectNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * BR.title and BR.selectName each mark only their own view; any other property id returns
     * false and causes no rebind.
     */
    private boolean onChangeModel(@Nullable ItemScreenTitleMode modelObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            // title
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selectName) {
            // selectName
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.solraren.chinawhisky.mode.mall.ItemScreenTitleMode) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.mode is the only variable accepted; any other id returns false.
        if (BR.mode == variableId) {
            setMode((com.solraren.chinawhisky.mode.mall.ItemScreenTitleMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMode(@Nullable com.solraren.chinawhisky.mode.mall.ItemScreenTitleMode Mode) {
        updateRegistration(0, Mode);
        this.mode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no model both strings stay null, and a pass then sets null text on both views.
        java.lang.String modeSelectName = null;
        java.lang.String modeTitle = null;
        com.solraren.chinawhisky.mode.mall.ItemScreenTitleMode mode = this.mode;

        // 0xf covers every bit, so any pending change enters this block. Inside it, 0xd
        // (selectName 0x4 plus 0x1 and 0x8) and 0xb (title 0x2 plus 0x1 and 0x8) decide which
        // getter runs. Example: a selectName change sets 0x4; 0xd matches and 0xb does not, so
        // only selectNameView is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (mode != null) {
                    // read mode.selectName
                    modeSelectName = mode.getSelectName();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (mode != null) {
                    // read mode.title
                    modeTitle = mode.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modeTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectNameView, modeSelectName);
        }
    }
}
