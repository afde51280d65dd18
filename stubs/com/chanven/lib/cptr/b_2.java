// Stands in for chanven cptr's PtrHandler (shrunk b_2): decides whether a pull may start and starts the refresh.
package com.chanven.lib.cptr;

import android.view.View;

public interface b_2 {

    boolean b(PtrFrameLayout frame, View content, View header);

    default void a(PtrFrameLayout frame) {
    }
}
