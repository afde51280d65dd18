package com.solraren.chinawhisky.listener;

import j.b.b.a.a;

public class OpenPersonalUpdateClosure extends a {
    public OpenPersonalUpdateClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        // Slot 0 of the captured array is the target instance and slot 1 its trailing argument,
        // cast in that order.
        WebViewJavaScript.openPersonalUpdate((WebViewJavaScript) this.a_4[0], (j.b.a.a) this.a_4[1]);
        return null;
    }
}
