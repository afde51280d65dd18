/*
 * Binds an invite-count title row: slot 1 is a plain View found by its binding tag, and slot 2 is
 * the title text found by id. BR.mode reaches setTitleMode, which registers the model at local
 * field 0 and marks bit 0x1. The model's own property changes also set 0x1 through onFieldChange,
 * and invalidateAll marks 0x2. executeBindings takes and clears the flags.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.me.ItemInviteCountTitleModel;

/**
 * Binds item_invite_count_title: views with an id are found by it, the others by their binding_N tag.
 */
public class InviteCountTitleBindingImpl extends InviteCountTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title has an id here; slot 1 is filled from its binding_N tag.
        sViewsWithIds.put(R.id.title_text, 2);
    }

    private long mDirtyFlags = -1L;

    public InviteCountTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InviteCountTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed field, used by the title model's registration.
        super(bindingComponent, root, 1
                , (View) bindings[1]
                , (TextView) bindings[2]);
        ((View) bindings[1]).setTag(null);
        // Slot 1's binding tag is already cleared; setRootTag then links this binding to the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.mode == variableId) {
            setTitleMode((ItemInviteCountTitleModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitleMode(ItemInviteCountTitleModel titleMode) {
        // After this call, any change the new model reports is routed to onFieldChange with local
        // field id 0.
        updateRegistration(0, titleMode);
        this.mTitleMode = titleMode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a property change on the model calls this with localFieldId 0, the flags gain
        // 0x1, and true asks for a rebind. Any other id returns false.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
