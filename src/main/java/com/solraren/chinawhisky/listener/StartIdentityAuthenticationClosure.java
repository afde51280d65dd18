package com.solraren.chinawhisky.listener;

import j.b.b.a.a;

public class StartIdentityAuthenticationClosure extends a {
    public StartIdentityAuthenticationClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        // Captured slots are target, string argument, then trailing argument; the call ignores its
        // own args parameter.
        WebViewJavaScript.startIdentityAuthentication((WebViewJavaScript) this.a_4[0], (String) this.a_4[1], (j.b.a.a) this.a_4[2]);
        return null;
    }
}
