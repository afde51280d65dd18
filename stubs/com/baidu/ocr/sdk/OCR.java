// Stand-in for the OCR service SDK's entry point (com.baidu.ocr.sdk.OCR). There is no recognition
// service: the token is a local one (so the caller's retry-on-error loop does not spin), and
// recognition through the camera answers "not recognised" on the error path (CameraNativeHelper).
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.model.AccessToken;

public class OCR {

    private static final OCR INSTANCE = new OCR();

    private AccessToken accessToken;

    public static OCR getInstance() {
        return INSTANCE;
    }

    public String getLicense() {
        return "";
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        accessToken = new AccessToken("local");
        listener.onResult(accessToken);
    }

    public void release() {
        accessToken = null;
    }
}
