// Stands in for XPopup's CenterPopupView: a popup centred on the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {
    /** The container the content goes in. */
    protected FrameLayout o;

    public CenterPopupView(Context context) {
        super(context);
        o = new FrameLayout(context);
        addView(o, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void s() {
        if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), o, true);
        c.g.b.j.c_2.e((ViewGroup) getPopupContentView(), getMaxWidth(), getMaxHeight());
    }

    @Override
    protected int getMaxWidth() {
        return a_4.j == 0 ? (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.86f) : a_4.j;
    }
}
