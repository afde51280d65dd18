/*
 * Hosts an inflated ItemMenuBinding layout and switches it between an edit state and a normal
 * state, showing two numbers set by the caller.
 */
package com.solraren.chinawhisky.view;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solraren.chinawhisky.binding.ItemMenuBinding;

public class ToppingView extends FrameLayout {

    ItemMenuBinding binding;

    boolean editMode;

    public ToppingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateView();
    }

    private void inflateView() {
        // Inflated without attaching so the root can be added explicitly.
        binding = ItemMenuBinding.inflate(LayoutInflater.from(getContext()), this, false);
        addView(binding.getRoot());
        // CHANGING animates child size and position changes when visibility toggles.
        LayoutTransition transition = new LayoutTransition();
        transition.enableTransitionType(LayoutTransition.CHANGING);
        ((ViewGroup) binding.getRoot()).setLayoutTransition(transition);
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Exactly one of container and actionText is visible: container in edit mode, actionText
     * otherwise.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        binding.container.setVisibility(editMode ? VISIBLE : GONE);
        binding.actionText.setVisibility(editMode ? GONE : VISIBLE);
    }

    public void setMax(int max) {
        binding.titleText.setText(String.valueOf(max));
    }

    public void setSelectNum(int selectNum) {
        binding.subtitleText.setText(String.valueOf(selectNum));
    }

    public ToppingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateView();
    }
}
