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
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, c_2 listener) {
        return false;
    }

    /** appId */
    public String h() {
        return appId;
    }

    /** openId */
    public String j() {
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

    /** setOpenId */
    public void w(String openId) {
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

    /** login */
    public void p(Activity activity, String scope, c_2 listener) {
        listener.onCancel();
    }

    /** share to QQ */
    public void x(Activity activity, Bundle params, c_2 listener) {
        listener.onCancel();
    }

    /** share to Qzone */
    public void s(Activity activity, Bundle params, c_2 listener) {
        listener.onCancel();
    }

    /** publish to Qzone */
    public void y(Activity activity, Bundle params, c_2 listener) {
        listener.onCancel();
    }
}
