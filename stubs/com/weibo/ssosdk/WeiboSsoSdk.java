// Stands in for the served weibo SDK's WeiboSsoSdk (com.weibo.ssosdk): its visitor sign-in runs in a
// native library (libsharewind) that the JVM host can't load. Sign-in is a service: the visitor
// login does no network work and answers its listener with a visitor (an empty aid), as the served
// SDK's set-up (com.sina.weibo.sdk.a) waits for before it counts itself set up.
package com.weibo.ssosdk;

public class WeiboSsoSdk {

    private static WeiboSsoSdk instance;

    public static synchronized boolean initConfig(WeiboSsoSdkConfig config) {
        return config != null;
    }

    public static synchronized WeiboSsoSdk getInstance() {
        if (instance == null) {
            instance = new WeiboSsoSdk();
        }
        return instance;
    }

    public void visitorLogin(VisitorLoginListener listener) {
        listener.handler(new VisitorLoginInfo());
    }

    public static final class VisitorLoginInfo {
        public String getAid() {
            return "";
        }
    }
}
