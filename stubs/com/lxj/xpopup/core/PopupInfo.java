// Stands in for XPopup's PopupInfo: the settings a Builder gives a popup (field names as the callers read them).
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    /** Dismiss on a touch outside. */
    public boolean c = true;
    /** Dark shadow behind. */
    public boolean e = true;
    /** Max width, 0 for the default. */
    public int j;
    /** Offset x and y. */
    public int r;
    public int s;
    /** Bottom popups may be dragged down. */
    public boolean t = true;
    /** Attached popups centre on their anchor. */
    public boolean u;
    public boolean dismissOnBackPressed = true;
    public boolean autoDismiss = true;
    public boolean autoOpenSoftInput;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
    public c.g.b.g.f_2 popupType;
    public c.g.b.i.h_2 callback;
    public View atView;

    /** The anchor view. */
    public View a() {
        return atView;
    }
}
