// Stands in for chanven cptr's PtrHandler: decides whether a pull may start and starts the refresh.
package com.chanven.lib.cptr;

import android.view.View;

public interface PtrHandler {

    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    default void onRefreshBegin(PtrFrameLayout frame) {
    }
}
