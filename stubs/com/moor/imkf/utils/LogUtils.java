// Stand-in for the chat SDK's log helper (com.moor.imkf.utils.LogUtils): writes to android.util.Log.
package com.moor.imkf.utils;

import android.util.Log;

public class LogUtils {

    public static void e(String msg) {
        Log.e("LogUtils", String.valueOf(msg));
    }
}
