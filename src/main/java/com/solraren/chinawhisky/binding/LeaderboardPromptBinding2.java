/*
 * Binds a single TextView to the prompt text of an ItemLeaderboardPromptModel. setMode registers
 * the model for change callbacks under local id 0, stores it and requests a rebind. A whole-model
 * or prompt change arrives through onPromptChanged, and executeBindings then reads getPrompt and
 * writes it to the view. Every dirty bit leads to the same single read and write.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.community.ItemLeaderboardPromptModel;

public class LeaderboardPromptBinding2 extends LeaderboardPromptBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final TextView mboundView0;

    /**
     * Bits: 0x1 means the model was replaced or changed as a whole, 0x2 the prompt changed, and
     * 0x4 a full invalidate; -1 covers all three for the first pass.
     */
    private long mDirtyFlags = -1L;

    public LeaderboardPromptBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LeaderboardPromptBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the model, at local id 0.
        super(bindingComponent, root, 1
        );

        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPromptChanged((ItemLeaderboardPromptModel) object, fieldId);
        }
        return false;
    }
    private boolean onPromptChanged(ItemLeaderboardPromptModel Prompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.prompt) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only BR.model is accepted; any other id returns false.
            if (BR.model == variableId) {
                    setMode((ItemLeaderboardPromptModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setMode(ItemLeaderboardPromptModel Mode) {
        // Registering before storing moves the listener off the previous model, so only the
        // current one can set bits.
        updateRegistration(0, Mode);
        this.mode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modePromptText = null;
        ItemLeaderboardPromptModel mode = this.mode;

        // 0x7 covers all three bits, so any change rereads the prompt. For example, a BR.prompt
        // change sets 0x2, 0x2 & 0x7 is nonzero, and the new text is set. With a null model the
        // text becomes null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (mode != null) {
                        modePromptText = mode.getPrompt();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView0, modePromptText);
        }
    }
}
