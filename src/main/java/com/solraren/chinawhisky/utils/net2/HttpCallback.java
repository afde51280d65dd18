package com.solraren.chinawhisky.utils.net2;

import h.d0;
import h.e_2;
import h.f_2;

import java.io.IOException;

/**
 * Subclasses must override handleError and handleSuccess, because the base bodies throw a
 * NullPointerException.
 */
public class HttpCallback implements f_2 {

    @Override
    public void onFailure(e_2 call, IOException e) {
        handleError(e);
    }

    @Override
    public void onResponse(e_2 call, d0 response) throws IOException {
        // The body is read only when F() is true; otherwise neither handler is called.
        if (response.F()) {
            String resp = response.b().string();
            handleSuccess(resp);
        }
    }

    protected void handleError(Exception e) {
        throw null;
    }

    protected void handleSuccess(String resp) {
        throw null;
    }


}
