package com.solraren.chinawhisky.listener;

import j.b.b.a.a;

public class OpenWalletClosure extends a {
    public OpenWalletClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        // Slot 0 is the target instance and slot 1 its trailing argument.
        WebViewJavaScript.openWallet((WebViewJavaScript) this.a_4[0], (j.b.a.a) this.a_4[1]);
        return null;
    }
}
