/*
 * Supplies a centered XPopup whose content is a data-binding layout, so a subclass only returns a
 * layout id from getImplLayoutId() and then works through the stored binding. initPopupContent()
 * inflates that layout, centers its root in centerPopupContainer, shifts the content by the
 * offsets in popupInfo and caps its size at getMaxWidth() and getMaxHeight(). Subclasses such as
 * SharePosterPopup use the binding from onCreate().
 */
package com.solraren.chinawhisky.view.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.core.CenterPopupView;

import com.lxj.xpopup.util.XPopupUtils;

/**
 * Center popup whose content is a data binding inflated into the container centerPopupContainer.
 */
public class BindingCenterPopup<DataBinding extends ViewDataBinding> extends CenterPopupView {
    /**
     * Package-private so subclasses in this package read it directly; it stays null until
     * initPopupContent() assigns it.
     */
    DataBinding binding;

    public BindingCenterPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        // attachToParent is false so the root gets the container's layout params without being
        // attached yet; addView below attaches it exactly once.
        binding= DataBindingUtil.inflate(LayoutInflater.from(getContext()),getImplLayoutId(),centerPopupContainer,false);
        // Inflating with centerPopupContainer as parent gives the root FrameLayout params, which this cast relies on.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.getRoot().getLayoutParams();
        layoutParams.gravity= Gravity.CENTER;
        centerPopupContainer.addView(binding.getRoot(),layoutParams);
        // The offsets move the whole popup content view, not just the inflated root.
        getPopupContentView().setTranslationX(popupInfo.offsetX);
        getPopupContentView().setTranslationY(popupInfo.offsetY);
        // Sizing uses the overridable getMaxWidth() and getMaxHeight(), which is how subclasses
        // such as SharePosterPopup set their width.
        XPopupUtils.applyPopupSize((ViewGroup) getPopupContentView(),getMaxWidth(),getMaxHeight());
    }

    /**
     * Returns null if called before initPopupContent() has run.
     */
    public DataBinding getViewDataBinding() {
        return binding;
    }

}
