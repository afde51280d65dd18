// Stands in for XPopup's PopupInfo: the settings a Builder gives a popup (field names as the callers read them).
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    /** 0 for the default. */
    public int maxWidth;
    public int offsetX;
    public int offsetY;
    public boolean enableDrag = true;
    public boolean isCenterHorizontal;
    public boolean dismissOnBackPressed = true;
    public boolean autoDismiss = true;
    public boolean autoOpenSoftInput;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
    public PopupType popupType;
    public XPopupCallback callback;
    public View atView;

    public View getAtView() {
        return atView;
    }
}
