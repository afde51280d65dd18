/*
 * Shows a post's reward count and sets its visibility from an ItemPostDetailsRewardModel, and
 * places one click listener on both the reward button and the reward text. setReward registers the
 * model as observable slot 0, onChangeRewardModel gives rewardCountStr and rewardCountVisible
 * their own bits, and setOnClick sets the listener bit. executeBindings copies and clears the
 * bits, then writes only what they call for. The bits are 0x1 model, 0x2 listener, 0x4
 * rewardCountStr, 0x8 rewardCountVisible and 0x10 full rebind.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;

public class ItemPostDetailsRewardBinding extends PostDetailRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // one dirty bit per bound property, plus one that forces a full rebind
    private long mDirtyFlags = -1;

    public ItemPostDetailsRewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPostDetailsRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot. Slots 1 and 2 go to the parent in the order its constructor takes
        // them, and the root in slot 0 stays here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardButton.setTag(null);
        this.rewardText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below, so the next pass writes the listener, the text and
                // the visibility.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRewardModel((com.solraren.chinawhisky.mode.community.ItemPostDetailsRewardModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole model changed
    private boolean onChangeRewardModel(com.solraren.chinawhisky.mode.community.ItemPostDetailsRewardModel RewardModel, int fieldId) {
        // _all sets 0x1, so both the count text and the visibility are read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.rewardCountStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.rewardCountVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id returns false and schedules nothing.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model sets the reward model and BR.onClick sets the listener. Any other id returns
        // false.
        if (BR.model == variableId) {
            setReward((com.solraren.chinawhisky.mode.community.ItemPostDetailsRewardModel) variable);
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
    public void setReward(@Nullable com.solraren.chinawhisky.mode.community.ItemPostDetailsRewardModel RewardModel) {
        // Moves the slot 0 listener to the new model so its property changes reach
        // onChangeRewardModel.
        updateRegistration(0, RewardModel);
        this.reward = RewardModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener clickListener) {
        // The listener is not observable, so only bit 0x2 records the change.
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.solraren.chinawhisky.mode.community.ItemPostDetailsRewardModel rewardModel = reward;
        int rewardModelRewardCountVisible = 0;
        java.lang.String rewardModelRewardCountStr = null;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0x1d is every bit except 0x2, so a change to the listener alone reads no getters.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is 0x1|0x8|0x10, so visibility is read for a new model, a rewardCountVisible
            // change or a full rebind.
            if (((dirtyFlags & 0x19L) != 0)) {

                    // With a null model the value stays 0, which setVisibility treats as
                    // View.VISIBLE.
                    if (rewardModel != null) {
                        // read rewardModel.rewardCountVisible
                        rewardModelRewardCountVisible = rewardModel.getRewardCountVisible();
                    }
            }
            // 0x15 is 0x1|0x4|0x10, the rule for the count text, which is null when there is no
            // model.
            if (((dirtyFlags & 0x15L) != 0)) {

                    if (rewardModel != null) {
                        // read rewardModel.rewardCountStr
                        rewardModelRewardCountStr = rewardModel.getRewardCountStr();
                    }
            }
        }
        // 0x12 is 0x2|0x10, so both views get the listener only when it changes or on a full
        // rebind.
        if ((dirtyFlags & 0x12L) != 0) {

            this.rewardButton.setOnClickListener(clickListener);
            this.rewardText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.rewardButton, rewardModelRewardCountStr);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The model's int goes straight to setVisibility, which takes View.VISIBLE, INVISIBLE
            // or GONE.
            this.rewardButton.setVisibility(rewardModelRewardCountVisible);
        }
    }
}
