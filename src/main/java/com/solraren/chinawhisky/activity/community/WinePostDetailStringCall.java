package com.solraren.chinawhisky.activity.community;

import j.b.b.a.a;

// Closure that forwards the intercepted call to WinePostDetailActivity.showSharePopup.
public class WinePostDetailStringCall extends a {
    public WinePostDetailStringCall(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_4;
        // Slot 1 holds the string that the wine detail share popup receives.
        WinePostDetailActivity.showSharePopup((WinePostDetailActivity) state[0], (String) state[1], (j.b.a.a) state[2]);
        return null;
    }
}
