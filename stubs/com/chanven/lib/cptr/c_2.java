// Stands in for chanven cptr's PtrUIHandler (shrunk c_2): a header that follows the frame's states.
package com.chanven.lib.cptr;

public interface c_2 {

    /** Back at rest. */
    void a(PtrFrameLayout frame);

    /** The pull offset changed; status is 1 at rest, 2 pulling, 3 refreshing, 4 complete. */
    void b(PtrFrameLayout frame, boolean isUnderTouch, byte status, com.chanven.lib.cptr.j.a indicator);

    /** A pull started. */
    void c(PtrFrameLayout frame);

    /** The refresh started. */
    void d(PtrFrameLayout frame);

    /** The refresh completed. */
    void e(PtrFrameLayout frame);
}
