// Stands in for the served weibo SDK's WeiboSsoSdk (com.weibo.ssosdk): its visitor sign-in runs in a
// native library (libsharewind) that the JVM host can't load. Sign-in is a service: no visitor
// login takes place, so the listener is not called.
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
    }

    public static final class VisitorLoginInfo {
        public String getAid() {
            return "";
        }
    }
}
