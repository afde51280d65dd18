// Stands in for XPopup's PopupType: the kind of popup a Builder makes.
package com.lxj.xpopup.enums;

public enum PopupType {
    Center, Bottom, AttachView
}
