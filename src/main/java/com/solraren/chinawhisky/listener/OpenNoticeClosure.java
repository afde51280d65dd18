package com.solraren.chinawhisky.listener;

import j.b.b.a.a;

public class OpenNoticeClosure extends a {
    public OpenNoticeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        // Slot 0 is the target instance and slot 1 its trailing argument.
        WebViewJavaScript.openNotice((WebViewJavaScript) this.a_4[0], (j.b.a.a) this.a_4[1]);
        return null;
    }
}
