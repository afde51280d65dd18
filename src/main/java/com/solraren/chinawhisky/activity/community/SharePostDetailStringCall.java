package com.solraren.chinawhisky.activity.community;

import j.b.b.a.a;

// Closure that forwards the intercepted call to SharePostDetailActivity.showSharePopup.
public class SharePostDetailStringCall extends a {
    public SharePostDetailStringCall(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_4;
        // Slot 1 holds the string passed to the share popup and is cast without a null check.
        SharePostDetailActivity.showSharePopup((SharePostDetailActivity) state[0], (String) state[1], (j.b.a.a) state[2]);
        return null;
    }
}
