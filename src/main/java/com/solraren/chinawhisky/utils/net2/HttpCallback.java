/*
 * Adapts OkHttp's Callback into two hooks: a 2xx response's body is read as a string and passed to
 * handleSuccess, while network failures and other codes go to handleError.
 */
package com.solraren.chinawhisky.utils.net2;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

import java.io.IOException;

public class HttpCallback implements Callback {

    @Override
    public void onFailure(Call call, IOException e) {
        handleError(e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The body is read only when F() is true; otherwise handleError is called.
        if (response.isSuccessful()) {
            String resp = response.body().string();
            handleSuccess(resp);
        } else {
            // Closing releases the unread response before the error is reported.
            response.close();
            handleError(new IOException("Unexpected code " + response.code()));
        }
    }

    protected void handleError(Exception e) {
        throw null;
    }

    protected void handleSuccess(String resp) {
        throw null;
    }


}
