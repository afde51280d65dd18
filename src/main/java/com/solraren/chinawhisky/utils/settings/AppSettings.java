package com.solraren.chinawhisky.utils.settings;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.solraren.chinawhisky.application.MyApplication;

/**
 * Opens the places outside the current screen where the user changes settings: the system page
 * of this app (permissions) and the login screen.
 */
public class AppSettings {

    public static void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", MyApplication.context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.context.startActivity(intent);
    }

    public static void goToLogin() {
        MyApplication.goLogin(MyApplication.getInstance().getForegroundActivity());
    }
}
