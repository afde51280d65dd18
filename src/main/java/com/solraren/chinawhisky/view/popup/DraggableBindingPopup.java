/*
 * Bottom popup that puts a data-binding layout inside the SmartDragLayout with id
 * smart_drag_layout, giving subclasses such as DeliveryAddrPopup a binding field.
 * initPopupContent() runs BottomPopupView's setup, then reassigns bottomPopupContainer and
 * inflates getImplLayoutId() into it. It then copies the drag, outside-touch and shadow settings
 * from popupInfo, applies the offsets and size caps, and wires the container's close and open
 * callbacks to the popup lifecycle.
 */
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

import com.lxj.xpopup.util.XPopupUtils;

public class DraggableBindingPopup<DataBinding extends ViewDataBinding> extends BottomPopupView {
    DataBinding binding;

    public DraggableBindingPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        // The base content setup runs first; the container is then looked up and reassigned below.
        super.initPopupContent();
        bottomPopupContainer= findViewById(R.id.smart_drag_layout);
        // The cast is unchecked, and attachToParent is false so addView on the next line attaches
        // the root only once.
        binding = (DataBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),getImplLayoutId(),bottomPopupContainer,false);
        bottomPopupContainer.addView(binding.getRoot());
        bottomPopupContainer.enableDrag(popupInfo.enableDrag);
        bottomPopupContainer.dismissOnTouchOutside(popupInfo.isDismissOnTouchOutside);
        bottomPopupContainer.hasShadowBg(popupInfo.hasShadowBg);
        getPopupImplView().setTranslationX(popupInfo.offsetX);
        getPopupImplView().setTranslationY(popupInfo.offsetY);
        XPopupUtils.applyPopupSize((ViewGroup) getPopupContentView(),getMaxWidth(),getMaxHeight());
        // A close finishes in doAfterDismiss(). An open calls BottomPopupView's doAfterShow()
        // through super, so no override of doAfterShow in this class or a subclass runs there.
        bottomPopupContainer.setOnCloseListener(new SmartDragLayout.OnCloseListener() {
            @Override
            public void onClose() {
                DraggableBindingPopup.this.doAfterDismiss();
            }

            @Override
            public void onOpen() {
                DraggableBindingPopup.super.doAfterShow();
            }
        });
        // A tap that reaches the container itself, rather than a child that handles it, dismisses
        // the popup.
        bottomPopupContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
