package com.solraren.chinawhisky.utils;

/**
 * The log.Logger methods under the name these callers use (LogUtils2.x, LogUtils2.Logger.x,
 * LogUtils2.logger.x).
 */
public class LogUtils2 extends com.solraren.chinawhisky.utils.log.Logger {

    public static final LogUtils2 logger = new LogUtils2();

    public static class Logger extends com.solraren.chinawhisky.utils.log.Logger {
    }
}
