/*
 * Binds a header row with a name text and a reward text, driven by an ItemKnightRewardHeadMode
 * given through bindModel.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemKnightRewardHeadMode;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class KnightRewardHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView rewardText;
    @Bindable
    protected ItemKnightRewardHeadMode model;

    /**
     * The timeText argument is stored as rewardText, because the mapping goes by position and not
     * by name.
     */
    protected KnightRewardHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView timeText, TextView subTitleText, TextView numText, VectorCompatTextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.rewardText = timeText;
    }

    /**
     * Nullable, as annotated; a subclass does the work.
     */
    public abstract void bindModel(@Nullable ItemKnightRewardHeadMode model);
}
