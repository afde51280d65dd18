/*
 * Shows two reward amounts from an ItemKnightRewardHeadMode in a FrameLayout-rooted header.
 * bindModel observes the model at local field 0. Its property notifications arrive through
 * onFieldChange in onChangeMode, which raises one bit per amount, and executeBindings reads and
 * sets only the texts whose bits are set. There is no listener, so the flags track the model
 * alone.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.me.ItemKnightRewardHeadMode;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public class KnightRewardHeadBinding2 extends KnightRewardHeadBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final FrameLayout rootLayout;

    /**
     * Bits: 0x1 model replaced or all properties changed, 0x2 rewardMoneyStr, 0x4
     * allRewardMoneyStr, 0x8 full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        // These views have no expressions, so they are located by id into slots 3 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rule_text, 3);
        sViewsWithIds.put(R.id.reward_money_layout, 4);
        sViewsWithIds.put(R.id.shaobybin_reward_text, 5);
    }

    public KnightRewardHeadBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 and 2 are the bound texts, and 3 to 5 are the id-mapped
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private KnightRewardHeadBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 1
                , (TextView) objects[2]
                , (TextView) objects[1]
                , (TextView) objects[4]
                , (TextView) objects[5]
                , (VectorCompatTextView) objects[3]
        );
        this.rootLayout = (FrameLayout) objects[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.rewardText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both text masks, so both texts refresh on the next pass.
            mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            bindModel((ItemKnightRewardHeadMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void bindModel(ItemKnightRewardHeadMode model) {
        // Replaces the observed model at local field id 0, so notifications now come from the new
        // model.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMode((ItemKnightRewardHeadMode) object, fieldId);
        }
        return false;
    }

    /**
     * Any property other than _all and the two amounts returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeMode(ItemKnightRewardHeadMode object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.rewardMoneyStr) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.allRewardMoneyStr) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ItemKnightRewardHeadMode model = this.model;
        String name = null;
        String amount = null;
        // 0xf covers every bit this binding uses, so this outer check passes whenever anything is
        // pending.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x8 | 0x2 | 0x1. A rewardMoneyStr notification sets 0x2, so it refreshes
            // rewardText only and not nameText, whose mask is 0xd = 0x8 | 0x4 | 0x1.
            if ((dirtyFlags & 0xbL) != 0) {
                if (model != null) {
                    name = model.getRewardMoneyStr();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    amount = model.getAllRewardMoneyStr();
                }
            }
        }
        // Per the masks, allRewardMoneyStr goes to nameText and rewardMoneyStr to rewardText; a
        // null model sets both to null.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, amount);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.rewardText, name);
        }
    }

}
