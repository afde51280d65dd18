/*
 * Binds a reward title row: a FrameLayout holding a tagged VectorCompatTextView (actionText) and a
 * title TextView that is mapped by id and not bound. actionText shows the dateStr of an observed
 * ItemKnightRewardTitleMode and takes a click listener. Setters and onChangeRewardTitle set dirty
 * bits and request a rebind, and executeBindings consumes them. The bits are 0x1 for the model,
 * 0x2 for the listener, 0x4 for dateStr and 0x8 for a full invalidation.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aliyun.vodplayer.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.me.ItemKnightRewardTitleMode;

public class ItemKnightRewardTitleBindingImpl extends RewardTitleItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title view has no bound expression, so it is located by id into slot 2; slot 1 is
        // the tagged actionText.
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    // runtime flags
    private long mDirtyFlags = -1;
    private final android.widget.FrameLayout mRootLayout;



    public ItemKnightRewardTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    /**
     * Handles slot-0 changes: _all marks the model bit and dateStr marks its own bit. Other ids
     * return false, so no rebind is requested.
     */
    private boolean onChangeRewardTitle(ItemKnightRewardTitleMode rewardTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.dateStr) {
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
        synchronized(this) {
                // 0x8 appears in both masks in executeBindings, so the next pass sets both the
                // text and the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int status, Object object, int fieldId) {
        switch(status) {
            case 0 :
                return onChangeRewardTitle((ItemKnightRewardTitleMode) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (BR.mode == variableId) {
            setRewardTitle((ItemKnightRewardTitleMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRewardTitle(ItemKnightRewardTitleMode RewardTitle) {
        // Moves the slot-0 change listener to the new model, so its later dateStr changes reach
        // onChangeRewardTitle.
        updateRegistration(0, RewardTitle);
        this.rewardTitle = RewardTitle;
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
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.solraren.chinawhisky.mode.me.ItemKnightRewardTitleMode rewardTitle = this.rewardTitle;
        java.lang.String dateStrAndroidObservableStringRewardTitleDateStr = null;

        // 0xd is the model, dateStr or full-invalidation bit. Example: only dateStr changes and
        // the flags are 0x4. 0x4 & 0xd is non-zero, so the date is reread, while 0x4 & 0xa is 0
        // and the listener is left as it was.
        if ((dirtyFlags & 0xdL) != 0) {
            if (rewardTitle != null) {
                // read rewardTitle.dateStr
                dateStrAndroidObservableStringRewardTitleDateStr = rewardTitle.getDateStr();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // The same actionText view receives both the listener and the date text.
            this.actionText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.actionText, dateStrAndroidObservableStringRewardTitleDateStr);
        }
    }

    @Override
    public void setOnClick(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }



    private ItemKnightRewardTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot. In the superclass, bindings[1] becomes actionText and
        // bindings[2] the id-mapped title view.
        super(bindingComponent, root, 1
                , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
