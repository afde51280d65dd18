package com.solraren.chinawhisky.activity.community;

import android.view.View;

import j.b.b.a.a;

// Closure that forwards the intercepted call to SharePostDetailActivity.handleViewClick.
public class SharePostDetailViewCall extends a {
    public SharePostDetailViewCall(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_4;
        // Slot 1 holds the clicked View; the handler decides what to do from it.
        SharePostDetailActivity.handleViewClick((SharePostDetailActivity) state[0], (View) state[1], (j.b.a.a) state[2]);
        return null;
    }
}
