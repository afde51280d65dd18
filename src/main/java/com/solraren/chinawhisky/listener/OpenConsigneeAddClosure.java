package com.solraren.chinawhisky.listener;

import j.b.b.a.a;

public class OpenConsigneeAddClosure extends a {
    public OpenConsigneeAddClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        // Captured slots are target, string argument, then trailing argument, cast in that order.
        WebViewJavaScript.openConsigneeAdd((WebViewJavaScript) this.a_4[0], (String) this.a_4[1], (j.b.a.a) this.a_4[2]);
        return null;
    }
}
