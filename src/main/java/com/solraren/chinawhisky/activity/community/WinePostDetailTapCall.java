package com.solraren.chinawhisky.activity.community;

import android.view.View;

import j.b.b.a.a;

// Closure that forwards the intercepted call to WinePostDetailActivity.showRedPackageDialog.
public class WinePostDetailTapCall extends a {
    public WinePostDetailTapCall(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_4;
        // Slot 1 holds the tapped View that triggers the red package dialog.
        WinePostDetailActivity.showRedPackageDialog((WinePostDetailActivity) state[0], (View) state[1], (j.b.a.a) state[2]);
        return null;
    }
}
