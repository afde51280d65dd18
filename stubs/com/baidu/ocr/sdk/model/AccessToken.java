// Stand-in for the OCR service SDK's access token (com.baidu.ocr.sdk.model.AccessToken): a local
// token with no service behind it.
package com.baidu.ocr.sdk.model;

public class AccessToken {

    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return "AccessToken{" + token + "}";
    }
}
