// Stands in for XPopup's AttachPopupView (shrunk core.a): a popup placed next to its anchor view.
package com.lxj.xpopup.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public class a extends BasePopupView {
    private final FrameLayout container;
    /** Shows above the anchor. */
    protected boolean r;
    /** Gap across and along the anchor. */
    protected int p;
    protected int o;

    public a(Context context) {
        super(context);
        container = new FrameLayout(context);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        o = (int) (4 * Resources.getSystem().getDisplayMetrics().density);
    }

    protected Drawable getPopupBackground() {
        return null;
    }

    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected void s() {
        if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, true);
        if (getPopupBackground() != null) container.setBackground(getPopupBackground());
        if (getPopupWidth() > 0) container.getLayoutParams().width = getPopupWidth();
        c.g.b.j.c_2.e(container, getMaxWidth(), getMaxHeight());
    }

    /** Whether it shows above the anchor. */
    protected boolean A() {
        return (r || a_4.popupPosition == PopupPosition.Top) && a_4.popupPosition != PopupPosition.Bottom;
    }

    @Override
    void place() {
        if (a_4.a() != null) z();
    }

    /** Places the content at the anchor. */
    protected void z() {
        int[] location = new int[2];
        a_4.a().getLocationOnScreen(location);
        int[] own = new int[2];
        getLocationOnScreen(own);
        View content = getPopupContentView();
        int anchorLeft = location[0] - own[0];
        int anchorTop = location[1] - own[1];
        r = anchorTop + a_4.a().getHeight() + content.getMeasuredHeight() > getHeight();
        float x = a_4.u ? anchorLeft + (a_4.a().getWidth() - content.getMeasuredWidth()) / 2f : anchorLeft;
        x = Math.max(0, Math.min(x + a_4.r, getWidth() - content.getMeasuredWidth()));
        float y = A() ? anchorTop - content.getMeasuredHeight() - a_4.s : anchorTop + a_4.a().getHeight() + a_4.s;
        content.setTranslationX(x);
        content.setTranslationY(y);
    }
}
