package com.solraren.chinawhisky.activity.community;

import j.b.b.a.a;

// Closure that forwards the intercepted call to SharePostDetailActivity.launchScanner.
public class SharePostDetailReloadCall extends a {
    public SharePostDetailReloadCall(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_4;
        // Two slots only: activity, then join point; the scanner launch takes no other argument.
        SharePostDetailActivity.launchScanner((SharePostDetailActivity) state[0], (j.b.a.a) state[1]);
        return null;
    }
}
