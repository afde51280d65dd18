/*
 * Abstract DataBinding base for the reward entry on a community post's details. It holds a reward
 * text and a VectorCompatTextView button, both fixed at construction, plus a reward model and a
 * click listener that subclasses store through setReward and setOnClick.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.ItemPostDetailsRewardModel;
import com.solraren.chinawhisky.view.VectorCompatTextView;

/**
 * DataBinding社区帖子详情打赏item
 */

public abstract class PostDetailRewardBinding extends ViewDataBinding {

    public final TextView rewardText;

    public final VectorCompatTextView rewardButton;

    protected ItemPostDetailsRewardModel reward;

    protected View.OnClickListener clickListener;

    protected PostDetailRewardBinding(Object rootComponent, View rootView, int imageCount, TextView rewardText,
                                      VectorCompatTextView rewardButton) {
        super(rootComponent, rootView, imageCount);
        this.rewardText = rewardText;
        this.rewardButton = rewardButton;
    }

    public abstract void setReward(ItemPostDetailsRewardModel reward);

    public abstract void setOnClick(View.OnClickListener onClick);
}
