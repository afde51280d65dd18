// Stands in for chanven cptr's PtrIndicator (shrunk j.a): where the pull stands.
package com.chanven.lib.cptr.j;

public class a {
    int currentPos;
    int headerHeight;

    /** The current pull offset in pixels. */
    public int d() {
        return currentPos;
    }

    public void set(int currentPos, int headerHeight) {
        this.currentPos = currentPos;
        this.headerHeight = headerHeight;
    }
}
