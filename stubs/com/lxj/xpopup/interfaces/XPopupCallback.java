// Stands in for XPopup's XPopupCallback: onBackPressed is asked first on back; true when it handled it.
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    boolean onBackPressed();
}
