// Stand-in for the QQ sign-in/share SDK (com.tencent.tauth.Tencent). Sign-in and share are services:
// every login and share answers cancelled; a session set by the caller is kept and read back.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {

    /** The session's token holder; i() gives the access token. */
    public static class Token {
        private String accessToken;

        public String i() {
            return accessToken;
        }
    }

    private final String appId;
    private final Token token = new Token();
    private String openId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /** Results of the SDK's own screens: it starts none, so there is nothing to hand back. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public String getAppId() {
        return appId;
    }

    public String getOpenId() {
        return openId;
    }

    /** access token */
    public String g() {
        return token.accessToken;
    }

    /** setAccessToken(token, expiresIn) */
    public void t(String accessToken, String expiresIn) {
        token.accessToken = accessToken;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    /** isSessionValid */
    public boolean n() {
        return token.accessToken != null && openId != null;
    }

    /** the session's token */
    public Token k() {
        return token;
    }

    public void login(Activity activity, String scope, IUiListener listener) {
        listener.onCancel();
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        listener.onCancel();
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        listener.onCancel();
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        listener.onCancel();
    }
}
