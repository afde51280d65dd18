/*
 * Turns AppBarLayout offset changes into three states (expanded at offset zero, collapsed at the
 * full scroll range, idle in between) and reports each change once to the subclass through
 * onStateChanged. A second flag drives onTitleVisibilityChanged: the title shows once the bar has
 * moved more than 108 pixels and hides only when the bar is back at offset zero.
 */
package com.solraren.chinawhisky.listener;

import android.util.Log;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Starts as IDLE, so a first callback with a mid-way offset reports nothing.
     */
    private State state = State.IDLE;
    private boolean toolbarShown = false;
    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        Log.d("sdadsdawda", "verticalOffset=" + i + "range==" + appBarLayout.getTotalScrollRange());
        // This test runs before the range test, so when the total scroll range is zero an offset
        // of 0 counts as EXPANDED.
        if (i == 0) {
            if (this.state != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED, i);
            }
            this.state = State.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (this.state != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED, i);
            }
            this.state = State.COLLAPSED;
        } else {
            if (this.state != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE, i);
            }
            this.state = State.IDLE;
        }
        // Example with a range of 300: offset -150 shows the title, and moving back to -50 keeps
        // it shown until the offset reaches 0.
        if (Math.abs(i) > 108) {
            if (!this.toolbarShown) {
                this.toolbarShown = true;
                onTitleVisibilityChanged(true);
            }
        } else if (i == 0 && this.toolbarShown) {
            this.toolbarShown = false;
            onTitleVisibilityChanged(false);
        }
    }

    public void onTitleVisibilityChanged(boolean z) {
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int i);

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
}
