package com.solraren.chinawhisky.view.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.widget.SmartDragLayout;
import com.solraren.chinawhisky.R;

import c.g.b.j.c_2;

/**
 * Bottom popup whose content comes from a data binding inflated into the drag layout, in place of
 * the plain layout inflation.
 */
public class DraggableBindingPopup<DataBinding extends ViewDataBinding> extends BottomPopupView {
    DataBinding binding;

    public DraggableBindingPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void s() {
        super.s();
        o= findViewById(R.id.smart_drag_layout);
        // Inflated without attaching, so the root is added to the drag layout once, on the next
        // line.
        binding = (DataBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),getImplLayoutId(),o,false);
        o.addView(binding.getRoot());
        o.enableDrag(a_4.t);
        o.dismissOnTouchOutside(a_4.c);
        o.hasShadowBg(a_4.e);
        getPopupImplView().setTranslationX(a_4.r);
        getPopupImplView().setTranslationY(a_4.s);
        // Applies the subclass's getMaxWidth and getMaxHeight to the content view.
        c_2.e((ViewGroup) getPopupContentView(),getMaxWidth(),getMaxHeight());
        o.setOnCloseListener(new SmartDragLayout.OnCloseListener() {
            @Override
            public void onClose() {
                DraggableBindingPopup.this.l();
            }

            @Override
            public void onOpen() {
                DraggableBindingPopup.super.m();
            }
        });
        // A tap on the drag layout outside the content dismisses the popup.
        o.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                j();
            }
        });
    }
}
