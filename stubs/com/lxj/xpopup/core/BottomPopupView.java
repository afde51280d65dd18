// Stands in for XPopup's BottomPopupView: a popup that slides up from the bottom and can be dragged down.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lxj.xpopup.widget.SmartDragLayout;

public class BottomPopupView extends BasePopupView {
    /** The container the content goes in. */
    protected SmartDragLayout o;

    public BottomPopupView(Context context) {
        super(context);
        o = new SmartDragLayout(context);
        o.setId(getResources().getIdentifier("smart_drag_layout", "id", context.getPackageName()));
        addView(o, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    boolean paintsShadow() {
        return false;
    }

    @Override
    protected void s() {
        if (getImplLayoutId() != 0 && o.getChildCount() == 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), o, true);
        }
        o.enableDrag(a_4.t);
        o.dismissOnTouchOutside(a_4.c);
        o.hasShadowBg(a_4.e);
        o.setOnCloseListener(new SmartDragLayout.OnCloseListener() {
            @Override
            public void onClose() {
                l();
            }

            @Override
            public void onOpen() {
                m();
            }
        });
        o.setOnClickListener(v -> j());
    }
}
