// Stands in for XPopup's AttachPopupView: a popup placed next to its anchor view.
package com.lxj.xpopup.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.util.XPopupUtils;

public class AttachPopupView extends BasePopupView {
    private final FrameLayout container;
    /** Shows above the anchor. */
    protected boolean isShowUp;
    /** Gap across and along the anchor. */
    protected int defaultOffsetX;
    protected int defaultOffsetY;

    public AttachPopupView(Context context) {
        super(context);
        container = new FrameLayout(context);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        defaultOffsetY = (int) (4 * Resources.getSystem().getDisplayMetrics().density);
    }

    protected Drawable getPopupBackground() {
        return null;
    }

    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected void initPopupContent() {
        if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, true);
        if (getPopupBackground() != null) container.setBackground(getPopupBackground());
        if (getPopupWidth() > 0) container.getLayoutParams().width = getPopupWidth();
        XPopupUtils.applyPopupSize(container, getMaxWidth(), getMaxHeight());
    }

    /** Whether it shows above the anchor. */
    protected boolean isShowUpToTarget() {
        return (isShowUp || popupInfo.popupPosition == PopupPosition.Top) && popupInfo.popupPosition != PopupPosition.Bottom;
    }

    /**
     * With no anchor view this stub leaves the content unplaced, whereas XPopup's attach popup
     * then places it at the last touch point.
     */
    @Override
    void place() {
        if (popupInfo.getAtView() != null) doAttach();
    }

    /** Places the content at the anchor. */
    protected void doAttach() {
        int[] location = new int[2];
        popupInfo.getAtView().getLocationOnScreen(location);
        int[] own = new int[2];
        getLocationOnScreen(own);
        View content = getPopupContentView();
        int anchorLeft = location[0] - own[0];
        int anchorTop = location[1] - own[1];
        isShowUp = anchorTop + popupInfo.getAtView().getHeight() + content.getMeasuredHeight() > getHeight();
        float x = popupInfo.isCenterHorizontal ? anchorLeft + (popupInfo.getAtView().getWidth() - content.getMeasuredWidth()) / 2f : anchorLeft;
        x = Math.max(0, Math.min(x + popupInfo.offsetX, getWidth() - content.getMeasuredWidth()));
        float y = isShowUpToTarget() ? anchorTop - content.getMeasuredHeight() - popupInfo.offsetY : anchorTop + popupInfo.getAtView().getHeight() + popupInfo.offsetY;
        content.setTranslationX(x);
        content.setTranslationY(y);
    }
}
