package com.solraren.chinawhisky.listener;

import j.b.b.a.a;

public class OpenCrowdFundingOrderClosure extends a {
    public OpenCrowdFundingOrderClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        // Slot 0 of the captured array is the target instance and slot 1 its trailing argument.
        WebViewJavaScript.openCrowdFundingOrder((WebViewJavaScript) this.a_4[0], (j.b.a.a) this.a_4[1]);
        return null;
    }
}
