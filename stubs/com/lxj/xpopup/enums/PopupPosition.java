// Stands in for XPopup's PopupPosition: on which side of its anchor an attached popup shows.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Top, Bottom
}
