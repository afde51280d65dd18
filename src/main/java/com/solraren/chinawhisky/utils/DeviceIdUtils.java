package com.solraren.chinawhisky.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * A device id made by the app: generated once, then kept in the app's preferences.
 */
public class DeviceIdUtils {

    private static final String PREFS = "device_id";

    public static synchronized String generateDeviceId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(PREFS, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(PREFS, id).apply();
        }
        return id;
    }
}
