package com.solraren.chinawhisky.utils.account;

import android.content.Context;

import com.solraren.chinawhisky.application.MyApplication;

/**
 * Login state as seen from a screen.
 */
public class ContextUtils {

    public static boolean isLoggedIn(Context context) {
        return MyApplication.isLogin();
    }
}
