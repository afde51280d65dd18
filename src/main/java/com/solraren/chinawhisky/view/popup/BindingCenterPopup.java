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

import c.g.b.j.c_2;

/**
 * Center popup whose content is a data binding inflated into the container o.
 */
public class BindingCenterPopup<DataBinding extends ViewDataBinding> extends CenterPopupView {
    DataBinding binding;

    public BindingCenterPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void s() {
        binding= DataBindingUtil.inflate(LayoutInflater.from(getContext()),getImplLayoutId(),o,false);
        // Inflating with o as parent gives the root FrameLayout params, which this cast relies on.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.getRoot().getLayoutParams();
        layoutParams.gravity= Gravity.CENTER;
        o.addView(binding.getRoot(),layoutParams);
        getPopupContentView().setTranslationX(a_4.r);
        getPopupContentView().setTranslationY(a_4.s);
        // Applies the subclass's size limits, so overriding getMaxWidth takes effect here.
        c_2.e((ViewGroup) getPopupContentView(),getMaxWidth(),getMaxHeight());
    }

    public DataBinding getViewDataBinding() {
        return binding;
    }

}
