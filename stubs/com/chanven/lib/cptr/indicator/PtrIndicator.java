// Stands in for chanven cptr's PtrIndicator: where the pull stands.
package com.chanven.lib.cptr.indicator;

public class PtrIndicator {
    int currentPos;
    int headerHeight;

    /** The current pull offset in pixels. */
    public int getCurrentPosY() {
        return currentPos;
    }

    public void set(int currentPos, int headerHeight) {
        this.currentPos = currentPos;
        this.headerHeight = headerHeight;
    }
}
