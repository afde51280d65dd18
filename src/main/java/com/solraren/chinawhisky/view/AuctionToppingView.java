/*
 * Inflates an auction layout through data binding into this FrameLayout. It exposes setters for
 * edit mode, a selected count and a maximum, and one click listener shared by the action and entry
 * buttons.
 */
package com.solraren.chinawhisky.view;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.binding.VectorTextBinding2;

public class AuctionToppingView extends FrameLayout {

    VectorTextBinding2 binding;
    boolean editMode;

    public AuctionToppingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AuctionToppingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        // Inflated with attachToParent false and then added explicitly, so the root is added once.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_auction_topping, this, false);
        addView(binding.getRoot());

        // Animates size changes inside the root layout, such as those caused by setEditMode
        // toggling visibility.
        LayoutTransition transition = new LayoutTransition();
        transition.enableTransitionType(LayoutTransition.CHANGING);
        ((ViewGroup) binding.getRoot()).setLayoutTransition(transition);
    }


    /**
     * Both buttons share one listener, so the listener must tell them apart by the view it
     * receives.
     */
    public void setOnActionClickListener(OnClickListener listener) {
        binding.actionButton.setOnClickListener(listener);
        binding.entryButton.setOnClickListener(listener);
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * The edit layout and the entry button are shown one at a time: each mode hides the other.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        binding.editLayout.setVisibility(editMode ? View.VISIBLE : View.GONE);
        binding.entryButton.setVisibility(editMode ? GONE : VISIBLE);
    }


    public void setSelectNum(int selectNum) {
        binding.selectNumText.setText(String.valueOf(selectNum));
    }


    public void setMax(int max) {
        binding.maxText.setText(String.valueOf(max));
    }

}
