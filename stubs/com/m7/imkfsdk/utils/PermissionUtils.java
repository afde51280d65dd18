// Stand-in for the chat SDK's permission helper (com.m7.imkfsdk.utils.PermissionUtils): reports
// granted when every permission is held; otherwise asks Android for the missing ones and reports
// them denied for this call.
package com.m7.imkfsdk.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied(String[] deniedPermissions);
    }

    public static void requestPermissions(Activity activity, int requestCode, String[] permissions,
                                          String[] rationales, OnPermissionListener listener) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            listener.onPermissionGranted();
            return;
        }
        String[] missing = denied.toArray(new String[0]);
        ActivityCompat.requestPermissions(activity, missing, requestCode);
        listener.onPermissionDenied(missing);
    }
}
