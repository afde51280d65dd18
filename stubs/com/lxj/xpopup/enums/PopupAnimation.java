// Stands in for XPopup's PopupAnimation: how a popup comes in.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation, TranslateFromBottom,
    ScrollAlphaFromLeftTop, ScrollAlphaFromRightTop, ScrollAlphaFromLeftBottom, ScrollAlphaFromRightBottom
}
