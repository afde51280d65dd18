package com.solraren.chinawhisky.utils.notification;

import android.content.Context;

import androidx.core.app.l_2;

public class ContextUtils {

    public static boolean isNotificationEnabled(Context context) {
        try {
            return l_2.b(context).a();
        } catch (Exception e) {
            return true;
        }
    }
}
