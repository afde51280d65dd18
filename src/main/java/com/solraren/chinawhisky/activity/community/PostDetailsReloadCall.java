package com.solraren.chinawhisky.activity.community;

import j.b.b.a.a;

// Closure that forwards the intercepted call to PostDetailsActivity.startScanCapture.
public class PostDetailsReloadCall extends a {
    public PostDetailsReloadCall(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_4;
        // Two slots only: activity, then join point; the scan capture method takes no other
        // argument.
        PostDetailsActivity.startScanCapture((PostDetailsActivity) state[0], (j.b.a.a) state[1]);
        return null;
    }
}
