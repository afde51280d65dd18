// Stands in for XPopup's PartShadowPopupView: a full-width popup dropped below its anchor.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;

/**
 * Always drops the popup below its anchor, while XPopup's own PartShadowPopupView can open above
 * it.
 */
public class PartShadowPopupView extends com.lxj.xpopup.core.AttachPopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getPopupWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    protected void doAttach() {
        int[] location = new int[2];
        popupInfo.getAtView().getLocationOnScreen(location);
        int[] own = new int[2];
        getLocationOnScreen(own);
        View content = getPopupContentView();
        content.setTranslationX(0);
        content.setTranslationY(location[1] - own[1] + popupInfo.getAtView().getHeight() + popupInfo.offsetY);
    }
}
