/*
 * Declares a binding for a reward title row that exposes an action VectorCompatTextView.
 * setRewardTitle and setOnClick are left to a concrete subclass, which can keep their values in
 * the protected fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemKnightRewardTitleMode;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class RewardTitleItemBinding extends ViewDataBinding {
    public final VectorCompatTextView actionText;
    protected View.OnClickListener clickListener;
    protected ItemKnightRewardTitleMode rewardTitle;

    protected RewardTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        VectorCompatTextView actionText, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
    }

    public abstract void setRewardTitle(ItemKnightRewardTitleMode rewardTitle);

    public abstract void setOnClick(View.OnClickListener clickListener);
}
