// Stands in for chanven cptr's PtrUIHandler: a header that follows the frame's states.
package com.chanven.lib.cptr;

import com.chanven.lib.cptr.indicator.PtrIndicator;

public interface PtrUIHandler {

    /** Back at rest. */
    void onUIReset(PtrFrameLayout frame);

    /** The pull offset changed; status is 1 at rest, 2 pulling, 3 refreshing, 4 complete. */
    void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator indicator);

    /** A pull started. */
    void onUIRefreshPrepare(PtrFrameLayout frame);

    /** The refresh started. */
    void onUIRefreshBegin(PtrFrameLayout frame);

    /** The refresh completed. */
    void onUIRefreshComplete(PtrFrameLayout frame);
}
