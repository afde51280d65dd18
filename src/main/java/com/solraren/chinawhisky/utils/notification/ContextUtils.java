/*
 * Reports whether the app may post notifications, and treats any exception from the check as
 * enabled.
 */
package com.solraren.chinawhisky.utils.notification;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class ContextUtils {

    public static boolean isNotificationEnabled(Context context) {
        try {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Exception e) {
            return true;
        }
    }
}
