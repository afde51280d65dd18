/*
 * Binds a single message TextView to an ItemKnightNotifyMode and a click listener. The setters
 * store their value, set a dirty bit and request a rebind, and the registered model reports
 * property changes through onModeChanged. executeBindings takes and clears the bits. It sets the
 * text from the model's content when bit 0x1, 0x4 or 0x8 is set, and attaches the listener when
 * bit 0x2 or 0x8 is set.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.me.ItemKnightNotifyMode;

public class KnightNotifyBindingImpl extends KnightNotifyItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * With no id map, only the two tagged views fill the array: slot 0 is the FrameLayout root and
     * slot 1 is the message TextView.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout container;
    private long mDirtyFlags = -1L;

    public KnightNotifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private KnightNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                1,
                (TextView) bindings[1]
        );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else if (BR.mode == variableId) {
            setNotifyMode((ItemKnightNotifyMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotifyMode(ItemKnightNotifyMode notifyMode) {
        // Observable slot 0 is the one onFieldChange routes to onModeChanged, so later content
        // changes on this model arrive there.
        updateRegistration(0, notifyMode);
        this.notifyMode = notifyMode;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setOnClick(View.OnClickListener onClick) {
        // Bit 0x2 selects only the listener branch on the next pass, and the text is not re-read.
        this.clickListener = onClick;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 hits both the 0xd and the 0xa masks, so the first pass sets both the text and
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onModeChanged((ItemKnightNotifyMode) object, fieldId);
        }
        return false;
    }

    /**
     * A whole-object change sets 0x1 and a content change sets 0x4, and both cause the text to be
     * re-read. Any other property returns false and causes no rebind.
     */
    private boolean onModeChanged(ItemKnightNotifyMode notifyMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.content) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String notifyModeContent = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        ItemKnightNotifyMode notifyMode = this.notifyMode;

        if ((dirtyFlags & 0xdL) != 0) {

            // A null model yields null text rather than an exception. Worked case: if only content
            // changed, dirtyFlags is 0x4. Then 0x4 & 0xd is nonzero, so the text is rewritten,
            // while 0x4 & 0xa is 0, so the listener is left alone.
            notifyModeContent = (notifyMode != null) ? notifyMode.getContent() : null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, notifyModeContent);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.messageText.setOnClickListener(clickListener);
        }
    }
}
