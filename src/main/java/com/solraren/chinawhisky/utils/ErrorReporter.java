package com.solraren.chinawhisky.utils;

import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.utils.log.Logger;
import com.umeng.analytics.MobclickAgent;

/**
 * Logs a caught error and hands it to the analytics error report.
 */
public class ErrorReporter {

    public static void report(AppException e) {
        Logger.error(e, e.getFullMessage());
        MobclickAgent.reportError(MyApplication.context, e);
    }
}
